/*
 * A constant is sent as the imageType query value of an upload, so LOGO is sent as imageType=LOGO.
 */
package com.draritra.android.gpstracker.mvp.model;

/** The images a vendor can upload; sent by name. */
public enum VENDOR_IMAGE_TYPE {
    LOGO, BANNER
}
