/*
 * Turns a failure of an observed call into an error type and message and shows both on the view,
 * using the weak view reference and cleanErrorMessage from ViewSubscriber, whose onNext and
 * onSuccess path it keeps. Unlike ViewSubscriber, a 401 here only shows the message and never
 * calls onUnauthorized.
 */
package app.presenter;

import view.BaseView;

import retrofit2.HttpException;
import retrofit2.Response;

import java.io.IOException;

public abstract class ErrorMessageSubscriber<T> extends ViewSubscriber<T> {

    public ErrorMessageSubscriber(BaseView view) {
        super(view);
    }

    @Override
    public void onError(Throwable e) {
        BaseView baseView = (BaseView) getViewReference().get();
        String errorMessage, errorType;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            Response<?> response = httpException.response();
            errorMessage = "Something wrong happened";
            errorType = "Error";
            if (response.code() == 401) {
                errorMessage = "You don't have permission to access this resource";
                try {
                    String errorMsg = response.errorBody().string();
                    if (!errorMsg.isEmpty())
                        errorMessage = errorMsg;
                } catch (IOException e1) {
                    //Do nothing
                }
            } else if (response.code() >= 400 && response.code() < 500) {
                // Example: a 404 body "Not found - IllegalArgumentException" becomes "Not found";
                // if reading the body throws, the message stays "Something wrong happened".
                try {
                    errorMessage = ViewSubscriber.cleanErrorMessage(response.errorBody().string());
                } catch (IOException e1) {
                    //Do nothing
                }
            } else if (response.code() >= 500 && response.code() < 600) {
                errorMessage = "Something wrong happened in the server";
            }
        } else if (e instanceof java.net.SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so this check must come before the
            // IOException branch or timeouts would be shown as network errors.
            errorMessage = "It's taking too time to get the response";
            errorType = "Timeout";
        } else if (e instanceof java.io.IOException) {
            errorMessage = "Unable to make Network call";
            errorType = "Network error";
        } else {
            errorType = "Error";
            // getMessage() may return null, and that null is what showError then receives.
            errorMessage = e.getMessage();
        }
        if (baseView != null) {
            baseView.hideProgress();
            baseView.showError(errorType, errorMessage);
        }
    }
}
