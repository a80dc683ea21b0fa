/*
 * Drives MainActivity's notice dialog and DialogUtils.shwoNoticeDialog under Robolectric, with a
 * StandInServer started for each test. The first test opens MainActivity twice. In the first run
 * it finds the dialog by its title, dismisses it through tvIsShowSetting and checks that today's
 * date was stored under notice_show_status. In the second run it waits for a later index request,
 * then checks that the notice list was not asked for and that no notice showed. The second test
 * taps the picture of notices of types 1, 2, 3 and 8 inside a WebActivity and reads the intent
 * each tap started.
 */
package com.norsavex.aomentuku.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.DialogUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.IndexNoticeBean;
import com.norsavex.aomentuku.mvp.ui.activity.GoChaDaTinActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WebActivity;
import com.norsavex.aomentuku.mvp.ui.activity.YuEBaoActivity;
import com.norsavex.aomentuku.server.StandInServer;
import com.norsavex.aomentuku.ws.WebSocketManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** MainActivity's notice dialog, at most once a day, and each notice type leading to its screen. */
@RunWith(RobolectricTestRunner.class)
public class NoticeDialogTest {

    /**
     * Holds the activity from the latest build. tearDown destroys it; the first test destroys its
     * first MainActivity itself before openMain replaces it.
     */
    private ActivityController<?> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        WebSocketManager.getInstance().disconnect();
        // Removing the token and the date key means the next test starts signed out, with the
        // notice due again.
        SPUtils.getInstance().remove("token");
        SPUtils.getInstance().remove("notice_show_status");
    }

    /** A fresh start of the app as far as MainActivity's "already shown in this run" flags go. */
    private MainActivity openMain(Application app) throws ReflectiveOperationException {
        // Both fields are written through a null receiver, so they are static and outlive one
        // MainActivity. Clearing them makes each build act like a fresh start, which leaves the
        // stored date as what holds the notice back.
        for (String name : new String[]{"showStatus", "showAccountStatus"}) {
            Field f = MainActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            f.setBoolean(null, false);
        }
        // Called before setup(), so a binder is ready when MainActivity binds the service during
        // its lifecycle.
        StandIn.bindDrawService(app);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        controller = c;
        return c.get();
    }

    /**
     * Returns the first dialog that is still showing and whose tvTitle reads 欢迎使用, or null.
     * Dialogs without tvTitle, and dismissed ones, are passed over.
     */
    private static Dialog shownNotice() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView title = d.findViewById(R.id.tvTitle);
            if (d.isShowing() && title != null && "欢迎使用".contentEquals(title.getText())) return d;
        }
        return null;
    }

    /** Lets the main looper's clock run on (the notices follow the version check after half a second); always false. */
    private static boolean later() {
        // Because this returns false, a condition such as "x || later()" stays unmet until x
        // holds, and each poll moves the clock on 100 ms.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return false;
    }

    /**
     * Recomputed on each call, so a polling condition sees requests added since the previous poll.
     */
    private static List<String> since(StandInServer server, int from) {
        return server.paths.subList(from, server.paths.size());
    }

    @Test
    public void noticesShowOnceAndNotAgainTheDayTheyAreDismissed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        // Clearing the date makes the first run show the notice; resetting ShadowDialog keeps
        // dialogs from earlier tests out of shownNotice.
        SPUtils.getInstance().remove("notice_show_status");
        ShadowDialog.reset();
        openMain(app);
        StandIn.waitFor(() -> shownNotice() != null || later());
        Dialog notice = shownNotice();
        notice.findViewById(R.id.tvIsShowSetting).performClick();
        assertFalse(notice.isShowing());
        // The stored value is today's date as yyyy-MM-dd, which the second run is expected to
        // compare against.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), SPUtils.getInstance().getString("notice_show_status"));
        controller.pause().stop().destroy();

        ShadowDialog.reset();
        // Marks where the second run's requests begin, so the checks below ignore the first run's
        // getNoticeList call.
        int from = server.paths.size();
        openMain(app);
        // Waits for this request from the second run, then runs the clock one more second so that
        // a notice request scheduled after it would already have been sent.
        StandIn.waitFor(() -> since(server, from).contains("/gallerynew/app/index/getCompanyAccountRemindPopList") || later());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        StandIn.waitFor(() -> true);
        assertFalse("not asked again today", since(server, from).contains("/gallerynew/app/index/getNoticeList"));
        assertTrue(shownNotice() == null);
    }

    /**
     * The empty bgFilePath gives a notice without a picture, the case the content assertion in tap
     * checks.
     */
    private static IndexNoticeBean.ListBean notice(int type, String url) {
        IndexNoticeBean.ListBean n = new IndexNoticeBean.ListBean();
        n.setType(type);
        n.setTitle("公告" + type);
        n.setContent("内容" + type);
        n.setUrl(url);
        n.setBgFilePath("");
        return n;
    }

    /** The notice's picture tapped; returns the screen it opened. */
    private static Intent tap(Application app, WebActivity host, IndexNoticeBean.ListBean n) {
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) ;
        // The loop above drains activities started earlier, so the intent returned at the end is
        // the one this tap started.
        Dialog d = DialogUtils.shwoNoticeDialog(host, n);
        d.show();
        assertEquals("the text of a notice without a picture", n.getContent(), ((TextView) d.findViewById(R.id.tvContent)).getText().toString());
        // The picture view is clicked even though no picture is set; what starts depends only on
        // the notice's type and url.
        d.findViewById(R.id.ivNoticeImg).performClick();
        d.dismiss();
        // Null if the tap started nothing.
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachNoticeTypeLeadsToItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        // The WebActivity is the dialog's host activity; its url points at the server's /h5/ path
        // so that its page load is answered by the StandInServer.
        ActivityController<WebActivity> c = Robolectric.buildActivity(WebActivity.class,
                new Intent(app, WebActivity.class).putExtra("url", server.url("/h5/")).putExtra("title", ""));
        controller = c.setup();
        WebActivity host = c.get();
        // Signed out, so the first type 8 notice leads to LoginActivity.
        SPUtils.getInstance().remove("token");

        // Type 1 opens the url with ACTION_VIEW; type 2 opens it in WebActivity, passing the
        // notice's title.
        Intent link = tap(app, host, notice(1, server.url("/notice/1")));
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(server.url("/notice/1"), link.getDataString());

        Intent web = tap(app, host, notice(2, server.url("/notice/2")));
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.url("/notice/2"), web.getStringExtra("url"));
        assertEquals("公告2", web.getStringExtra("title"));

        assertEquals(GoChaDaTinActivity.class.getName(), tap(app, host, notice(3, "")).getComponent().getClassName());
        assertEquals("the balance fund asks to sign in first", LoginActivity.class.getName(),
                tap(app, host, notice(8, "")).getComponent().getClassName());

        // A new account, its name made unique by nextId, is logged in and its token stored; the
        // same type 8 notice then opens YuEBaoActivity.
        StandInServer.Account a = server.login(server.register("notice" + server.nextId(), "pw123456", null).account, "pw123456");
        SPUtils.getInstance().put("token", a.token);
        assertEquals(YuEBaoActivity.class.getName(), tap(app, host, notice(8, "")).getComponent().getClassName());
    }
}
