/*
 * Shows an activity-center screen with a header of level and counters, an auto-playing image
 * banner, and two swipeable list pages switched by a segment tab. On every resume, and when an
 * event tagged showActivityCenterFragment carries true, the presenter is asked for the index
 * summary and the banner list. The view callbacks getActivityIndex and getIndexBannerSuccess then
 * fill the header and replace advertList, which the banner adapter reads by position. Banner items
 * of sub-type 1 with a positive countdown drive one shared CountDownTimer, whose finish asks for
 * the banners again. A static helper posts parameters, reads back a web address and opens it in a
 * web screen.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.GsonUtil;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerMyActivityCenterComponent;
import com.norsavex.aomentuku.mvp.contract.MyActivityCenterContract;
import com.norsavex.aomentuku.mvp.model.bean.GCUrlBean;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.bean.activity.ActivityIndexBean;
import com.norsavex.aomentuku.mvp.presenter.MyActivityCenterPresenter;
import com.norsavex.aomentuku.mvp.ui.fragment.ActivityListFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.ShowActivityCenterFragment;
import com.shizhefei.view.indicator.BannerComponent;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.suntek.commonlibrary.utils.TextUtils;
import com.youth.banner.listener.OnBannerListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * Implements the contract's View, so the injected presenter can show loading, messages and data
 * here. OnBannerListener adds OnBannerClick, which opens an ad's url.
 */
