/*
 * Runs the cold start from end to end under Robolectric. It checks that the application built its
 * AppComponent, starts StandInServer and points the lottery socket at it. It then lets
 * SplashActivity request getStartPicture and advances the clock four seconds so the countdown
 * starts MainActivity. MainActivity is built from that very intent; its fragments must include
 * each of the four tab classes, and the test waits until the home tab has asked for the index
 * image data and the last lottery record. Progress is printed to standard output for the test log.
 */
package com.norsavex.aomentuku.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.BaseApplication;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.SplashActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.DiscountsSumFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.FindVideoFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.HomeFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.MineFragment;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start as Android runs it: the manifest's application with GlobalConfiguration applied, the
 * launcher SplashActivity picking the line from the stand-in and counting down, then MainActivity with
 * its four tabs and the home tab filled from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLeadsToMainWithItsTabsFilled() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertNotNull("AppComponent built by GlobalConfiguration", app.getAppComponent());
        System.out.println("application: " + app.getClass().getSimpleName() + " with " + app.getAppComponent().getClass().getSimpleName());
        StandInServer server = StandIn.start(app);
        // Set before any screen is built, so sockets opened later by the screens use the server's
        // address.
        ApiConstants.LOTTERY_SOCKET_URL = server.lotterySocketUrl();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("screen: SplashActivity");
        StandIn.waitFor(() -> server.paths.contains("/gallerynew/app/index/getStartPicture"));
        // Four seconds of main-looper time must cover the splash countdown; if the countdown ran
        // longer, next would be null and the assertion below would fail.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertNotNull("the countdown opens MainActivity", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // the binder Android hands MainActivity's bindService: the draw service's own
        StandIn.bindDrawService(app);
        // Building from next carries the splash intent into MainActivity, as a real launch would.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        System.out.println("screen: MainActivity");
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        Class<?>[] expected = {HomeFragment.class, FindVideoFragment.class, DiscountsSumFragment.class, MineFragment.class};
        for (Class<?> c : expected) {
            assertTrue(c.getSimpleName() + " added", tabs.stream().anyMatch(c::isInstance));
            System.out.println("tab: " + c.getSimpleName());
        }
        // Waits until both requests appear. The printed count below is the number of distinct
        // /gallerynew/app/index/ paths over the whole run, which includes the splash's
        // getStartPicture.
        StandIn.waitFor(() -> server.paths.contains("/gallerynew/app/index/getIndexImageData")
                && server.paths.contains("/gallerynew/app/index/lastLotteryRecord"));
        System.out.println("home tab filled from the stand-in: " + server.paths.stream().filter(p -> p.startsWith("/gallerynew/app/index/")).distinct().count() + " index paths");
        controller.pause().stop().destroy(); // no longer hears the jackpot socket of later tests
    }
}
