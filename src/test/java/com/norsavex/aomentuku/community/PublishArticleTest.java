/*
 * Exercises JlPublishActivity, the article composer, in three ways: a new article whose theme
 * comes back from ThemeSelectActivity as an activity result, an existing article loaded by its
 * articleId and submitted again, and the local checks that block a commit. Results are read back
 * through app/article/search filtered by the author's id. Because the author is a fresh account
 * each time, only this test's articles appear. The last test skips the UI and calls the server
 * directly to show which accounts may publish, edit or read an article.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.ok;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.JlPublishActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ThemeSelectActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.norsavex.aomentuku.app.view.RichEditor;

/** Publishing a forum article with a theme and a lottery, and editing it. */
@RunWith(RobolectricTestRunner.class)
public class PublishArticleTest {

    /**
     * A new account per test, made current in setUp, so every article listed by myArticles comes
     * from the running test.
     */
    private StandInServer.Account author;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        author = newAccount("作者");
        useAccount(author);
    }

    private JsonArray myArticles() throws Exception {
        // Filters by authorId, so an empty list means this test has published nothing yet.
        return post(author, "app/article/search", "authorId", "" + author.id).getAsJsonObject("data").getAsJsonArray("list");
    }

    /** Picks the lottery in the bottom sheet as a user does. */
    private static void pickLottery(JlPublishActivity activity, int id) {
        // The lottery choices open in a bottom sheet outside the activity's content, so the option
        // is looked up from the window's decor view.
        CommunityCalls.tap(activity.findViewById(R.id.rl_select_caipiao));
        CommunityCalls.tap(activity.getWindow().getDecorView().findViewById(id));
    }

    @Test
    public void anArticleIsPublishedUnderTheChosenThemeAndListed() throws Exception {
        JlPublishActivity activity = Robolectric.buildActivity(JlPublishActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_title)).setText("第120期 杀肖");
        ((RichEditor) activity.findViewById(R.id.et_content)).setHtml("<p>杀: 鼠</p>");
        // tv2 is the option saved as lotteryType 2, as asserted after publishing.
        pickLottery(activity, R.id.tv2);

        // the theme comes back from the theme picker
        CommunityCalls.tap(activity.findViewById(R.id.rl_select_theme));
        // Robolectric records the picker's start instead of launching it, so the test builds
        // ThemeSelectActivity itself from that recorded intent.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ThemeSelectActivity.class.getName(), pick.getComponent().getClassName());
        ThemeSelectActivity themes = Robolectric.buildActivity(ThemeSelectActivity.class, pick).setup().get();
        RecyclerView list = themes.findViewById(R.id.recycler);
        // Themes load asynchronously; indexing a row before the adapter has data would fail.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Row 4, the fifth theme, must be "杀肖"; if the server changes the theme order, this
        // breaks.
        TextView fifth = CommunityCalls.row(list, 4).findViewById(R.id.type);
        assertEquals("杀肖", fifth.getText().toString());
        fifth.performClick();
        assertEquals(ThemeSelectActivity.RESULT_THEME, shadowOf(themes).getResultCode());
        // Passes the picker's result code and intent back to the composer as the system would,
        // which fills select_theme.
        shadowOf(activity).receiveResult(pick, ThemeSelectActivity.RESULT_THEME, shadowOf(themes).getResultIntent());
        assertEquals("杀肖", ((TextView) activity.findViewById(R.id.select_theme)).getText().toString());

        CommunityCalls.tap(activity.findViewById(R.id.commit));
        // The composer finishes only after the publish request succeeds, so waiting on isFinishing
        // also waits for the server's answer.
        StandIn.waitFor(activity::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Index 0 is safe because this author has published exactly this one article.
        JsonObject mine = myArticles().get(0).getAsJsonObject();
        assertEquals("第120期 杀肖", mine.get("title").getAsString());
        assertEquals("杀肖", mine.get("articleTypeName").getAsString());
        assertEquals(2, mine.get("lotteryType").getAsInt());
        // The listing reports editable as 1 for the author's own new article.
        assertEquals(1, mine.get("editable").getAsInt());
    }

    @Test
    public void theAuthorEditsTheArticle() throws Exception {
        // Created straight through the API with articleTypeId 2, which the composer must show as
        // "特码" once it loads the article.
        JsonObject made = post(author, "app/article/publish", "title", "旧标题", "description", "<p>旧</p>", "lotteryType", "1", "articleTypeId", "2");
        int id = made.getAsJsonObject("data").get("articleId").getAsInt();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JlPublishActivity.class);
        intent.putExtra("articleId", id);
        // With an articleId extra, the composer loads that article instead of starting blank.
        JlPublishActivity activity = Robolectric.buildActivity(JlPublishActivity.class, intent).setup().get();
        EditText title = activity.findViewById(R.id.et_title);
        // The title fills in only after the article's content has been fetched.
        StandIn.waitFor(() -> "旧标题".equals(title.getText().toString()));
        assertEquals("特码", ((TextView) activity.findViewById(R.id.select_theme)).getText().toString());

        title.setText("新标题");
        pickLottery(activity, R.id.tv1);
        CommunityCalls.tap(activity.findViewById(R.id.commit));
        StandIn.waitFor(activity::isFinishing);
        JsonArray mine = myArticles();
        // Still one article, so publishing with an articleId updated the article instead of adding
        // a second one.
        assertEquals(1, mine.size());
        assertEquals("新标题", mine.get(0).getAsJsonObject().get("title").getAsString());
        // The theme survives although only the title and lottery changed.
        assertEquals("特码", mine.get(0).getAsJsonObject().get("articleTypeName").getAsString());
    }

    @Test
    public void aTitleAndALotteryAreRequiredBeforeAnythingIsSent() throws Exception {
        JlPublishActivity activity = Robolectric.buildActivity(JlPublishActivity.class).setup().get();
        CommunityCalls.tap(activity.findViewById(R.id.commit));
        // The title is checked first, and the tap sends nothing.
        assertEquals("请输入发布的标题", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_title)).setText("标题");
        Thread.sleep(1100); // the commit button takes one tap a second
        CommunityCalls.tap(activity.findViewById(R.id.commit));
        // With a title present, the missing lottery is the next check to stop the commit.
        assertEquals("请选择彩种", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Neither refused tap reached the server.
        assertEquals(0, myArticles().size());
    }

    @Test
    public void onlyTheAuthorMayEditAndASignedOutUserMayNotPublish() throws Exception {
        JsonObject made = post(author, "app/article/publish", "title", "我的", "description", "<p>x</p>", "lotteryType", "1");
        String id = made.getAsJsonObject("data").get("articleId").getAsString();
        StandInServer.Account other = newAccount("别人");
        // Another account can neither republish this articleId nor read its content.
        assertFalse(ok(post(other, "app/article/publish", "articleId", id, "title", "改", "description", "x", "lotteryType", "1")));
        assertFalse(ok(post(other, "app/article/content", "articleId", id)));
        // A null account sends no token, and publishing is refused.
        assertFalse(ok(post(null, "app/article/publish", "title", "t", "description", "d", "lotteryType", "1")));
        // The author's own read succeeds, so the refusals above come from ownership and not from a
        // missing article.
        assertTrue(ok(post(author, "app/article/content", "articleId", id)));
    }
}
