/*
 * Defines a sink for name lookups, each given with a file path, source position, enclosing scope
 * name and kind. NoOpLookupRecorder discards every call and reports isNoOp as true.
 */
package app.source

interface LookupRecorder {
    fun record(
        filePath: String,
        position: SourcePosition,
        scopeFqName: String,
        scopeKind: ScopeKind,
        name: String
    )

    val isNoOp: Boolean

    object NoOpLookupRecorder : LookupRecorder {
        override val isNoOp: Boolean
            get() = true

        override fun record(
            filePath: String,
            position: SourcePosition,
            scopeFqName: String,
            scopeKind: ScopeKind,
            name: String
        ) {
            // Do nothing
        }
    }
}
