/*
 * Base observer that keeps only a weak reference to its view, so a pending call does not keep the
 * view reachable. onNext hides the progress indicator and passes the data to the subclass's
 * onSuccess; onError classifies the failure, builds an error type and message, using
 * cleanErrorMessage for 4xx bodies, and shows it. The static helpers are public so
 * Response-returning calls can build the same messages without going through onError.
 */
package app.presenter;

import view.BaseView;

import io.reactivex.observers.DisposableObserver;

import retrofit2.HttpException;
import retrofit2.Response;

import java.io.IOException;
import java.lang.ref.WeakReference;

public abstract class ViewSubscriber<T> extends DisposableObserver<T> {
    private WeakReference<BaseView> view;

    public ViewSubscriber(BaseView view) {
        this.view = new WeakReference<BaseView>(view);
    }

    public static String cleanErrorMessage(String error) {
        // Markers are checked in a fixed order and the text is cut at the first occurrence of the
        // first one found, so "Bad id - IllegalArgumentException at x" gives "Bad id"; a body with
        // no marker is replaced by the fixed text, and a null body throws NullPointerException.
        if (error.contains(" - SecurityException"))
            return error.substring(0, error.indexOf(" - SecurityException"));
        else if (error.contains(" - SQLIntegrityConstraintViolationException"))
            return translateConstraintMessage(error.substring(0, error.indexOf(" - SQLIntegrityConstraintViolationException")));
        else if (error.contains(" - MySQLIntegrityConstraintViolationException"))
            return translateConstraintMessage(error.substring(0, error.indexOf(" - MySQLIntegrityConstraintViolationException")));
        else if (error.contains(" - IllegalArgumentException"))
            return error.substring(0, error.indexOf(" - IllegalArgumentException"));
        else if (error.contains(" - RuntimeException"))
            return error.substring(0, error.indexOf(" - RuntimeException"));
        else
            return "Something wrong happened during call";
    }

    /**
     * A 401 keeps the error body text as is when it is not empty. Other 400-499 codes are cleaned,
     * 500-599 get a fixed text, and anything else keeps the default. A failed read keeps the
     * message set before it.
     */
    public static String getErrorMessage(Response response) {
        String errorMsg = "Something wrong happened";
        if (response.code() == 401) {
            errorMsg = "You don't have permission to access this resource";
            try {
                String errorMsgTag = response.errorBody().string();
                if (!errorMsgTag.isEmpty())
                    errorMsg = errorMsgTag;
            } catch (IOException e) {
                //Do nothing
            }
        } else if (response.code() >= 400 && response.code() < 500) {
            try {
                errorMsg = cleanErrorMessage(response.errorBody().string());
            } catch (IOException e) {
                //Do nothing
            }
        } else if (response.code() >= 500 && response.code() < 600) {
            errorMsg = "Something wrong happened in the server";
        }
        return errorMsg;
    }

    /**
     * Only the first matching key, checked device, then username, then email, is renamed, and
     * replace changes every occurrence of it: Duplicate entry x for key uk_user_email becomes
     * Duplicate entry x for key Email. Messages with none of the keys come back unchanged.
     */
    private static String translateConstraintMessage(String errorMessage) {
        String toRemove = "";
        String toInject = "";

        if (errorMessage.contains("uk_device_uniqueid")) {
            toRemove = "uk_device_uniqueid";
            toInject = "IMEI";
        } else if (errorMessage.contains("uk_user_username")) {
            toRemove = "uk_user_username";
            toInject = "Username";
        } else if (errorMessage.contains("uk_user_email")) {
            toRemove = "uk_user_email";
            toInject = "Email";
        } else return errorMessage;

        return errorMessage.replace(toRemove, toInject);
    }

    protected abstract void onSuccess(T data);

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        String errorMessage, errorType;
        BaseView baseView = view.get();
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
                // onUnauthorized runs before hideProgress and showError, so the view shows the 401
                // message after its own unauthorized handling.
                if (baseView != null)
                    baseView.onUnauthorized();
            } else if (response.code() >= 400 && response.code() < 500) {
                try {
                    errorMessage = cleanErrorMessage(response.errorBody().string());
                } catch (IOException e1) {
                    //Do nothing
                }
            } else if (response.code() >= 500 && response.code() < 600) {
                errorMessage = "Something wrong happened in the server";
            }
        } else if (e instanceof java.net.SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so this branch must come before the
            // IOException one or timeouts would be reported as network errors.
            errorMessage = "It's taking too time to get the response";
            errorType = "Timeout";
        } else if (e instanceof java.io.IOException) {
            errorMessage = "Unable to make Network call";
            errorType = "Network error";
        } else {
            errorType = "Error";
            errorMessage = e.getMessage();
        }
        // If the view has been collected, the computed message is discarded.
        if (baseView != null) {
            baseView.hideProgress();
            baseView.showError(errorType, errorMessage);
        }
    }

    @Override
    public void onNext(T data) {
        BaseView baseView = view.get();
        if (baseView != null)
            baseView.hideProgress();
        // onSuccess runs even when the view is gone, so subclasses check the view themselves
        // before using it.
        onSuccess(data);
    }

    /**
     * Lets subclasses such as ErrorMessageSubscriber reach the same weak reference; get() on it
     * returns null once the view has been collected.
     */
    public WeakReference<BaseView> getViewReference() {
        return view;
    }
}
