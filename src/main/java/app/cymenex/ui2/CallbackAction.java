/*
 * Wraps one int in a no-argument action whose effect depends on kind. Kind 0 passes the boxed
 * value to a one-argument callback. Any other kind builds an EditorCollectionSetter from the value
 * and hands it to TaskEditorViewModel.updateTask.
 */
package app.cymenex.ui2;

import app.cymenex.editor.EditorCollectionSetter;
import app.cymenex.editor.TaskEditorViewModel;
import kotlin.Unit;

public final class CallbackAction implements kotlin.jvm.functions.Function0 {
    public final int value;
    public final int kind;
    // Either a callback taking the value or a view model, depending on kind.
    public final Object target;

    public CallbackAction(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 requires target to be a Function1, and every other kind requires a
        // TaskEditorViewModel; otherwise the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke(Integer.valueOf(value));
                return Unit.INSTANCE;
            default:
                ((TaskEditorViewModel) target).updateTask(new EditorCollectionSetter(value));
                return Unit.INSTANCE;
        }
    }
}
