/*
 * No-argument callbacks that set the editor visibility on the EditViewModel. Variants 0 and 1 both
 * call setShowEditor(false), and any other value calls setShowEditor(true). Each variant returns
 * Unit.
 */
package app.cymenex.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VisibilityAction implements Function0<Object> {
    public final int variant;
    public final EditViewModel viewModel;

    public VisibilityAction(EditViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Only this switch reads the variant; it is fixed per instance, so each callback always
        // does the same thing.
        switch (this.variant) {
            case 0:
                this.viewModel.setShowEditor(false);
                return unit;
            case 1:
                this.viewModel.setShowEditor(false);
                return unit;
            default:
                this.viewModel.setShowEditor(true);
                return unit;
        }
    }
}
