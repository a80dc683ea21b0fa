/*
 * Shows a history-video screen with three swipeable tabs, each holding a
 * VideoExplanationRecordListFragment set to one lottery type. The lotteryType and pictureTypeId
 * intent extras choose which tab opens first and which fragment gets the picture filter. The
 * segment tab bar and the ViewPager each pass their selection to the other, so they stay in step.
 * The back arrow closes the screen through the click handler that the ViewBinding class wires up.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.AdapterViewPager;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.ui.fragment.VideoExplanationRecordListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频讲解记录列表
 */
public class VideoExplanationRecordListActivity extends AppCompatActivity {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_img)
    ImageView titleImg;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.title_right_img2)
    ImageView titleRightImg2;
    @BindView(R.id.rlTitleLayout)
    RelativeLayout rlTitleLayout;
    @BindView(R.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Tab titles in the same order as the fragments added in initData; the same array feeds both
     * the pager adapter and the tab bar.
     */
    private String[] mTitles = {"澳门六合彩", "新澳门六合彩", "香港六合彩"};
    /**
     * The number in each field name does not match the type set on it: fragment1 gets type 2,
     * fragment5 gets type 5 and fragment2 gets type 1.
     */
    VideoExplanationRecordListFragment videoExplanationFragment1;
    VideoExplanationRecordListFragment videoExplanationFragment5;
    VideoExplanationRecordListFragment videoExplanationFragment2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_explanation_record_list);
        ButterKnife.bind(this);
        initData();

    }


    public void initData() {
        titleName.setText("历史视频");
        titleRightText.setText("");
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setVisibility(View.GONE);
        // Both extras default to 0 when absent; a lotteryType of 0 takes the finish branch below,
        // and a pictureTypeId of 0 is never applied.
        int pictureTypeId = getIntent().getIntExtra("pictureTypeId",0);
        int lotteryType = getIntent().getIntExtra("lotteryType",0);
        List<Fragment> fragmentList = new ArrayList<>();
        // Only types 1, 2 and 5 build pages, and the pages are ordered type 2, type 5, type 1, so
        // a page index is not the type value.
        if(lotteryType==1||lotteryType==2||lotteryType==5){
            mTitles = new String[]{"澳门六合彩", "新澳门六合彩", "香港六合彩"};
            videoExplanationFragment1 = VideoExplanationRecordListFragment.newInstance();
            videoExplanationFragment1.setType(2);
            videoExplanationFragment5 = VideoExplanationRecordListFragment.newInstance();
            videoExplanationFragment5.setType(5);
            videoExplanationFragment2 = VideoExplanationRecordListFragment.newInstance();
            videoExplanationFragment2.setType(1);
            // The picture filter goes only to the fragment whose type equals lotteryType; e.g.
            // lotteryType 1 with pictureTypeId 7 sets it on videoExplanationFragment2, which is
            // the third page.
            if(pictureTypeId>0){
                if(lotteryType==2){
                    videoExplanationFragment1.setPictureTypeId(pictureTypeId);
                }
                else if(lotteryType==1){
                    videoExplanationFragment2.setPictureTypeId(pictureTypeId);
                }
                else if(lotteryType==5){
                    videoExplanationFragment5.setPictureTypeId(pictureTypeId);
                }
            }

            fragmentList.add(videoExplanationFragment1);
            fragmentList.add(videoExplanationFragment5);
            fragmentList.add(videoExplanationFragment2);
        }
        else{
            // finish() does not return from initData, so the adapter and tabs below are still
            // built, with an empty fragment list, before the activity closes.
            finish();
        }


        AdapterViewPager adapterViewPager = new AdapterViewPager(getSupportFragmentManager(), fragmentList, mTitles);
        viewPager.setAdapter(adapterViewPager);
        // A limit of 1 keeps the pages next to the shown one alive; from the middle page all three
        // fragments stay created.
        viewPager.setOffscreenPageLimit(1);


        tabLayout.setTabData(mTitles);
        // A tab tap moves the pager, and the pager listener below moves the tab, so swipes and
        // taps both keep the two in step.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Maps the type to its page: 2 to index 0, 5 to 1 and 1 to 2, e.g. lotteryType 5 opens the
        // second tab; any other value falls back to the first.
        if(lotteryType==2){
            viewPager.setCurrentItem(0);
        }
        else if(lotteryType==5){
            viewPager.setCurrentItem(1);
        }
        else if(lotteryType==1){
            viewPager.setCurrentItem(2);
        }
        else{
            viewPager.setCurrentItem(0);
        }

    }

    @OnClick({R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back://返回
                finish();
                break;
        }
    }
}
