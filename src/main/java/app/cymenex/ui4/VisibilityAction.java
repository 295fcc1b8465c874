package app.cymenex.ui4;

import functions.ActionCallback;
import lang.Unit;

public final class VisibilityAction implements ActionCallback {
    public final int variant;
    public final EditViewModel viewModel;

    public VisibilityAction(EditViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.viewModel.setDialogVisible(false);
                return unit;
            case 1:
                this.viewModel.setDialogVisible(false);
                return unit;
            default:
                this.viewModel.setDialogVisible(true);
                return unit;
        }
    }
}
