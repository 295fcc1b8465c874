package app.widget;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import kotlin.Unit;

import androidx.glance.action.Action;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ActionWidgetContent implements Function2 {
    public final int kind;
    public final Context $it;
    public final WidgetColors $colors;
    public final CalendarWidgetState $model;
    public final Action $modifier;
    public final int $$changed;

    public ActionWidgetContent(Context context, WidgetColors widgetColors, CalendarWidgetState calendarWidgetState, Action modifier, int changed, int kind) {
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
