package app.scheduling

class CalendarProvider {
    @JvmField
    var sharedPreferences: Any? = null
}
