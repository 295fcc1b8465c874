/*
 * Re-runs WidgetContent.drawWidgetContent with the colours, title, subtitle, action, trailing
 * content and body captured when it was built. It acts as a function of a Composer and an integer.
 */
package app.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.glance.action.Action;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WidgetContentRestart implements Function2 {
    public final int $$changed;
    /**
     * Passed through unchanged on every call, unlike the changed flags.
     */
    public final int $$default;
    public final WidgetColors $colors;
    public final Function2 $trailing;
    public final ComposableLambda $body;
    public final String $subtitle;
    public final String $title;
    public final Action $action;

    public WidgetContentRestart(WidgetColors colors, String title, String subtitle, Action action, Function2 trailing, ComposableLambda body, int changed, int defaults) {
        this.$colors = colors;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$action = action;
        this.$trailing = trailing;
        this.$body = body;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The integer given to invoke is unboxed and discarded. The draw instead uses the stored
        // changed flags with the lowest bit ORed in, via updateChangedFlags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        WidgetContent.drawWidgetContent(this.$colors, this.$title, this.$subtitle, this.$action, this.$trailing, this.$body, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
