package com.draritra.android.gpstracker.mvp.model;

/** ChangeDeviceOwner, as the tracking server sends or takes it (JSON). */
public class ChangeDeviceOwner {
}
