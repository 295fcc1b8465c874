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

class ContentLambda(val modifier: ModifierChain, val style: BarStyle, val font: Long, val fontSize: Long, val body: Long, val leading: ComposableBlock, val icon: TextStyleSpec, val color: VerticalArrangement, val shape: HorizontalArrangement, val path: Callback2, val trailing: ComposableBlock, val scrollState: Int, val flags: Int) : Lambda<Any?>(2), Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        val changedFlags = Updater.updateChangedFlags(scrollState or 1)
        val itemFlags = Updater.updateChangedFlags(flags)

        AppBarLayout.content(modifier, style, font, fontSize, body, leading, icon, color, shape, path, trailing, composer, changedFlags, itemFlags)
        return Done.INSTANCE
    }
}
