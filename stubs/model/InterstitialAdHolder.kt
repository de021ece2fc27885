package model

/**
 * Stand-in for the ads wrapper's loaded interstitial (not served). No ad loads in this build, so
 * none is ever ready to show.
 */
class InterstitialAdHolder {
    fun isReady(): Boolean = false
}
