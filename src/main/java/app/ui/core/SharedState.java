package app.ui.core;

import app.scheduling.CalendarProvider;
import support.CompatStatus;

public final class SharedState {
    public static final CalendarProvider state;

    static {
        CalendarProvider provider = new CalendarProvider();
        // Only loaded when the support layer is configured.
        provider.database = CompatStatus.isConfigured() ? provider.loadDatabase() : null;
        state = provider;
    }
}
