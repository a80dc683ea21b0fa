// Stand-in for the Android-PickerView library: a dialog with a DatePicker and cancel/confirm buttons; confirm hands the picked date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final LinearLayout container;
    private final DatePicker picker;

    /**
     * options.type and options.isDialog are never read here. The panel always shows a date-only
     * DatePicker in a bottom-aligned Dialog, while the library shows the wheels that type selects
     * and attaches to the activity unless isDialog is set.
     */
    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        android.content.Context ctx = options.context;
        int pad = (int) (12 * ctx.getResources().getDisplayMetrics().density);

        container = new LinearLayout(ctx);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(ctx);
        TextView cancel = button("取消", pad);
        TextView confirm = button("确定", pad);
        FrameLayout gap = new FrameLayout(ctx);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        container.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        picker = new DatePicker(ctx);
        if (options.startDate != null) picker.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) picker.setMaxDate(options.endDate.getTimeInMillis());
        setDate(options.date != null ? options.date : Calendar.getInstance());
        container.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout root = new FrameLayout(ctx);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) options.cancelListener.onClick(v);
            dialog.dismiss();
        });
        confirm.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(c.getTime(), v);
            dialog.dismiss();
        });
    }

    private TextView button(String text, int pad) {
        TextView tv = new TextView(options.context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor("#057DFF"));
        tv.setPadding(pad * 2, pad, pad * 2, pad);
        return tv;
    }

    public void setDate(Calendar date) {
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * A Dialog always exists here; the library builds one only in dialog mode.
     */
    public Dialog getDialog() {
        return dialog;
    }

    /** The picker's panel; it sits in a FrameLayout, so it takes FrameLayout.LayoutParams. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
