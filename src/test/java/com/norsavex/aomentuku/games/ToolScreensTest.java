package com.norsavex.aomentuku.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleActivity;
import com.norsavex.aomentuku.mvp.ui.activity.FanChartsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NativeStatisticalInformationActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NativeToolChestsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.OfResourcesActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ZodiacCardActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.AttributeReferenceFragment;
import com.norsavex.aomentuku.mvp.ui.activity.KingLiuheActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyReportActivity;
import com.norsavex.aomentuku.mvp.ui.activity.PostHeartActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WinningStreakActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The market's and the Mine tab's tool screens against the stand-in: rankings, posting a pick, the own picks, the fans ranking. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    private static RecyclerView page(ViewPager pager, int position) {
        return pager.findViewWithTag(position);
    }

    /** The screen's own view of that id (the rows of its list have views of the same ids). */
    private static TextView own(android.app.Activity activity, int id) {
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) if (root.getChildAt(i).getId() == id) return (TextView) root.getChildAt(i);
        throw new AssertionError("no view " + id);
    }

    @Test
    public void theRankingsShowTheExpertsOfTheChosenType() {
        KingLiuheActivity king = Robolectric.buildActivity(KingLiuheActivity.class).setup().get();
        ViewPager pager = king.findViewById(R.id.viewPager);
        StandIn.waitFor(() -> page(pager, 0).getAdapter().getItemCount() > 0);
        String shown = GamesCalls.shown(page(pager, 0));
        assertTrue(shown, shown.contains("六合王") && shown.contains("最大连胜:"));

        GamesCalls.tap(king.findViewById(R.id.tvDanshuan));
        assertEquals(3, pager.getCurrentItem());
        StandIn.waitFor(() -> page(pager, 3).getAdapter().getItemCount() > 0);
        assertTrue(server.paths.toString().contains("listRank"));

        WinningStreakActivity streak = Robolectric.buildActivity(WinningStreakActivity.class).setup().get();
        ViewPager streaks = streak.findViewById(R.id.viewPager);
        StandIn.waitFor(() -> page(streaks, 0).getAdapter().getItemCount() > 0);
        assertTrue(GamesCalls.shown(page(streaks, 0)).contains("已连胜："));
    }

    @Test
    public void anExpertPostsAPickThatHisReportAndTheStreakListShow() throws Exception {
        StandInServer.Account me = GamesCalls.newAccount("心水专家");
        me.extra.put("professionalStatus", 1);
        GamesCalls.useAccount(me);
        PostHeartActivity post = Robolectric.buildActivity(PostHeartActivity.class).setup().get();
        GamesCalls.tap(GamesCalls.row(post.findViewById(R.id.grid_view), 3));
        assertEquals("单双", ((TextView) post.findViewById(R.id.tvHeartType)).getText().toString());
        GamesCalls.tap(post.findViewById(R.id.llSubTypeSelect));
        RecyclerView choices = post.getWindow().getDecorView().findViewById(R.id.recycler);
        GamesCalls.tap(GamesCalls.row(choices, 1));
        assertEquals("双", ((TextView) post.findViewById(R.id.tvSubTypeTxt)).getText().toString());
        ((TextView) post.findViewById(R.id.etHeartTitle)).setText("本期必出双");
        GamesCalls.tap(post.findViewById(R.id.tvShoFenSele2));
        GamesCalls.tap(post.findViewById(R.id.tvTowDoubleNumber));
        GamesCalls.tap(post.findViewById(R.id.tvTowDoubleNumber));
        GamesCalls.tap(post.findViewById(R.id.tvSubmit));
        StandIn.waitFor(post::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        MyReportActivity report = Robolectric.buildActivity(MyReportActivity.class).setup().get();
        RecyclerView mine = report.findViewById(R.id.recycler);
        StandIn.waitFor(() -> GamesCalls.shown(mine).contains("本期必出双"));
        assertTrue(GamesCalls.shown(mine).contains("单双：双|"));

        WinningStreakActivity streak = Robolectric.buildActivity(WinningStreakActivity.class).setup().get();
        ViewPager streaks = streak.findViewById(R.id.viewPager);
        GamesCalls.tap(streak.findViewById(R.id.tvDanshuan));
        StandIn.waitFor(() -> GamesCalls.shown(page(streaks, 4)).contains("本期必出双"));
        assertTrue(GamesCalls.shown(page(streaks, 4)).contains("查看(2元)"));
    }

    @Test
    public void theFansRankingPlacesTheUserByHisFollowers() throws Exception {
        StandInServer.Account star = GamesCalls.newAccount("粉丝王" + server.nextId());
        // three users follow him, as the user pages do
        for (int i = 0; i < 3; i++) {
            okhttp3.Request follow = new okhttp3.Request.Builder().url(server.apiUrl() + "app/concern/add")
                    .post(new okhttp3.FormBody.Builder().add("token", GamesCalls.newAccount("fan").token)
                            .add("concernedUserId", String.valueOf(star.id)).build()).build();
            new okhttp3.OkHttpClient().newCall(follow).execute().close();
        }
        GamesCalls.useAccount(star);
        FanChartsActivity charts = Robolectric.buildActivity(FanChartsActivity.class).setup().get();
        TextView count = own(charts, R.id.tv_fs_count);
        StandIn.waitFor(() -> count.getText().toString().equals("3"));
        assertTrue(own(charts, R.id.tv_user_ranking).getText().toString().startsWith("第"));
        String shown = GamesCalls.shown(charts.findViewById(R.id.recycler));
        assertTrue(shown, shown.contains(star.nickname));
    }

    @Test
    public void theHomeToolTilesOpenTheDataTypesTheStatisticsAndTheCards() {
        OfResourcesActivity data = Robolectric.buildActivity(OfResourcesActivity.class).setup().get();
        RecyclerView types = data.findViewById(R.id.recycler);
        StandIn.waitFor(() -> GamesCalls.shown(types).contains("特码"));
        ((TextView) data.findViewById(R.id.et_search)).setText("肖");
        GamesCalls.tap(data.findViewById(R.id.search));
        assertEquals("平特一肖|杀肖|", GamesCalls.shown(types));
        GamesCalls.tap(GamesCalls.row(types, 1).findViewById(R.id.type));
        Intent forum = shadowOf(data).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), forum.getComponent().getClassName());
        assertEquals("杀肖", forum.getStringExtra("titleName"));
        assertEquals("5", forum.getStringExtra("articleTypeId"));

        int before = server.paths.size();
        NativeStatisticalInformationActivity stats = Robolectric.buildActivity(NativeStatisticalInformationActivity.class).setup().get();
        StandIn.waitFor(() -> server.paths.subList(before, server.paths.size()).toString().contains("app/tools/infoStatistics"));
        GamesCalls.tap(stats.findViewById(R.id.tv_suxing));
        StandIn.waitFor(() -> stats.getSupportFragmentManager().findFragmentById(R.id.fragment_contain) instanceof AttributeReferenceFragment);
        StandIn.waitFor(() -> server.paths.subList(before, server.paths.size()).toString().contains("app/tools/codeHistory"));

        NativeToolChestsActivity chest = Robolectric.buildActivity(NativeToolChestsActivity.class).setup().get();
        GamesCalls.tap(chest.findViewById(R.id.kapai));
        assertEquals(ZodiacCardActivity.class.getName(), shadowOf(chest).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPickIsRefusedToAnAccountThatIsNoExpertAndAGuestHasNoReport() throws Exception {
        GamesCalls.useAccount(GamesCalls.newAccount("路人"));
        PostHeartActivity post = Robolectric.buildActivity(PostHeartActivity.class).setup().get();
        GamesCalls.tap(post.findViewById(R.id.llSubTypeSelect));
        assertEquals("请先选择心水类型", ShadowToast.getTextOfLatestToast());
        GamesCalls.tap(GamesCalls.row(post.findViewById(R.id.grid_view), 0));
        GamesCalls.tap(post.findViewById(R.id.tvSubmit));
        StandIn.waitFor(() -> "您还不是专家，不能发布心水".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(post.isFinishing());

        SPUtils.getInstance().clear();
        MyReportActivity report = Robolectric.buildActivity(MyReportActivity.class).setup().get();
        StandIn.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((BaseQuickAdapter<?, ?>) ((RecyclerView) report.findViewById(R.id.recycler)).getAdapter()).getData().size());
    }
}
