package eb;

import android.content.Context;

/**
 * Stand-in for ViewPump's context wrapper under the name the app's code uses. No view
 * interceptors are installed here, so the context is handed on as it is.
 */
public final class g_2 {
    private g_2() {
    }

    public static Context b(Context base) {
        return base;
    }
}
