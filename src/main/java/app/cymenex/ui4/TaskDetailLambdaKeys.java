package app.cymenex.ui4;

import composable.ComposableLambda;

public abstract class TaskDetailLambdaKeys {
    public static final ComposableLambda archiveDialogKey;
    public static final ComposableLambda reminderDialogKey;
    public static final ComposableLambda priorityDialogKey;
    public static final ComposableLambda titleKey;
    public static final ComposableLambda notesKey;
    public static final ComposableLambda dueDateKey;
    public static final ComposableLambda repeatKey;
    public static final ComposableLambda listKey;
    public static final ComposableLambda tagsKey;
    public static final ComposableLambda deleteKey;
    public static final ComposableLambda shareKey;
    public static final ComposableLambda attachmentKey;
    public static final ComposableLambda buttonContent;
    public static final ComposableLambda summaryLabel;
    public static final ComposableLambda locationLabel;
    public static final ComposableLambda saveButtonLabel;
    public static final ComposableLambda actionButtonLabel;
    public static final ComposableLambda buttonLabel;

    static {
        TaskDetailLambda archive = TaskDetailLambda.ARCHIVE;
        archiveDialogKey = new ComposableLambda(false, 182613176, archive);
        TaskDetailLambda reminder = TaskDetailLambda.REMINDER;
        reminderDialogKey = new ComposableLambda(false, -1408278452, reminder);
        TaskDetailLambda priority = TaskDetailLambda.PRIORITY;
        priorityDialogKey = new ComposableLambda(false, 784458357, priority);
        ButtonLabelContent title = ButtonLabelContent.TITLE;
        titleKey = new ComposableLambda(false, -885907446, title);
        ButtonLabelContent notes = ButtonLabelContent.NOTES;
        notesKey = new ComposableLambda(false, 1915455251, notes);
        ButtonLabelContent dueDate = ButtonLabelContent.DUE_DATE;
        dueDateKey = new ComposableLambda(false, 1723718755, dueDate);
        ButtonLabelContent repeat = ButtonLabelContent.REPEAT;
        repeatKey = new ComposableLambda(false, 318527077, repeat);
        ButtonLabelContent list = ButtonLabelContent.LIST;
        listKey = new ComposableLambda(false, 225918412, list);
        ButtonLabelContent tags = ButtonLabelContent.TAGS;
        tagsKey = new ComposableLambda(false, -1543553202, tags);
        TaskDetailLambda delete = TaskDetailLambda.DELETE;
        deleteKey = new ComposableLambda(false, -1657008237, delete);
        TaskDetailLambda share = TaskDetailLambda.SHARE;
        shareKey = new ComposableLambda(false, -1316494620, share);
        TaskDetailLambda attachment = TaskDetailLambda.ATTACHMENT;
        attachmentKey = new ComposableLambda(false, 1585878811, attachment);
        buttonContent = archiveDialogKey;
        summaryLabel = shareKey;
        locationLabel = attachmentKey;
        saveButtonLabel = listKey;
        actionButtonLabel = repeatKey;
        buttonLabel = tagsKey;
    }
}
