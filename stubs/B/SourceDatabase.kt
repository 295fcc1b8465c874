// Stand-in for the library class that R8 merged into app.cymenex.query.NoteRepository's one-argument
// constructor; the code only holds it.
package B

class SourceDatabase
