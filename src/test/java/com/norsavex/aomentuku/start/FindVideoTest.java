/*
 * Drives MainActivity's find tab against the StandInServer. openFindTab grants the permissions in
 * ASKED and then calls openFindTabAsking. That helper binds the draw service, sets up
 * MainActivity, taps the find radio button and returns the WebView of the FindVideoFragment. The
 * tests check the video token and URL saved in SPUtils, the URL the WebView last loaded, the
 * permission request and its result, a reply that arrives after the activity is destroyed, and the
 * file chooser. tearDown destroys the activity, disconnects the WebSocketManager singleton and
 * removes the three preferences so no later test inherits a signed-in user or a stored video URL.
 */
package com.norsavex.aomentuku.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.FindVideoFragment;
import com.norsavex.aomentuku.server.StandInServer;
import com.norsavex.aomentuku.ws.WebSocketManager;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.plugins.RxJavaPlugins;

/** The find tab fetches the short-video token and URL from the stand-in, keeps them and loads that URL. */
@RunWith(RobolectricTestRunner.class)
public class FindVideoTest {

    /**
     * Kept in a field so tearDown can destroy it; a test that destroys it early sets it back to
     * null.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        WebSocketManager.getInstance().disconnect();
        SPUtils.getInstance().remove("token");
        SPUtils.getInstance().remove("APP_H5_VIDEO_TOEKN");
        SPUtils.getInstance().remove("APP_H5_VIDEO_DOMAIN");
    }

    /**
     * The pair, in this order, that the find tab is expected to request;
     * permissionsGrantedWhenAskedLoadTheFindPage compares the actual request against this array.
     */
    private static final String[] ASKED = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /** MainActivity with the find tab chosen; returns the tab's WebView. */
    private WebView openFindTab(Application app) {
        Shadows.shadowOf(app).grantPermissions(ASKED);
        return openFindTabAsking(app);
    }

    /**
     * Leaves permissions as they are, so a test that granted nothing sees the tab make its
     * request.
     */
    private WebView openFindTabAsking(Application app) {
        StandIn.bindDrawService(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_find).performClick();
        // f.getView() assumes the fragment's view exists right after the click; AssertionError is
        // thrown if no FindVideoFragment is attached at all.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof FindVideoFragment) return f.getView().findViewById(R.id.myWebView);
        throw new AssertionError("no find tab");
    }

    @Test
    public void signedInUserGetsTheShortVideoPageOfHisToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        StandInServer.Account a = server.login(server.register("video" + server.nextId(), "pw123456", null).account, "pw123456");
        SPUtils.getInstance().put("token", a.token);
        WebView web = openFindTab(app);

