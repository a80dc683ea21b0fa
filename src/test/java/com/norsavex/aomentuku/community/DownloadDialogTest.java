/*
 * Checks the download dialog opened from the explanation video's detail screen, with Robolectric's
 * DownloadManager shadow replaced by one whose query also reports byte counts. setUp redirects
 * AsyncTask's executor into the polling list, so the dialog's status polling is only collected.
 * Nothing polls until a test runs the task itself, after setting the request's sizes and status.
 * The success test checks the percent, the toast and the dialog closing after a delay, and the
 * failure test runs the poll on its own thread to see that it stops. The last test checks that a
 * detail without a video starts nothing.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.VideoExplanationDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The explanation video's download dialog, from the detail screen's download button. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadDialogTest.SizedDownloadManager.class)
public class DownloadDialogTest {

    /** Robolectric's download manager answers getInt only for the status: this one answers the sizes too, as a device does. */
    @Implements(DownloadManager.class)
    public static class SizedDownloadManager extends ShadowDownloadManager {
        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            // The parent cursor supplies the ids that match the query; each row is rebuilt from
            // the shadow request so the size columns carry what a test set.
            Cursor all = super.query(query);
            MatrixCursor sized = new MatrixCursor(new String[]{DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS,
                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE_BYTES});
            while (all.moveToNext()) {
                long id = all.getLong(all.getColumnIndex(DownloadManager.COLUMN_ID));
                ShadowDownloadManager.ShadowRequest r = shadowOf(getRequest(id));
                // Values follow the column order declared in the MatrixCursor header.
                sized.addRow(new Object[]{id, r.getStatus(), r.getBytesSoFar(), r.getTotalSize()});
            }
            // The parent cursor is closed here, since only the rebuilt one is returned.
            all.close();
            return sized;
        }
    }

    /** The dialog's status polling, run by the test when the download manager has something to say. */
    private final List<Runnable> polling = new ArrayList<>();

    @Before
    public void setUp() {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        // Tasks are only collected, not run, so a test decides when the polling happens and on
        // which thread.
        ShadowPausedAsyncTask.overrideExecutor(polling::add);
    }

    private static VideoExplanationDetailActivity detail(int id) {
        // lotteryType 2 matches the lottery the last-video query asks for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoExplanationDetailActivity.class)
                .putExtra("lotteryType", 2).putExtra("id", id);
        return Robolectric.buildActivity(VideoExplanationDetailActivity.class, intent).setup().get();
    }

    private static String title(VideoExplanationDetailActivity d) {
        return ((TextView) d.findViewById(R.id.tvVideoTitle)).getText().toString();
    }

    /** The newest explanation video of the lottery in use. */
    private static com.google.gson.JsonObject lastVideo() throws Exception {
        // Posted with no account, so no token is sent; the data object holds the video's id and
        // videoUrl.
        return post(null, "app/lotteryVideoRecommend/last", "lotteryType", "2", "pictureTypeId", "11").getAsJsonObject("data");
    }

    /** The video's detail, shown, with its download button tapped. */
    private static VideoExplanationDetailActivity downloading(com.google.gson.JsonObject video) {
        VideoExplanationDetailActivity d = detail(video.get("id").getAsInt());
        // Waiting for the title makes sure the detail has loaded before the download button is
        // tapped.
        StandIn.waitFor(() -> title(d).length() > 0);
        CommunityCalls.tap(d.findViewById(R.id.ll_right_down));
        return d;
    }

    @Test
    public void theVideoIsDownloadedWithItsPercentShownAndTheDialogCloses() throws Exception {
        com.google.gson.JsonObject video = lastVideo();
        VideoExplanationDetailActivity d = downloading(video);
        DialogFragment dialog = (DialogFragment) d.getSupportFragmentManager().findFragmentByTag("DownloadDialogFragment");
        assertNotNull(dialog);
        DownloadManager manager = (DownloadManager) d.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = org.robolectric.shadow.api.Shadow.extract(manager);
        // One tap enqueues exactly one request.
        assertEquals(1, shadow.getRequestCount());
        DownloadManager.Request request = null;
        for (long id = 0; request == null && id < 100; id++) request = shadow.getRequest(id); // the id enqueue gave
        assertEquals(video.get("videoUrl").getAsString(), shadowOf(request).getUri().toString());
        // The file is titled by the video id, e.g. id 42 gives 42.mp4.
        assertEquals(video.get("id").getAsInt() + ".mp4", shadowOf(request).getTitle().toString());

        shadowOf(request).setTotalSize(2_000_000);
        shadowOf(request).setBytesSoFar(2_000_000);
        // Sizes and status are all set before the poll runs, so its query sees a finished
        // download: 2,000,000 of 2,000,000 bytes is 100%.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The tap submitted exactly one polling task.
        assertEquals(1, polling.size());
        // Run on the test thread, where the successful status lets it return.
        polling.get(0).run();
        // What the poll posted to the main thread shows only after idling.
        ShadowLooper.idleMainLooper();
        assertEquals("下载完成 100%", ((TextView) dialog.getView().findViewById(R.id.tvDownloadProgress)).getText().toString());
        assertEquals("视频下载完成!", ShadowToast.getTextOfLatestToast());
        // The dialog is still added right after completion; it is gone only once the main looper
        // has advanced a second.
        assertTrue(dialog.isAdded());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(d.getSupportFragmentManager().findFragmentByTag("DownloadDialogFragment"));
    }

    @Test
    public void withoutAVideoNothingIsDownloaded() {
        VideoExplanationDetailActivity d = detail(1);
        // Id 1 has no video, which the screen reports with a toast once its load is done.
        StandIn.waitFor(() -> ShadowToast.showedToast("视频不存在"));
        CommunityCalls.tap(d.findViewById(R.id.ll_right_down));
        assertEquals("视频地址不存在", ShadowToast.getTextOfLatestToast());
        assertNull(d.getSupportFragmentManager().findFragmentByTag("DownloadDialogFragment"));
        // No request reached the download manager.
        assertEquals(0, ((ShadowDownloadManager) org.robolectric.shadow.api.Shadow.extract(d.getSystemService(Context.DOWNLOAD_SERVICE))).getRequestCount());
    }

    @Test
    public void aFailedDownloadEndsThePollingAndClosesTheDialog() throws Exception {
        VideoExplanationDetailActivity d = downloading(lastVideo());
        ShadowDownloadManager shadow = org.robolectric.shadow.api.Shadow.extract(d.getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadManager.Request request = null;
        for (long id = 0; request == null && id < 100; id++) request = shadow.getRequest(id);

        shadowOf(request).setTotalSize(2_000_000);
        shadowOf(request).setBytesSoFar(500_000);
        shadowOf(request).setStatus(DownloadManager.STATUS_FAILED);
        // Run on its own thread so the test can time it out rather than hang if the poll kept
        // going.
        Thread poll = new Thread(polling.get(0));
        poll.start();
        // The poll has one second to notice the failure and return.
        poll.join(1000);
        // Read before the status changes, so the result reflects the failed state alone.
        boolean ended = !poll.isAlive();
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL); // ends a polling that went on
        poll.join(5000);
        assertTrue("the polling ends when the download fails", ended);
        ShadowLooper.idleMainLooper();
        // After a failure the dialog is removed too.
        assertNull(d.getSupportFragmentManager().findFragmentByTag("DownloadDialogFragment"));
    }
}
