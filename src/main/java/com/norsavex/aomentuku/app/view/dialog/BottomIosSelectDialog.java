/*
 * Builds the bottom action sheet in code each time showDialog runs: a white rounded group holding
 * two blue rows split by a thin divider, then a separate red cancel row. These sit in a Dialog
 * that is pinned to the bottom at full width and shown at once. The listener is read only when a
 * row is clicked, so setOnClickListener may be called after showDialog. The static helpers item
 * and rounded are also used by BottomPublishDialog for its rows and backgrounds.
 */
package com.norsavex.aomentuku.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsavex.aomentuku.R;

/**
 * An iOS-style action sheet at the bottom for picking where a picture comes from: "拍照" calls
 * Interface.selectedCamera, "从相册选择" selectedAlbum; "取消" just closes it.
 */
public class BottomIosSelectDialog {

    /**
     * selectedCamera and selectedAlbum run after the dialog has already been dismissed.
     */
    public interface Interface {
        void selectedCamera();

        void selectedAlbum();

        void selectedVideo();
    }

    /**
     * Created fresh by each showDialog call; the row lambdas read it at click time, which is after
     * it has been assigned.
     */
    private Dialog dialog;
    private Interface listener;

    public BottomIosSelectDialog showDialog(Activity activity) {
        float d = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // 10dp in pixels, used as the outer padding and as the gap above the cancel row; e.g.
        // density 3 gives 30px.
        int pad = (int) (10 * d);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout group = new LinearLayout(activity);
        group.setOrientation(LinearLayout.VERTICAL);
        group.setBackground(rounded(Color.WHITE, 12 * d));
        group.addView(item(activity, "拍照", Color.parseColor("#2389E9"), v -> {
            dialog.dismiss();
            if (listener != null) listener.selectedCamera();
        }));
        View line = new View(activity);
        line.setBackgroundColor(Color.parseColor("#EAEAEA"));
        // The divider is one density unit tall but never below 1px: at density 0.75, (int) 0.75 is
        // 0, so Math.max raises it to 1.
        group.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) d)));
        group.addView(item(activity, "从相册选择", Color.parseColor("#2389E9"), v -> {
            dialog.dismiss();
            if (listener != null) listener.selectedAlbum();
        }));
        root.addView(group);

        // Cancel only dismisses; no listener method is called.
        TextView cancel = item(activity, "取消", Color.parseColor("#FF5757"), v -> dialog.dismiss());
        cancel.setBackground(rounded(Color.WHITE, 12 * d));
        // WRAP_CONTENT height replaces the 50dp height set by item, so the min height set there is
        // what keeps this row at least 50dp.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = pad;
        root.addView(cancel, lp);

        dialog = new Dialog(activity, R.style.BottomDialogStyle);
        dialog.setContentView(root);
        // Tapping outside also dismisses without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return this;
    }

    public void setOnClickListener(Interface listener) {
        this.listener = listener;
    }

    /**
     * Makes one centred 17sp row with a fixed height of 50dp in pixels (e.g. 150px at density 3).
     * The same value is set as min height, so callers that swap in their own layout params still
     * get at least 50dp.
     */
    static TextView item(Activity activity, String text, int color, View.OnClickListener click) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(17);
        tv.setGravity(Gravity.CENTER);
        int h = (int) (50 * activity.getResources().getDisplayMetrics().density);
        tv.setMinHeight(h);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        tv.setOnClickListener(click);
        return tv;
    }

    /**
     * A solid fill with all four corners rounded by radius, which is in pixels, so callers pass 12
     * * density.
     */
    static GradientDrawable rounded(int color, float radius) {
        GradientDrawable g = new GradientDrawable();
        g.setColor(color);
        g.setCornerRadius(radius);
        return g;
    }
}
