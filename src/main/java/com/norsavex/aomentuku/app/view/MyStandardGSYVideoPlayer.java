/*
 * Plays a video from a URL with VideoView and builds its controls in code, stacking them in the
 * order they are added: video, cover holder, start button, title, back, fullscreen and a thin
 * progress bar. setUp stores the URL and title, and startPlayLogic hides the cover and the start
 * button and starts the stream. Pause and resume share pausedAt, the position in milliseconds to
 * seek back to. progressUpdater reposts itself every half second only while the video plays, so
 * each start or resume path posts it again after removing any pending copy. Completion shows the
 * cover again and resets the position.
 */
package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * The video explanation player: a video surface with a cover picture (thumb) and a start button
 * over it until playback starts, a title and back button on top, a fullscreen button and a
 * progress bar at the bottom. A tap toggles pause while touch is enabled (setIsTouchWiget).
 */
public class MyStandardGSYVideoPlayer extends FrameLayout {
    private VideoView videoView;
    private FrameLayout thumbContainer;
    private ImageView startButton;
    private TextView titleTextView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private ProgressBar progressBar;
    private String url;
    private boolean touchWidget = true;
    private boolean needOrientationUtils = true;
    /**
     * Milliseconds to return to on the next start or resume; 0 means start from the beginning, and
     * resume then does nothing.
     */
    private int pausedAt;

    /**
     * Sets the bar to a percentage of the duration, so 30000 ms into a 120000 ms video gives 25.
     * It stops reposting once playback stops.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // Duration is not positive before the media is prepared, and this check avoids
            // dividing by it.
            if (videoView.getDuration() > 0) {
                progressBar.setProgress(videoView.getCurrentPosition() * 100 / videoView.getDuration());
            }
            if (videoView.isPlaying()) postDelayed(this, 500);
        }
    };

    public MyStandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public MyStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyStandardGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        // Added first, so every control added after it draws above the video.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float dp = getResources().getDisplayMetrics().density;
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(Math.round(48 * dp), Math.round(48 * dp), Gravity.CENTER));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        // The 44 dp left margin keeps the title clear of the 40 dp back button in the same corner.
        titleLp.leftMargin = Math.round(44 * dp);
        titleLp.topMargin = Math.round(10 * dp);
        addView(titleTextView, titleLp);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(Math.round(40 * dp), Math.round(40 * dp), Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(Math.round(36 * dp), Math.round(36 * dp), Gravity.BOTTOM | Gravity.END));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(3 * dp), Gravity.BOTTOM));

        startButton.setOnClickListener(v -> startPlayLogic());
        // Starts playback once prepared and restarts the updater, which may already have stopped
        // because isPlaying was false before preparation.
        videoView.setOnPreparedListener(mp -> {
            mp.start();
            removeCallbacks(progressUpdater);
            post(progressUpdater);
        });
        // At the end the cover and start button come back and pausedAt returns to 0, so the next
        // start plays from the beginning.
        videoView.setOnCompletionListener(mp -> {
            startButton.setVisibility(VISIBLE);
            thumbContainer.setVisibility(VISIBLE);
            pausedAt = 0;
        });
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own; only the start button comes back.
        videoView.setOnErrorListener((mp, what, extra) -> {
            startButton.setVisibility(VISIBLE);
            return true;
        });
    }

    /** url: the stream; cacheWithPlay is kept for the callers' sake (nothing is cached here). */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // A new URL drops any saved position; the return value tells the caller whether the URL is
        // usable.
        this.url = url;
        pausedAt = 0;
        titleTextView.setText(title);
        return url != null && url.length() > 0;
    }

    public void startPlayLogic() {
        // Without a URL nothing changes and the cover stays up.
        if (url == null || url.isEmpty()) return;
        thumbContainer.setVisibility(GONE);
        startButton.setVisibility(GONE);
        videoView.setVideoURI(Uri.parse(url));
        // Seeks first when a position was saved, so a start after a pause picks up where it
        // stopped.
        if (pausedAt > 0) videoView.seekTo(pausedAt);
        videoView.start();
        // Removing before posting keeps a single updater in the queue.
        removeCallbacks(progressUpdater);
        post(progressUpdater);
    }

    public void onVideoPause() {
        // Saves the position only while playing, so a second pause does not overwrite it.
        if (videoView.isPlaying()) {
            pausedAt = videoView.getCurrentPosition();
            videoView.pause();
            startButton.setVisibility(VISIBLE);
        }
    }

    public void onVideoResume() {
        // Needs a saved position and a stopped video; otherwise the call does nothing.
        if (pausedAt > 0 && !videoView.isPlaying()) {
            videoView.seekTo(pausedAt);
            videoView.start();
            startButton.setVisibility(GONE);
            removeCallbacks(progressUpdater);
            post(progressUpdater);
        }
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        // A view can have only one parent, so the cover view is taken from its old parent before
        // it is added here.
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void progressbarSetVisibility(int visibility) {
        progressBar.setVisibility(visibility);
    }

    /**
     * When true, this view takes every touch and a finger lift toggles pause; when false, touches
     * get the stock FrameLayout handling.
     */
    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    /** Whether the player should follow the device orientation; this player stays in place. */
    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        // Only stores the flag.
        this.needOrientationUtils = needOrientationUtils;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap toggle works only after the cover has been hidden, that is once playback has
        // been started.
        if (touchWidget && event.getAction() == MotionEvent.ACTION_UP && thumbContainer.getVisibility() != VISIBLE) {
            if (videoView.isPlaying()) onVideoPause(); else onVideoResume();
            return true;
        }
        // With touch enabled every event is reported as consumed, so this view receives the whole
        // gesture up to the finger lift.
        return touchWidget || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the window stops the updater and releases playback.
        removeCallbacks(progressUpdater);
        videoView.stopPlayback();
        super.onDetachedFromWindow();
    }
}
