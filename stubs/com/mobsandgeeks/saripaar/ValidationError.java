package com.mobsandgeeks.saripaar;

import android.content.Context;

/** Stand-in for Saripaar's ValidationError: the message of a rule a field failed. */
public class ValidationError {
    private final String message;

    public ValidationError(String message) {
        this.message = message;
    }

    public String getCollatedErrorMessage(Context context) {
        return message;
    }
}
