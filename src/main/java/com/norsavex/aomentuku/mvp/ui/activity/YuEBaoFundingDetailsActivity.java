/*
 * Pages three YuEBaoFundingDetailsListFragment instances in a ViewPager built in code, with page
 * titles taken from TITLES. Each fragment gets its page position as its type. The month string is
 * formatted once, when the activity object is constructed, so a screen left open across a month
 * change keeps the earlier month.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.mvp.ui.fragment.YuEBaoFundingDetailsListFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Host of YuEBaoFundingDetailsListFragment: one page per kind of movement (0 all, 1 in, 2 out),
 * each listing the month that getTimeStr2 names (yyyy-MM, this month).
 */
public class YuEBaoFundingDetailsActivity extends AppCompatActivity {
    static final String[] TITLES = {"全部", "转入", "转出"};
    /**
     * Four-digit year, a dash and a zero-padded month, so the fifth month ends in -05; it is
     * computed at construction only and never refreshed.
     */
    String timeStr2 = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());

    public String getTimeStr2() {
        return timeStr2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("资金明细");
        ViewPager pager = new ViewPager(this);
        // FragmentPagerAdapter tags the fragments it adds with the container's id, so the pager
        // built in code needs a generated id before it can host pages.
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                YuEBaoFundingDetailsListFragment fragment = YuEBaoFundingDetailsListFragment.newInstance();
                // The page position is passed as the type, so reordering TITLES changes which kind
                // of movement each tab lists.
                fragment.setType(position);
                return fragment;
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        ScreenTitle.show(this);
    }
}