public class MyActivityCenterActivity extends BaseActivity<MyActivityCenterPresenter> implements MyActivityCenterContract.View, OnBannerListener {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.skip)
    TextView skip;//提供帮助
    @BindView(R.id.ivLeveImg)
    ImageView ivLeveImg;
    @BindView(R.id.ivLeveName)
    TextView ivLeveName;
    @BindView(R.id.ivUnderway)
    TextView ivUnderway;//进行中的活动
    @BindView(R.id.ivDidNotAccept)
    TextView ivDidNotAccept;
    @BindView(R.id.ivGrowthValue)
    TextView ivGrowthValue;//成长值
    @BindView(R.id.ivMyHandsel)
    TextView ivMyHandsel;
    @BindView(R.id.banner_viewPager)
    ViewPager bannerViewPager;
    /**
     * Created in initData and used by onStart and onStop for auto-play, so it is null until
     * initData has run.
     */
    private BannerComponent bannerComponent;
    @BindView(R.id.banner_indicator)
    FixedIndicatorView bannerIndicator;
    @BindView(R.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * The same array labels the pager pages and the segment tabs, so its length must match the two
     * fragments built in initViewPager.
     */
    private final String[] mTitles = {"日常活动", "任务活动"};
    @BindView(R.id.title_back)
    ImageView titleBack;

    /**
     * Static factory that returns a fresh ShowActivityCenterFragment built with no arguments.
     */
    public static ShowActivityCenterFragment newInstance() {
        return new ShowActivityCenterFragment();
    }


    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity, which sets mPresenter through MyActivityCenterActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyActivityCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // MyActivityCenterActivity_ViewBinding; the fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Every @BindView id must exist in this layout, because the binding uses required lookups
        // that throw when a view is missing.
        return R.layout.activity_my_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText("活动中心");
        initViewPager();
        // initViewPager set the offscreen limit to 1; this later call raises it to 2, so both list
        // pages are kept alive.
        viewPager.setOffscreenPageLimit(2);
        // The adapter reads advertList, which is still empty here, so the banner has no pages
        // until getIndexBannerSuccess notifies it.
        bannerComponent = new BannerComponent(bannerIndicator, bannerViewPager, false);
        bannerComponent.setAdapter(adapter);
        // The interval is in milliseconds, so 3000 moves to the next banner page every three
        // seconds.
        bannerComponent.setAutoPlayTime(3000);
    }


    /**
     * Reloads the header and banners when an event with this tag carries true; false is ignored.
     */
    @Subscriber(tag = "showActivityCenterFragment")
    public void shareEvent(boolean isVisibility) {
        if (isVisibility) {
            mPresenter.requestActivityIndex();
            mPresenter.getIndexBanner();
        }
    }

    /**
     * Links pager and tabs both ways: selecting a tab moves the pager, and swiping the pager
     * selects the matching tab.
     */
    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        // i runs from 1 to 2, so page 0 gets type 1 and page 1 gets type 2.
        for (int i = 1; i < 3; i++) {
            ActivityListFragment viewpagerFragment = ActivityListFragment.newInstance();
            viewpagerFragment.setType(i);
            fragmentList.add(viewpagerFragment);
        }
        AdapterViewPager adapterViewPager = new AdapterViewPager(getSupportFragmentManager(), fragmentList, mTitles);
        viewPager.setAdapter(adapterViewPager);
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setTabData(mTitles);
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
        viewPager.setCurrentItem(0);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first after creation, so returning from a launched
        // screen shows fresh counts and banners.
        mPresenter.requestActivityIndex();
        mPresenter.getIndexBanner();
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The ongoing count is set every time. The completed count, score, balance, level name and
     * icon are set only when the level name is non-empty, so otherwise those views keep their
     * previous text.
     */
    @Override
    public void getActivityIndex(ActivityIndexBean data) {
        ivUnderway.setText(data.getCurrentActivityCount() + "");//进行中的活动
        if (!TextUtils.isEmpty(data.getLevelName())) {
            ivDidNotAccept.setText(data.getCompletedActivityCount() + "");
            ivGrowthValue.setText(data.getScore() + "");//成长值
            ivMyHandsel.setText(data.getAvailableBalance() + "");
            ivLeveName.setText(data.getLevelName());
            // The icon is center-cropped and rounded with a 90 px corner radius; the placeholder
            // shows while loading and the error image if loading fails.
            Glide.with(this).load(data.getLevelIcon())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(90)).error(R.mipmap.ic_user_normal).placeholder(R.mipmap.ic_header))
                    .into(ivLeveImg);
        }
    }

    /**
     * Banner data read by the adapter by position. It is replaced as a whole, and only when a
     * non-empty list arrives.
     */
    List<IndexBanner.AdvertListBean> advertList = new ArrayList<>();

    // Time at which advertList was last filled; countdowns are measured from this moment.
    private long advertLoadTime;

    /**
     * One timer shared by all countdown banners: starting a new one cancels the previous, so only
     * the most recently bound countdown page keeps ticking.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public void getIndexBannerSuccess(IndexBanner data) {
        // Null data and empty lists are ignored, so the old banners stay when none are returned.
        if (data != null && data.getAdvertList().size() > 0) {
            advertList.clear();
            advertList.addAll(data.getAdvertList());
            // The timestamp is taken together with the new list, so every countdown in it counts
            // from the same moment.
            advertLoadTime = System.currentTimeMillis();
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Tabs are blank placeholder views; pages are inflated from adapter_item_banner and filled
     * from advertList at the given position.
     */
    private IndicatorViewPager.IndicatorViewPagerAdapter adapter = new IndicatorViewPager.IndicatorViewPagerAdapter() {

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = new View(getApplicationContext());
            }
            return convertView;
        }

        @Override
        public View getViewForPage(final int position, View convertView, ViewGroup container) {
            // Inflates only when no recycled view is passed in. The -1, -1 parameters make the
            // page match its parent in width and height.
            if (convertView == null) {
                convertView = getLayoutInflater().from(MyActivityCenterActivity.this).inflate(R.layout.adapter_item_banner, container, false);
                convertView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            }
            ImageView bannerImg = (ImageView) convertView.findViewById(R.id.bannerImg);
            bannerImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(MyActivityCenterActivity.this).load(advertList.get(position).getImgPath())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)).error(R.mipmap.ic_error).placeholder(R.mipmap.ic_placeholder))
                    .into(bannerImg);
            LinearLayout llDzsLayout = (LinearLayout) convertView.findViewById(R.id.llDzsLayout);
            TextView bannerText = (TextView) convertView.findViewById(R.id.bannerText);
            TextView llDzsHH = (TextView) convertView.findViewById(R.id.llDzsHH);
            TextView llDzsMM = (TextView) convertView.findViewById(R.id.llDzsMM);
            TextView llDzsSS = (TextView) convertView.findViewById(R.id.llDzsSS);
            // subType chooses the overlay: 1 shows the remark and, with a positive countdown, a
            // ticking timer; 2 and 3 show only the remark; any other value hides both.
            switch (advertList.get(position).getSubType()) {
                case 1://倒计时
                    bannerText.setVisibility(View.VISIBLE);
                    bannerText.setText("" + advertList.get(position).getRemark());
                    if (advertList.get(position).getCountdown() > 0) {
                        llDzsLayout.setVisibility(View.VISIBLE);
                        // The time elapsed since loading is subtracted from the countdown. A 60000
                        // ms countdown bound 15000 ms after the load starts a 45000 ms timer.
                        getCountDownTime(advertList.get(position).getCountdown() - (System.currentTimeMillis() - advertLoadTime), llDzsHH, llDzsMM, llDzsSS);
                    } else {
                        llDzsLayout.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                case 3://文字
                    llDzsLayout.setVisibility(View.GONE);
                    bannerText.setVisibility(View.VISIBLE);
                    bannerText.setText("" + advertList.get(position).getRemark());
                    break;
                default://无
                    llDzsLayout.setVisibility(View.GONE);
                    bannerText.setVisibility(View.GONE);
                    break;
            }
            // Click routing: isToBet "1" opens GoChaDaTinActivity in a new task and "2" only shows
            // a message. Otherwise subType 1 and 3 require a login, 2 opens the ranking list, and
            // any other value opens the ad url in WebActivity.
            bannerImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(advertList.get(position).getIsToBet())) {
                        String string = SPUtils.getInstance().getString("token");
                        Intent intent = new Intent(MyActivityCenterActivity.this, GoChaDaTinActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else if ("2".equals(advertList.get(position).getIsToBet())) {
                        showMessage("当前已在活动中心，无需跳转!");
                    } else {
                        switch (advertList.get(position).getSubType()) {
                            case 1:
                                // isLogin opens the login screen and returns false when no token
                                // is stored, so the target screen opens only for a logged-in user.
                                if (isLogin()) {
                                    startActivity(new Intent(MyActivityCenterActivity.this, DailyRedPacketActivity.class));
                                }
                                break;
                            case 2:
                                startActivity(new Intent(MyActivityCenterActivity.this, RankingListActivity.class));
                                break;
                            case 3:
                                if (isLogin()) {
                                    startActivity(new Intent(MyActivityCenterActivity.this, AcInviteFriendActivity.class));
                                }
                                break;
                            default:
                                final Intent intent1 = new Intent(MyActivityCenterActivity.this, WebActivity.class);
                                intent1.putExtra("url", advertList.get(position).getUrl());
                                intent1.putExtra("title", advertList.get(position).getName());
                                startActivity(intent1);
                        }
                    }
                }
            });
            return convertView;
        }

        @Override
        public int getCount() {
            // The page count follows advertList, so it is 0 until banners load.
            return advertList.size();
        }

        // time is in milliseconds and ticks come every 1000 ms. The caller passes the time left
        // since the banners were loaded, which can be negative; then no timer is started.
        private void getCountDownTime(long time, final TextView hh, final TextView mm, final TextView ss) {
            long countTime = time;
            if (countTime < 0) {
                return;
            } else {
                // Cancels any running timer first, so two countdowns never write to the same digit
                // views at once.
                onCountDownTimerCancel();
                // With a 1000 ms interval, onTick runs about once a second and receives the
                // milliseconds left.
                mCountDownTimer = new CountDownTimer(countTime, 1000) {
                    public void onTick(long totalTime) {
                        // Example with 90061000 ms left: day = 1 and hour = 25. Removing the day
                        // leaves 3661000 and rest = 61000, so min = 1 and second = 1. The values
                        // 25, 1 and 1 go to Utils.getDownTime.
                        long day = totalTime / (1000 * 60 * 60 * 24);
                        // total hours, not reduced by days
                        long hour = totalTime / (1000 * 60 * 60);
                        totalTime = totalTime - day * (1000 * 60 * 60 * 24);
                        long rest = totalTime - (totalTime / (1000 * 60 * 60)) * (1000 * 60 * 60);
                        long min = rest / (1000 * 60);
                        long second = (rest - min * (1000 * 60)) / (1000);
                        if (hh != null) {
                            hh.setText(Utils.getDownTime(hour));
                            mm.setText(Utils.getDownTime(min));
                            ss.setText(Utils.getDownTime(second));
                        }
                    }

                    public void onFinish() {
                        // On a non-empty reply this replaces the list and resets advertLoadTime,
                        // which starts fresh countdowns.
                        mPresenter.getIndexBanner();
                    }
                }.start();
            }
        }

        // Stops and drops the shared timer; it does nothing when no timer is running.
        private void onCountDownTimerCancel() {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
        }
    };


    /**
     * An empty or null url does nothing. Otherwise the url opens in WebActivity with the ad name
     * as title, and an exception from the start is only printed.
     */
    @Override
    public void OnBannerClick(int position) {
        if (!android.text.TextUtils.isEmpty(advertList.get(position).getUrl())) {
            try {
                final Intent intent1 = new Intent(MyActivityCenterActivity.this, WebActivity.class);
                intent1.putExtra("url", advertList.get(position).getUrl());
                intent1.putExtra("title", advertList.get(position).getName());
                startActivity(intent1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The help link requires a login; the back button closes this screen.
     */
    @OnClick({R.id.skip, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.skip:
                if (isLogin()) {
                    startActivity(new Intent(this, ProvideHelpActivity.class));
                }
                break;
            case R.id.title_back:
                killMyself();
                break;
        }
    }

    /**
     * Callers skip their action when this returns false, because the login screen has already been
     * started for them.
     */
    private boolean isLogin() {
        String string = SPUtils.getInstance().getString("token");
        if (android.text.TextUtils.isEmpty(string)) {
            startActivity(new Intent(this, LoginDialogActivity.class));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only between onStart and onStop.
        bannerComponent.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerComponent.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        // Cancelling before teardown stops the timer, so onFinish cannot reach the presenter after
        // this screen is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }


    /**
     * The context must be an Activity, because it is cast for the loading dialog. Parameters are
     * posted to app/game/bg/url under ApiConstants.APP_DOMAIN, and every path closes the loading
     * dialog first.
     */
    public static void requestH5Url(final Context context, Map<String,
            String> params) {
        DialogUtils.showDialogForLoading((Activity) context);
        PostRequest postRequest = EasyHttp.post(ApiConstants.APP_DOMAIN +
                "app/game/bg/url");
        postRequest.params(params);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DialogUtils.cancelDialogForLoading();
                Toast.makeText(context, "获取购彩大厅地址失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String s) {
                DialogUtils.cancelDialogForLoading();
                // Any exception while parsing or starting the screen ends in the same failure
                // toast.
                try {
                    GCUrlBean gcUrlBean = GsonUtil.GsonToBean(s, GCUrlBean.class);
                    // Requires a parsed bean, a success flag and a non-empty data string; any
                    // other case shows the failure toast.
                    if (gcUrlBean != null && gcUrlBean.isSuccess() && !android.text.TextUtils.isEmpty(gcUrlBean.getData())) {
                        final Intent intent_content = new Intent(context, PurchaseOfColourWebActivity.class);
                        intent_content.putExtra("url", gcUrlBean.getData());
                        intent_content.putExtra("title", "购彩大厅");
                        intent_content.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent_content);
                    } else {
                        Toast.makeText(context, "获取购彩大厅地址失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "获取购彩大厅地址失败", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }


}
