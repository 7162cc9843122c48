package com.draritra.android.gpstracker.mvp.model;

/** LogoutData, as the tracking server sends or takes it (JSON). */
public class LogoutData {
}
