/*
 * Carries a login's two values; with no setters, instances come from JSON, as the session test
 * builds one with Gson.
 */
package com.draritra.android.gpstracker.mvp.model;

/** The user name and password a user logs in with. */
public class LoginCredential {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
