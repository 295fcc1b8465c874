/*
 * Holds a ComposableLambda wrapper for each fixed task-detail body, built once in the static
 * initializer. Each wrapper gets false and its own integer key. The keys are all different, and
 * each wraps a shared TaskDetailLambda or ButtonLabelContent instance. Callers reuse these objects
 * instead of wrapping the bodies again on each composition.
 */
package app.cymenex.ui4;

import composable.ComposableLambda;

/**
 * Abstract with only static members, so it is never instantiated directly.
 */
public abstract class TaskDetailLambdaKeys {
    public static final ComposableLambda backIcon;
    public static final ComposableLambda shareIcon;
    public static final ComposableLambda editIcon;
    public static final ComposableLambda goToEditorLabel;
    public static final ComposableLambda editLabel;
    public static final ComposableLambda deleteLabel;
    public static final ComposableLambda cancelLabel;
    public static final ComposableLambda saveLabel;
    public static final ComposableLambda dismissLabel;
    public static final ComposableLambda editEventTitle;
    public static final ComposableLambda summaryLabel;
    public static final ComposableLambda locationLabel;

    static {
        // Six of the twelve wrappers take TaskDetailLambda bodies, and the other six take
        // ButtonLabelContent labels. Each key stays paired with its body.
        backIcon = new ComposableLambda(false, 182613176, TaskDetailLambda.BACK_ICON);
        shareIcon = new ComposableLambda(false, -1408278452, TaskDetailLambda.SHARE_ICON);
        editIcon = new ComposableLambda(false, 784458357, TaskDetailLambda.EDIT_ICON);
        // The button labels come from ButtonLabelContent rather than from TaskDetailLambda.
        goToEditorLabel = new ComposableLambda(false, -885907446, ButtonLabelContent.GO_TO_EDITOR);
        editLabel = new ComposableLambda(false, 1915455251, ButtonLabelContent.EDIT);
        deleteLabel = new ComposableLambda(false, 1723718755, ButtonLabelContent.DELETE);
        cancelLabel = new ComposableLambda(false, 318527077, ButtonLabelContent.CANCEL);
        saveLabel = new ComposableLambda(false, 225918412, ButtonLabelContent.SAVE);
        dismissLabel = new ComposableLambda(false, -1543553202, ButtonLabelContent.DISMISS);
        editEventTitle = new ComposableLambda(false, -1657008237, TaskDetailLambda.EDIT_EVENT_TITLE);
        summaryLabel = new ComposableLambda(false, -1316494620, TaskDetailLambda.SUMMARY_LABEL);
        locationLabel = new ComposableLambda(false, 1585878811, TaskDetailLambda.LOCATION_LABEL);
    }
}
