/*
 * Forwards a source choice to the view model when invoked: code 0 selects SyncMode.LOCAL and every
 * other code selects SyncMode.CALDAV.
 */
package app.cymenex.ui3;

import app.cymenex.settings.SyncMode;
import app.cymenex.collections.CollectionViewModel;

public final class SourceTypeSelector implements kotlin.jvm.functions.Function0 {
    public final int sourceType;
    public final CollectionViewModel viewModel;

    public SourceTypeSelector(CollectionViewModel collectionViewModel, int sourceType) {
        this.sourceType = sourceType;
        this.viewModel = collectionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.sourceType) {
            case 0:
                this.viewModel.selectSource(SyncMode.LOCAL);
                break;
            // Any unexpected code, such as 2 or -1, also selects CALDAV.
            default:
                this.viewModel.selectSource(SyncMode.CALDAV);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
