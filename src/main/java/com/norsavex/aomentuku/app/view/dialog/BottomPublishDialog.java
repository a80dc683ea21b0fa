/*
 * Builds, without showing, a bottom sheet with two equal-width choices in one rounded row and a
 * red cancel row below, reusing the row and background helpers from BottomIosSelectDialog. The
 * caller keeps the instance and calls isShow to display it, so the same dialog can be shown again
 * after a choice or cancel has closed it. Every close path goes through dismiss, which checks for
 * null and visibility first.
 */
package com.norsavex.aomentuku.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsavex.aomentuku.R;

/**
 * The publish chooser at the bottom: "发布公式" (Interface.clickJldt) or "发布发现"
 * (Interface.clickFind). showDialog only builds it; isShow() shows it, and a choice closes it.
 */
public class BottomPublishDialog {

    public interface Interface {
        void clickJldt();

        void clickFind();
    }

    /**
     * Null until showDialog runs; before then isShow and dismiss do nothing and isShowing reports
     * false.
     */
    private Dialog dialog;
    private Interface listener;

    public BottomPublishDialog showDialog(Activity activity) {
        float d = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (10 * d);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setBackground(BottomIosSelectDialog.rounded(Color.WHITE, 12 * d));
        TextView jldt = BottomIosSelectDialog.item(activity, "发布公式", Color.parseColor("#2389E9"), v -> {
            dismiss();
            if (listener != null) listener.clickJldt();
        });
        TextView find = BottomIosSelectDialog.item(activity, "发布发现", Color.parseColor("#0B8E40"), v -> {
            dismiss();
            if (listener != null) listener.clickFind();
        });
        // Width 0 with weight 1 for both splits the row in half; the 80dp height replaces the 50dp
        // height that item set.
        row.addView(jldt, new LinearLayout.LayoutParams(0, (int) (80 * d), 1));
        row.addView(find, new LinearLayout.LayoutParams(0, (int) (80 * d), 1));
        root.addView(row);

        TextView cancel = BottomIosSelectDialog.item(activity, "取消", Color.parseColor("#FF5757"), v -> dismiss());
        cancel.setBackground(BottomIosSelectDialog.rounded(Color.WHITE, 12 * d));
        // WRAP_CONTENT height here falls back to the 50dp min height that item set.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = pad;
        root.addView(cancel, lp);

        dialog = new Dialog(activity, R.style.BottomDialogStyle);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Unlike BottomIosSelectDialog, no show call happens here; isShow does it.
        return this;
    }

    public void setOnClickListener(Interface listener) {
        this.listener = listener;
    }

    /** Shows the chooser. */
    public void isShow() {
        // The isShowing check keeps a second call from calling show on a dialog that is already
        // up.
        if (dialog != null && !dialog.isShowing()) dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
