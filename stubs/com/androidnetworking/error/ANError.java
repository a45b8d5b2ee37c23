package com.androidnetworking.error;

/**
 * Stand-in for ANError of Fast Android Networking (com.amitshekhar.android), which no registry serves:
 * the error a failed request ends with, holding the server's error body when it answered with an error status.
 */
public class ANError extends Exception {

    /**
     * Unlike the library's ANError, this holds no error code or response, only the body.
     */
    private final String errorBody;

    public ANError(Throwable cause, String errorBody) {
        super(cause);
        this.errorBody = errorBody;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
