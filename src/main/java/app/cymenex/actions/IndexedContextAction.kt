package app.cymenex.actions

import android.content.Context
import android.content.Intent
import app.cymenex.data.TaskEntity

/** An action on an item that needs a Context: 11 shares a task's summary and description through the system's share sheet. */
class IndexedContextAction(
    private val kind: Int,
    private val context: Context,
    private val value: Any?,
) : () -> Unit {
    override fun invoke() {
        val task = value as TaskEntity
        val text = listOfNotNull(task.summary, task.description?.takeIf { it.isNotBlank() }).joinToString("\n\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, task.summary).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
