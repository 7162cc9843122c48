package com.draritra.android.gpstracker.mvp.model;

/** DeviceCumPosition, as the tracking server sends or takes it (JSON). */
public class DeviceCumPosition {
}
