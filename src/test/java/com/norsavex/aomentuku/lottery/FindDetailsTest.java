/*
 * Drives the discovery post detail under Robolectric, with StandIn started on the application
 * before each test. Each test opens FindDetailsActivity for a post id through open, which keeps
 * the controller for tearDown to close. Tests that need an account register and sign in on
 * StandIn.server, then put the token under the "token" preference before the screen opens. Text
 * checks use GalleryDetailTest.text and shows, and StandIn.waitFor holds each check until the
 * screen has its answer.
 */
package com.norsavex.aomentuku.lottery;

import static com.norsavex.aomentuku.lottery.GalleryDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.FindDetailsActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The discovery detail — the post, following its author, a comment written under it. */
@RunWith(RobolectricTestRunner.class)
public class FindDetailsTest {

    private ActivityController<FindDetailsActivity> controller;

    @Before
    public void setUp() {
        StandIn.start(RuntimeEnvironment.getApplication());
        // Cleared so that each test starts signed out unless it stores a token itself.
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        // ButterKnife's click debouncing is enabled again by a posted task: run it, or later clicks are dropped
        ShadowLooper.idleMainLooper();
        // The controller is null when a test has already destroyed its screen by hand before
        // opening another.
        if (controller != null) controller.pause().stop().destroy();
    }

    private FindDetailsActivity open(int discoveryId) {
        // The fragmentPosition of 0 passed here matches the position the back-key test expects in
        // the result intent.
        controller = Robolectric.buildActivity(FindDetailsActivity.class, new Intent()
                .putExtra("discoveryId", discoveryId).putExtra("title", "发现").putExtra("fragmentPosition", 0)).setup();
        return controller.get();
    }

    @Test
    public void aSignedInUserFollowsTheAuthorAndCommentsOnThePost() throws Exception {
        StandInServer s = StandIn.server;
        StandInServer.Account acc = s.signIn(s.register("f" + s.nextId(), "secret1", "读者"));
        SPUtils.getInstance().put("token", acc.token);
        FindDetailsActivity a = open(502);
        // A non-empty title means the post has loaded, and the assertions after it read the loaded
        // values.
        StandIn.waitFor(() -> text(a, R.id.title_mrjx).length() > 0);
        assertEquals("发现帖子 2 的内容", text(a, R.id.title_mrjx));
        assertEquals("0关注", text(a, R.id.title_heart_tv));

        a.findViewById(R.id.ll_shoucan).performClick();
        StandIn.waitFor(() -> ShadowToast.showedToast("成功关注"));
        StandIn.waitFor(() -> "1关注".equals(text(a, R.id.title_heart_tv)));

        String comments = text(a, R.id.title_comment_tv);
        // The label is the count followed by the two characters 评论, so dropping the last two
        // leaves the number. For example, "3评论" gives 3, and the awaited label becomes "4评论".
        int before = Integer.parseInt(comments.substring(0, comments.length() - 2));
        ((EditText) a.findViewById(R.id.pl_contnt)).setText("说得好");
        a.findViewById(R.id.pl_submit).performClick();
        StandIn.waitFor(() -> ShadowToast.showedToast("评论成功"));
        StandIn.waitFor(() -> ((before + 1) + "评论").equals(text(a, R.id.title_comment_tv)));
    }

    @Test
    public void anEmptyCommentIsRefusedBeforeAnyRequestAndAnUnknownPostShowsTheRefusal() throws Exception {
        StandInServer s = StandIn.server;
        SPUtils.getInstance().put("token", s.signIn(s.register("f" + s.nextId(), "secret1", "读者")).token);
        FindDetailsActivity a = open(503);
        StandIn.waitFor(() -> text(a, R.id.title_mrjx).length() > 0);
        String comments = text(a, R.id.title_comment_tv);
        a.findViewById(R.id.pl_submit).performClick();
        // The toast is read right after the tap, before any waiting, so the empty box is refused
        // on the spot.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        StandIn.waitFor(() -> true);
        assertEquals(comments, text(a, R.id.title_comment_tv));

        // The controller is closed by hand and nulled so tearDown does not destroy it twice; open
        // then replaces it with the unknown post's controller.
        controller.pause().stop().destroy();
        controller = null;
        FindDetailsActivity unknown = open(1);
        StandIn.waitFor(() -> GalleryDetailTest.shows(unknown, "帖子不存在"));
        assertEquals("", text(unknown, R.id.title_mrjx));
    }

    @Test
    public void onAPostThatDidNotLoadFollowShareAndTheMenuDoNothing() throws Exception {
        StandInServer s = StandIn.server;
        SPUtils.getInstance().put("token", s.signIn(s.register("f" + s.nextId(), "secret1", "读者")).token);
        FindDetailsActivity a = open(1);
        StandIn.waitFor(() -> GalleryDetailTest.shows(a, "帖子不存在"));
        a.findViewById(R.id.ll_shoucan).performClick();
        // Idling after each click lets the next click through, so all three taps reach the screen.
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.ll_share).performClick();
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.title_right_img).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(a.isFinishing());
        assertFalse(GalleryDetailTest.shows(a, "举报"));
    }

    @Test
    public void theBackKeyHandsTheLikeStateBackToTheList() throws Exception {
        FindDetailsActivity a = open(502);
        StandIn.waitFor(() -> text(a, R.id.title_mrjx).length() > 0);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
        // No account is signed in here, and the back key alone ends the screen with result code
        // 852.
        assertEquals(852, shadowOf(a).getResultCode());
        assertEquals(0, shadowOf(a).getResultIntent().getIntExtra("position", -1));
    }
}
