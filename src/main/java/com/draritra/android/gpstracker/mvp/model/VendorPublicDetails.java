/*
 * Holds the vendor code; SessionStore keeps the whole object as JSON between starts.
 */
package com.draritra.android.gpstracker.mvp.model;

/** A vendor's public details, as the tracking server sends them for a vendor code (JSON). */
public class VendorPublicDetails {
    private String code;

    public String getCode() {
        return code;
    }
}
