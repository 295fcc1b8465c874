// Stand-in for the library's empty marker value that R8 merged into app.cymenex.query.NoteRepository.
package l0

class EmptyStore private constructor() {
  companion object {
    @JvmField val EMPTY = EmptyStore()
  }
}
