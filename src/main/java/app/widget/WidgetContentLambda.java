package app.widget;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import kotlin.Unit;

import androidx.glance.action.Action;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final WidgetColors $colors;
    public final Function2 $content;
    public final ComposableLambda $modifier;
    public final String $subtitle;
    public final String $title;
    public final Action $trailing;

    public WidgetContentLambda(WidgetColors colors, String title, String subtitle, Action trailing, Function2 content, ComposableLambda modifier, int changed, int defaults) {
        this.$colors = colors;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$trailing = trailing;
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        WidgetContent.drawWidgetContent(this.$colors, this.$title, this.$subtitle, this.$trailing, this.$content, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
