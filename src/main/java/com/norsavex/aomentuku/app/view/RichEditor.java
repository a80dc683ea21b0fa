/*
 * Loads HTML into the editor as styled text and turns the styled text back into HTML with
 * Android's Html class, picking the API 24 variants where they exist. setTextColor is overridden
 * to colour the current selection with a span, and falls back to the whole-view colour when
 * nothing is selected.
 */
package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The article editor. Its content goes in and out as HTML (setHtml/getHtml). setTextColor colours
 * the selected text when there is a selection, else it sets the colour of the whole text.
 */
public class RichEditor extends AppCompatEditText {

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHtml(String html) {
        if (html == null) html = "";
        // From API 24 the legacy mode is chosen explicitly; older versions only offer the
        // one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            setText(Html.fromHtml(html));
        }
        Editable text = getText();
        // Puts the caret at the end of the loaded text.
        if (text != null) setSelection(text.length());
    }

    public String getHtml() {
        Editable text = getText();
        // Empty content returns an empty string rather than an empty HTML wrapper.
        if (text == null || text.length() == 0) return "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Consecutive mode writes each line as its own paragraph.
            return Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
        }
        return Html.toHtml(text);
    }

    @Override
    public void setTextColor(int color) {
        Editable text = getText();
        int start = getSelectionStart(), end = getSelectionEnd();
        // A bare caret (start equals end) counts as no selection and colours the whole text.
        if (text != null && start >= 0 && end > start) {
            // EXCLUSIVE_INCLUSIVE lets text typed right after the selection take the colour, while
            // text typed right before it does not.
            text.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            super.setTextColor(color);
        }
    }
}
