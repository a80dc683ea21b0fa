/*
 * Drives the gallery's list screens under Robolectric: the picture types and their search, a
 * period's vote record, the live draw tabs, the market help, past champions and sales, and the
 * master columns. Most tests wait until a RecyclerView's adapter holds an expected count and lay
 * the list out by hand so getChildAt finds rows. They then read row texts, or tap a row and check
 * the intent Robolectric records. Preferences and recorded toasts are reset before each test, so
 * signed-out screens and latest-toast checks see only that test's state.
 */
package com.norsavex.aomentuku.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.BuySellRecordsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.HelpDescriptionActivity;
import com.norsavex.aomentuku.mvp.ui.activity.HistoricalChampionActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryDetailActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryVoteRecordActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MasterColumnsActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoZBXGFragment;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The gallery screens: the picture types (from the home tab), a period's votes and the live draws' tabs,
 * the market's help, past champions and sales, and the master columns. */
@RunWith(RobolectricTestRunner.class)
public class GalleryScreensTest {

    @Before
    public void setUp() {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        // Reset so that getTextOfLatestToast and shownToastCount see only toasts shown in this
        // test.
        ShadowToast.reset();
    }

    private static RecyclerView laidOut(RecyclerView list, int count) {
        // The wait needs both a set adapter and an exact count, so a list that loads more or fewer
        // rows keeps waiting instead of being laid out early.
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // measure(0, 0) passes unspecified specs, and the 1000 × 6000 layout is tall enough for
        // the rows these tests read to become children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 6000);
        return list;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theGalleryListsThePictureTypesSearchesByNameAndOpensOne() {
        LiuheGalleryActivity activity = Robolectric.buildActivity(LiuheGalleryActivity.class,
                new Intent().putExtra("color", "1")).setup().get();
        assertEquals("彩色", text(activity.getWindow().getDecorView(), R.id.tv_color));
        // Four picture types are expected with color 1 and no search text.
        RecyclerView list = laidOut(activity.findViewById(R.id.recycler), 4);
        // grouped by first letter: 六合彩图 (L), 跑狗图 (P), 新老版四不像 and 玄机图 (X, one header)
        assertEquals("六合彩图", text(list.getChildAt(0), R.id.pictureName));
        // Row 2 starts the X group and so shows its letter; row 3 is in the same group and hides
        // its header.
        assertEquals("X", text(list.getChildAt(2), R.id.tv_index));
        assertEquals(View.GONE, list.getChildAt(3).findViewById(R.id.tv_index).getVisibility());

        ((TextView) activity.findViewById(R.id._search)).setText("跑狗");
        activity.findViewById(R.id.search).performClick();
        // The search for 跑狗 leaves one row, which is tapped once the list is laid out.
        laidOut(list, 1).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiuheGalleryDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10", next.getStringExtra("pictureTypeId"));
        assertEquals("跑狗图", next.getStringExtra("pictureName"));
        // the type's latest picture, which the detail shows
        assertEquals("111", next.getStringExtra("pictureId"));
        // The recorded intent is reused to build the detail screen, which should show period
        // 2024006 for picture 111.
        View detail = Robolectric.buildActivity(LiuheGalleryDetailActivity.class, next).setup().get().getWindow().getDecorView();
        StandIn.waitFor(() -> "2024006".equals(text(detail, R.id.period)));
    }

    @Test
    public void theVoteRecordShowsThePeriodsVotesAndCountsAVote() throws Exception {
        LiuheGalleryVoteRecordActivity activity = Robolectric.buildActivity(LiuheGalleryVoteRecordActivity.class,
                new Intent().putExtra("pictureTypeId", "11").putExtra("year", "2023").putExtra("period", "2")).setup().get();
        RecyclerView votes = laidOut(activity.findViewById(R.id.vote_recycler), 12);
        TextView select = activity.findViewById(R.id.select_tv);
        assertEquals("新老版四不像 第2023002期", select.getText().toString());
        assertEquals("虎", text(votes.getChildAt(2), R.id.name));

        // a vote needs an account
        votes.getChildAt(2).performClick();
        StandIn.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));

        StandInServer s = StandIn.server;
        SPUtils.getInstance().put("token", s.signIn(s.register("g" + s.nextId(), "secret1", "投票人")).token);
        // The count label is a number followed by 票, and stripping the suffix gives the count. For
        // example, "5票" gives 5, and the awaited label after one vote is "6票".
        int before = Integer.parseInt(text(votes.getChildAt(2), R.id.count).replace("票", ""));
        votes.getChildAt(2).performClick();
        // The toast and the updated count are awaited together, since the toast alone does not
        // show that the row was refreshed.
        StandIn.waitFor(() -> "投票成功".equals(ShadowToast.getTextOfLatestToast())
                && text(votes.getChildAt(2), R.id.count).equals((before + 1) + "票"));

