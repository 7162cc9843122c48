/*
 * Tests the launcher's vendor code screen against a local server on the port of the app's
 * server_url: either TrackingServer with its VENDORS table, or a MockWebServer for exact replies
 * and recorded requests. The lookup's reply comes back asynchronously, so awaitMain sleeps and
 * idles the main looper until the expected effect shows. The tests check which screen opens next,
 * the server address the code selects, and what SessionStore keeps across restartApp.
 */
package com.draritra.android.gpstracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;

import com.draritra.android.gpstracker.mvp.model.AppConstants;
import com.draritra.android.gpstracker.mvp.model.VendorPublicDetails;
import com.draritra.android.gpstracker.mvp.model.utils.AppStates;
import com.draritra.android.gpstracker.utils.SessionStore;
import com.google.gson.Gson;
import com.millitrek.roundtrack.gpstracker.R;
import com.mukesh.OtpView;

import java.net.URI;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.TrackingServer;

@RunWith(RobolectricTestRunner.class)
public class VendorCodeActivityTest {
    private final RNDT_GPSTrackerApplication app = (RNDT_GPSTrackerApplication) RuntimeEnvironment.getApplication();
    /**
     * Every test server listens on this port, since the addresses the app picks differ from
     * server_url only in host name.
     */
    private final int port = URI.create(app.getString(R.string.server_url)).getPort();
    private TrackingServer standIn;
    private MockWebServer mockServer;

    @After
    public void stopServers() throws Exception {
        // Either server may be absent because each test starts at most one.
        if (standIn != null)
            standIn.stop();
        if (mockServer != null)
            mockServer.shutdown();
    }

    private void startStandIn() throws Exception {
        standIn = new TrackingServer(port, TrackingServer.VENDORS);
        standIn.start();
    }

    private void startMockServer() throws Exception {
        mockServer = new MockWebServer();
        mockServer.start(port);
    }

    static ActivityController<VendorCodeActivity> launch() {
        // Uses the package's launch intent as the starting intent and runs the screen through
        // setup; StartApp reuses this.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(VendorCodeActivity.class, launch).setup();
    }

    private static void type(VendorCodeActivity screen, String code) {
        ((OtpView) screen.findViewById(R.id.otp_view)).setText(code);
    }

    static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        // Stops after 400 rounds of 25 ms, about ten seconds. It returns on timeout without
        // failing, leaving the caller's assertions to catch it.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String nextScreen(VendorCodeActivity screen) {
        // peek leaves the intent queued, so repeated calls keep seeing the same next screen.
        Intent next = shadowOf(screen).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private void restartApp() {
        // Reruns the application's onCreate on the same instance to act as a restart; the tests
        // show that saved SessionStore state survives it.
        app.onCreate();
    }

    @Test
    public void launcherOpensFromManifest() {
        VendorCodeActivity screen = launch().get();
        assertNotNull(screen.findViewById(R.id.otp_view));
        assertNotNull(screen.findViewById(R.id.validate_button));
        assertNull(nextScreen(screen));
    }

    @Test
    public void knownVendorIsLookedUpOnItsServerAndLoginOpens() throws Exception {
        startStandIn();
        VendorCodeActivity screen = launch().get();
        // Five digits start the lookup at once, and a progress dialog shows while it runs.
        type(screen, "12345");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());

