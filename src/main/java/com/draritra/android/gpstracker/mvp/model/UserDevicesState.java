package com.draritra.android.gpstracker.mvp.model;

/** UserDevicesState, as the tracking server sends or takes it (JSON). */
public class UserDevicesState {
}
