/*
 * Drives MainActivity under Robolectric against the server that StandIn.start brings up, checking
 * tab switching, the centre button, the publish chooser and its two editors, the mine tab's
 * profile, maintenance routing, the update offer and download, and the overlay-permission prompt.
 * A test starts the server, may register and log in an account whose token it stores in SPUtils
 * under "token", and then opens MainActivity through openMain. Results that arrive later are
 * polled with StandIn.waitFor rather than asserted at once. Static StartRoutes fields a test
 * changes are put back in finally blocks, and tearDown ends the activity, the WebSocketManager
 * connection and the stored token.
 */
package com.norsavex.aomentuku.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.window.WindowShowService;
import com.norsavex.aomentuku.mvp.ui.activity.FindBulkActivity;
import com.norsavex.aomentuku.mvp.ui.activity.FindDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.GoChaDaTinActivity;
import com.norsavex.aomentuku.mvp.ui.activity.JlPublishActivity;
import com.norsavex.aomentuku.mvp.ui.activity.PublishActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MaintainActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.DiscountsSumFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.FindVideoFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.HomeFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.MineFragment;
import com.norsavex.aomentuku.server.StandInServer;
import com.norsavex.aomentuku.server.StartRoutes;
import com.norsavex.aomentuku.ws.WebSocketManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** The main shell's tabs and centre button, and the mine tab filled from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * Set by openMain and ended by tearDown; a test that calls openMain twice overwrites it, so it
     * must end the first activity itself.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // Null-checked so tearDown still runs cleanly if a test failed before MainActivity was
        // built.
        if (controller != null) controller.pause().stop().destroy();
        WebSocketManager.getInstance().disconnect();
        SPUtils.getInstance().remove("token");
    }

    /**
     * Binds the draw service before MainActivity is built, then runs it through create, start and
     * resume; the controller is kept so tearDown can end it.
     */
    private MainActivity openMain(Application app) {
        StandIn.bindDrawService(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * Looks through the fragments the support fragment manager holds and returns the first of the
     * given class; it throws an AssertionError naming the class instead of returning null, so a
     * missing tab fails with a clear message.
     */
    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not added");
    }

    @Test
    public void tabsSwitchAndTheCentreButtonOpensTheGamesHall() {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        MainActivity main = openMain(app);
        // At start the home tab shows and the find tab is already added but hidden, which is why
        // tabs are looked up by class and checked with isHidden.
        assertTrue("首页 is checked at start", main.rbHome.isChecked());
        assertFalse(tab(main, HomeFragment.class).isHidden());
        assertTrue(tab(main, FindVideoFragment.class).isHidden());

        main.findViewById(R.id.rb_find).performClick();
        // The switch is not immediate, so the test polls until the find fragment is shown before
        // checking the home tab is hidden.
        StandIn.waitFor(() -> !tab(main, FindVideoFragment.class).isHidden());
        assertTrue(tab(main, HomeFragment.class).isHidden());

        main.findViewById(R.id.rb_home).performClick();
        StandIn.waitFor(() -> !tab(main, HomeFragment.class).isHidden());
        assertTrue(tab(main, FindVideoFragment.class).isHidden());

        // the discounts tab: the activity centre's two lists, from the stand-in
        main.findViewById(R.id.rbDiscountsActi).performClick();
        StandIn.waitFor(() -> !tab(main, DiscountsSumFragment.class).isHidden());
        // The discounts tab's first child fragment is taken as the activity centre, and its own
        // child fragments are the lists.
        Fragment centre = tab(main, DiscountsSumFragment.class).getChildFragmentManager().getFragments().get(0);
        List<Fragment> lists = centre.getChildFragmentManager().getFragments();
        assertEquals(2, lists.size());
        for (Fragment list : lists) {
            RecyclerView rows = list.getView().findViewById(R.id.recycler);
            // Each list counts as loaded only once an adapter is attached and holds at least one
            // row, meaning the server's answer arrived.
            StandIn.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        }

        main.findViewById(R.id.rb_camera).performClick();
        // getNextStartedActivity removes intents from the queue in order, so the loop discards any
        // started earlier until GoChaDaTinActivity turns up or the queue is empty, which leaves
        // null and fails the assertion.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        while (next != null && !GoChaDaTinActivity.class.getName().equals(next.getComponent().getClassName()))
            next = Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue("the centre button opens the games hall", next != null);
    }

    @Test
    public void thePublishChooserLeadsToItsTwoEditorsAndAPublishedFindShowsInTheFindList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        // A fresh account name from nextId, for example "pub" followed by the id, is registered,
        // logged in and its token stored, so the publish entry sees a signed-in user.
        SPUtils.getInstance().put("token", server.login(server.register("pub" + server.nextId(), "pw123456", "发布者").account, "pw123456").token);
        MainActivity main = openMain(app);
        // choose returns the class name of the activity the chosen option starts.
        assertEquals(JlPublishActivity.class.getName(), choose(main, "发布公式"));
        assertEquals(PublishActivity.class.getName(), choose(main, "发布发现"));

        // 发布发现 (the chooser hands it nothing): an empty title is refused, a post is stored and leads the 发现 list
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, new Intent(app, PublishActivity.class)).setup().get();
        ((TextView) publish.findViewById(R.id.et_content)).setText("新帖内容");
        // Content is filled but the title is empty, so the commit must stop with the title toast.
        publish.findViewById(R.id.commit).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((TextView) publish.findViewById(R.id.et_title)).setText("我的新发现");
        publish.findViewById(R.id.commit).performClick();
        // Once the title is set the post is sent; the editor finishing marks that it was stored,
        // and idling the looper runs the work queued on the main thread.
        StandIn.waitFor(publish::isFinishing);
        ShadowLooper.idleMainLooper();
        // The fxsl view on the home tab opens the find list, whose intent must carry type 0.
        tab(main, HomeFragment.class).getView().findViewById(R.id.fxsl).performClick();
        Intent find = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(0, find.getIntExtra("type", -1));
        FindBulkActivity bulk = Robolectric.buildActivity(FindBulkActivity.class, find).setup().get();
        assertEquals("发现", ((TextView) bulk.findViewById(R.id.title_name)).getText().toString());
        RecyclerView list = bulk.findViewById(R.id.recycler);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 3);
        // RecyclerView creates no child views until it is measured and laid out; without these two
        // steps getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The new post is expected in the first row, ahead of the rows already on the server.
        assertEquals("我的新发现", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        list.getChildAt(0).performClick();
        // Tapping the row starts FindDetailsActivity with the post's title as an extra.
        Intent detail = Shadows.shadowOf(bulk).getNextStartedActivity();
        assertEquals(FindDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("我的新发现", detail.getStringExtra("title"));
        FindDetailsActivity post = Robolectric.buildActivity(FindDetailsActivity.class, detail).setup().get();
        // The details screen loads the body from the server and shows it in title_mrjx.
        StandIn.waitFor(() -> "新帖内容".contentEquals(((TextView) post.findViewById(R.id.title_mrjx)).getText()));
    }

    /** The home tab's menu overlay, its publish item (signed in), then a choice of the chooser. */
    private static String choose(MainActivity main, String choice) {
        // Idling and then draining the started-activity queue means the intent read at the end is
        // the one the chooser started.
        ShadowLooper.idleMainLooper();
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) ;
        tab(main, HomeFragment.class).getView().findViewById(R.id.ic_dialog_menu).performClick();
        // The menu is added to the window manager rather than shown as a dialog, so the last view
        // the shadow window manager holds is taken as the menu.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews();
        windows.get(windows.size() - 1).findViewById(R.id.ll4).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        // The option is found by its exact text in the dialog's views, and choosing it must close
        // the chooser.
        find(chooser.getWindow().getDecorView(), choice).performClick();
        assertFalse(chooser.isShowing());
        // Throws a NullPointerException if the choice started no activity.
        return Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly; it returns the
     * first match, or null when none is found.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void mineTabShowsTheProfileAndBalanceOfTheSignedInUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        StandInServer.Account a = server.login(server.register("mine" + server.nextId(), "pw123456", "小明").account, "pw123456");
        // The balance is set on the server's account object after login, so the mine tab must read
        // it from the server.
        a.balance = 321.5;
        SPUtils.getInstance().put("token", a.token);
        MainActivity main = openMain(app);

        main.findViewById(R.id.rb_mine).performClick();
        MineFragment mine = tab(main, MineFragment.class);
        StandIn.waitFor(() -> !mine.isHidden());
        TextView name = mine.getView().findViewById(R.id.tv_user_nick_name);
        TextView balance = mine.getView().findViewById(R.id.tvMoneyBalance);
        StandIn.waitFor(() -> "小明".contentEquals(name.getText()));
        // 321.5 must be shown with two decimals, as "321.50".
        assertEquals("321.50", balance.getText().toString());
    }
    @Test
    public void maintenanceOpensTheMaintainScreenInsteadOfMain() {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        // With underMaintain set to 1, MainActivity must finish and start MaintainActivity; the
        // finally block puts 0 back for later tests.
        StartRoutes.underMaintain = 1;
        try {
            MainActivity main = openMain(app);
            StandIn.waitFor(main::isFinishing);
            // startedAmong drains the queue, so activities started before MaintainActivity do not
            // hide it.
            assertTrue(startedAmong(main, MaintainActivity.class));
        } finally {
            StartRoutes.underMaintain = 0;
        }
    }

    @Test
    public void aNewerReleaseIsOfferedAndTheInstalledOneIsNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        // The current value is saved so the finally block can restore it whatever this test does.
        int offered = StartRoutes.latestVersionCode;
        try {
            // Removing the stored "version" and the earlier dialogs means the wait below sees only
            // what this start-up writes and shows.
            SPUtils.getInstance().remove("version");
            ShadowDialog.reset();
            StartRoutes.latestVersionCode = 89; // the installed release is 88 (manifest)
            MainActivity main = openMain(app);
            // The check has run once 89 is stored, and an update is offered because 89 is above
            // the installed 88.
            StandIn.waitFor(() -> SPUtils.getInstance().getInt("version", 0) == 89 && updateOffered());
            assertFalse(main.isFinishing());
            // updating (past the WiFi question) downloads the APK that the answer names, as the stand-in serves it,
            // into the Download folder that a device has (AppConstants took the storage of the first test that ran)
            AppConstants.downloadPath = Environment.getExternalStorageDirectory() + "/Download/amtk";
            new File(AppConstants.downloadPath).getParentFile().mkdirs();
            // The shown-dialog list is copied before clicking, since clicks can change it; a
            // dialog with dialog_commit_tv is the WiFi question, answered so the update dialog
            // follows.
            for (Dialog d : new java.util.ArrayList<>(ShadowDialog.getShownDialogs()))
                if (d.isShowing() && d.findViewById(R.id.dialog_commit_tv) != null) d.findViewById(R.id.dialog_commit_tv).performClick();
            StandIn.waitFor(this::updateConfirmed);
            File apk = new File(AppConstants.downloadPath, "amtk_89.apk");
            // The download is complete when the file is 4 bytes, and it must start with "PK", the
            // header of a ZIP archive such as an APK.
            StandIn.waitFor(() -> apk.length() == 4);
            assertEquals("PK", new String(Files.readAllBytes(apk.toPath()), 0, 2, StandardCharsets.US_ASCII));
            // The first MainActivity and its dialogs are ended before the second start, so a
            // dialog left from the first run cannot count as an offer.
            controller.pause().stop().destroy();
            ShadowDialog.reset();

            StartRoutes.latestVersionCode = 88;
            openMain(app);
            // Storing 88 shows the check ran; with latest equal to installed, no update dialog may
            // appear.
            StandIn.waitFor(() -> SPUtils.getInstance().getInt("version", -1) == 88);
            assertFalse("no update offered for the installed release", updateOffered());
        } finally {
            StartRoutes.latestVersionCode = offered;
        }
    }

    @Test
    public void withoutTheOverlayPermissionTheFloatingWindowHasMainAskForIt() {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        openMain(app);
        // The overlay permission is withdrawn only after MainActivity opened, then the service is
        // created and started with flags 0 and start id 1.
        ShadowSettings.setCanDrawOverlays(false);
        Robolectric.buildService(WindowShowService.class).create().startCommand(0, 1);
        StandIn.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && hasText(d.getWindow().getDecorView(), "没有授予悬浮窗权限")));
    }

    /** Whether the version dialog was shown and its update button tapped. */
    private boolean updateConfirmed() {
        for (Dialog d : new java.util.ArrayList<>(ShadowDialog.getShownDialogs()))
            if (d.isShowing() && d.findViewById(R.id.dialog_confirm) != null) {
                d.findViewById(R.id.dialog_confirm).performClick();
                return true;
            }
        return false;
    }

    /** A shown dialog asking about the update (the WiFi question comes first off WiFi). */
    private static boolean updateOffered() {
        // Matches any showing dialog with a view whose text contains "更新", not only an exact
        // match.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && (hasText(d.getWindow().getDecorView(), "更新"))) return true;
        return false;
    }

    /**
     * Depth-first search that is true as soon as any TextView's text contains the given part.
     */
    private static boolean hasText(View v, String part) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), part)) return true;
        return false;
    }

    /**
     * Consumes the queue up to the first intent for the given class; intents after it stay queued.
     */
    private static boolean startedAmong(MainActivity main, Class<?> type) {
        Intent next;
        while ((next = Shadows.shadowOf(main).getNextStartedActivity()) != null)
            if (type.getName().equals(next.getComponent().getClassName())) return true;
        return false;
    }
}
