package com.draritra.android.gpstracker.mvp.model;

/** DeviceFuelReadingAttributeValue, as the tracking server sends or takes it (JSON). */
public class DeviceFuelReadingAttributeValue {
}
