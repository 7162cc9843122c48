package com.draritra.android.gpstracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import com.millitrek.roundtrack.gpstracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VendorCodeActivityTest {
    @Test
    public void launcherOpensFromManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RNDT_GPSTrackerApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(VendorCodeActivity.class.getName(), launch.getComponent().getClassName());
        VendorCodeActivity activity = Robolectric.buildActivity(VendorCodeActivity.class, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.otp_view));
        assertNotNull(activity.findViewById(R.id.validate_button));
    }
}
