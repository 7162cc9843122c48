package com.draritra.android.gpstracker.mvp.model;

/** DeviceGenericAttributeUpdates, as the tracking server sends or takes it (JSON). */
public class DeviceGenericAttributeUpdates {
}
