package io.github.inflationx.viewpump;

import android.content.Context;

/**
 * Stand-in for ViewPump's context wrapper (not served here). No view interceptors are installed
 * here, so the context is handed on as it is.
 */
public final class ViewPumpContextWrapper {
    private ViewPumpContextWrapper() {
    }

    public static Context wrap(Context base) {
        return base;
    }
}
