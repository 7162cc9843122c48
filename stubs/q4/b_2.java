package q4;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;

/** Stand-in for Google Maps' CameraUpdateFactory under the name the app's code uses. */
public final class b_2 {
    private b_2() {
    }

    /** newLatLng */
    public static CameraUpdate a(LatLng target) {
        return new CameraUpdate(target);
    }
}
