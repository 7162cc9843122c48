package com.draritra.android.gpstracker.mvp.model;

/** UserAndDeviceBaseReport, as the tracking server sends or takes it (JSON). */
public class UserAndDeviceBaseReport {
}
