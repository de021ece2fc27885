package app.database

import android.database.sqlite.SQLiteDatabase

/**
 * Runs [body] inside a transaction (exclusive unless [exclusive] is false) and
 * marks it successful only when [body] returns normally.
 */
inline fun <T> SQLiteDatabase.withTransaction(
        exclusive: Boolean = true,
        body: (SQLiteDatabase) -> T
): T {
    if (exclusive) {
        beginTransaction()
    } else {
        beginTransactionNonExclusive()
    }
    try {
        val result = body(this)
        // Skipped when body throws, so endTransaction in finally rolls the work back and the
        // exception propagates.
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
