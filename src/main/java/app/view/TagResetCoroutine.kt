package app.view

import android.view.View
import app.state.FirstValueCollector
import app.state.ViewTagOwner
import kotlinx.coroutines.flow.first

// Waits until the owner's state delivers an accepted value, then clears the view's tag if this owner still holds it.
internal suspend fun TagResetCoroutine(owner: ViewTagOwner, view: View) {
    try {
        owner.state.first(FirstValueCollector())
    } finally {
        if (ViewTagHelper.getTagOwner(view) === owner) {
            view.setTag(app.R.id.compose_view_saveable_id_tag, null)
        }
    }
}
