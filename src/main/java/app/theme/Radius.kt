package app.theme

/** Corner radii (dp) of the app's shapes. */
object Radius {
    /** Fully rounded ends. */
    const val pill: Float = 100f

    const val card: Float = 20f
}
