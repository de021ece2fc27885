package app.source

/** The kind of scope a recorded lookup was made in. */
enum class ScopeKind {
    PACKAGE,
    CLASSIFIER
}
