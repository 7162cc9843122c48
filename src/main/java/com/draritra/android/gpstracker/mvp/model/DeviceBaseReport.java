package com.draritra.android.gpstracker.mvp.model;

/** DeviceBaseReport, as the tracking server sends or takes it (JSON). */
public class DeviceBaseReport {
}
