/*
 * Gives screens a shared loading dialog, created in onCreate, that the user cannot cancel. It also
 * reads an OtpView's text and turns each validation error into an error message.
 */
package com.draritra.android.gpstracker;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mukesh.OtpView;

import java.util.List;

/**
 * View helpers for subclasses: the loading dialog, the text of an input and validation errors.
 */
public class ButterKnifeViewOperationsActivity extends BaseNavigationActivity {
    protected ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, so hideLoadingDialog relies on onCreate having run first.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);
    }

    public void hideLoadingDialog() {
        // The check makes hiding twice, or hiding a dialog that was never shown, do nothing.
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    public String getInputText(OtpView input) {
        return input.getText().toString();
    }

    public void onValidationFailed(List<ValidationError> errors) {
        // Shows one message per failed rule, in list order; an empty list shows nothing.
        for (ValidationError error : errors)
            showErrorMessage(error.getCollatedErrorMessage(this));
    }
}
