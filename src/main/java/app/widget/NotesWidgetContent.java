/*
 * Supplies the composable bodies for the notes widget, as functions of a Composer and change
 * flags. Instances with kind 0 draw the notes through WidgetContent.drawNotes. Any other kind
 * wraps that same drawing in IconsLibrary.WidgetFrame, using a kind-0 instance with the same
 * captured values as the frame's content.
 */
package app.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.glance.action.Action;

import android.content.Context;

import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import icons.IconsLibrary;

public final class NotesWidgetContent implements Function2 {
    public final int kind;
    public final Context $context;
    public final WidgetColors $colors;
    public final NotesWidgetModel $notes;
    public final Action $action;

    public NotesWidgetContent(Context context, WidgetColors widgetColors, NotesWidgetModel notesWidgetModel, Action action, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$colors = widgetColors;
        this.$notes = notesWidgetModel;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // Skips only when the lowest two bits of the flags equal 2 and the composer
                // reports skipping. Flags of 2 while skipping skip the body, while flags of 3 or 0
                // always draw.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WidgetContent.drawNotes(
                            this.$context,
                            this.$colors,
                            this.$notes,
                            this.$action,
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
                    // The frame's content is a fresh kind-0 instance wrapped by composableLambda
                    // under a fixed key, so the framed and unframed cases share one drawing path.
                    IconsLibrary.WidgetFrame(
                            null,
                            ComposableLambdaKt.composableLambda(
                                    1505490272,
                                    new NotesWidgetContent(this.$context, this.$colors, this.$notes, this.$action, 0),
                                    composer),
                            composer,
                            48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
