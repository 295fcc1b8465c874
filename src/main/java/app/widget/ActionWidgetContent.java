package app.widget;

import runtime.Composer;
import runtime.ComposeUtils;

import kotlin.Unit;

import glance.Modifier;

import android.content.Context;

import functions.SuspendFunction2;

public final class ActionWidgetContent implements SuspendFunction2 {
    public final int kind;
    public final Context $it;
    public final WidgetColors $colors;
    public final CalendarWidgetState $model;
    public final Modifier $modifier;
    public final int $$changed;

    public ActionWidgetContent(Context context, WidgetColors widgetColors, CalendarWidgetState calendarWidgetState, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.$it = context;
        this.$colors = widgetColors;
        this.$model = calendarWidgetState;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                WidgetContent.drawAgenda(
                        this.$it,
                        this.$colors,
                        this.$model,
                        this.$modifier,
                        composer,
                        ComposeUtils.updateChangedFlags(
                                this.$$changed | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                WidgetContent.drawTodayContent(
                        this.$it,
                        this.$colors,
                        this.$model,
                        this.$modifier,
                        composer,
                        ComposeUtils.updateChangedFlags(
                                this.$$changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
