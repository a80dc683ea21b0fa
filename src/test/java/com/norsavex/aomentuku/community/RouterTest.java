/*
 * Seeds a top-level comment on gallery item 108 through the API, opens LiuheGalleryDetailActivity
 * on that item, and waits for the comment to head the detail's latest list. It then routes to the
 * composer with RouterUtils.openForResult. It checks which activity was started for a result and
 * the last entry in RouterHelper's history, then drives the composer itself from the started
 * intent. Posting the reply must update the detail's list in place. Handing the composer's result
 * back must reach the callback exactly once.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.integration.AppManager;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.kotlin.comment.CommentProActivity;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryDetailActivity;
import com.norsavex.aomentuku.router.RConfig;
import com.norsavex.aomentuku.router.RouterUtils;
import com.norsavex.aomentuku.router.therouter.RouterHelper;
import com.norsavex.aomentuku.server.StandInServer;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The for-result route (RouterUtils.openForResult through RouterFragmentK) from the gallery detail to the
 * routed composer, the route history it records, and the comment event (EventCenter, CommSuccessfulEvent) that
 * puts the posted reply under its comment in the gallery detail's latest list.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    /**
     * Kept in a field so tearDown can pause, stop and destroy the detail after the test.
     */
    private ActivityController<LiuheGalleryDetailActivity> gallery;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        // Finishes activities that earlier tests left in AppManager's list; the loop runs over a
        // copy, so changes to that list while they finish cannot upset the iteration.
        for (Activity left : new ArrayList<>(AppManager.getAppManager().getActivityList())) left.finish();
    }

    @After
    public void tearDown() {
        // Runs pending main-thread work before the detail is torn down.
        ShadowLooper.idleMainLooper();
        if (gallery != null) gallery.pause().stop().destroy();
    }

    @Test
    public void theForResultRouteOpensTheComposerAndItsCommentReachesTheGalleryDetail() throws Exception {
        StandInServer.Account account = newAccount("路由用户");
        useAccount(account);
        // The parent is a type 1 comment on relatedId 108, the same item the detail opens with
        // pictureId "108".
        int parent = CommunityCalls.post(account, "app/comment/comment", "type", "1", "relatedId", "108", "content", "楼主")
                .getAsJsonObject("data").get("id").getAsInt();
        gallery = Robolectric.buildActivity(LiuheGalleryDetailActivity.class, new Intent()
                .putExtra("pictureId", "108").putExtra("pictureTypeId", "10").putExtra("pictureName", "跑狗图")).setup();
        LiuheGalleryDetailActivity detail = gallery.get();
        RecyclerView latest = detail.findViewById(R.id.latest_recycler);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<CommentListBean, ?> comments = (BaseQuickAdapter<CommentListBean, ?>) latest.getAdapter();
        // Waits until the seeded comment is first in the list, so later reads of get(0) refer to
        // it.
        StandIn.waitFor(() -> !comments.getData().isEmpty() && comments.getData().get(0).getId() == parent);

        // Records every result code the callback receives, so the test can check it was called
        // once.
        List<Integer> results = new ArrayList<>();
        Bundle params = new Bundle();
        params.putString("relatedId", "108");
        params.putLong("commentId", parent); // a reply to the comment, as the detail's reply entry routes it
        params.putString("replyHint", "回复:路由用户");
        // The callback is a Kotlin function of code and data, so the Java lambda must return
        // Unit.INSTANCE.
        RouterUtils.openForResult(RConfig.RConfigApp.CommentProActivity, params, detail, (code, data) -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        // Robolectric records the start instead of running it, and the composer is built from this
        // recorded intent below.
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        assertNotNull("the route started nothing for a result", started);
        assertEquals(CommentProActivity.class.getName(), started.intent.getComponent().getClassName());
        List<Pair<String, String>> history = RouterHelper.INSTANCE.history();
        // The newest route is last in the history; each entry pairs the route with the class name
        // it resolved to.
        Pair<String, String> last = history.get(history.size() - 1);
        assertEquals(RConfig.RConfigApp.CommentProActivity, last.getFirst());
        assertEquals(CommentProActivity.class.getName(), last.getSecond());

        CommentProActivity composer = Robolectric.buildActivity(CommentProActivity.class, started.intent).setup().get();
        ((EditText) composer.findViewById(R.id.etCommonContent)).setText("路由来的评论");
        CommunityCalls.tap(composer.findViewById(R.id.tvSendCommon));
        StandIn.waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // The composer finishes as soon as the post succeeds.
        assertTrue(composer.isFinishing());
        // the composer's event puts the reply under its comment in the gallery detail's latest list
        StandIn.waitFor(() -> comments.getData().get(0).getSubCommentList() != null
                && !comments.getData().get(0).getSubCommentList().isEmpty());
        // The posted reply is now the first sub-comment of the seeded comment.
        assertEquals("路由来的评论", comments.getData().get(0).getSubCommentList().get(0).getContent());

        // the composer's result (none set: cancelled) comes back to the callback
        shadowOf(detail).receiveResult(started.intent, shadowOf(composer).getResultCode(), shadowOf(composer).getResultIntent());
        // The callback ran exactly once for the single returned result.
        assertEquals(1, results.size());
        // The callback receives the code boxed as an Integer; the cast unboxes it for comparison.
        assertEquals(Activity.RESULT_CANCELED, (int) results.get(0));
    }
}
