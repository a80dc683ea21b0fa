/*
 * Starts a DownloadManager download of videoUrl when the dialog's data is initialized and shows
 * its progress until the download ends. downloadFile builds the request, which saves into the
 * public Downloads directory under a name guessed from the URL, enqueues it and fills
 * mDownloadModel. runTask then starts DownloadStatusTask, which polls the download's row on a
 * background thread and publishes percent, bytes and a status label. onProgressUpdate runs on the
 * main thread, updates the model and the progress text, and dismisses the dialog on failure or one
 * second after completion. setVideoUrl has to be called before initData reads the field.
 */
package com.norsavex.aomentuku.mvp.ui.dialog;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.base.BaseDialogFragment;
import com.norsavex.aomentuku.databinding.DialogFragmentDownloadBinding;
import com.norsavex.aomentuku.mvp.model.DownloadModel;

import java.io.File;

public class DownloadDialogFragment extends BaseDialogFragment<DialogFragmentDownloadBinding> {

    /**
     * Set through setVideoUrl and passed unchanged to downloadFile by initData.
     */
    private String videoUrl;


    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Filled by downloadFile, then updated by DownloadStatusTask with size, progress and status on
     * each progress update.
     */
    DownloadModel mDownloadModel = new DownloadModel();

    @Override
    protected boolean getCanceledOnTouchOutside() {
        // Returning false keeps a tap outside the dialog from closing it while the download is
        // tracked.
        return false;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fragment_download;
    }

    @Override
    protected int getStyle() {
        return R.style.dialogWindowAnim;
    }

    @Override
    protected boolean getTransparent() {
        return true;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected void initData() {
       downloadFile(videoUrl);
    }

    /**
     * guessFileName gets no content disposition and no MIME type, so the name comes from the URL
     * alone; for example, a URL ending in /clip.mp4 gives clip.mp4.
     */
    private void downloadFile(String baseurl) {

        String filename = URLUtil.guessFileName(baseurl, null, null);
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(path, filename);

        DownloadManager.Request request;

        // The two branches differ only in setRequiresCharging, which the request offers from API
        // 24 (N) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            request = new DownloadManager.Request(Uri.parse(baseurl))
                    .setTitle(filename)
                    .setDescription("Downloading")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationUri(Uri.fromFile(file))
                    .setRequiresCharging(false)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
        } else {
            request = new DownloadManager.Request(Uri.parse(baseurl))
                    .setTitle(filename)
                    .setDescription("Downloading")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationUri(Uri.fromFile(file))
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
        }

        DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns the id of the download's row, which the status task later uses to filter
        // its queries.
        long downloadId = downloadManager.enqueue(request);

        mDownloadModel.setId(11L);
        mDownloadModel.setStatus("Downloading");
        mDownloadModel.setTitle(filename);
        // Size and progress start at "0"; the status task replaces them with the values it
        // publishes.
        mDownloadModel.setFile_size("0");
        mDownloadModel.setProgress("0");
        mDownloadModel.setIs_paused(false);
        mDownloadModel.setDownloadId(downloadId);
        mDownloadModel.setFile_path("");

        DownloadStatusTask downloadStatusTask = new DownloadStatusTask(mDownloadModel);
        // The id is passed as a string and parsed back to a long inside the task.
        runTask(downloadStatusTask, "" + downloadId);
    }

