package app.utils

/** The screen that the library's content screens were opened from, for tracking; cleared when one opens. */
object NavigationState {
    @JvmField
    var current: String = ""
}
