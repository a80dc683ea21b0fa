/*
 * Opens the comment composer the way the gallery detail does, through GotoUtil's route, then
 * checks what sending does on the StandIn server and on screen. Each test gets a new signed-in
 * account and a picture id derived from it, so the comment list read back starts empty. setUp
 * finishes activities left open by earlier tests, because the route starts its screen from the
 * app's top activity. openThroughTheRouter then reads the intent that was started and builds the
 * composer from it.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.ext.GotoUtil;
import com.norsavex.aomentuku.kotlin.comment.CommentProActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LoginDialogActivity;
import com.norsavex.aomentuku.server.StandInServer;

import com.jess.arms.integration.AppManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The routed comment composer, opened through TheRouter's path by GotoUtil as the gallery detail does. */
@RunWith(RobolectricTestRunner.class)
public class CommentProTest {

    private StandInServer.Account account;
    private String pictureId;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        account = newAccount("图评用户");
        useAccount(account);
        // Offsetting by the account id gives each test its own picture, e.g. account 12 comments
        // on picture 700012, so no earlier comments are counted.
        pictureId = String.valueOf(700000 + account.id);
        // the route opens from the app's top activity: screens left open by earlier tests belong to their own run
        for (Activity left : new ArrayList<>(AppManager.getAppManager().getActivityList())) left.finish();
    }

    /** GotoUtil's route, followed to the activity it starts. */
    private CommentProActivity openThroughTheRouter() {
        // Only the picture id is passed, with no comment, hint or user to reply to.
        GotoUtil.gotoCommentProActivity(pictureId, null, null, null);
        // Idling the main looper lets any posted part of the navigation run before the started
        // intent is read.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the route opened nothing", started);
        assertEquals(CommentProActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CommentProActivity.class, started).setup().get();
    }

    private JsonArray listed() throws Exception {
        // Comments on a picture are listed under type 1 with the picture id as relatedId.
        return post(account, "app/comment/commentList", "type", "1", "relatedId", pictureId).getAsJsonObject("data").getAsJsonArray("list");
    }

    @Test
    public void theRoutedComposerPostsTheCommentOnThePicture() throws Exception {
        CommentProActivity activity = openThroughTheRouter();
        ((EditText) activity.findViewById(R.id.etCommonContent)).setText("这期图不错");
        CommunityCalls.tap(activity.findViewById(R.id.tvSendCommon));
        // The success toast marks the post as done, so the list is read only after it.
        StandIn.waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray list = listed();
        assertEquals(1, list.size());
        assertEquals("这期图不错", list.get(0).getAsJsonObject().get("content").getAsString());
        // The composer closes itself after a successful comment.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutATokenTheLoginDialogOpensAndAnEmptyCommentIsRefused() throws Exception {
        CommentProActivity activity = openThroughTheRouter();
        // With the field empty the composer refuses before any request, so the toast is there at
        // once without waiting.
        CommunityCalls.tap(activity.findViewById(R.id.tvSendCommon));
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        Thread.sleep(850); // past the composer's double-tap guard (800 ms of the wall clock)

        // An empty token counts as signed out: the composer opens LoginDialogActivity instead of
        // posting.
        SPUtils.getInstance().put("token", "");
        ((EditText) activity.findViewById(R.id.etCommonContent)).setText("没登录");
        CommunityCalls.tap(activity.findViewById(R.id.tvSendCommon));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginDialogActivity.class.getName(), next.getComponent().getClassName());
        // Neither tap stored anything, and the composer stays open.
        assertEquals(0, listed().size());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aReplyRoutedWithItsCommentGoesUnderThatComment() throws Exception {
        // A comment is posted directly first so the reply has a real id to go under.
        JsonObject first = post(account, "app/comment/comment", "type", "1", "relatedId", pictureId, "content", "楼主")
                .getAsJsonObject("data");
        int commentId = first.get("id").getAsInt();
        // Passing the comment id, hint and user id routes the composer into reply mode, with the
        // hint shown in the input.
        GotoUtil.gotoCommentProActivity(pictureId, commentId, "回复:图评用户", account.id);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CommentProActivity activity = Robolectric.buildActivity(CommentProActivity.class, started).setup().get();
        assertEquals("回复:图评用户", ((EditText) activity.findViewById(R.id.etCommonContent)).getHint().toString());
        ((EditText) activity.findViewById(R.id.etCommonContent)).setText("同意");
        CommunityCalls.tap(activity.findViewById(R.id.tvSendCommon));
        StandIn.waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray list = listed();
        // The reply is not a second top-level entry: the list still holds one item, and the reply
        // text appears inside it.
        assertEquals(1, list.size());
        String shown = list.get(0).toString();
        assertTrue(shown, shown.contains("同意"));
    }
}
