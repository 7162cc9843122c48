package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX's AppCompatActivity under the name the app's code uses (androidx is not
 * served here): the platform Activity, whose members the screens use.
 */
public class e_2 extends Activity {
}
