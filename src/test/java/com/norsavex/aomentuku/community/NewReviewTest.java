/*
 * Drives NewReviewActivity as a user would, against the server that StandIn.start brings up, then
 * checks the result in the server's own latest-comment list. Each test gets a fresh account and a
 * relatedId built from that account, so listLatest only returns comments posted in that test. The
 * first test follows the happy path: text, tap, success toast, then a delayed close. The second
 * shows that empty text is refused before any request, and that a blank token does reach the
 * server but leaves the list empty and the composer open.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.review.NewReviewActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The classic composer posts its comment on a video (type 17), the item's list shows it and the composer closes. */
@RunWith(RobolectricTestRunner.class)
public class NewReviewTest {

    /**
     * Created in setUp and made current by useAccount; open and listed both act as this account.
     */
    private StandInServer.Account account;
    private String relatedId;

    @Before
    public void setUp() throws Exception {
        // StandIn.start must run before newAccount so the account lives on that server; clearing
        // SPUtils drops state stored by earlier tests.
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        account = newAccount("评论用户");
        useAccount(account);
        // Offsetting by the account id gives each test its own item, e.g. account id 7 gives
        // "900007".
        relatedId = String.valueOf(900000 + account.id);
    }

    /** As VideoExplanationDetailActivity starts it. */
    private NewReviewActivity open(String token) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewReviewActivity.class);
        intent.putExtra("token", token);
        intent.putExtra("relatedId", relatedId);
        intent.putExtra("type", 17);
        return Robolectric.buildActivity(NewReviewActivity.class, intent).setup().get();
    }

    /** The "确定" button under the word count. */
    private static View send(NewReviewActivity activity) {
        // The button is found by position, as the fifth child of the root layout under
        // android.R.id.content, so reordering that layout breaks the lookup.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return root.getChildAt(4);
    }

    private JsonArray listed() throws Exception {
        // Asks for the same type 17 and relatedId that open puts in the intent.
        return post(account, "app/comment/listLatest", "type", "17", "relatedId", relatedId).getAsJsonObject("data").getAsJsonArray("list");
    }

    @Test
    public void theCommentIsPostedListedAndTheComposerCloses() throws Exception {
        NewReviewActivity activity = open(account.token);
        ((EditText) activity.findViewById(R.id.etCommentContent)).setText("讲得清楚");
        CommunityCalls.tap(send(activity));
        // The post is answered asynchronously, so waitFor polls until the toast appears.
        StandIn.waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray list = listed();
        assertEquals(1, list.size());
        assertEquals("讲得清楚", list.get(0).getAsJsonObject().get("content").getAsString());
        // The composer is still open right after the toast because its close is delayed; idling
        // the main looper for 3 seconds lets it run.
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyCommentIsRefusedHereAndAnUnsignedOneByTheServer() throws Exception {
        NewReviewActivity activity = open(account.token);
        CommunityCalls.tap(send(activity));
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());

        // An empty token opens the composer as a signed-out user would see it.
        NewReviewActivity unsigned = open("");
        ((EditText) unsigned.findViewById(R.id.etCommentContent)).setText("没有登录");
        CommunityCalls.tap(send(unsigned));
        // The server must have logged the comment path and a newer toast must have replaced the
        // empty-content one, so the request was both sent and answered.
        StandIn.waitFor(() -> StandIn.server.paths.contains("/gallerynew/app/comment/comment")
                && !"评论内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, listed().size());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Unlike a successful post, a refused one is not followed by a close.
        assertFalse(unsigned.isFinishing());
    }
}
