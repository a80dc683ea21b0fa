/*
 * Runs as a started-only service that adds one draggable view straight to the WindowManager.
 * onStartCommand builds the view once, and later starts find binding set and do nothing. The touch
 * listener and the added window share one LayoutParams object: a drag changes its offsets and
 * pushes them with updateViewLayout. stopSelf, whether from the permission check or from the close
 * mark, leads to onDestroy, which detaches the view and clears binding.
 */
package com.norsavex.aomentuku.app.view.window;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.norsavex.aomentuku.databinding.CircleWindowBinding;

/**
 * Shows the app's floating window (circle_window) over the screens while the app is in front;
 * ApplicationLifecycle starts and stops it. It can be dragged; its close mark removes it. Without
 * the overlay permission it shows nothing and broadcasts "window_broad_cast", on which MainActivity
 * asks for the permission.
 */
public class WindowShowService extends Service {
    private WindowManager windowManager;
    private CircleWindowBinding binding;
    private WindowManager.LayoutParams params;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service cannot be bound, only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (binding == null) show();
        // The system does not restart the service if its process is killed.
        return START_NOT_STICKY;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void show() {
        // Before Android M the overlay permission is granted at install time, so the check runs
        // only on newer versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            // setPackage keeps the broadcast inside this app.
            sendBroadcast(new Intent("window_broad_cast").setPackage(getPackageName()));
            stopSelf();
            return;
        }
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        binding = CircleWindowBinding.inflate(LayoutInflater.from(this));
        params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With this gravity, x counts inward from the right edge and y counts from the vertical
        // centre.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        binding.ivDialogClose.setOnClickListener(v -> stopSelf());
        binding.awIvImage.setOnTouchListener(new android.view.View.OnTouchListener() {
            private float downX, downY;
            private int startX, startY;

            @Override
            public boolean onTouch(android.view.View v, MotionEvent e) {
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = e.getRawX();
                        downY = e.getRawY();
                        // The offsets at touch-down are stored so that each move is measured from
                        // them, not added to the previous move.
                        startX = params.x;
                        startY = params.y;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // gravity END: x grows to the left
                        params.x = startX - (int) (e.getRawX() - downX);
                        // Example: starting from x 0, dragging 50 px to the left gives x = 0 -
                        // (-50) = 50, moving the view away from the right edge. Dragging 30 px
                        // down gives y 30.
                        params.y = startY + (int) (e.getRawY() - downY);
                        windowManager.updateViewLayout(binding.getRoot(), params);
                        return true;
                    default:
                        // Other actions, such as lifting the finger, are not consumed.
                        return false;
                }
            }
        });
        windowManager.addView(binding.getRoot(), params);
    }

    @Override
    public void onDestroy() {
        // After the early return in show(), binding is still null, so nothing is removed.
        if (binding != null && windowManager != null) {
            try {
                windowManager.removeView(binding.getRoot());
            } catch (IllegalArgumentException ignored) {
                // not attached
            }
        }
        binding = null;
        super.onDestroy();
    }
}
