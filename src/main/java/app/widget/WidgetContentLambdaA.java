package app.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.glance.action.Action;

import android.content.Context;

import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import icons.IconsLibrary;

public final class WidgetContentLambdaA implements Function2 {
    public final int kind;
    public final Context $it;
    public final WidgetColors $colors;
    public final NotesWidgetModel $notes;
    public final Action $modifier;

    public WidgetContentLambdaA(Context context, WidgetColors widgetColors, NotesWidgetModel notesWidgetModel, Action modifier, int kind) {
        this.kind = kind;
        this.$it = context;
        this.$colors = widgetColors;
        this.$notes = notesWidgetModel;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WidgetContent.drawNotes(
                            this.$it,
                            this.$colors,
                            this.$notes,
                            this.$modifier,
                            composer,
                            0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconsLibrary.WidgetFrame(
                            null,
                            ComposableLambdaKt.composableLambda(
                                    1505490272,
                                    new WidgetContentLambdaA(this.$it, this.$colors, this.$notes, this.$modifier, 0),
                                    composer),
                            composer,
                            48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
