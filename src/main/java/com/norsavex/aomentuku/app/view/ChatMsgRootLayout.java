package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

/**
 * Root of the chat message area: a touch on it closes the soft keyboard, so the messages can be
 * read while typing.
 */
public class ChatMsgRootLayout extends LinearLayout {

    public ChatMsgRootLayout(Context context) {
        super(context);
    }

    public ChatMsgRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatMsgRootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
