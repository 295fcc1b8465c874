/*
 * Value holder pairing a header date string with a list of events, with equality, hashing and text
 * built from both fields.
 */
package app.widget;

import java.util.ArrayList;

public final class CalendarWidgetModel {
    public final ArrayList events;
    public final String headerDate;

    public CalendarWidgetModel(String headerDate, ArrayList events) {
        this.headerDate = headerDate;
        this.events = events;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarWidgetModel)) {
            return false;
        }
        CalendarWidgetModel other = (CalendarWidgetModel)obj;
        // Both fields are dereferenced, so a null headerDate or events list throws
        // NullPointerException here and in hashCode.
        return this.headerDate.equals(other.headerDate)
                && this.events.equals(other.events);
    }

    @Override
    public int hashCode() {
        // headerDate hash times 31 plus the list hash; with an empty list, which hashes to 1, the
        // result is 31 times h plus 1.
        return this.events.hashCode() + (this.headerDate.hashCode() * 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CalendarWidgetModel(headerDate=");
        sb.append(this.headerDate);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(")");
        return sb.toString();
    }
}