        // another year's tab opens that year's first period
        RecyclerView years = laidOut(activity.findViewById(R.id.year_recycler), 2);
        years.scrollToPosition(1);
        // The year list is measured 1000 wide and 200 high after scrolling, so that the second
        // year's holder exists to tap.
        years.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        years.layout(0, 0, 1000, 200);
        years.findViewHolderForAdapterPosition(1).itemView.performClick();
        StandIn.waitFor(() -> "新老版四不像 第2024001期".equals(select.getText().toString()));
    }

    @Test
    public void theLiveDrawsShowATabPerLotteryTypeAndHongKongPlaysItsStream() {
        ActivityController<LotteryVideoActivity> controller = Robolectric.buildActivity(LotteryVideoActivity.class,
                new Intent().putExtra("lotteryType", 1)).setup();
        LotteryVideoActivity activity = controller.get();
        SegmentTabLayout tabs = activity.findViewById(R.id.tabLayout);
        StandIn.waitFor(() -> tabs.getTabCount() == 6);
        // Passing lotteryType 1 selects the tab at index 1 of the six.
        assertEquals(1, tabs.getCurrentTab());
        // the Hong Kong page shows its last draw
        StandIn.waitFor(() -> {
            // Only a fragment of type 1 that already has its view counts, and the wait ends when
            // its period text is non-empty.
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (f instanceof LotteryVideoZBXGFragment && f.getView() != null && ((LotteryVideoZBXGFragment) f).getType() == 1)
                    return ((TextView) f.getView().findViewById(R.id.period)).getText().length() > 0;
            return false;
        });
        // the live pages poll the last draw: stop them before the next test
        ShadowLooper.idleMainLooper();
        controller.pause().stop().destroy();
    }

    @Test
    public void theMarketHelpOpensAnEntryAndTheChampionsAreJudgedOnTheDraws() {
        HelpDescriptionActivity help = Robolectric.buildActivity(HelpDescriptionActivity.class).setup().get();
        RecyclerView entries = laidOut(list(help), 1);
        assertEquals("如何购买", text(entries.getChildAt(0), R.id.tvTitle));
        entries.getChildAt(0).performClick();
        // Tapping the single help entry is expected to show a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        HistoricalChampionActivity champions = Robolectric.buildActivity(HistoricalChampionActivity.class).setup().get();
        RecyclerView rows = laidOut(list(champions), 6);
        View first = rows.getChildAt(0);
        int wins = Integer.parseInt(text(first, R.id.tvWinCount));
        // Each champion row is judged on twelve draws, so wins and losses add up to 12.
        assertEquals(12, wins + Integer.parseInt(text(first, R.id.tvLoseCount)));
        // The rate is an integer percent: 7 wins gives 7 × 100 / 12 = 58, shown as 58%.
        assertEquals(wins * 100 / 12 + "%", text(first, R.id.tvWinRate));
        // the longest streak comes first
        assertTrue(Integer.parseInt(text(first, R.id.tvMaxLotteryConsecutiveCount))
                >= Integer.parseInt(text(rows.getChildAt(5), R.id.tvMaxLotteryConsecutiveCount)));
    }

    @Test
    public void theMasterColumnsListTheArticlesNewestFirstAndOpenOne() {
        MasterColumnsActivity activity = Robolectric.buildActivity(MasterColumnsActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recycler);
        // The wait checks the adapter's data rather than its item count, since an empty view also
        // counts as a row.
        StandIn.waitFor(() -> rows.getAdapter() != null && !((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 6000);
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        ArticleSearchBean.ListBean first = (ArticleSearchBean.ListBean) data.get(0);
        assertEquals(first.getTitle(), text(rows.getChildAt(0), R.id.tvTitle));
        assertEquals(first.getNickname(), text(rows.getChildAt(0), R.id.tvUserName));
        // Newest first is judged by article id: the first row's id must exceed the last row's,
        // unless there is only one article.
        assertTrue(first.getArticleId() > ((ArticleSearchBean.ListBean) data.get(data.size() - 1)).getArticleId() || data.size() == 1);
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getArticleId(), next.getIntExtra("articleId", 0));
    }

    @Test
    public void theMasterColumnsStayShownWhenTheScreenIsRecreated() {
        ActivityController<MasterColumnsActivity> c = Robolectric.buildActivity(MasterColumnsActivity.class).setup();
        StandIn.waitFor(() -> c.get().findViewById(R.id.recycler) != null);
        // recreate replaces the activity, so the list is looked up again on c.get() afterwards;
        // the list found before recreate would belong to the old activity.
        c.recreate();
        RecyclerView rows = c.get().findViewById(R.id.recycler);
        assertTrue(rows != null);
        StandIn.waitFor(() -> rows.getAdapter() != null && !((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty());
    }

    private static RecyclerView list(android.app.Activity activity) {
        // These screens are expected to use a RecyclerView as the content view's first child;
        // anything else throws ClassCastException here.
        return (RecyclerView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void aSearchWithNoMatchShowsTheEmptyListAndAnUnknownPeriodIsRefused() {
        // No color extra is passed here, unlike in the first gallery test, and four types still
        // load.
        LiuheGalleryActivity gallery = Robolectric.buildActivity(LiuheGalleryActivity.class, new Intent()).setup().get();
        RecyclerView list = gallery.findViewById(R.id.recycler);
        laidOut(list, 4);
        ((TextView) gallery.findViewById(R.id._search)).setText("没有这种图");
        gallery.findViewById(R.id.search).performClick();
        // the empty view is the list's one row
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());

        // no sales yet: the empty view
        BuySellRecordsActivity sales = Robolectric.buildActivity(BuySellRecordsActivity.class).setup().get();
        RecyclerView salesList = list(sales);
        StandIn.waitFor(() -> salesList.getAdapter().getItemCount() == 1
                && ((BaseQuickAdapter<?, ?>) salesList.getAdapter()).getData().isEmpty());

        // Period 99 of 2023 is not expected to exist for type 11, so the screen refuses it with a
        // toast.
        Robolectric.buildActivity(LiuheGalleryVoteRecordActivity.class,
                new Intent().putExtra("pictureTypeId", "11").putExtra("year", "2023").putExtra("period", "99")).setup();
        StandIn.waitFor(() -> "该期图片不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The count check confirms that a toast was recorded in this test, since setUp reset them.
        assertTrue(ShadowToast.shownToastCount() > 0);
    }
}
