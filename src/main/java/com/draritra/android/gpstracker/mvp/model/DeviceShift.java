package com.draritra.android.gpstracker.mvp.model;

/** DeviceShift, as the tracking server sends or takes it (JSON). */
public class DeviceShift {
}
