/*
 * Both flags are false on a new instance; SessionStore saves and restores the whole object as one
 * JSON string.
 */
package com.draritra.android.gpstracker.mvp.model.utils;

/** Which of the first screens the app has already shown; saved between starts. */
public class AppStates {
    private boolean loginDisplayed;
    private boolean codeDisplayed;

    public boolean isLoginDisplayed() {
        return loginDisplayed;
    }

    public boolean isCodeDisplayed() {
        return codeDisplayed;
    }

    /**
     * This changes only the object in memory; it lasts past the process only after
     * SessionStore.saveAppStates writes it.
     */
    public void setCodeDisplayed(boolean codeDisplayed) {
        this.codeDisplayed = codeDisplayed;
    }
}
