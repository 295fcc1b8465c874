package app.cymenex.ui3;

import app.cymenex.query.LocalMode;
import viewmodel.CollectionViewModel;

public final class SourceTypeSelector implements n3.a_2 {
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
                collectionViewModel.selectSource(LocalMode.LOCAL);
                break;
            default:
                collectionViewModel.selectSource(LocalMode.CALDAV);
                break;
        }
        return a3.p_2.a;
    }
}
