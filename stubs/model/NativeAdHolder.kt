package model

/**
 * Stand-in for the ads wrapper's loaded native ad (not served). No ad loads in this build, so none is made.
 */
class NativeAdHolder
