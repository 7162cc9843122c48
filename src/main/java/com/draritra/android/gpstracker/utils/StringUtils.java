/*
 * Treats both null and the zero-length string as empty; a string of only spaces counts as not
 * empty.
 */
package com.draritra.android.gpstracker.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
