// Stand-in for the AndroidTagView library: one tag, a rounded TextView that reports clicks on it.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.appcompat.widget.AppCompatTextView;

public class TagView extends AppCompatTextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    /**
     * Colours, padding and corner radius are fixed here; the library takes them from its
     * container's settings.
     */
    public TagView(Context context, String text) {
        super(context);
        setText(text);
        setTextColor(Color.parseColor("#333333"));
        float d = getResources().getDisplayMetrics().density;
        setPadding((int) (10 * d), (int) (4 * d), (int) (10 * d), (int) (4 * d));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#F2F2F2"));
        bg.setStroke((int) d, Color.parseColor("#CCCCCC"));
        bg.setCornerRadius(12 * d);
        setBackground(bg);
    }
}
