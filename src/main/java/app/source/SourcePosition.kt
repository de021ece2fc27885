/*
 * A serializable line and column pair compared by value, with INVALID (-1, -1) marking an unknown
 * position.
 */
package app.source

import java.io.Serializable

class SourcePosition(val line: Int, val column: Int) : Serializable {
    companion object {
        val INVALID = SourcePosition(-1, -1)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourcePosition) return false

        if (line != other.line) return false
        if (column != other.column) return false

        return true
    }

    override fun hashCode(): Int {
        var result = line.hashCode()
        result = 31 * result + column.hashCode()
        return result
    }

    override fun toString(): String {
        return "Position(line=$line, column=$column)"
    }
}
