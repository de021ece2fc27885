package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' error (the SDK is not served): a code, a message and a domain.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
