/*
 * Runs the vendor code screen end to end from the command line. It starts TrackingServer with its
 * VENDORS table on the port of the app's server_url, launches the screen, types the code from the
 * code property, and prints the server address, any toast and the next screen. The server is
 * stopped in finally, so a failed run does not leave it running.
 */
package com.draritra.android.gpstracker;

import android.app.Application;

import com.draritra.android.gpstracker.mvp.model.AppConstants;
import com.millitrek.roundtrack.gpstracker.R;
import com.mukesh.OtpView;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        // When -Dcode is not given, the code is empty.
        String code = System.getProperty("code", "");
        Application app = RuntimeEnvironment.getApplication();
        TrackingServer server = new TrackingServer(URI.create(app.getString(R.string.server_url)).getPort(),
                TrackingServer.VENDORS);
        server.start();
        try {
            VendorCodeActivity screen = VendorCodeActivityTest.launch().get();
            System.out.println("Screen: " + screen.getClass().getSimpleName() + ", server " + AppConstants.SERVER_URL);
            System.out.println("Typing vendor code \"" + code + "\"");
            OtpView otpView = screen.findViewById(R.id.otp_view);
            otpView.setText(code);
            // The tests show that typing five digits starts the lookup by itself, so the button is
            // pressed only for codes of other lengths.
            if (code.length() != 5)
                screen.findViewById(R.id.validate_button).performClick();
            // Waits at most about ten seconds, 400 rounds of 25 ms, for either a started screen or
            // a toast.
            VendorCodeActivityTest.awaitMain(() -> VendorCodeActivityTest.nextScreen(screen) != null
                    || ShadowToast.shownToastCount() > 0);
            String next = VendorCodeActivityTest.nextScreen(screen);
            if (ShadowToast.shownToastCount() > 0)
                System.out.println("Message shown: " + ShadowToast.getTextOfLatestToast());
            System.out.println("Server address: " + AppConstants.SERVER_URL);
            System.out.println("Next screen: " + (next == null ? "none" : next)
                    + (screen.isFinishing() ? " (vendor code screen finished)" : ""));
        } finally {
            server.stop();
        }
    }
}
