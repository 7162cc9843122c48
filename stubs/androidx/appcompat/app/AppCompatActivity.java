package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX's AppCompatActivity (androidx is not served here): the platform Activity,
 * whose members the screens use.
 */
public class AppCompatActivity extends Activity {
}
