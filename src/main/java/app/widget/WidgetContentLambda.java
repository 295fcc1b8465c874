package app.widget;

import runtime.Composer;
import runtime.ComposeUtils;

import kotlin.Unit;

import key.ShapeKey;

import composable.ComposableLambda;

import functions.SuspendFunction2;

public final class WidgetContentLambda implements SuspendFunction2 {
    public final int $$changed;
    public final int $$default;
    public final WidgetColors $colors;
    public final SuspendFunction2 $content;
    public final ComposableLambda $modifier;
    public final String $subtitle;
    public final String $title;
    public final ShapeKey $trailing;

    public WidgetContentLambda(WidgetColors colors, String title, String subtitle, ShapeKey trailing, SuspendFunction2 content, ComposableLambda modifier, int changed, int defaults) {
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
