/*
 * Checks the 全部评论 screen, which is opened with a comment id in its intent, against comments posted
 * directly to the server. The author posts a comment and a reply to it. The reader is signed in
 * and opens the screen. The test then checks the header, the reply list, liking a reply and the
 * intent that answering a reply starts. An id with no comment behind it must leave the list empty
 * and show a toast.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.AllCommentActivity;
import com.norsavex.aomentuku.mvp.ui.activity.review.NewReviewActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** 全部评论: the comment and its replies are listed, a reply is answered; an unknown comment is refused. */
@RunWith(RobolectricTestRunner.class)
public class AllCommentTest {

    /**
     * The poster of the comment and its reply; reader is the signed-in account that views and
     * answers.
     */
    private StandInServer.Account author;
    private StandInServer.Account reader;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        author = newAccount("楼主");
        reader = newAccount("读者");
        // Only the reader is signed in, so the reply intent must carry the reader's token.
        useAccount(reader);
    }

    /**
     * The id is passed as an int extra.
     */
    private static AllCommentActivity open(int commentId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCommentActivity.class);
        intent.putExtra("commentId", commentId);
        return Robolectric.buildActivity(AllCommentActivity.class, intent).setup().get();
    }

    @Test
    public void theRepliesOfTheCommentAreListed() throws Exception {
        // Offsetting by the author's id gives each author its own related id; author 12 gives
        // "800012".
        String relatedId = String.valueOf(800000 + author.id);
        int commentId = post(author, "app/comment/comment", "relatedId", relatedId, "type", "1", "content", "第一条")
                .getAsJsonObject("data").get("id").getAsInt();
        // Passing commentId makes this a reply to the first comment rather than a second top-level
        // comment.
        post(author, "app/comment/comment", "relatedId", relatedId, "type", "1", "commentId", String.valueOf(commentId), "content", "补充一句");
        AllCommentActivity activity = open(commentId);
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Only the reply is listed; the comment itself sits in the header.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("共1条回复", ((TextView) activity.findViewById(R.id.comment_ed)).getText().toString());
        View row = CommunityCalls.row(list, 0);
        assertEquals("补充一句", ((TextView) row.findViewById(R.id.comment_content)).getText().toString());
        // the header: the comment whose replies these are
        View header = activity.findViewById(R.id.ll_comment);
        assertEquals("楼主", ((TextView) header.findViewById(R.id.user_name)).getText().toString());
        assertEquals("第一条", ((TextView) header.findViewById(R.id.comment_content)).getText().toString());

        CommunityCalls.tap(row.findViewById(R.id.iv_zan));
        // The row is looked up again after the tap, since the list may have rebound its views when
        // the count changed.
        StandIn.waitFor(() -> "1".contentEquals(((TextView) CommunityCalls.row(list, 0).findViewById(R.id.zan_num)).getText()));

        // a row's 回复 answers that reply's author under the comment, as the detail screens' reply does
        CommunityCalls.tap(CommunityCalls.row(list, 0).findViewById(R.id.comment_reply));
        // The reply screen is not launched here; only the intent it would start is inspected.
        Intent reply = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NewReviewActivity.class.getName(), reply.getComponent().getClassName());
        assertEquals(relatedId, reply.getStringExtra("relatedId"));
        // Every extra is a string, the ids included.
        assertEquals(String.valueOf(commentId), reply.getStringExtra("commentId"));
        assertEquals(String.valueOf(author.id), reply.getStringExtra("toUserId"));
        assertEquals(reader.token, reply.getStringExtra("token"));
    }

    @Test
    public void anUnknownCommentIsRefused() {
        // No comment carries this id, so the server refuses it and the list stays empty.
        AllCommentActivity activity = open(999999999);
        StandIn.waitFor(() -> "评论不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
