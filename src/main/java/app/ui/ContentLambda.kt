package app.ui

import composable.ComposableBlock
import core.Done
import function.Callback2
import kotlin.jvm.internal.Lambda
import layouts.HorizontalArrangement
import layouts.VerticalArrangement
import modifier.ModifierChain
import runtime.UiComposer
import runtime.Updater
import textstyle.TextStyleSpec

class ContentLambda(val modifier: ModifierChain, val scrolledOffset: BarStyle, val navigationIconContentColor: Long, val titleContentColor: Long, val actionIconContentColor: Long, val title: ComposableBlock, val titleTextStyle: TextStyleSpec, val titleVerticalArrangement: VerticalArrangement, val titleHorizontalArrangement: HorizontalArrangement, val navigationIcon: Callback2, val actions: ComposableBlock, val changed: Int, val changed1: Int) : Lambda<Any?>(2), Callback2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val restartChanged = Updater.updateChangedFlags(changed or 1)
        val restartChanged1 = Updater.updateChangedFlags(changed1)

        AppBarLayout.content(modifier, scrolledOffset, navigationIconContentColor, titleContentColor, actionIconContentColor, title, titleTextStyle, titleVerticalArrangement, titleHorizontalArrangement, navigationIcon, actions, composer, restartChanged, restartChanged1)
        return Done.INSTANCE
    }
}
