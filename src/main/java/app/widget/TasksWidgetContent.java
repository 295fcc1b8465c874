/*
 * Supplies the composable bodies for the tasks widget, as functions of a Composer and change
 * flags. Instances with kind 0 draw the tasks through WidgetContent.drawTasks. Any other kind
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

public final class TasksWidgetContent implements Function2 {
    public final int kind;
    public final Context $context;
    public final WidgetColors $colors;
    public final TasksWidgetModel $tasks;
    public final Action $action;

    public TasksWidgetContent(Context context, WidgetColors widgetColors, TasksWidgetModel tasksWidgetModel, Action action, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$colors = widgetColors;
        this.$tasks = tasksWidgetModel;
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
                    WidgetContent.drawTasks(
                            this.$context,
                            this.$colors,
                            this.$tasks,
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
                                    1514682886,
                                    new TasksWidgetContent(this.$context, this.$colors, this.$tasks, this.$action, 0),
                                    composer),
                            composer,
                            48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
