/*
 * Always calls Context.getColor; AndroidX's ContextCompat uses the resources' getColor below API
 * 23.
 */
package androidx.core.content;

import android.content.Context;

/** Stand-in for AndroidX's ContextCompat (androidx is not served here): the colour look-up. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
