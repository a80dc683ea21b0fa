// Stand-in for the GSYVideoPlayer library: keeps the players that were started so they can all be released at once.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final List<StandardGSYVideoPlayer> PLAYING = new ArrayList<>();

    public static void started(StandardGSYVideoPlayer player) {
        if (!PLAYING.contains(player)) PLAYING.add(player);
    }

    /** Stops every started player and forgets it. */
    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer p : new ArrayList<>(PLAYING)) p.release();
        PLAYING.clear();
    }
}
