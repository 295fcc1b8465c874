package app.cymenex.query

typealias CollectionViewModel = app.cymenex.collections.CollectionViewModel

typealias LocalMode = app.cymenex.settings.SyncMode

suspend fun setCollectionChecked(viewModel: CollectionViewModel, collectionId: Long, checked: Boolean) {
    viewModel.repository.database.collectionDao().setEnabled(collectionId, checked)
}
