/*
 * Robolectric tests that open the market's and the Mine tab's tool screens against the
 * StandInServer started in setUp, with preferences cleared, and read the results from each
 * screen's views. Some tests create accounts through GamesCalls or call the server directly with
 * OkHttp, either to follow a user or to work out the statistics a screen should show. They wait
 * with StandIn.waitFor, and they use the request paths recorded in server.paths to see which
 * endpoints a screen called. Small helpers find pager pages by their position tag, the screen's
 * own views, the current statistics fragment, and the attribute rows parsed with a regular
 * expression.
 */
package com.norsavex.aomentuku.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleActivity;
import com.norsavex.aomentuku.mvp.ui.activity.FanChartsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NativeStatisticalInformationActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NativeToolChestsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.OfResourcesActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ZodiacCardActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.AnotherBarFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.AttributeReferenceFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.InfoStatisticsFragment;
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The market's and the Mine tab's tool screens against the stand-in: rankings, posting a pick, the own picks, the fans ranking. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    /**
     * Each page of these pagers is a RecyclerView tagged with its Integer position; this returns
     * null until that page has been created.
     */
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
        // The first page's list fills asynchronously, so it is waited for before its text is read.
        StandIn.waitFor(() -> page(pager, 0).getAdapter().getItemCount() > 0);
        String shown = GamesCalls.shown(page(pager, 0));
        assertTrue(shown, shown.contains("六合王") && shown.contains("最大连胜:"));

        // The tvDanshuan button selects page 3 of this pager, and that page's list must then load.
        GamesCalls.tap(king.findViewById(R.id.tvDanshuan));
        assertEquals(3, pager.getCurrentItem());
        StandIn.waitFor(() -> page(pager, 3).getAdapter().getItemCount() > 0);
        // Confirms that the rankings came through the listRank request.
        assertTrue(server.paths.toString().contains("listRank"));

        WinningStreakActivity streak = Robolectric.buildActivity(WinningStreakActivity.class).setup().get();
        ViewPager streaks = streak.findViewById(R.id.viewPager);
        StandIn.waitFor(() -> page(streaks, 0).getAdapter().getItemCount() > 0);
        // The streak list shows each expert's current streak label.
        assertTrue(GamesCalls.shown(page(streaks, 0)).contains("已连胜："));
    }

    @Test
    public void anExpertPostsAPickThatHisReportAndTheStreakListShow() throws Exception {
        StandInServer.Account me = GamesCalls.newAccount("心水专家");
        // professionalStatus 1 makes this account an expert, which the server requires before it
        // accepts a pick.
        me.extra.put("professionalStatus", 1);
        GamesCalls.useAccount(me);
        PostHeartActivity post = Robolectric.buildActivity(PostHeartActivity.class).setup().get();
        // Grid cell 3 is the 单双 type, and choosing it fills the type label.
        GamesCalls.tap(GamesCalls.row(post.findViewById(R.id.grid_view), 3));
        assertEquals("单双", ((TextView) post.findViewById(R.id.tvHeartType)).getText().toString());
        GamesCalls.tap(post.findViewById(R.id.llSubTypeSelect));
        // The sub-type chooser is shown in the activity's window, so its list is found through the
        // decor view.
        RecyclerView choices = post.getWindow().getDecorView().findViewById(R.id.recycler);
        // Row 1 of the chooser is 双.
        GamesCalls.tap(GamesCalls.row(choices, 1));
        assertEquals("双", ((TextView) post.findViewById(R.id.tvSubTypeTxt)).getText().toString());
        ((TextView) post.findViewById(R.id.etHeartTitle)).setText("本期必出双");
        GamesCalls.tap(post.findViewById(R.id.tvShoFenSele2));
        GamesCalls.tap(post.findViewById(R.id.tvTowDoubleNumber));
        // Each tap resets ButterKnife's flag first, so both taps of the same view reach its
        // listener.
        GamesCalls.tap(post.findViewById(R.id.tvTowDoubleNumber));
        GamesCalls.tap(post.findViewById(R.id.tvSubmit));
        // The activity finishes only after the server has accepted the pick, so this waits for the
        // server's answer.
        StandIn.waitFor(post::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        MyReportActivity report = Robolectric.buildActivity(MyReportActivity.class).setup().get();
        RecyclerView mine = report.findViewById(R.id.recycler);
        StandIn.waitFor(() -> GamesCalls.shown(mine).contains("本期必出双"));
        // The trailing '|' from shown proves that "单双：双" is the whole text of one view.
        assertTrue(GamesCalls.shown(mine).contains("单双：双|"));

        WinningStreakActivity streak = Robolectric.buildActivity(WinningStreakActivity.class).setup().get();
        ViewPager streaks = streak.findViewById(R.id.viewPager);
        // In WinningStreakActivity, tvDanshuan leads to page 4, not page 3 as in
        // KingLiuheActivity.
        GamesCalls.tap(streak.findViewById(R.id.tvDanshuan));
        StandIn.waitFor(() -> GamesCalls.shown(page(streaks, 4)).contains("本期必出双"));
        // The new pick is listed with the price to view it.
        assertTrue(GamesCalls.shown(page(streaks, 4)).contains("查看(2元)"));
    }

    @Test
    public void theFansRankingPlacesTheUserByHisFollowers() throws Exception {
        // nextId makes the nickname unique, so finding it in the list points to this account only.
        StandInServer.Account star = GamesCalls.newAccount("粉丝王" + server.nextId());
        // three users follow him, as the user pages do
        for (int i = 0; i < 3; i++) {
            // Each new fan follows the star through a direct POST with the fan's own token, so the
            // follower count becomes exactly 3.
            okhttp3.Request follow = new okhttp3.Request.Builder().url(server.apiUrl() + "app/concern/add")
                    .post(new okhttp3.FormBody.Builder().add("token", GamesCalls.newAccount("fan").token)
                            .add("concernedUserId", String.valueOf(star.id)).build()).build();
            // The response is closed because only the side effect on the server matters.
            new okhttp3.OkHttpClient().newCall(follow).execute().close();
        }
        GamesCalls.useAccount(star);
        FanChartsActivity charts = Robolectric.buildActivity(FanChartsActivity.class).setup().get();
        // own is used because the list rows have views with the same ids.
        TextView count = own(charts, R.id.tv_fs_count);
        StandIn.waitFor(() -> count.getText().toString().equals("3"));
        // The user's own ranking line starts with 第.
        assertTrue(own(charts, R.id.tv_user_ranking).getText().toString().startsWith("第"));
        String shown = GamesCalls.shown(charts.findViewById(R.id.recycler));
        assertTrue(shown, shown.contains(star.nickname));
    }

    @Test
    public void theHomeToolTilesOpenTheDataTypesTheStatisticsAndTheCards() {
        OfResourcesActivity data = Robolectric.buildActivity(OfResourcesActivity.class).setup().get();
        RecyclerView types = data.findViewById(R.id.recycler);
        // The type list is loaded from the server before the search is tried.
        StandIn.waitFor(() -> GamesCalls.shown(types).contains("特码"));
        ((TextView) data.findViewById(R.id.et_search)).setText("肖");
        GamesCalls.tap(data.findViewById(R.id.search));
        // Searching for 肖 leaves exactly these two types, in this order.
        assertEquals("平特一肖|杀肖|", GamesCalls.shown(types));
        // The tap on row 1 (杀肖) must open ArticleActivity with that title and article type id "5".
        GamesCalls.tap(GamesCalls.row(types, 1).findViewById(R.id.type));
        Intent forum = shadowOf(data).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), forum.getComponent().getClassName());
        assertEquals("杀肖", forum.getStringExtra("titleName"));
        assertEquals("5", forum.getStringExtra("articleTypeId"));

        // Marks where this screen's requests begin in server.paths.
        int before = server.paths.size();
        NativeStatisticalInformationActivity stats = Robolectric.buildActivity(NativeStatisticalInformationActivity.class).setup().get();
        // Opening the statistics screen requests infoStatistics.
        StandIn.waitFor(() -> server.paths.subList(before, server.paths.size()).toString().contains("app/tools/infoStatistics"));
        GamesCalls.tap(stats.findViewById(R.id.tv_suxing));
        // Switching to the attribute tab puts AttributeReferenceFragment into fragment_contain,
        // and that fragment requests codeHistory.
        StandIn.waitFor(() -> stats.getSupportFragmentManager().findFragmentById(R.id.fragment_contain) instanceof AttributeReferenceFragment);
        StandIn.waitFor(() -> server.paths.subList(before, server.paths.size()).toString().contains("app/tools/codeHistory"));

        NativeToolChestsActivity chest = Robolectric.buildActivity(NativeToolChestsActivity.class).setup().get();
        GamesCalls.tap(chest.findViewById(R.id.kapai));
        // The card tile of the tool chest opens ZodiacCardActivity.
        assertEquals(ZodiacCardActivity.class.getName(), shadowOf(chest).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPickIsRefusedToAnAccountThatIsNoExpertAndAGuestHasNoReport() throws Exception {
        // A new account without professionalStatus counts as a non-expert.
        GamesCalls.useAccount(GamesCalls.newAccount("路人"));
        PostHeartActivity post = Robolectric.buildActivity(PostHeartActivity.class).setup().get();
        GamesCalls.tap(post.findViewById(R.id.llSubTypeSelect));
        // Asking for a sub-type before a type is refused with a toast.
        assertEquals("请先选择心水类型", ShadowToast.getTextOfLatestToast());
        GamesCalls.tap(GamesCalls.row(post.findViewById(R.id.grid_view), 0));
        GamesCalls.tap(post.findViewById(R.id.tvSubmit));
        StandIn.waitFor(() -> "您还不是专家，不能发布心水".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(post.isFinishing());

        // Clearing preferences removes the token, making the user a guest.
        SPUtils.getInstance().clear();
        MyReportActivity report = Robolectric.buildActivity(MyReportActivity.class).setup().get();
        StandIn.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // A guest's report list stays empty.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) ((RecyclerView) report.findViewById(R.id.recycler)).getAdapter()).getData().size());
    }

    /** The view of the statistics page shown, once it is of that class and has shown its data. */
    private static View page(NativeStatisticalInformationActivity stats, Class<?> type, Predicate<View> shown) {
        StandIn.waitFor(() -> {
            Fragment f = stats.getSupportFragmentManager().findFragmentById(R.id.fragment_contain);
            return type.isInstance(f) && f.getView() != null && shown.test(f.getView());
        });
        return stats.getSupportFragmentManager().findFragmentById(R.id.fragment_contain).requireView();
    }

    /** The attribute page's rows ("name count次：numbers") as {name, count}, each row's count checked against its numbers. */
    private static List<String[]> groups(ViewGroup group) {
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            Matcher m = Pattern.compile("(\\S+) (\\d+)次：(.*)").matcher(((TextView) group.getChildAt(i)).getText());
            assertTrue(m.matches());
            assertEquals(Integer.parseInt(m.group(2)), m.group(3).split(" ").length);
            rows.add(new String[]{m.group(1), m.group(2)});
        }
        return rows;
    }

    /**
     * Sums the counts of the parsed rows.
     */
    private static int total(List<String[]> rows) {
        int sum = 0;
        for (String[] r : rows) sum += Integer.parseInt(r[1]);
        return sum;
    }

    /** The stand-in's special hot numbers of a lottery, as the number page's first row shows them. */
    private String specialHotNumbers(int lotteryType) throws Exception {
        okhttp3.Request ask = new okhttp3.Request.Builder().url(server.apiUrl() + "app/tools/infoStatistics")
                .post(new okhttp3.FormBody.Builder().add("lotteryType", String.valueOf(lotteryType)).build()).build();
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(ask).execute()) {
            StringBuilder row = new StringBuilder("特码热号：");
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(answer.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("specialHotNumber"))
                row.append("  ").append(e.getAsJsonObject().get("name").getAsString()).append(" ").append(e.getAsJsonObject().get("count")).append("次");
            return row.toString();
        }
    }

    @Test
    public void theNumberPageShowsTheHotAndColdFiguresOfTheLotteryInUse() throws Exception {
        // lotteryType is static and shared between tests, so the finally block puts it back to 2
        // even if an assertion fails.
        AppConstants.lotteryType = 1; // what switching home to 香港彩 sets (HomeTabTest)
        try {
            NativeStatisticalInformationActivity stats = Robolectric.buildActivity(NativeStatisticalInformationActivity.class).setup().get();
            // The first hot-number row is filled asynchronously, so the fragment is waited for
            // until that row has children.
            View numbers = page(stats, InfoStatisticsFragment.class, v -> ((ViewGroup) v.findViewById(R.id.specialHotNumber)).getChildCount() > 0);
            // The parent of specialHotNumber holds all 14 rows.
            ViewGroup rows = (ViewGroup) numbers.findViewById(R.id.specialHotNumber).getParent();
            assertEquals(14, rows.getChildCount());
            for (int i = 0; i < rows.getChildCount(); i++) {
                String row = ((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0)).getText().toString();
                // Each row gives a special or regular code, hot or cold, for numbers, zodiacs,
                // waves or tails, followed by one or more "name count次" parts.
                assertTrue(row, row.matches("[特正]码[热冷][号肖波尾]：(  \\S+ \\d+次)+"));
            }
            String hot = ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getText().toString();
            // The row must equal lottery 1's figures and differ from lottery 2's, which shows that
            // the page asked for the lottery in use.
            assertEquals(specialHotNumbers(1), hot);
            assertNotEquals(specialHotNumbers(2), hot);
        } finally {
            AppConstants.lotteryType = 2;
        }
    }

    @Test
    public void theStatisticsCountTheTwoSidesOfTheRegularNumbersAndGroupTheDrawnNumbersByAttribute() {
        NativeStatisticalInformationActivity stats = Robolectric.buildActivity(NativeStatisticalInformationActivity.class).setup().get();
        // The regular-number tab shows AnotherBarFragment, whose summary line is waited for before
        // it is parsed.
        GamesCalls.tap(stats.findViewById(R.id.tv_zhengma));
        View bar = page(stats, AnotherBarFragment.class, v -> ((TextView) v.findViewById(R.id.number)).length() > 0);
        Matcher sides = Pattern.compile("近6期正码  单 (\\d+)  双 (\\d+)  大 (\\d+)  小 (\\d+)").matcher(((TextView) bar.findViewById(R.id.number)).getText());
        assertTrue(sides.matches());
        // six regular numbers in each of the six draws: each is odd or even, and big or small
        int[] counts = new int[4];
        for (int i = 0; i < 4; i++) counts[i] = Integer.parseInt(sides.group(i + 1));
        // Odd plus even must cover all 36 numbers, and so must big plus small.
        assertEquals(36, counts[0] + counts[1]);
        assertEquals(36, counts[2] + counts[3]);
        BarDataSet set = ((BarChart) bar.findViewById(R.id.chart)).getData().getDataSets().get(0);
        // Bar entries 0 to 3 are odd, even, big and small, and each must match the count in the
        // summary line.
        for (int i = 0; i < 4; i++) assertEquals(counts[i], set.getEntryForIndex(i).getY(), 0);

        GamesCalls.tap(stats.findViewById(R.id.tv_suxing));
        View attributes = page(stats, AttributeReferenceFragment.class, v -> ((ViewGroup) v.findViewById(R.id.group)).getChildCount() > 0);
        ViewGroup group = attributes.findViewById(R.id.group);
        List<String[]> animals = groups(group);
        assertEquals(6, total(animals)); // the special number of each draw
        // Every group name must be one of the twelve zodiac signs.
        for (String[] r : animals) assertTrue(r[0], "鼠牛虎兔龙蛇马羊猴鸡狗猪".contains(r[0]));

        GamesCalls.tap(attributes.findViewById(R.id.color));
        // The rows change asynchronously after the colour tab is tapped, so the first row is
        // waited for until it names a wave colour.
        StandIn.waitFor(() -> groups(group).get(0)[0].matches("[红蓝绿]波"));
        for (String[] r : groups(group)) assertTrue(r[0], r[0].matches("[红蓝绿]波"));
        // Grouped by colour, the six special numbers still add up to 6.
        assertEquals(6, total(groups(group)));
        // Taps the second tab of tl_1. The counts then cover 36 numbers instead of 6, and every
        // group is still a wave colour.
        GamesCalls.tap(((ViewGroup) ((ViewGroup) attributes.findViewById(R.id.tl_1)).getChildAt(0)).getChildAt(1));
        StandIn.waitFor(() -> total(groups(group)) == 36);
        for (String[] r : groups(group)) assertTrue(r[0], r[0].matches("[红蓝绿]波"));
    }
}
