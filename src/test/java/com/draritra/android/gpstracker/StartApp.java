package com.draritra.android.gpstracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.draritra.android.gpstracker.mvp.model.AppConstants;
import com.millitrek.roundtrack.gpstracker.R;
import com.mukesh.OtpView;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.TrackingServer;

/**
 * The README's start command: runs the launcher screen as Android would, with the stand-in
 * tracking server, types the code given as -Dcode and prints what the screen did.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        String code = System.getProperty("code", "");
        Application app = RuntimeEnvironment.getApplication();
        TrackingServer server = new TrackingServer(URI.create(app.getString(R.string.server_url)).getPort(),
                TrackingServer.VENDORS);
        server.start();
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            VendorCodeActivity screen = Robolectric.buildActivity(VendorCodeActivity.class, launch).setup().get();
            System.out.println("Screen: " + screen.getClass().getSimpleName() + ", server " + AppConstants.SERVER_URL);
            System.out.println("Typing vendor code \"" + code + "\"");
            OtpView otpView = screen.findViewById(R.id.otp_view);
            otpView.setText(code);
            if (code.length() != 5)
                screen.findViewById(R.id.validate_button).performClick();
            Intent next = null;
            for (int i = 0; i < 200 && next == null && ShadowToast.shownToastCount() == 0; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (ShadowToast.shownToastCount() > 0)
                System.out.println("Message shown: " + ShadowToast.getTextOfLatestToast());
            System.out.println("Server address: " + AppConstants.SERVER_URL);
            System.out.println("Next screen: " + (next == null ? "none" : next.getComponent().getShortClassName())
                    + (screen.isFinishing() ? " (vendor code screen finished)" : ""));
        } finally {
            server.stop();
        }
    }
}
