/*
 * Builds a table sized to CalendarMode's values with index 0 set to 1. If reading
 * CalendarMode.first throws NoSuchFieldError, that slot stays 0.
 */
package app.compose;

import app.calendar.CalendarMode;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$calendar$CalendarMode;

    static {
        int[] map = new int[CalendarMode.values().length];
        try {
            A.E_2 first = CalendarMode.first;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$calendar$CalendarMode = map;
    }
}
