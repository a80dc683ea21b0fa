// Stand-in for youth banner 1.4.x OnBannerListener: a tap on the image at a position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
