package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Restart lambda of [listItem]. */
class ListItemRestart(
    private val title: String,
    private val modifier: Modifier?,
    private val actionLabel: String?,
    private val onAction: Function0<*>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        listItem(title, modifier, actionLabel, onAction, composer, T.e_2.Y(changed or 1))
    }
}

/** The shared composables of ComponentsKt.kt under the names their callers use. */
object ComponentsKt {
    @JvmField
    val contentPadding: androidx.compose.foundation.layout.PaddingValues = app.compose.contentPadding

    @JvmStatic
    fun drawGradientBackground(modifier: Modifier, height: Float, composer: Composer, changed: Int) =
        app.compose.drawGradientBackground(modifier, height, composer, changed)

    @JvmStatic
    fun textButton(changed: Int, composer: Composer, modifier: Modifier?, text: String, onClick: Function0<*>, icon: ImageVector?) =
        app.compose.textButton(changed, composer, modifier, text, onClick, icon)

    @JvmStatic
    fun extendedFab(changed: Int, composer: Composer, modifier: Modifier?, text: String, onClick: Function0<*>, icon: ImageVector?) =
        app.compose.textButton(changed, composer, modifier, text, onClick, icon)

    @JvmStatic
    fun defaultTextButton(changed: Int, composer: Composer, modifier: Modifier?, text: String, onClick: Function0<*>, icon: ImageVector?) =
        app.compose.defaultTextButton(changed, composer, modifier, text, onClick, icon)

    @JvmStatic
    fun TitledSection(title: String, modifier: Modifier?, trailing: Function2<*, *, *>?, composer: Composer, changed: Int) =
        sectionTitle(title, modifier ?: Modifier, trailing, composer, changed)

    @JvmStatic
    fun titledCard(
        title: String, subtitle: String?, detail: String?, onClick: Function0<*>, modifier: Modifier?, accentColor: Long,
        highlighted: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = app.compose.titledCard(title, subtitle, detail, onClick, modifier, accentColor, highlighted, composer, changed, defaults)

    @JvmStatic
    fun bodyText(text: String, modifier: Modifier?, composer: Composer, changed: Int) =
        app.compose.bodyText(text, modifier, composer, changed)

    @JvmStatic
    fun infoCard(
        title: String, body: String, actionLabel: String?, onAction: Function0<*>?, modifier: Modifier?, composer: Composer,
        changed: Int,
    ) = app.compose.infoCard(title, body, actionLabel, onAction, modifier ?: Modifier, composer, changed)

    @JvmStatic
    fun infoCardDefault(
        title: String, body: String, actionLabel: String?, onAction: Function0<*>?, modifier: Modifier?, composer: Composer,
        changed: Int,
    ) = infoSection(title, body, actionLabel, onAction, modifier ?: Modifier, composer, changed)

    @JvmStatic
    fun toggleChip(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) =
        app.compose.toggleChip(label, selected, onClick, modifier, composer, changed)

    @JvmStatic
    fun radioOption(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) =
        app.compose.toggleChip(label, selected, onClick, modifier, composer, changed)

    @JvmStatic
    fun pillChip(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) =
        app.compose.pillChip(label, selected, onClick, modifier, composer, changed)

    @JvmStatic
    fun actionCard(
        title: String, subtitle: String?, onClick: Function0<*>, modifier: Modifier?, accentColor: Long, composer: Composer,
        changed: Int,
    ) = app.compose.actionCard(title, subtitle, onClick, modifier, accentColor, composer, changed)

    @JvmStatic
    fun outlinedTextButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, selected: Boolean, composer: Composer, changed: Int,
        defaults: Int,
    ) = app.compose.outlinedTextButton(text, onClick, modifier, selected, composer, changed, defaults)

    @JvmStatic
    fun listItem(title: String, modifier: Modifier?, actionLabel: String?, onAction: Function0<*>?, composer: Composer, changed: Int) =
        app.compose.listItem(title, modifier, actionLabel, onAction, composer, changed)

    @JvmStatic
    fun iconAvatar(icon: ImageVector?, modifier: Modifier?, size: Float, composer: Composer, changed: Int) =
        iconBadge(icon, modifier, size, composer, changed)

    @JvmStatic
    fun errorMessage(message: String, modifier: Modifier?, composer: Composer, changed: Int) =
        app.compose.errorMessage(message, modifier, composer, changed)

    @JvmStatic
    fun tagSelector(
        availableTags: List<String>, selectedTag: String?, onSelectTag: Function1<*, *>, modifier: Modifier?, composer: Composer,
        changed: Int,
    ) = app.compose.tagSelector(availableTags, selectedTag, onSelectTag, modifier, composer, changed)
}

object Buttons {
    @JvmStatic
    fun outlinedTextButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, selected: Boolean, composer: Composer, changed: Int,
        defaults: Int,
    ) = app.compose.outlinedTextButton(text, onClick, modifier, selected, composer, changed, defaults)
}

object Components {
    @JvmStatic
    fun floatingButton(changed: Int, composer: Composer, modifier: Modifier?, text: String, onClick: Function0<*>, icon: ImageVector?) =
        app.detail.DetailScreens.ActionRow(changed, composer, modifier, text, onClick, icon)
}

/** The composables of FormFields.kt under the names their callers use. */
object FormFieldsKt {
    @JvmStatic
    fun IconButton(
        imageVector: ImageVector, contentDescription: String, onClick: Function0<*>, modifier: Modifier?, containerColor: Long,
        tint: Long, composer: Composer, flags: Int, defaultFlags: Int,
    ) = app.compose.IconButton(
        imageVector, contentDescription, onClick.action(), modifier ?: Modifier, containerColor, tint, composer, flags,
        defaultFlags,
    )

    @JvmStatic
    fun swipeAction(
        imageVector: ImageVector, contentDescription: String, onClick: Function0<*>, modifier: Modifier?, containerColor: Long,
        tint: Long, composer: Composer, flags: Int, defaultFlags: Int,
    ) = IconButton(imageVector, contentDescription, onClick, modifier, containerColor, tint, composer, flags, defaultFlags)

    fun swipeAction(
        imageVector: ImageVector, contentDescription: String, onClick: Function0<*>, modifier: Modifier?,
        containerColor: androidx.compose.ui.graphics.Color, tint: androidx.compose.ui.graphics.Color, composer: Composer,
        flags: Int, defaultFlags: Int,
    ) = IconButton(
        imageVector, contentDescription, onClick, modifier, containerColor.value.toLong(), tint.value.toLong(), composer,
        flags, defaultFlags,
    )

    @JvmStatic
    fun SwipeRevealRow(
        modifier: Modifier?, backgroundColor: Long, cornerRadius: Float, actions: ComposableLambda, content: ComposableLambda,
        composer: Composer, flags: Int, defaultFlags: Int,
    ) = app.compose.SwipeRevealRow(
        modifier ?: Modifier, backgroundColor, cornerRadius, actions, content, composer, flags,
        defaultFlags or (if (modifier == null) 1 else 0),
    )
}

/** The space kept free above the home screen's tabs, where the sync status shows. */
const val topBarInset: Float = 8f

/** The fading strip behind the home screen's tab bar. */
fun TopScrim(modifier: Modifier, height: Int, composer: Composer, changed: Int) =
    drawGradientBackground(modifier, height.toFloat(), composer, changed)
