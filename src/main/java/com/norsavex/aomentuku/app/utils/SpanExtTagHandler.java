/*
 * Reads each opening span's style attribute from the parser by reflection and pushes it together
 * with the current output length. At the matching close it pops both and applies a size span and a
 * colour span over the text in between. The two stacks move in step, so nested spans each get
 * their own range and style.
 */
package com.norsavex.aomentuku.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Html tag handler for the advert descriptions: &lt;span style="color:#rrggbb;font-size:NNpx"&gt;
 * gets its colour and size, which Html.fromHtml leaves out. The second argument is an optional
 * default text colour (null keeps the view's colour).
 */
public class SpanExtTagHandler implements Html.TagHandler {
    private final Context context;
    private final Integer defaultColor;
    /**
     * Each int[] holds one start offset and stays paired with the style at the same depth of
     * styles.
     */
    private final Deque<int[]> starts = new ArrayDeque<>();
    private final Deque<String> styles = new ArrayDeque<>();

    public SpanExtTagHandler(Context context, Integer defaultColor) {
        this.context = context;
        this.defaultColor = defaultColor;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!"span".equalsIgnoreCase(tag)) return;
        if (opening) {
            starts.push(new int[]{output.length()});
            // The style is read at the opening tag because that is when the parser's current
            // element is this span.
            styles.push(readStyle(xmlReader));
            return;
        }
        // A close with no recorded opening is ignored.
        if (starts.isEmpty()) return;
        int start = starts.pop()[0];
        String style = styles.pop();
        int end = output.length();
        // An empty span is dropped, but its entries were already popped, so the stacks stay
        // paired.
        if (end <= start) return;
        Integer color = defaultColor;
        for (String part : style.split(";")) {
            // Only entries with exactly one colon count: color:#ff0000 splits into two parts.
            String[] kv = part.split(":");
            if (kv.length != 2) continue;
            String k = kv[0].trim().toLowerCase();
            String v = kv[1].trim();
            // Color.parseColor and Float.parseFloat both throw IllegalArgumentException or a
            // subtype of it, which the catch below takes.
            try {
                if ("color".equals(k)) {
                    color = Color.parseColor(v);
                } else if ("font-size".equals(k)) {
                    // Values such as 14px or 14.5px become 14 and are then scaled by
                    // scaledDensity: with 3.0 the span is 42 px.
                    int px = (int) Float.parseFloat(v.replace("px", "").trim());
                    float density = context.getResources().getDisplayMetrics().scaledDensity;
                    output.setSpan(new AbsoluteSizeSpan((int) (px * density)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (IllegalArgumentException ignored) {
                // an unreadable value keeps the default look
            }
        }
        // Colour is applied once, after the loop: the last readable color wins, and the default
        // applies even when the style names no colour.
        if (color != null) {
            output.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Html.fromHtml does not hand the attributes to a tag handler; they are read from the
     * parser's current element.
     */
    private static String readStyle(XMLReader xmlReader) {
        try {
            // These are private fields of the parser behind Html.fromHtml; if either is missing,
            // the catch returns an empty style and only the default colour applies.
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Attributes atts = (Attributes) attsField.get(element);
            String style = atts.getValue("style");
            return style == null ? "" : style;
        } catch (Exception e) {
            return "";
        }
    }
}
