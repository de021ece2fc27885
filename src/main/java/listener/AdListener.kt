package listener

/**
 * Told by AdManager when one of its native ads has loaded or failed to load.
 */
interface AdListener {
    fun onLoaded()

    fun onLoadFailed()
}
