/*
 * Connects a WebView to its host Activity for permission prompts, file picking and load progress.
 * Permission requests are shown to the user in a dialog, and each request is granted or denied
 * from it. A page's file input starts the system content picker under request code 1 and keeps the
 * WebView callback until the host forwards the result to handleActivityResult. Progress updates
 * drive the supplied ProgressBar.
 */
package com.norsavex.aomentuku.mvp.ui.activity.review;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.Arrays;

public class MyWebChromeClient extends WebChromeClient {
    private final Activity activity;
    private ProgressBar progressBar;
    /**
     * Holds the WebView's pending file callback between onShowFileChooser and
     * handleActivityResult; null means no picker is waiting.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public MyWebChromeClient(Activity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        Log.d("WebView", "Permission requested for: " + Arrays.toString(request.getResources()));

        // 由用户确认后授予所请求的权限
        if (activity.isFinishing()) {
            // A finishing activity cannot host the dialog, so the request is refused at once.
            request.deny();
            return;
        }
        // Allow grants every resource the page asked for, while Reject and cancelling the dialog
        // (back key or outside tap) both deny, so each way out of the dialog answers the request.
        new AlertDialog.Builder(activity)
                .setTitle("权限请求")
                .setMessage(request.getOrigin() + " 请求使用：" + Arrays.toString(request.getResources()))
                .setPositiveButton("允许", (dialog, which) -> request.grant(request.getResources()))
                .setNegativeButton("拒绝", (dialog, which) -> request.deny())
                .setOnCancelListener(dialog -> request.deny())
                .show();
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        this.filePathCallback = filePathCallback;
        // 启动文件选择器（系统内容选择器无需存储权限）
        openFileChooser();

        // Returning true tells the WebView this client will deliver the result through the stored
        // callback later.
        return true;
    }

    private void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // Request code 1 must match the check in handleActivityResult, and the host activity must
        // pass its onActivityResult data there or the page never gets an answer.
        activity.startActivityForResult(Intent.createChooser(intent, "选择文件"), 1);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        ValueCallback<Uri[]> callback = filePathCallback;
        if (callback == null) {
            return;
        }
        // The field is cleared before answering so one callback receives exactly one value.
        filePathCallback = null;
        // Only data.getData() is read, so a successful pick yields at most one Uri; no Uri, a
        // cancelled pick or any other request code all answer null, which still closes the pending
        // chooser.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Uri[] results = null;
            if (data != null) {
                Uri dataUri = data.getData();
                if (dataUri != null) {
                    results = new Uri[]{dataUri};
                }
            }
            callback.onReceiveValue(results);
        } else {
            callback.onReceiveValue(null);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Below 100 the bar shows the current value; at 100 it becomes INVISIBLE, which keeps its
        // layout space.
        if (newProgress < 100) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
