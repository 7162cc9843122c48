package com.draritra.android.gpstracker.mvp.model.utils;

/** A device's accumulators, as the tracking server takes them (JSON). */
public class DeviceAccumulators {
}
