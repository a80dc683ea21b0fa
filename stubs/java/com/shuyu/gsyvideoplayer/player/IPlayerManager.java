// Stand-in for the GSYVideoPlayer library: the kind of player kernel the players use.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
