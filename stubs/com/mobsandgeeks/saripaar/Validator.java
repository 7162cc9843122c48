package com.mobsandgeeks.saripaar;

import java.util.List;

/**
 * Stand-in for Saripaar's Validator: holds the listener for a screen whose fields carry no rules
 * (the app never asks it to validate).
 */
public class Validator {
    public interface ValidationListener {
        void onValidationSucceeded();

        void onValidationFailed(List<ValidationError> errors);
    }

    private ValidationListener listener;

    public Validator(Object controller) {
    }

    public void setValidationListener(ValidationListener listener) {
        this.listener = listener;
    }
}
