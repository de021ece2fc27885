package app.ui.base

/** Holds a raw value of the form "first|second"; both parts are empty unless it splits into exactly two. */
open class SplitPair(val raw: String? = null) {

    /**
     * "a|b" gives "b"; "a|" gives ""; "a|b|c" gives "" because it splits into three parts.
     */
    val second: String
        get() = run {
            var second = ""
            run {
                if (raw == null) return@run
                val split = raw.split("|")
                if (split.size == 2) second = split[1]
            }
            return second
        }


    /**
     * "a|b" gives "a"; "|b" gives ""; a value without "|" gives "".
     */
    val first: String
        get() = run {
            var first = ""
            run {
                if (raw == null) return@run
                val split = raw.split("|")
                if (split.size == 2) first = split[0]
            }
            return first
        }
}
