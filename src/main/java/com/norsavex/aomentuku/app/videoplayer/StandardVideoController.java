/*
 * Builds the controller's visible part in code as one control component and relays player events
 * to it. addDefaultControlComponent creates a DefaultControlView that overlays a title at the top
 * and a translucent bottom bar with a play/pause toggle, a seek bar and a position/duration label.
 * The view gets the player's ControlWrapper through attach and uses it for toggling, seeking and
 * starting progress updates; in return it receives play-state changes and progress through the
 * IControlComponent callbacks.
 */
package com.norsavex.aomentuku.app.videoplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The video controller of the detail screens: a title on top, play/pause, a seek bar and the
 * time below. A live stream has no seek bar.
 */
public class StandardVideoController extends GestureVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        // No layout resource: all visible parts come from the component added in
        // addDefaultControlComponent.
        return 0;
    }

    /**
     * Adds the title bar and the play controls.
     */
    public void addDefaultControlComponent(String title, boolean isLive) {
        // Each call adds another overlay, so call it once per controller.
        addControlComponent(new DefaultControlView(getContext(), title, isLive));
    }

    /**
     * Formats milliseconds as minutes and seconds, e.g. 125000 becomes 02:05; minutes are not
     * capped, so 6000000 ms gives 100:00, and sub-second remainders are dropped.
     */
    private static String time(int ms) {
        int s = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", s / 60, s % 60);
    }

    private static class DefaultControlView extends FrameLayout implements IControlComponent {
        private final TextView play;
        private final TextView timeView;
        private final SeekBar seekBar;
        /**
         * Null until attach; every use checks it, so taps before attachment are ignored.
         */
        private ControlWrapper wrapper;

        DefaultControlView(Context context, String title, boolean isLive) {
            super(context);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.WHITE);
            titleView.setPadding(24, 16, 24, 16);
            addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setBackgroundColor(0x88000000);
            play = new TextView(context);
            play.setTextColor(Color.WHITE);
            play.setPadding(24, 16, 24, 16);
            play.setText("播放");
            play.setOnClickListener(v -> {
                if (wrapper != null) wrapper.togglePlay();
            });
            bar.addView(play);
            seekBar = new SeekBar(context);
            // Live streams hide the bar, but setProgress still updates it and the time label.
            seekBar.setVisibility(isLive ? View.GONE : View.VISIBLE);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                    if (fromUser && wrapper != null) {
                        // Maps bar progress back to a time; since setProgress sets the max to the
                        // duration, progress 60000 of max 120000 on a 120000 ms video seeks to
                        // 60000 ms. Math.max guards against a zero max, and only user drags seek,
                        // so updates from setProgress do not loop back into seeks.
                        wrapper.seekTo(wrapper.getDuration() * progress / Math.max(s.getMax(), 1));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar s) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar s) {
                }
            });
            bar.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            timeView = new TextView(context);
            timeView.setTextColor(Color.WHITE);
            timeView.setPadding(16, 16, 24, 16);
            bar.addView(timeView);
            addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        @Override
        public void attach(ControlWrapper controlWrapper) {
            wrapper = controlWrapper;
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, Animation anim) {
            // Follows the controller's show and hide; the animation argument is not used.
            setVisibility(isVisible ? VISIBLE : GONE);
        }

        @Override
        public void onPlayStateChanged(int playState) {
            play.setText(playState == VideoView.STATE_PLAYING ? "暂停" : "播放");
            // Progress updates are started only once playback runs; the label shows the pause text
            // while playing and the play text otherwise.
            if (playState == VideoView.STATE_PLAYING && wrapper != null) wrapper.startProgress();
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void setProgress(int duration, int position) {
            // A duration of 0 or less, as before the media is prepared, leaves the bar unchanged;
            // the label still shows e.g. 00:00/00:00.
            if (duration > 0) {
                seekBar.setMax(duration);
                seekBar.setProgress(position);
            }
            timeView.setText(time(position) + "/" + time(duration));
        }

        @Override
        public void onLockStateChanged(boolean isLocked) {
        }
    }
}
