package com.draritra.android.gpstracker.mvp.model;

/** VendorWhiteRequest, as the tracking server sends or takes it (JSON). */
public class VendorWhiteRequest {
}
