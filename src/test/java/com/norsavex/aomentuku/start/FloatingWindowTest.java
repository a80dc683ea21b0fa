/*
 * Follows the start and stop records of WindowShowService as screens open and close. The test
 * empties Robolectric's started and stopped service queues and opens a WebActivity on a notice
 * page, expecting a start. It then opens a WebViewActivityActivity on the /h5/ page, expecting a
 * stop with no new start. After the lobby screen is destroyed and the notice screen stopped, one
 * more stop is expected. Each check reads one entry from a queue, so leftover entries from a prior
 * step would shift the results.
 */
package com.norsavex.aomentuku.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.view.window.WindowShowService;
import com.norsavex.aomentuku.mvp.ui.activity.WebActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WebViewActivityActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/** The floating window service runs over ordinary screens and is stopped on web/game-lobby screens. */
@RunWith(RobolectricTestRunner.class)
public class FloatingWindowTest {

    /**
     * Builds the intent that both screens are started with: the page to load and a title extra.
     */
    private static Intent web(Application app, Class<?> screen, String url) {
        return new Intent(app, screen).putExtra("url", url).putExtra("title", "公告");
    }

    /**
     * Null when the queue is empty, which lets assertNull check that nothing was started or
     * stopped.
     */
    private static String next(Intent i) {
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void ordinaryScreenStartsTheWindowAndAWebScreenStopsIt() {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        ShadowApplication shadow = Shadows.shadowOf(app);
        while (shadow.getNextStartedService() != null) ;
        while (shadow.getNextStoppedService() != null) ;

        // The two draining loops above remove services recorded by StandIn.start or by earlier
        // tests, so the next entries belong to this screen.
        ActivityController<WebActivity> notice = Robolectric.buildActivity(WebActivity.class, web(app, WebActivity.class, server.url("/notice/1"))).setup();
        assertEquals(WindowShowService.class.getName(), next(shadow.getNextStartedService()));
        assertNull(shadow.getNextStoppedService());

        ActivityController<WebViewActivityActivity> lobby = Robolectric.buildActivity(WebViewActivityActivity.class,
                web(app, WebViewActivityActivity.class, server.url("/h5/"))).setup();
        assertEquals(WindowShowService.class.getName(), next(shadow.getNextStoppedService()));
        assertNull("a web screen does not start it", shadow.getNextStartedService());

        lobby.pause().stop().destroy();
        while (shadow.getNextStoppedService() != null) ;
        // Stops recorded while the lobby was destroyed have been drained, so the stop read next
        // comes from the notice screen leaving the front.
        notice.pause().stop();
        assertEquals("no screen left in front: the window goes", WindowShowService.class.getName(), next(shadow.getNextStoppedService()));
        notice.destroy();
    }
}
