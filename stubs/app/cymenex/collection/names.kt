// Stand-in: the collection search coroutine that R8 merged into app.view.ViewActionFunction (kind 20); no screen starts it yet.
package app.cymenex.collection

class SearchCoroutine(val viewModel: CollectionViewModel)
