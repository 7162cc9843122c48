/*
 * Runs app screens under Robolectric and checks what they visibly do: the web page screen's
 * loading, header, lifecycle and back handling; the location screen with and without the Play
 * services package; dialogs and toasts from GpsBaseActivity; the intents its navigation helpers
 * start; the binder setters; and map camera offsets. Delayed work is driven by moving the main
 * looper's clock with idleFor, so auto-dismiss delays are checked to the millisecond.
 * LocationScreen records its callbacks in the static calls list, which a test clears before use.
 */
package com.draritra.android.gpstracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.draritra.android.gpstracker.fcm.AppFcmReceiverData;
import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.VendorPublicDetails;
import com.draritra.android.gpstracker.utils.DialogCallback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.millitrek.roundtrack.gpstracker.R;

import app.fcm.AppFcmReceiverDataSetters;

import im.delight.android.webview.AdvancedWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import serialization.ActivityPresenter;

/** The web page screen, location permission flow, dialogs, navigation and map camera. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * This is static because Robolectric creates LocationScreen itself, so a callback cannot reach
     * a test instance. The list keeps its entries across tests unless it is cleared.
     */
    private static final List<String> calls = new ArrayList<>();

    /** A screen that needs location, as the app's map screens extend the base. */
    public static class LocationScreen extends LocationPermissionActivity {
        @Override
        public void onLocationDenied() {
            calls.add("denied");
        }

        @Override
        public void onLocationGranted() {
            calls.add("granted");
        }
    }

    private static GpsBaseActivity screen() {
        // Any GpsBaseActivity serves for the base helpers; VendorCodeActivity is used here, run
        // through setup to the resumed state.
        return Robolectric.buildActivity(VendorCodeActivity.class).setup().get();
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock and runs whatever falls due; idleFor(0) only runs tasks
        // already due, such as the work a button click posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void webPageLoadsWithHeaderAndHidesWhileLoading() {
        String page = "https://example.org/page";
        // The page address travels in the "data" extra, and the screen loads it during setup.
        ActivityController<RNDT_WebBrowserActivity> controller = Robolectric.buildActivity(RNDT_WebBrowserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RNDT_WebBrowserActivity.class).putExtra("data", page)).setup();
        AdvancedWebView webView = controller.get().findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(page, shadow.getLastLoadedUrl());
        // The load sends X-Requested-With with an empty value as its only extra header.
        assertEquals(Map.of("X-Requested-With", ""), shadow.getLastAdditionalHttpHeaders());
        assertTrue(shadow.wasOnResumeCalled());

        // Calling the WebViewClient directly shows that the view is hidden while a page loads and
        // shown once it finishes.
        shadow.getWebViewClient().onPageStarted(webView, page, null);
        assertEquals(View.INVISIBLE, webView.getVisibility());
        shadow.getWebViewClient().onPageFinished(webView, page);
        assertEquals(View.VISIBLE, webView.getVisibility());

        // Pausing, stopping and destroying the screen are expected to reach the web view as well.
        controller.pause();
        assertTrue(shadow.wasOnPauseCalled());
        controller.stop().destroy();
        assertTrue(shadow.wasDestroyCalled());
    }

    @Test
    public void backGoesBackInTheWebHistoryFirst() {
        RNDT_WebBrowserActivity browser = Robolectric.buildActivity(RNDT_WebBrowserActivity.class,
                new Intent().putExtra("data", "https://example.org/a")).setup().get();
        AdvancedWebView webView = browser.findViewById(R.id.webview);
        // With two history entries goBack runs once; the second back press finds no earlier page
        // and closes the screen.
        shadowOf(webView).pushEntryToHistory("https://example.org/a");
        shadowOf(webView).pushEntryToHistory("https://example.org/b");
        browser.onBackPressed();
        assertFalse(browser.isFinishing());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void missingPlayServicesShowsErrorDialogThenFinishes() {
        // No Play services package is installed in this test, so the availability check fails and
        // the error dialog appears during setup.
        ActivityController<LocationScreen> controller = Robolectric.buildActivity(LocationScreen.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Its positive button starts an activity for a result with request code 1.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        assertEquals(1, shadowOf(controller.get()).getNextStartedActivityForResult().requestCode);

        // Resuming again shows the dialog again; cancelling it shows the update toast and finishes
        // the screen.
        controller.pause().resume();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.cancel();
        idleFor(0);
        assertEquals("Please update your google play services.", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void locationPermissionDecidesTheCallback() {
        PackageInfo playServices = new PackageInfo();
        // Installing this package name makes the Play services check pass, so no error dialog
        // appears.
        playServices.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
        calls.clear();

        // Without the fine location permission, setup ends with a single "denied" and the location
        // toast, and a later resume does not repeat it.
        ActivityController<LocationScreen> controller = Robolectric.buildActivity(LocationScreen.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(List.of("denied"), calls);
        assertEquals("You can access more features after enabling your location.", ShadowToast.getTextOfLatestToast());
        controller.pause().resume();
        assertEquals(List.of("denied"), calls);

        // Once the permission is granted, the next resume calls onLocationGranted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller.pause().resume();
        assertEquals(List.of("denied", "granted"), calls);
    }

    @Test
    public void dialogShowsButtonsThatRunTheirActionAndDismiss() {
        GpsBaseActivity screen = screen();
        List<String> actions = new ArrayList<>();
        DialogCallback callback = new DialogCallback() {
            @Override
            public void onPrimaryAction() {
                actions.add("primary");
            }

            @Override
            public void onSecondaryAction() {
                actions.add("secondary");
            }

            @Override
            public void onTertiaryAction() {
                actions.add("tertiary");
            }
        };
        // Arguments as the assertions read them: title, positive and negative texts, no neutral
        // text, not cancelable, icon, callback, and a dismiss delay in milliseconds, as the second
        // dialog shows.
        screen.showDialog("Delete device?", "Delete", "Cancel", null, false, android.R.drawable.ic_dialog_alert, callback, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete device?", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        // The positive button is yellow and the negative one white; the unused neutral button is
        // hidden.
        assertEquals(screen.getColor(R.color.yellow), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
        assertEquals(screen.getColor(R.color.white), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        // Clicking the negative button runs onSecondaryAction and dismisses the dialog.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(0);
        assertEquals(List.of("secondary"), actions);
        assertFalse(dialog.isShowing());

        // Only the neutral text is given and the dialog is cancelable. With 2000 it is still open
        // at 1999 ms and closes at 2000 without running any callback.
        screen.showDialog("Saved", null, null, "Later", true, 0, callback, 2000);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).isCancelable());
        idleFor(1999);
        assertTrue(dialog.isShowing());
        idleFor(1);
        assertFalse(dialog.isShowing());
        assertEquals(List.of("secondary"), actions);
    }

    @Test
    public void messageAlertGoesAfterFiveSeconds() {
        // showMessage shows an alert that closes itself after exactly 5000 ms, as the 4999 ms and
        // 1 ms steps show.
        screen().showMessage("Device saved");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Device saved", shadowOf(alert).getMessage().toString());
        idleFor(4999);
        assertTrue(alert.isShowing());
        idleFor(1);
        assertFalse(alert.isShowing());
    }

    @Test
    public void navigationHelpersStartScreensWithExtras() {
        GpsBaseActivity screen = screen();
        ActivityPresenter serializer = new ActivityPresenter();
        // Vendor details are parsed from JSON so that the serializer can be expected to write back
        // the same string.
        VendorPublicDetails details = new Gson().fromJson("{\"code\":\"12345\"}", VendorPublicDetails.class);

        // The first object goes into "data"; with a null second object no "ex_data" extra is
        // added.
        screen.openActivityForResultWithObjects(serializer, details, null, RNDT_LoginActivity.class, 7);
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(7, forResult.requestCode);
        assertEquals("{\"code\":\"12345\"}", forResult.intent.getStringExtra("data"));
        assertFalse(forResult.intent.hasExtra("ex_data"));
        screen.openActivityForResult(RNDT_SplashActivity.class, 8);
        assertEquals(8, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        // Strings go straight into "data" and "ex_data"; false leaves the current screen open,
        // while true below finishes it.
        screen.openActivityWithStrings("a", "b", RNDT_SplashActivity.class, false);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("a" + "b", next.getStringExtra("data") + next.getStringExtra("ex_data"));
        assertFalse(screen.isFinishing());

        screen.openActivityWithObjects(serializer, "x", details, RNDT_SplashActivity.class, true);
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RNDT_SplashActivity.class.getName(), next.getComponent().getClassName());
        // Objects are written as JSON, so the plain string x arrives quoted.
        assertEquals("\"x\" {\"code\":\"12345\"}", next.getStringExtra("data") + " " + next.getStringExtra("ex_data"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void messagesShowAsToasts() {
        GpsBaseActivity screen = screen();
        screen.showSuccessMessage("done");
        screen.showErrorMessage("failed");
        screen.showInfoMessage("note");
        screen.showWarningMessage("careful");
        // Each helper shows a toast; the latest one, the warning, is long, while
        // showShortErrorMessage gives a short one.
        assertEquals(4, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("done") && ShadowToast.showedToast("failed") && ShadowToast.showedToast("note"));
        assertEquals("careful", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        screen.showShortErrorMessage("oops");
        assertEquals("oops", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void dependencySettersFillTheirTargets() {
        User user = new User();
        // The splash screen is only built, not created, so the setter is tried on a bare instance.
        RNDT_SplashActivity splash = Robolectric.buildActivity(RNDT_SplashActivity.class).get();
        // Both setters are expected to store the very same User object, as assertSame checks.
        SplashActivityBinder.setUser(splash, user);
        AppFcmReceiverData data = new AppFcmReceiverData();
        AppFcmReceiverDataSetters.setUser(data, user);
        assertSame(user, splash.user);
        assertSame(user, data.user);
    }

    @Test
    public void mapCameraMovesBelowCenterOnlyWhenFollowing() {
        GoogleMap map = new GoogleMap();
        LatLng center = new LatLng(10, 20);
        // With true, the camera target lies 220 screen pixels below the given point at the same x;
        // with false, the target is the point itself.
        MapCameraHelper.moveCameraWithOffset(map, center, true);
        assertEquals(map.getProjection().toScreenLocation(center).y + 220,
                map.getProjection().toScreenLocation(map.getCameraTarget()).y);
        assertEquals(map.getProjection().toScreenLocation(center).x,
                map.getProjection().toScreenLocation(map.getCameraTarget()).x);
        MapCameraHelper.moveCameraWithOffset(map, center, false);
        assertEquals(center, map.getCameraTarget());
        // A null map must be accepted without an exception.
        MapCameraHelper.moveCameraWithOffset(null, center, true);
    }
}
