package com.draritra.android.gpstracker.mvp.model;

/** ExpirationRequest, as the tracking server sends or takes it (JSON). */
public class ExpirationRequest {
}
