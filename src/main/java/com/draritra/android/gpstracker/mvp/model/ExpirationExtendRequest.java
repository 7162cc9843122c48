package com.draritra.android.gpstracker.mvp.model;

/** ExpirationExtendRequest, as the tracking server sends or takes it (JSON). */
public class ExpirationExtendRequest {
}
