// Stand-in for the ezreal emoji library: a panel of emoji; a tap hands the emoji to the listener, the last key deletes.
package com.ezreal.emojilibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ExpressLayout extends ScrollView {
    private static final String[] EMOJI = {
            "😀", "😁", "😂", "🤣", "😊", "😍", "😘", "😜", "😎", "😭", "😡", "😱",
            "👍", "👎", "👏", "🙏", "💪", "🎉", "❤", "💔", "🌹", "🔥", "💰", "⌫"};
    private OnExpressSelListener listener;

    public interface OnExpressSelListener {
        void onEmojiSelect(String emoji);

        void onEmojiDelete();
    }

    public ExpressLayout(Context context) {
        this(context, null);
    }

    public ExpressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(8);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < EMOJI.length; i++) {
            final boolean delete = i == EMOJI.length - 1;
            final String e = EMOJI[i];
            TextView tv = new TextView(context);
            tv.setText(e);
            tv.setTextSize(22);
            tv.setGravity(Gravity.CENTER);
            tv.setOnClickListener(v -> {
                if (listener == null) return;
                if (delete) listener.onEmojiDelete();
                else listener.onEmojiSelect(e);
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = 0;
            lp.height = size;
            lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            grid.addView(tv, lp);
        }
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setExpressSelListener(OnExpressSelListener listener) {
        this.listener = listener;
    }
}
