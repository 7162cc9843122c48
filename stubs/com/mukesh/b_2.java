package com.mukesh;

/** Stand-in for OtpView's completion listener under the name the app's code uses. */
public interface b_2 {
    void a(String otp);
}
