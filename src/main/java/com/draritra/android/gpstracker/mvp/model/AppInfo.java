package com.draritra.android.gpstracker.mvp.model;

/** AppInfo, as the tracking server sends or takes it (JSON). */
public class AppInfo {
}
