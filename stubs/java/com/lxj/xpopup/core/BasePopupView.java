// Stand-in for the XPopup library: a popup's view, shown in its own Dialog with the Builder's options.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    /** The Builder's options, filled in before show. */
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    /**
     * Kept but never read by show(), so it has no effect in this stub; the library uses it to give
     * the status bar dark icons while the popup is shown.
     */
    public boolean isLightStatusBar;
    public Integer navigationBarColor;
    protected boolean fullScreen;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /**
     * Opens and closes at once, without the enter and exit animations that the library plays for
     * its popups.
     */
    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> {
                onDismiss();
                if (isDestroyOnDismiss) dialog = null;
            });
        }
        dialog.setCancelable(dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (fullScreen) w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            if (hasShadowBg) w.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            else w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            if (navigationBarColor != null) w.setNavigationBarColor(navigationBarColor);
        }
        dialog.show();
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, delay);
    }

    /** Called once the popup has gone. */
    protected void onDismiss() {
    }
}
