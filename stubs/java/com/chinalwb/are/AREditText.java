// Stand-in for the AndroidRichEditor (ARE) library: an EditText whose styled text goes in and out as HTML (android.text.Html via HtmlCompat).
package com.chinalwb.are;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.text.HtmlCompat;

public class AREditText extends AppCompatEditText {
    public AREditText(Context context) {
        super(context);
    }

    public AREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fromHtml(String html) {
        setText(html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public String getHtml() {
        return HtmlCompat.toHtml(getEditableText(), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }
}
