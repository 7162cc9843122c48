package com.mukesh;

/** Stand-in for OtpView's completion listener. */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
