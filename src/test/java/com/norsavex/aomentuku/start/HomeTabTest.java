/*
 * Drives the home tab of MainActivity against the StandInServer's gallery data. openHome sets up
 * MainActivity and finds its HomeFragment, and gallery reads the adapter of that fragment's
 * nested_scroll RecyclerView. Each test uses StandIn.waitFor to let the list settle before acting.
 * The tests cover the lottery-type switch, paging through 48 pictures up to an empty page, and
 * opening an item's detail with its period, numbers, votes and a comment posted over HTTP.
 * tearDown destroys the activity, disconnects WebSocketManager and puts lottery type 2 back in
 * both AppConstants and the LOTTERYTYPE preference, because the switch test changes both.
 */
package com.norsavex.aomentuku.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.HomeImageBean;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryDetailActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.HomeFragment;
import com.norsavex.aomentuku.server.LotteryRoutes;
import com.norsavex.aomentuku.server.StandInServer;
import com.norsavex.aomentuku.ws.WebSocketManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The home tab's gallery list from the stand-in, an item opening its detail, the lottery-type switch. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        WebSocketManager.getInstance().disconnect();
        // The lottery type lives both in a static field and in a preference, so both are reset;
        // otherwise the next test's MainActivity would start on type 1.
        AppConstants.lotteryType = 2;
        SPUtils.getInstance().put("LOTTERYTYPE", 2);
    }

    /** MainActivity started, its home tab. */
    private HomeFragment openHome() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = null;
        // Leaves home null if no HomeFragment is attached, in which case gallery(home) throws.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = (HomeFragment) f;
        return home;
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<HomeImageBean.ListBean, ?> gallery(HomeFragment home) {
        // Unchecked cast that assumes the list's adapter holds HomeImageBean.ListBean items.
        return (BaseQuickAdapter<HomeImageBean.ListBean, ?>) ((RecyclerView) home.getView().findViewById(R.id.nested_scroll)).getAdapter();
    }

    @Test
    public void theLotteryTypeSwitchReloadsTheGalleryList() {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        // Lottery type 2 makes the first picture type 12, and after the switch to type 1 it
        // becomes 11, as the two waits check.
        SPUtils.getInstance().put("LOTTERYTYPE", 2);
        StandIn.bindDrawService(app);
        HomeFragment home = openHome();
        BaseQuickAdapter<HomeImageBean.ListBean, ?> adapter = gallery(home);
        // the gallery's picture types (10..13), the first following from the lottery type
        StandIn.waitFor(() -> adapter.getData().size() > 0 && adapter.getData().get(0).getPictureTypeId() == 12);

        // Runs the tasks queued on the main looper by the first load before the switch is tapped.
        ShadowLooper.idleMainLooper();
        home.getView().findViewById(R.id.time_ll2).performClick(); // 香港彩
        StandIn.waitFor(() -> adapter.getData().size() > 0 && adapter.getData().get(0).getPictureTypeId() == 11);
        assertEquals(1, AppConstants.lotteryType);
        // getInt uses a default of 0, so a missing key fails the check instead of passing as 1.
        assertEquals(1, SPUtils.getInstance().getInt("LOTTERYTYPE", 0));
        // The reloaded list holds exactly one first page of ten pictures.
        assertEquals(10, adapter.getData().size());
    }

    @Test
    public void loadingMorePastTheLastPageKeepsThePictures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer s = StandIn.start(app);
        StandIn.bindDrawService(app);
        HomeFragment home = openHome();
        BaseQuickAdapter<HomeImageBean.ListBean, ?> adapter = gallery(home);
        SmartRefreshLayout layout = home.getView().findViewById(R.id.refreshLayout);
        StandIn.waitFor(() -> adapter.getData().size() == 10);
        // the stand-in's 48 pictures: four more pages, the last one short
        for (int page = 2; page <= 5; page++) {
            // Page 2 expects 20 items and page 4 expects 40; page 5 expects min(48, 50) = 48.
            int expected = Math.min(48, page * 10);
            home.onLoadMore(layout);
            StandIn.waitFor(() -> adapter.getData().size() == expected);
        }
        // the next page is empty
        long asked = s.paths.stream().filter(p -> p.endsWith("app/index/getIndexImageData")).count();
        home.onLoadMore(layout);
        StandIn.waitFor(() -> s.paths.stream().filter(p -> p.endsWith("app/index/getIndexImageData")).count() > asked);
        // For about one second, every 20 ms, main-looper work runs and the list must still hold
        // 48, so the empty page neither clears nor shrinks it.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            assertEquals(48, adapter.getData().size());
        }
    }

    @Test
    public void theGalleryListIsFilledAndAnItemOpensItsDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        StandIn.bindDrawService(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        HomeFragment home = null;
        // Same lookup as openHome, but asserted to be non-null here.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = (HomeFragment) f;
        assertNotNull(home);

        RecyclerView list = home.getView().findViewById(R.id.nested_scroll);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<HomeImageBean.ListBean, ?> adapter = (BaseQuickAdapter<HomeImageBean.ListBean, ?>) list.getAdapter();
        StandIn.waitFor(() -> adapter.getData().size() > 0);
        HomeImageBean.ListBean first = adapter.getData().get(0);
        // the newest picture of the gallery's third picture type (澳门彩: 2), its first page of ten
        assertEquals("六合彩图 第2024006期", first.getPictureName());
        assertEquals(10, adapter.getData().size());

        // Measures and lays out the RecyclerView at 1080×1920 so view holders exist; without a
        // layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // the item's picture is served: Glide's request for it completes
        ImageView picture = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
        // A fresh DrawableImageViewTarget reads the Glide request attached to the ImageView; the
        // wait ends once that request exists and has completed.
        StandIn.waitFor(() -> new DrawableImageViewTarget(picture).getRequest() != null && new DrawableImageViewTarget(picture).getRequest().isComplete());
        assertNotNull(picture.getDrawable());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        // Skips other started activities until the gallery detail intent is found; next ends up
        // null if none was started.
        while (next != null && !LiuheGalleryDetailActivity.class.getName().equals(next.getComponent().getClassName()))
            next = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull("the item opens the gallery detail", next);
        // The intent carries the picture id as a string and the picture name as shown in the list.
        assertEquals(String.valueOf(first.getPictureId()), next.getStringExtra("pictureId"));
        assertEquals(first.getPictureName(), next.getStringExtra("pictureName"));

        // the detail knows the picture: its period, balls, votes and a comment made on it
        StandInServer s = StandIn.server;
        // A second user, registered with a display name, signs in to post the comment.
        StandInServer.Account reader = s.signIn(s.register("h" + s.nextId(), "secret1", "看图人"));
        // Form for app/comment/add, with relatedId set to the first picture's id so the comment
        // belongs to that picture.
        RequestBody form = new FormBody.Builder().add("token", reader.token).add("type", "1")
                .add("relatedId", String.valueOf(first.getPictureId())).add("content", "好图").build();
        // Runs synchronously and closes the response without reading it; the comment count checked
        // below confirms the post.
        new OkHttpClient().newCall(new Request.Builder().url(s.apiUrl() + "app/comment/add").post(form).build()).execute().close();
        // Starts the detail screen with the same intent the click produced.
        LiuheGalleryDetailActivity detail = Robolectric.buildActivity(LiuheGalleryDetailActivity.class, next).setup().get();
        TextView period = detail.findViewById(R.id.period);
        // The period must read 2024006, the same issue as the picture name 第2024006期.
        StandIn.waitFor(() -> "2024006".contentEquals(period.getText()));
        assertEquals(LotteryRoutes.numbers(2, 2024, 6).get(0).get("number"), ((TextView) detail.findViewById(R.id.tv1)).getText().toString());
        RecyclerView votes = detail.findViewById(R.id.vote_recycler), comments = detail.findViewById(R.id.hot_recycler);
        // Waits for 12 vote rows and exactly one comment, the one posted above.
        StandIn.waitFor(() -> votes.getAdapter().getItemCount() == 12 && comments.getAdapter().getItemCount() == 1);
    }
}
