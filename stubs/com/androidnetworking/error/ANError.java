package com.androidnetworking.error;

/**
 * Stand-in for ANError of Fast Android Networking (com.amitshekhar.android), which no registry serves:
 * the error a failed request ends with; code 0 and detail "connectionError" when there was no answer.
 */
public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(Throwable cause, int errorCode, String errorBody, String errorDetail) {
        super(cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
