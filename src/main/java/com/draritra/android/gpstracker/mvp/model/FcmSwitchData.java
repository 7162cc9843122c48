package com.draritra.android.gpstracker.mvp.model;

/** FcmSwitchData, as the tracking server sends or takes it (JSON). */
public class FcmSwitchData {
}
