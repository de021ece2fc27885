package me.toptas.fancyshowcase

/** Stand-in for FancyShowCaseView's focus shape (the library is not served). */
enum class FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
