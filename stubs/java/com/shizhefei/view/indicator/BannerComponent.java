// Stand-in for shizhefei indicator BannerComponent: an IndicatorViewPager that turns its pages by itself while auto-play is on.
package com.shizhefei.view.indicator;

import androidx.viewpager.widget.ViewPager;

public class BannerComponent extends IndicatorViewPager {

    private long autoPlayTime = 3000;
    private boolean playing;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            viewPager.postDelayed(this, autoPlayTime);
        }
    };

    public BannerComponent(FixedIndicatorView indicatorView, ViewPager viewPager, boolean indicatorClickable) {
        super(indicatorView, viewPager, indicatorClickable);
    }

    public void setAutoPlayTime(long autoPlayTime) {
        this.autoPlayTime = autoPlayTime;
    }

    public void startAutoPlay() {
        stopAutoPlay();
        playing = true;
        viewPager.postDelayed(nextPage, autoPlayTime);
    }

    public void stopAutoPlay() {
        playing = false;
        viewPager.removeCallbacks(nextPage);
    }
}
