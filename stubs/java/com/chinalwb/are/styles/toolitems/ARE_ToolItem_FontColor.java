// Stand-in for the AndroidRichEditor (ARE) library: a toolbar button that colours the selected text of the focused editor with a colour picked from a list.
package com.chinalwb.are.styles.toolitems;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chinalwb.are.spans.AreForegroundColorSpan;

public class ARE_ToolItem_FontColor implements IARE_ToolItem {
    private static final String[] NAMES = {"黑", "红", "粉", "绿", "浅绿", "蓝", "橙", "紫"};
    private static final int[] COLORS = {0xFF000000, 0xFFFF0000, 0xFFFF00D2, 0xFF009944,
            0xFF73D807, 0xFF1D2088, 0xFFFF6000, 0xFF4354A9};
    private TextView view;

    @Override
    public View getView(Context context) {
        if (view == null) {
            view = new TextView(context);
            view.setText("A");
            view.setTextSize(18);
            view.setTextColor(Color.RED);
            int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad / 2, pad, pad / 2);
            view.setOnClickListener(v -> pick(context, v));
        }
        return view;
    }

    private void pick(Context context, View button) {
        View focus = button.getRootView().findFocus();
        if (!(focus instanceof EditText)) return;
        EditText editor = (EditText) focus;
        int start = editor.getSelectionStart(), end = editor.getSelectionEnd();
        new AlertDialog.Builder(context).setItems(NAMES, (d, which) -> {
            if (start < 0 || end <= start) return;
            Editable text = editor.getEditableText();
            for (AreForegroundColorSpan old : text.getSpans(start, end, AreForegroundColorSpan.class)) {
                text.removeSpan(old);
            }
            text.setSpan(new AreForegroundColorSpan(COLORS[which]), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }).show();
    }
}
