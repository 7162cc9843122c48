package com.draritra.android.gpstracker.mvp.model;

/** FcmTokenUpdateData, as the tracking server sends or takes it (JSON). */
public class FcmTokenUpdateData {
}
