package butterknife;

import android.app.Activity;

/**
 * Stand-in for ButterKnife under the name the app's code uses: a = bind. The screens that call it
 * have no bound fields, so there is nothing to bind.
 */
public final class ButterKnife {
    private ButterKnife() {
    }

    public static void a(Activity target) {
    }
}
