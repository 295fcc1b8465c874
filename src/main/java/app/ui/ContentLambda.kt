/*
 * Calls AppBarLayout.content again with every argument captured at construction, and ignores the
 * change mask it receives.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import runtime.Updater
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ContentLambda(val modifier: Modifier, val scrolledOffset: BarStyle, val navigationIconContentColor: Long, val titleContentColor: Long, val actionIconContentColor: Long, val title: ComposableLambda, val titleTextStyle: TextStyle, val titleVerticalArrangement: Arrangement.Vertical, val titleHorizontalArrangement: Arrangement.Horizontal, val navigationIcon: Function2<Any?, Any?, Any?>, val actions: ComposableLambda, val changed: Int, val changed1: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The first stored mask gets its lowest bit set before it goes through updateChangedFlags,
        // while the second goes through without that bit. Both results come from the stored masks,
        // not from changedArg.
        val restartChanged = Updater.updateChangedFlags(changed or 1)
        val restartChanged1 = Updater.updateChangedFlags(changed1)

        AppBarLayout.content(modifier, scrolledOffset, navigationIconContentColor, titleContentColor, actionIconContentColor, title, titleTextStyle, titleVerticalArrangement, titleHorizontalArrangement, navigationIcon, actions, composer, restartChanged, restartChanged1)
        return Unit
    }
}
