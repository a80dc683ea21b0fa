/*
 * Drives the gallery picture detail under Robolectric, and holds the view helpers the other detail
 * tests import. text reads a TextView, shows searches a window for an exact text, row and tapRow
 * lay out a RecyclerView so a row exists to tap, and comment posts through the comment dialog.
 * Each test opens LiuheGalleryDetailActivity for a picture id through open, which keeps the
 * controller for tearDown to close. Signed-in tests first store a new account's token under
 * "token", and StandIn.waitFor holds each check until the screen has its answer.
 */
package com.norsavex.aomentuku.lottery;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.ui.activity.AllCommentActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryDetailActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.HotCommentAdapter;
import com.norsavex.aomentuku.server.LotteryRoutes;
import com.norsavex.aomentuku.server.StandInServer;

import java.net.ServerSocket;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The gallery picture detail — the item, a period picked, the like and the collect. */
@RunWith(RobolectricTestRunner.class)
public class GalleryDetailTest {

    private ActivityController<LiuheGalleryDetailActivity> controller;

    @Before
    public void setUp() {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        // ButterKnife's click debouncing is enabled again by a posted task: run it, or later clicks are dropped
        ShadowLooper.idleMainLooper();
        if (controller != null) controller.pause().stop().destroy();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Whether a view of the activity's window shows the text (a snackbar's message, say). */
    static boolean shows(Activity a, String wanted) {
        return shows(a.getWindow().getDecorView(), wanted);
    }

