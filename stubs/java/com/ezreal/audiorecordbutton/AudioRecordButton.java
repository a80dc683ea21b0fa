// Stand-in for the ezreal AudioRecordButton library: a hold-to-talk button; there is no recorder here, so releasing it reports that nothing was recorded.
package com.ezreal.audiorecordbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

public class AudioRecordButton extends AppCompatButton {
    private OnRecordingListener listener;

    public interface OnRecordingListener {
        void recordFinish(String audioFilePath, long recordTime);

        void recordError(String message);
    }

    public AudioRecordButton(Context context) {
        this(context, null);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void setRecordingListener(OnRecordingListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setText("松开 结束");
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setText("按住 说话");
                // recordFinish is never called; every release or cancel gives recordError, where
                // the library hands over the recorded file.
                if (listener != null) listener.recordError("录音不可用");
                break;
            default:
                break;
        }
        super.onTouchEvent(event);
        return true;
    }
}
