package com.draritra.android.gpstracker.mvp.model;

/** DeviceFuelReadingsAttribute, as the tracking server sends or takes it (JSON). */
public class DeviceFuelReadingsAttribute {
}
