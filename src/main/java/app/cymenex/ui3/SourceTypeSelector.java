package app.cymenex.ui3;

import app.cymenex.settings.SyncMode;
import app.cymenex.collections.CollectionViewModel;

public final class SourceTypeSelector implements kotlin.jvm.functions.Function0 {
    public final int sourceType;
    public final CollectionViewModel this$0;

    public SourceTypeSelector(CollectionViewModel collectionViewModel, int sourceType) {
        this.sourceType = sourceType;
        this.this$0 = collectionViewModel;
    }

    @Override
    public final Object invoke() {
        CollectionViewModel collectionViewModel = this.this$0;
        switch (this.sourceType) {
            case 0:
                collectionViewModel.selectSource(SyncMode.LOCAL);
                break;
            default:
                collectionViewModel.selectSource(SyncMode.CALDAV);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
