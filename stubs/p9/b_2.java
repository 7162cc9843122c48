package p9;

import android.app.Activity;
import android.content.pm.PackageManager;

import io.reactivex.Observable;

/**
 * Stand-in for RxPermissions under the name the app's code uses: n(permissions) emits whether
 * every permission is granted to the app (as the system's permission state says; no prompt is
 * shown here).
 */
public class b_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public gb.i_2<Boolean> n(String... permissions) {
        return new gb.i_2<>(Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }));
    }
}
