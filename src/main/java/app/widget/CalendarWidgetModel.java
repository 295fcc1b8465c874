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
        CalendarWidgetModel calendarWidgetModel = (CalendarWidgetModel)obj;
        return this.headerDate.equals(calendarWidgetModel.headerDate)
                && this.events.equals(calendarWidgetModel.events);
    }

    @Override
    public int hashCode() {
        return this.events.hashCode() + (this.headerDate.hashCode() * 31);
    }

    @Override
    public String toString() {
        String str = this.headerDate;
        ArrayList arrayList = this.events;
        final StringBuilder sb = new StringBuilder();
        sb.append("CalendarWidgetModel(headerDate=");
        sb.append(str);
        sb.append(", events=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
