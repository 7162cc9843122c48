package com.draritra.android.gpstracker.mvp.model;

/** DeviceFuelReading, as the tracking server sends or takes it (JSON). */
public class DeviceFuelReading {
}
