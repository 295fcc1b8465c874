package app.cymenex.query

import app.cymenex.collections.CollectionViewModel

suspend fun setCollectionChecked(viewModel: CollectionViewModel, collectionId: Long, checked: Boolean) {
    viewModel.repository.database.collectionDao().setEnabled(collectionId, checked)
}
