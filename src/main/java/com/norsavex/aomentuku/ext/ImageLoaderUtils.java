/*
 * Decides whether work tied to a Context may still go ahead. assertValidRequest finds the Activity
 * behind the context, either directly or one ContextWrapper layer deep. It then asks isDestroy
 * whether that Activity is null, finishing or destroyed.
 */
package com.norsavex.aomentuku.ext;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        // Contexts with no Activity found at those two depths, such as the application context,
        // are accepted.
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        if (activity.isFinishing()) {
            return true;
        }
         if (activity.isDestroyed()) {
            return true;
         }
        return false;
    }
}
