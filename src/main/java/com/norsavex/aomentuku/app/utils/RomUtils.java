package com.norsavex.aomentuku.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The permission to draw over other apps (the floating window).
 */
public final class RomUtils {
    private RomUtils() {
    }

    public interface OnConfirmResult {
        void confirmResult();
    }

    public static boolean checkFloatWindowPermission(Activity activity) {
        return Settings.canDrawOverlays(activity);
    }

    /**
     * Opens the system page where the user grants it, then hands back to the caller, which checks
     * again.
     */
    public static void applyPermission(Activity activity, OnConfirmResult result) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
        if (result != null) result.confirmResult();
    }
}
