/*
 * Exercises BaseUrlManager's line switch through the mine tab's button and through reselectAsync.
 * Tests point the remote list at StandInServer routes or at a missing path, and start
 * MockWebServer instances that answer only with 5xx. Where the asset lines ending in .example are
 * involved, an interceptor on BaseUrlManager's own OkHttpClient rewrites those hosts to a
 * reachable server. afterCooldown uses reflection on private fields to wait out any running switch
 * and move the clock past the 20 s hold. tearDown restores the client's interceptors, shuts down
 * the mock server and restarts StandIn so later tests get the normal line and list back.
 */
package com.norsavex.aomentuku.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.network.BaseUrlManager;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.MineFragment;
import com.norsavex.aomentuku.server.StandInServer;
import com.norsavex.aomentuku.ws.WebSocketManager;
import com.zhouyou.http.EasyHttp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Line selection. The lines named by the remote list are probed and the working one is applied to
 * EasyHttp and RetrofitUrlManager; when the remote list fails, the asset list (tk_api.json) is used.
 */
@RunWith(RobolectricTestRunner.class)
public class LineSelectionTest {

    /** Hosts of .example lines that BaseUrlManager's own client asked: answered by the stand-in instead. */
    private final List<String> rerouted = new CopyOnWriteArrayList<>();
    /**
     * BaseUrlManager's client and its original interceptors, saved so tearDown can put the list
     * back; both stay null when a test leaves the client alone.
     */
    private OkHttpClient lineClient;
    private List<Interceptor> lineInterceptors;
    /**
     * Server that answers every request with a 5xx status; shut down in tearDown.
     */
    private MockWebServer brokenLine;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        WebSocketManager.getInstance().disconnect();
        // The client is a static field shared with later tests, so the test's added rewrite must
        // not outlive it.
        if (lineClient != null) setInterceptors(lineClient, lineInterceptors);
        if (brokenLine != null) brokenLine.shutdown();
        StandIn.start(RuntimeEnvironment.getApplication()); // back to the stand-in's line and list
    }

    @Test
    public void theMineTabsLineButtonPicksTheWorkingLineOfTheRemoteList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        brokenLine = new MockWebServer();
        brokenLine.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return new MockResponse().setResponseCode(502);
            }
        });
        brokenLine.start();
        // the remote list names a line whose server fails (5xx) and the stand-in's line
        server.rawRoute("tkapi-two-lines.json", c -> Collections.singletonMap("amtk-api",
                Arrays.asList(brokenLine.url("/").toString(), server.apiUrl())));
        // The remote list URL now points at that route, whose amtk-api entry lists the failing
        // line first and the server's working line second.
        BaseUrlManager.setRemoteConfigUrls(server.url("/tkapi-two-lines.json"));

        // the line in use is another origin of the same machine, so the switch is seen
        String api = server.apiUrl();
        String other = api.contains("localhost") ? api.replace("localhost", "127.0.0.1") : api.replace("127.0.0.1", "localhost");
        BaseUrlManager.applyBaseUrl(app, other);
        // Paths recorded before the tab opens; the check below looks only at later ones.
        int asked = server.paths.size();

        StandIn.bindDrawService(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_mine).performClick();
        MineFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) mine = (MineFragment) f;
        MineFragment shown = mine;
        StandIn.waitFor(() -> !shown.isHidden());
        // The button press must not fall inside the 20 s hold left by an earlier switch, or
        // nothing would be probed.
        afterCooldown();

        shown.getView().findViewById(R.id.ivXianLu).performClick(); // the mine tab's line button
        // Waits until the line in use is again the server's own apiUrl, the only working line in
        // the list.
        StandIn.waitFor(() -> api.equals(ApiConstants.APP_DOMAIN));
        assertTrue("the remote list was read", server.paths.subList(asked, server.paths.size()).contains("/tkapi-two-lines.json"));
        assertTrue("the failing line was probed", brokenLine.getRequestCount() > 0);
        assertEquals(server.apiUrl(), EasyHttp.getBaseUrl());
        // RetrofitUrlManager gets the server's root URL as its global domain, while EasyHttp keeps
        // the full apiUrl.
        assertEquals(HttpUrl.get(server.url("/")), RetrofitUrlManager.getInstance().getGlobalDomain());
    }

    @Test
    public void whenTheRemoteListFailsTheAssetListIsUsed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        // The remote list's path does not exist, so the asset lines must be made reachable before
        // the switch.
        routeAssetLinesToStandIn(server);
        BaseUrlManager.setRemoteConfigUrls(server.url("/no-such-line-list.json"));
        String picked = reselectAfterCooldown(app);
        // Either asset line may be picked; the rerouted check shows that both were asked.
        List<String> assetLines = Arrays.asList("https://gallery-one.example/gallerynew/", "https://gallery-two.example/gallerynew/");
        assertTrue("a line of assets/tk_api.json: " + picked, assetLines.contains(picked));
        assertTrue(server.paths.contains("/no-such-line-list.json"));
        assertTrue(rerouted.containsAll(Arrays.asList("gallery-one.example", "gallery-two.example")));
        assertEquals(picked, ApiConstants.APP_DOMAIN);
        assertEquals(picked, EasyHttp.getBaseUrl());
        assertEquals(HttpUrl.get(picked.replace("gallerynew/", "")), RetrofitUrlManager.getInstance().getGlobalDomain());
    }

    @Test
    public void aSecondSwitchWithinTheCooldownAndAListOfFailingLinesKeepTheLine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        // A first switch past the hold picks the server's own line and sets lastReselectAt, which
        // starts a new hold.
        assertEquals(server.apiUrl(), reselectAfterCooldown(app));

        // 20 s have not passed: nothing is asked and the line stays
        int asked = server.paths.size();
        // A switch held back gives its callback null, so reselect returns null.
        assertNull(reselect(app));
        // No .json list may have been requested by the held-back call.
        assertTrue(server.paths.subList(asked, server.paths.size()).stream().noneMatch(p -> p.endsWith(".json")));

        // every line answers 5xx (remote and asset lines alike): none is picked and the line in use stays
        brokenLine = new MockWebServer();
        brokenLine.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return new MockResponse().setResponseCode(503);
            }
        });
        brokenLine.start();
        server.rawRoute("tkapi-broken.json", c -> Collections.singletonMap("amtk-api", brokenLine.url("/").toString()));
        BaseUrlManager.setRemoteConfigUrls(server.url("/tkapi-broken.json"));
        lineClient = lineClient();
        lineInterceptors = lineClient.interceptors();
        List<Interceptor> all = new ArrayList<>(lineInterceptors);
        // Added after the client's existing interceptors; it records each .example host and sends
        // the request to brokenLine over http, so the asset lines also fail with 503.
        all.add(chain -> {
            HttpUrl url = chain.request().url();
            if (url.host().endsWith(".example")) {
                rerouted.add(url.host());
                url = url.newBuilder().scheme("http").host(brokenLine.getHostName()).port(brokenLine.getPort()).build();
            }
            return chain.proceed(chain.request().newBuilder().url(url).build());
        });
        setInterceptors(lineClient, all);
        // With every line failing, the callback gets null, and both ApiConstants and EasyHttp keep
        // the server's line.
        assertNull(reselectAfterCooldown(app));
        assertEquals(server.apiUrl(), ApiConstants.APP_DOMAIN);
        assertEquals(server.apiUrl(), EasyHttp.getBaseUrl());
        assertTrue("the asset lines were tried last", rerouted.contains("gallery-one.example"));
    }

    /** A switch past the cooldown. */
    private static String reselectAfterCooldown(Application app) throws Exception {
        afterCooldown();
        return reselect(app);
    }

    /** The line switch as the app runs it (the mine tab's reason), waiting for its answer. */
    private static String reselect(Application app) {
        AtomicReference<String> picked = new AtomicReference<>();
        boolean[] done = {false};
        BaseUrlManager.reselectAsync(app, "mine_manual_switch", url -> {
            picked.set(url);
            done[0] = true;
        });
        // Blocks until the callback has run; picked then holds the chosen line or null.
        StandIn.waitFor(() -> done[0]);
        return picked.get();
    }

    /** No switch is running, and the clock is moved past the 20 s (elapsedRealtime) that the switch holds back for after the last one. */
    private static void afterCooldown() throws Exception {
        Field running = BaseUrlManager.class.getDeclaredField("reselecting"); // one started by an earlier test's 5xx
        running.setAccessible(true);
        StandIn.waitFor(() -> {
            try {
                // True once no switch is in progress; reading a static field passes null as the
                // instance.
                return !running.getBoolean(null);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        Field last = BaseUrlManager.class.getDeclaredField("lastReselectAt");
        last.setAccessible(true);
        // For example, a last switch at 5000 ms with the clock now at 10000 ms gives 5000 + 20001
        // - 10000 = 15001 ms, which lands just past the 20 s hold.
        long wait = last.getLong(null) + 20_001 - SystemClock.elapsedRealtime();
        // A wait of zero or less means the hold is already over, so the clock is left alone.
        if (wait > 0) ShadowSystemClock.advanceBy(Duration.ofMillis(wait));
    }

    /** BaseUrlManager's own client asks the asset list's .example lines of the stand-in instead. */
    private void routeAssetLinesToStandIn(StandInServer server) throws Exception {
        lineClient = lineClient();
        lineInterceptors = lineClient.interceptors();
        List<Interceptor> all = new ArrayList<>(lineInterceptors);
        all.add(chain -> {
            HttpUrl url = chain.request().url();
            if (url.host().endsWith(".example")) {
                rerouted.add(url.host());
                HttpUrl local = HttpUrl.get(server.url(url.encodedPath()));
                url = url.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build();
            }
            return chain.proceed(chain.request().newBuilder().url(url).build());
        });
        setInterceptors(lineClient, all);
    }

    private static OkHttpClient lineClient() throws Exception {
        // Reads the private static HTTP field, BaseUrlManager's own client; passing null as the
        // instance works because the field is static.
        Field http = BaseUrlManager.class.getDeclaredField("HTTP");
        http.setAccessible(true);
        return (OkHttpClient) http.get(null);
    }

    private static void setInterceptors(OkHttpClient client, List<Interceptor> list) throws Exception {
        // OkHttpClient has no setter for its interceptor list, so reflection replaces the field in
        // place, and the new list is wrapped as unmodifiable.
        Field f = OkHttpClient.class.getDeclaredField("interceptors");
        f.setAccessible(true);
        f.set(client, Collections.unmodifiableList(list));
    }
}
