/*
 * Value holder pairing a count of open tasks with a task list, with equality, hashing and text
 * over both.
 */
package app.widget;

import java.util.ArrayList;

public final class TasksWidgetModel {
    public final int openCount;
    public final ArrayList tasks;

    public TasksWidgetModel(int openCount, ArrayList tasks) {
        this.openCount = openCount;
        this.tasks = tasks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Counts are compared first, so the list comparison runs only when the counts match.
            return (obj instanceof TasksWidgetModel) && this.openCount == ((TasksWidgetModel)obj).openCount && this.tasks.equals(((TasksWidgetModel)obj).tasks);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // openCount times 31 plus the list hash; 2 open tasks with an empty list, which hashes to
        // 1, gives 63.
        return this.tasks.hashCode() + (Integer.hashCode(this.openCount) * 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TasksWidgetModel(openCount=");
        sb.append(this.openCount);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(")");
        return sb.toString();
    }
}