        // Waits until a video URL has been stored under APP_H5_VIDEO_DOMAIN; the token under
        // APP_H5_VIDEO_TOEKN is read only after that.
        StandIn.waitFor(() -> !SPUtils.getInstance().getString("APP_H5_VIDEO_DOMAIN").isEmpty());
        String svToken = SPUtils.getInstance().getString("APP_H5_VIDEO_TOEKN");
        // The token must begin with "sv", the account id and a dash, which ties it to this
        // account; for example, account id 5 gives a token starting "sv5-".
        assertTrue(svToken, svToken.startsWith("sv" + a.id + "-"));
        String url = SPUtils.getInstance().getString("APP_H5_VIDEO_DOMAIN");
        // The stored URL must be the server's /video/ path with tid=1003 and the token as ak, and
        // the WebView must have loaded exactly that string.
        assertEquals(server.url("/video/?tid=1003&ak=" + svToken), url);
        assertEquals(url, Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void permissionsGrantedWhenAskedLoadTheFindPage() {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        WebView web = openFindTabAsking(app);
        // Robolectric records the last permission request the activity made; its requestCode and
        // permission names are passed back below.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Arrays.asList(ASKED), Arrays.asList(asked.requestedPermissions));
        // Without the grant, nothing has been loaded into the WebView yet.
        assertNull(Shadows.shadowOf(web).getLastLoadedUrl());

        // Grants in the shadow application first, so a permission check made while the result is
        // handled also sees the permissions as granted.
        Shadows.shadowOf(app).grantPermissions(ASKED);
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        // Replays the system's answer with both entries granted, in the same order as the request.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        assertNotNull(Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void withoutATokenTheRefusalIsShownAndNoVideoUrlKept() {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        SPUtils.getInstance().remove("token");
        // Index into the server's recorded paths; only paths after it are examined, so requests
        // from earlier tests don't count.
        int before = server.paths.size();
        openFindTab(app);
        // Waits for the H5 URL request to appear and for a toast to have been shown; the toast is
        // how the refusal is surfaced.
        StandIn.waitFor(() -> server.paths.subList(before, server.paths.size()).contains("/gallerynew/app/index/getShortVideoH5Url")
                && ShadowToast.getLatestToast() != null);
        // No short-video token request may be made without a sign-in token.
        assertTrue(server.paths.subList(before, server.paths.size()).stream().noneMatch(p -> p.endsWith("getShortVideoToken")));
        assertEquals("", SPUtils.getInstance().getString("APP_H5_VIDEO_DOMAIN"));
    }

    /** The app left while the video URL is still asked for: the late failure finds no page and only closes the loading. */
    @Test
    public void anAnswerArrivingAfterTheAppIsLeftIsDropped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        SPUtils.getInstance().remove("token");
        Shadows.shadowOf(app).grantPermissions(ASKED);
        StandIn.bindDrawService(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // an error thrown in the answer's callback goes to RxJava, which hands it to the thread's handler: on a phone, the app ends
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Collects these errors instead; the list must still be empty after the late failure.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // A loopback socket with a backlog of 1 accepts the connection but never answers, so the
        // request stays pending until the socket is closed.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Points the app's API domain at the silent socket; the finally block restarts StandIn
            // to restore the normal line.
            ApiConstants.APP_DOMAIN = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + silent.getLocalPort() + "/gallerynew/";
            controller.get().findViewById(R.id.rb_find).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // Blocks until the app's request connects, which proves the call is in flight before
            // the activity is torn down.
            Socket asked = silent.accept();
            // The activity is destroyed while the request is pending; setting controller to null
            // keeps tearDown from destroying it a second time.
            controller.pause().stop().destroy();
            controller = null;
            // Closing the server socket and the accepted connection makes the pending call fail,
            // which delivers the late failure.
            silent.close();
            asked.close();
            // Even after the page is gone, the loading dialog must still close.
            StandIn.waitFor(() -> !loading.isShowing());
            assertEquals(Collections.emptyList(), crashes);
        } finally {
            // Resets RxJava's error handler for later tests and restarts StandIn so
            // ApiConstants.APP_DOMAIN is again the server's line.
            RxJavaPlugins.reset();
            StandIn.start(app);
        }
    }

    /** The page's file input: the system picker opens without the storage permission (which newer Android never grants) and the picked file reaches the page. */
    @Test
    public void aFileInputOpensThePickerWithoutTheStoragePermission() {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        WebView web = openFindTab(app);
        // Denies storage access after the tab is open, so the chooser must work without that
        // permission.
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        WebChromeClient chrome = Shadows.shadowOf(web).getWebChromeClient();
        // A single-slot array lets the lambda record the Uris passed to the callback.
        Uri[][] given = new Uri[1][];
        // onShowFileChooser must return true, meaning the client takes the request; null is passed
        // for the chooser parameters.
        assertTrue(chrome.onShowFileChooser(web, uris -> given[0] = uris, null));
        // The chooser is started for a result, and its requestCode routes the answer back below.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Delivers one picked content Uri as an OK result; the callback must receive exactly that
        // one Uri.
        controller.get().onActivityResult(picker.requestCode, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(Arrays.asList(picked), Arrays.asList(given[0]));
    }
}