    private static boolean shows(View v, String wanted) {
        // The search runs depth-first over the view tree. A TextView matches only when its whole
        // text equals the wanted string, not when it merely contains it.
        if (v instanceof TextView && wanted.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            // The first match anywhere below stops the search; a tree with no match returns false
            // after visiting every view.
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), wanted)) return true;
        }
        return false;
    }

    /** Scrolls a list to the row at the position, lays it out and taps the row. */
    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // A fixed 6000 × 6000 exact size lets the list lay out rows even outside a laid-out
        // window. Without measure and layout, findViewHolderForAdapterPosition returns null and
        // reading itemView throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 6000, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the bottom comment box and sends the text from the keyboard, as a signed-in user would. */
    static void comment(Activity a, String content) {
        a.findViewById(R.id.ed_comment).performClick();
        // Tapping the box opens a dialog, so the text goes into that latest dialog's field, not
        // into the activity's own box.
        EditText box = ShadowDialog.getLatestDialog().findViewById(R.id.comment_ed);
        box.setText(content);
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    /** A new account, signed in as the login screens store it. */
    private static StandInServer.Account signIn(String nickname) throws Exception {
        StandInServer s = StandIn.server;
        // The g prefix with a fresh id from nextId makes each call register a different username.
        StandInServer.Account acc = s.signIn(s.register("g" + s.nextId(), "secret1", nickname));
        SPUtils.getInstance().put("token", acc.token);
        return acc;
    }

    private LiuheGalleryDetailActivity open(String pictureId) {
        controller = Robolectric.buildActivity(LiuheGalleryDetailActivity.class, new Intent()
                .putExtra("pictureId", pictureId).putExtra("pictureTypeId", "10").putExtra("pictureName", "跑狗图")).setup();
        return controller.get();
    }

    @Test
    public void thePictureShowsItsDrawAndAnotherPeriodOpensFromThePeriods() {
        LiuheGalleryDetailActivity a = open("108");
        StandIn.waitFor(() -> text(a, R.id.period).length() > 0);
        // Picture 108 is expected to show period 2024003, with its first ball equal to the first
        // number entry that LotteryRoutes.numbers gives for 2, 2024 and 3.
        assertEquals("2024003", text(a, R.id.period));
        assertEquals(LotteryRoutes.numbers(2, 2024, 3).get(0).get("number"), text(a, R.id.tv1));

        RecyclerView periods = a.findViewById(R.id.period_recycler);
        StandIn.waitFor(() -> periods.getAdapter().getItemCount() == 6);
        // Row 4, counted from zero, is the fifth period. The screen should switch to 2024005 and
        // show that draw's seventh number, index 6, in tv7.
        tapRow(periods, 4);
        StandIn.waitFor(() -> "2024005".equals(text(a, R.id.period)));
        assertEquals(LotteryRoutes.numbers(2, 2024, 5).get(6).get("number"), text(a, R.id.tv7));
    }

    @Test
    public void aSignedInUserLikesAndCollectsThePicture() throws Exception {
        signIn("看图人");
        LiuheGalleryDetailActivity a = open("102");
        StandIn.waitFor(() -> text(a, R.id.period).length() > 0);
        a.findViewById(R.id.ll_zan).performClick();
        StandIn.waitFor(() -> ShadowToast.showedToast("点赞成功"));
        StandIn.waitFor(() -> text(a, R.id.dianzan).equals("1点赞"));

        a.findViewById(R.id.ll_shoucan).performClick();
        StandIn.waitFor(() -> ShadowToast.showedToast("收藏成功"));
        StandIn.waitFor(() -> text(a, R.id.shoucang).equals("1收藏"));
    }

    @Test
    public void aCommentsRepliesOpenFromItsMoreComment() throws Exception {
        signIn("评论人");
        LiuheGalleryDetailActivity a = open("104");
        StandIn.waitFor(() -> text(a, R.id.period).length() > 0);
        comment(a, "看好这期");
        RecyclerView latest = a.findViewById(R.id.latest_recycler);
        StandIn.waitFor(() -> latest.getAdapter().getItemCount() > 0);
        // The new comment is expected first in the latest list, so its id is the one the replies
        // screen must receive.
        CommentListBean first = ((HotCommentAdapter) latest.getAdapter()).getData().get(0);
        assertEquals("看好这期", first.getContent());
        row(latest, 0).findViewById(R.id.more_comment).performClick();
        // Robolectric records the started intent instead of opening the screen, so the target
        // class and the commentId extra are checked on it.
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(AllCommentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getId(), next.getIntExtra("commentId", 0));
    }

    /** A comment's replies asked while the server can't be reached, then while it answers no list: the loading closes each time. */
    @Test
    public void theRepliesLoadingClosesWhenNoRepliesCome() throws Exception {
        StandInServer s = StandIn.server;
        StandInServer.Account acc = signIn("评论人");
        LiuheGalleryDetailActivity first = open("105");
        StandIn.waitFor(() -> text(first, R.id.period).length() > 0);
        comment(first, "等回复");
        RecyclerView firstList = first.findViewById(R.id.latest_recycler);
        StandIn.waitFor(() -> firstList.getAdapter().getItemCount() > 0);
        int commentId = ((HotCommentAdapter) firstList.getAdapter()).getData().get(0).getId();
        // The reply is posted straight to the API with the account's token, so the comment has a
        // reply to load when the screen is opened again.
        new OkHttpClient().newCall(new Request.Builder().url(s.apiUrl() + "app/comment/reply").post(new FormBody.Builder()
                .add("token", acc.token).add("commentId", "" + commentId).add("content", "回一句").build()).build()).execute().close();
        // The first screen is closed here; open then replaces the controller, so tearDown closes
        // only the second.
        controller.pause().stop().destroy();

        LiuheGalleryDetailActivity a = open("105");
        RecyclerView latest = a.findViewById(R.id.latest_recycler);
        StandIn.waitFor(() -> latest.getAdapter().getItemCount() > 0);
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket at once leaves nothing
        // listening there, so requests to it fail to connect.
        try (ServerSocket gone = new ServerSocket(0)) {
            closedPort = gone.getLocalPort();
        }
        try {
            // The first domain points at the closed port, and the second points at the running
            // server under a different path.
            for (String domain : new String[]{"http://localhost:" + closedPort + "/gallerynew/", s.url("/gone/")}) {
                // APP_DOMAIN is a static field, so the change outlives this screen. The finally
                // block calls StandIn.start again whether or not a wait fails.
                ApiConstants.APP_DOMAIN = domain;
                row(latest, 0).findViewById(R.id.tv_comment_tip).performClick();
                // Taken right after the tap, the latest dialog is the loading shown for the
                // replies request.
                Dialog loading = ShadowDialog.getLatestDialog();
                StandIn.waitFor(() -> !loading.isShowing());
            }
        } finally {
            StandIn.start(RuntimeEnvironment.getApplication());
        }
    }

    @Test
    public void withoutATokenTheLikeIsNotSentAndAnUnknownPictureIsRefused() {
        LiuheGalleryDetailActivity a = open("102");
        StandIn.waitFor(() -> text(a, R.id.period).length() > 0);
        String before = text(a, R.id.dianzan);
        a.findViewById(R.id.ll_zan).performClick();
        StandIn.waitFor(() -> true);
        // No token was stored, because setUp cleared the preferences, so the tap must leave the
        // like count unchanged.
        assertEquals(before, text(a, R.id.dianzan));

        controller.pause().stop().destroy();
        controller = null;
        // Picture 99999 is expected to be unknown, so the refusal text appears somewhere in the
        // window and the period stays empty.
        LiuheGalleryDetailActivity unknown = open("99999");
        StandIn.waitFor(() -> shows(unknown, "图片不存在"));
        assertEquals("", text(unknown, R.id.period));
    }
}
