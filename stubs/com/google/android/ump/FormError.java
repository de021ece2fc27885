package com.google.android.ump;

/**
 * Stand-in for the consent platform's (UMP) error type, which is not served: an error code and a message.
 */
public class FormError {
    public static final class ErrorCode {
        public static final int INTERNET_ERROR = 2;
    }

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
