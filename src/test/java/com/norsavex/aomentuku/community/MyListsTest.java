/*
 * Robolectric tests showing that what an account publishes, likes and comments on comes back in
 * the matching Mine-tab lists, and that the counts agree. setUp restarts the server, signs in a
 * new account and publishes one article, keeping its id in articleId for later likes and comments.
 * firstRow waits for a list screen to fill and reads the text of its first row. The second test
 * checks the rules the server applies: a second like undoes the first, and blank or signed-out
 * comments are refused.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.ok;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.MyCommentsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyReleaseActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyThumbUpActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Mine tab's lists: what the account published, liked and commented is listed back, and counted. */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {

    private StandInServer.Account account;
    /**
     * Id of the article published in setUp, read from data.articleId as a String because the later
     * calls send it as a text parameter.
     */
    private String articleId;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        account = newAccount("列表用户");
        useAccount(account);
        // The title includes the account id, so it differs for each new account and is matched
        // exactly in the first row of each list.
        articleId = post(account, "app/article/publish", "title", "我的文章" + account.id, "description", "<p>x</p>", "lotteryType", "1")
                .getAsJsonObject("data").get("articleId").getAsString();
    }

    private static String firstRow(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The screen loads asynchronously, so the test waits until the adapter holds a row before
        // it reads text1 of row 0.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return ((TextView) CommunityCalls.row(list, 0).findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void publishedLikedAndCommentedAreListedBack() throws Exception {
        assertEquals("我的文章" + account.id, firstRow(Robolectric.buildActivity(MyReleaseActivity.class).setup().get()));

        assertTrue(ok(post(account, "app/article/thumbUp", "articleId", articleId)));
        assertEquals("我的文章" + account.id, firstRow(Robolectric.buildActivity(MyThumbUpActivity.class).setup().get()));

        assertTrue(ok(post(account, "app/article/comment", "relatedId", articleId, "content", "写得好")));
        assertEquals("写得好", firstRow(Robolectric.buildActivity(MyCommentsActivity.class).setup().get()));
        // One accepted comment raises the article's commentCount to 1.
        assertEquals(1, post(account, "app/article/detail", "articleId", articleId).getAsJsonObject("data").get("commentCount").getAsInt());
    }

    @Test
    public void aSecondLikeTakesTheLikeBackAndEmptyCommentsAreRefused() throws Exception {
        post(account, "app/article/thumbUp", "articleId", articleId);
        // The second thumbUp on the same article takes the like back, so the liked list ends up
        // empty.
        post(account, "app/article/thumbUp", "articleId", articleId);
        assertEquals(0, post(account, "app/my/thumbUpList").getAsJsonObject("data").getAsJsonArray("list").size());
        // A comment of only a space is refused, and so is a comment posted with a null account. As
        // a result the comment list stays at 0.
        assertFalse(ok(post(account, "app/article/comment", "relatedId", articleId, "content", " ")));
        assertFalse(ok(post(null, "app/article/comment", "relatedId", articleId, "content", "未登录")));
        assertEquals(0, post(account, "app/my/commentList").getAsJsonObject("data").getAsJsonArray("list").size());
    }
}
