package ab;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for Toasty under the name the app's code uses: b success, c error, d info, e warning,
 * each a plain platform Toast of the message (no coloured frame or icon).
 */
public final class e_2 {
    private e_2() {
    }

    public static Toast b(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast c(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast d(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast e(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
