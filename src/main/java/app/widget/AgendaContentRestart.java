/*
 * Re-invokes one of two agenda drawing routines with the arguments captured at construction,
 * acting as a two-argument function that receives a Composer and an integer. The kind field picks
 * the routine: 0 calls WidgetContent.drawAgenda, and any other value calls drawLockAgenda.
 */
package app.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.glance.action.Action;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AgendaContentRestart implements Function2 {
    public final int kind;
    public final Context $context;
    public final WidgetColors $colors;
    public final CalendarWidgetState $model;
    public final Action $action;
    /**
     * Flags from the original call. Every invocation ORs in the lowest bit and passes the result
     * through updateChangedFlags, instead of using the integer given to invoke.
     */
    public final int $$changed;

    public AgendaContentRestart(Context context, WidgetColors widgetColors, CalendarWidgetState calendarWidgetState, Action action, int changed, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$colors = widgetColors;
        this.$model = calendarWidgetState;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The integer argument is unboxed but its value is ignored, so the draw always
                // receives flags derived from the stored field.
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                WidgetContent.drawAgenda(
                        this.$context,
                        this.$colors,
                        this.$model,
                        this.$action,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(
                                this.$$changed | 1)
                );
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so kinds 1 and 5 both draw through drawLockAgenda
            // with the same captured arguments.
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                WidgetContent.drawLockAgenda(
                        this.$context,
                        this.$colors,
                        this.$model,
                        this.$action,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(
                                this.$$changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