        awaitMain(() -> nextScreen(screen) != null);
        assertEquals(RNDT_LoginActivity.class.getName(), nextScreen(screen));
        assertTrue(screen.isFinishing());
        assertFalse(loading.isShowing());
        // Worked numbers: 12345 gives host track1, 30000 gives track3 and 99999 gives track9, each
        // following the first digit; 00000 gives dev1.
        assertEquals("http://track1.localhost:" + port + "/api/", AppConstants.SERVER_URL);
        assertEquals(AppConstants.SERVER_URL, SessionStore.getServerUrl(null));
        assertEquals("12345", SessionStore.getVendorDetails().getCode());
        assertTrue(SessionStore.getAppStates().isCodeDisplayed());
    }

    @Test
    public void emptyCodeOnlyShowsMessage() {
        VendorCodeActivity screen = launch().get();
        // Pressing validate with nothing typed gives the fill-in toast, keeps the default address
        // and shows no progress dialog.
        screen.findViewById(R.id.validate_button).performClick();
        assertEquals("Please fill vendor code!", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(screen));
        assertEquals(app.getString(R.string.server_url), AppConstants.SERVER_URL);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void codesEndingInFourZerosSkipTheLookup() {
        // Details saved from an earlier code, so the test can see them cleared.
        SessionStore.saveVendorDetails(new Gson().fromJson("{\"code\":\"27001\"}", VendorPublicDetails.class));
        VendorCodeActivity screen = launch().get();
        // 30000 ends in four zeros, so no request is made: the address switches to track3, saved
        // details are cleared and login opens without waiting.
        type(screen, "30000");
        assertEquals("http://track3.localhost:" + port + "/api/", AppConstants.SERVER_URL);
        assertEquals(AppConstants.SERVER_URL, SessionStore.getServerUrl(null));
        assertNull(SessionStore.getVendorDetails());
        assertTrue(SessionStore.getAppStates().isCodeDisplayed());
        assertEquals(RNDT_LoginActivity.class.getName(), nextScreen(screen));
        assertTrue(screen.isFinishing());

        type(launch().get(), "00000");
        assertEquals("http://dev1.localhost:" + port + "/api/", AppConstants.SERVER_URL);
    }

    @Test
    public void unknownVendorShowsTheServersMessage() throws Exception {
        startStandIn();
        VendorCodeActivity screen = launch().get();
        // 99999 is not in the VENDORS table, so the server's message shows as a toast; the address
        // has already switched to track9, but the code-displayed flag stays false.
        type(screen, "99999");
        awaitMain(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Unknown vendor", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextScreen(screen));
        assertEquals("http://track9.localhost:" + port + "/api/", AppConstants.SERVER_URL);
        assertFalse(SessionStore.getAppStates().isCodeDisplayed());
    }

    @Test
    public void noServerShowsNetworkMessage() throws Exception {
        VendorCodeActivity screen = launch().get();
        // Three digits do not start the lookup by typing, so the button is pressed; with no server
        // listening, the network toast appears.
        type(screen, "123");
        screen.findViewById(R.id.validate_button).performClick();
        awaitMain(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Unable to make Network call", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(screen));
    }

    @Test
    public void savedStateOpensSplashOrLogin() {
        // A saved loginDisplayed sends launch to the splash screen; codeDisplayed alone sends it
        // to login and closes the code screen.
        AppStates loggedIn = new Gson().fromJson("{\"loginDisplayed\":true}", AppStates.class);
        SessionStore.saveAppStates(loggedIn);
        restartApp();
        assertEquals(RNDT_SplashActivity.class.getName(), nextScreen(launch().get()));

        AppStates codeShown = new AppStates();
        codeShown.setCodeDisplayed(true);
        SessionStore.saveAppStates(codeShown);
        restartApp();
        VendorCodeActivity screen = launch().get();
        assertEquals(RNDT_LoginActivity.class.getName(), nextScreen(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void restartedAppTalksToTheChosenServer() throws Exception {
        startMockServer();
        mockServer.enqueue(new MockResponse().setBody("{\"code\":\"12345\"}"));
        VendorCodeActivity screen = launch().get();
        type(screen, "12345");
        awaitMain(() -> nextScreen(screen) != null);
        // The Host header shows that the request asked for track1.localhost on the test port.
        assertEquals("track1.localhost:" + port,
                mockServer.takeRequest(1, TimeUnit.SECONDS).getHeader("Host"));

        // After the restart the saved address and vendor details return, and new API calls still
        // go to track1 under the /api/ base path.
        restartApp();
        assertEquals("http://track1.localhost:" + port + "/api/", AppConstants.SERVER_URL);
        assertEquals("12345", app.getAppComponent().getVendorDetails().getCode());
        mockServer.enqueue(new MockResponse().setBody("{\"code\":\"27001\"}"));
        app.getAppComponent().getTrackingApi().getVendorPublicDetails("27001").blockingFirst();
        RecordedRequest again = mockServer.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("track1.localhost:" + port, again.getHeader("Host"));
        assertEquals("/api/vendors/getVendorDetailsByCode?code=27001", again.getPath());
    }

    @Test
    public void lookupResultReachesScreenBroughtBackFromBackground() throws Exception {
        startMockServer();
        // The 300 ms delay makes the reply arrive while the screen is stopped, and the 600 ms
        // sleep makes sure it has; login must still open after the screen resumes.
        mockServer.enqueue(new MockResponse().setBody("{\"code\":\"12345\"}").setBodyDelay(300, TimeUnit.MILLISECONDS));
        ActivityController<VendorCodeActivity> controller = launch();
        VendorCodeActivity screen = controller.get();
        type(screen, "12345");
        controller.pause().stop();
        Thread.sleep(600);
        controller.restart().start().resume();
        awaitMain(() -> nextScreen(screen) != null);
        assertEquals(RNDT_LoginActivity.class.getName(), nextScreen(screen));
        assertEquals("12345", SessionStore.getVendorDetails().getCode());
    }
}
