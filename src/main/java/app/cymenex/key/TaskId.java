/*
 * Glance action parameter that binds WidgetContent.taskIdKey to a Long task id. equals and
 * hashCode depend only on that id, and toString prints it as (task_id, id).
 */
package app.cymenex.key;

import androidx.glance.action.ActionParameters;

import app.widget.WidgetContent;

public final class TaskId extends ActionParameters.Pair<Long> {
    public final Long value;

    public TaskId(Long value) {
        super(WidgetContent.taskIdKey, value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TaskId) {
            if (WidgetContent.taskIdKey.equals(WidgetContent.taskIdKey)) {
                return this.value.equals(((TaskId) other).value);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the Long hash minus a fixed constant, so id 5 hashes to 5 - 1537240555 =
        // -1537240550.
        return this.value.hashCode() - 1537240555;
    }

    @Override
    public String toString() {
        return "(task_id, " + this.value + ')';
    }
}