    /**
     * From Honeycomb on, THREAD_POOL_EXECUTOR runs the task in parallel rather than on the default
     * serial executor, so the long polling loop does not hold up other AsyncTasks. Exceptions
     * thrown while starting the task, such as running the same task twice, are caught and printed.
     */
    public void runTask(DownloadStatusTask downloadStatusTask, String id) {
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                downloadStatusTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, id);
            } else {
                downloadStatusTask.execute(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Being an inner class, the task reaches the fragment's binding, context and dismiss as well
     * as the model passed in.
     */
    public class DownloadStatusTask extends AsyncTask<String, String, String> {
        DownloadModel downloadModel;

        public DownloadStatusTask(DownloadModel downloadModel) {
            this.downloadModel = downloadModel;
        }

        @Override
        protected String doInBackground(String... strings) {
            // strings[0] is the download id; the return value is unused.
            downloadFileProcess(strings[0]);
            return null;
        }

        // 轮询下载状态，直到下载成功
        private void downloadFileProcess(String downloadId) {

            // The loop exits when the status is STATUS_SUCCESSFUL or STATUS_FAILED, or the row is
            // gone, and it queries back to back with no delay.
            int downloadCompleted = 1;
            // One DownloadManager instance serves every query in the loop.
            DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);

            while (downloadCompleted != 0) {

                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(Long.parseLong(downloadId));

                Cursor cursor = downloadManager.query(query);
                // An empty cursor means the row no longer exists, so polling stops without a final
                // progress update.
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    break;
                }
                int bytesDownloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int bytesTotal = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                // A terminal status still gets one last publish below, so the UI sees "Completed"
                // or "Failed" before the loop ends.
                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                    downloadCompleted = 0;
                }
                // Both values are widened to long before multiplying, so the product does not
                // overflow int; for example, 50,000,000 of 200,000,000 bytes gives 5,000,000,000 /
                // 200,000,000 = 25.
                int dlProgress = (int) ((long) bytesDownloaded * 100L / (long) bytesTotal);

                // getStatusMessage reads the same cursor row, so it has to run before the cursor
                // is closed.
                String statusMessage = getStatusMessage(cursor);


                // The values are in the order percent, bytes so far, status label, and
                // onProgressUpdate reads them by these indexes.
                publishProgress(String.valueOf(dlProgress), String.valueOf(bytesDownloaded), statusMessage);
                cursor.close();
            }
        }


        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            downloadModel.setFile_size(values[1]);
            downloadModel.setProgress(values[0]);

            // Once the model's status reads PAUSE or RESUME (ignoring case), the polled label no
            // longer replaces it.
            if (!downloadModel.getStatus().equalsIgnoreCase("PAUSE")) {
                if (!downloadModel.getStatus().equalsIgnoreCase("RESUME"))
                    downloadModel.setStatus(values[2]);
            }

            mDataBinding.tvDownloadProgress.setText("下载中 " + values[0] + "%");
            // A failed download closes the dialog at once, without a message.
            if (TextUtils.equals("Failed", values[2])) {
                dismiss();
            }
            // Completion needs both the exact percent string "100" and the "Completed" label; for
            // example, 100 of 100 bytes gives "100".
            if(TextUtils.equals("100",values[0]) && TextUtils.equals("Completed", values[2])){
                mDataBinding.tvDownloadProgress.setText("下载完成 " + values[0] + "%");
                Toast.makeText(getContext(),"视频下载完成!",Toast.LENGTH_LONG).show();
                // onProgressUpdate runs on the UI thread, so myLooper is the main looper here. The
                // one-second delay leaves the finished text and the toast visible before the
                // dialog closes.
                new Handler(Looper.myLooper()).postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                            }
                        },1000);
            }
        }
    }

    /**
     * Maps the row's status column to the English labels that onProgressUpdate compares; any code
     * other than the five constants gives "Unknown".
     */
    private String getStatusMessage(Cursor cursor) {

        String msg;

        switch (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
            case DownloadManager.STATUS_FAILED:
                msg = "Failed";

                break;
            case DownloadManager.STATUS_PAUSED:
                msg = "Paused";

                break;
            case DownloadManager.STATUS_RUNNING:
                msg = "Running";

                break;
            case DownloadManager.STATUS_SUCCESSFUL:
                msg = "Completed";

                break;
            case DownloadManager.STATUS_PENDING:
                msg = "Pending";

                break;
            default:
                msg = "Unknown";

        }

        return msg;
    }
}
