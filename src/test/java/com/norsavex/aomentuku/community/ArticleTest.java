/*
 * Exercises the forum list, its search screen, the article details screen and per-author article
 * pages against StandInServer. setUp signs in a new author whose name carries a fresh server id.
 * It then publishes one article whose title ends with the author's id, so lists and searches can
 * single out this run's article. Lists are found by walking the view tree, and their contents are
 * read from the adapter's data rather than its item count. Some checks compare the number of
 * recorded server requests before and after an action, to show that a request was or was not sent.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleQueryActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The forum list from the stand-in, its search, and opening an article. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /**
     * The author signed in during setUp, and the title and id of the one article it published.
     */
    private StandInServer.Account author;
    private String title;
    private int articleId;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        // nextId makes the nickname unique, which matters when a page is opened by username.
        author = newAccount("论坛作者" + StandIn.server.nextId());
        useAccount(author);
        title = "杀二尾" + author.id;
        articleId = post(author, "app/article/publish", "title", title, "description", "<p>看好</p>", "lotteryType", "1",
                "articleTypeId", "2").getAsJsonObject("data").get("articleId").getAsInt();
    }

    private static ArticleActivity open(int type, String username) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class);
        intent.putExtra("type", type);
        // With no username the screen shows the whole forum; with one it shows that user's page.
        if (username != null) intent.putExtra("username", username);
        return Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
    }

    /** The article list (the theme pickers over it have lists with the same id). */
    private static RecyclerView articles(ArticleActivity activity) {
        // The fragment_contain subtree is skipped so that a list there with the same id is not
        // returned.
        return find((ViewGroup) activity.findViewById(android.R.id.content), activity.findViewById(R.id.fragment_contain));
    }

    /**
     * Depth-first search returning the first RecyclerView with id recycler outside skip, or null
     * if there is none.
     */
    private static RecyclerView find(ViewGroup group, View skip) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == skip) continue;
            if (child instanceof RecyclerView && child.getId() == R.id.recycler) return (RecyclerView) child;
            if (child instanceof ViewGroup) {
                RecyclerView found = find((ViewGroup) child, skip);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int shown(RecyclerView list) {
        // BaseQuickAdapter's data list counts only loaded articles, while its item count can also
        // include header, footer or empty views.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String titleAt(RecyclerView list, int position) {
        return ((TextView) CommunityCalls.row(list, position).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void theForumListsTheNewArticleFindsItBySearchAndOpensIt() {
        ArticleActivity forum = open(0, null);
        RecyclerView list = articles(forum);
        // The first row must be this article, so the newest publication has to come first.
        StandIn.waitFor(() -> shown(list) > 0 && titleAt(list, 0).equals(title));

        CommunityCalls.tap(forum.findViewById(R.id.title_right_img));
        // The forum only starts the search screen; the test builds that screen from the same
        // intent.
        Intent search = shadowOf(forum).getNextStartedActivity();
        assertEquals(ArticleQueryActivity.class.getName(), search.getComponent().getClassName());
        ArticleQueryActivity query = Robolectric.buildActivity(ArticleQueryActivity.class, search).setup().get();
        ((EditText) query.findViewById(R.id._search)).setText("二尾" + author.id);
        // A part of the title, such as "二尾12" for author 12, must match exactly this one article.
        CommunityCalls.tap(query.findViewById(R.id.search));
        RecyclerView found = query.findViewById(R.id.recycler);
        StandIn.waitFor(() -> shown(found) == 1);
        assertEquals(title, titleAt(found, 0));

        CommunityCalls.tap(CommunityCalls.row(found, 0));
        Intent details = shadowOf(query).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(articleId, details.getIntExtra("articleId", 0));
        // Opening from search passes the article id and sets editable to 1.
        assertEquals(1, details.getIntExtra("editable", 0));
    }

    @Test
    public void followingTheAuthorFromTheArticleCountsAmongTheReadersFollows() throws Exception {
        StandInServer.Account reader = newAccount("读者" + author.id);
        useAccount(reader);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class).putExtra("articleId", articleId);
        ArticleDetailsActivity details = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().resume().get();
        TextView follow = details.findViewById(R.id.tv_attention);
        // The button reads 关注 once the author's follow state has loaded for the reader.
        StandIn.waitFor(() -> "关注".contentEquals(follow.getText()));
        CommunityCalls.tap(follow);
        StandIn.waitFor(() -> "已关注".contentEquals(follow.getText()));
        // The server's record confirms the tap: one follow, and it is of the author.
        com.google.gson.JsonArray follows = post(reader, "app/concern/list").getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(1, follows.size());
        assertEquals(author.id, follows.get(0).getAsJsonObject().get("concernedUserId").getAsInt());
        assertEquals(1, post(reader, "app/concern/userHomePage", "concernedUserId", String.valueOf(reader.id))
                .getAsJsonObject("data").get("concernCount").getAsInt());
    }

    @Test
    public void anAuthorsPageListsOnlyTheirArticlesAndAnEmptySearchAsksNothing() throws Exception {
        StandInServer.Account other = newAccount("旁人" + author.id);
        // The request count before opening, so that only requests made after it count.
        int before = StandIn.server.paths.size();
        ArticleActivity page = open(0, other.nickname);
        RecyclerView list = articles(page);
        // The page of an author with no articles must still call the search endpoint at least once
        // after opening.
        StandIn.waitFor(() -> StandIn.server.paths.lastIndexOf("/gallerynew/app/article/search") >= before);
        assertEquals(other.nickname, ((TextView) page.findViewById(R.id.title_name)).getText().toString());

        ArticleActivity mine = open(0, author.nickname);
        RecyclerView myList = articles(mine);
        StandIn.waitFor(() -> shown(myList) == 1);
        assertEquals(title, titleAt(myList, 0));
        // The other account's page was answered earlier and still shows nothing, so a page lists
        // only its own author's articles.
        assertEquals(0, shown(list)); // asked before, answered with nothing

        Intent search = new Intent(RuntimeEnvironment.getApplication(), ArticleQueryActivity.class);
        ArticleQueryActivity query = Robolectric.buildActivity(ArticleQueryActivity.class, search).setup().get();
        int asked = StandIn.server.paths.size();
        CommunityCalls.tap(query.findViewById(R.id.search));
        // Searching with an empty box records no new request; the list stays empty and the screen
        // stays open.
        assertEquals(asked, StandIn.server.paths.size());
        assertTrue(shown(query.findViewById(R.id.recycler)) == 0);
        assertFalse(query.isFinishing());
    }
}
