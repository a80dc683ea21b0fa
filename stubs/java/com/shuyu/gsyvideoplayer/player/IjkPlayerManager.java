// Stand-in for the GSYVideoPlayer library: names the ijk kernel; there is no native player here.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {
}
