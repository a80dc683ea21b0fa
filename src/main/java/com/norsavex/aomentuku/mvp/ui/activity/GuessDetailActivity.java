/*
 * Shows one guess entry: a picture carousel or a video, rich-text content in a WebView, the latest
 * draw's seven numbers, a vote panel, and hot and latest comment lists. onResume asks the
 * presenter for the guess detail using guessId and the reload flag, and guessDetailSuccess then
 * stores the bean, requests comments and ads, and fills the widgets. Period, year, popup and swipe
 * navigation change guessId or year and call getByPeriod or listPeriod; listPeriodSuccess picks
 * the first or last period of a new year according to isnext. Voting, commenting, liking and
 * collecting need a stored token, otherwise a LoginDialog is shown, and several success callbacks
 * reset maxId and call onResume to reload the screen. Sharing first fetches share data, shows a
 * popup, and reports the result once through an EventBus tag.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.event.CommentEvent;
import com.norsavex.aomentuku.app.utils.LotteryUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.ScreenUtils;
import com.norsavex.aomentuku.app.utils.ShareUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.CustomJzvdStd;
import com.norsavex.aomentuku.app.view.MyImage;
import com.norsavex.aomentuku.app.view.dialog.BottomCommentDialog;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.app.view.dialog.LoginDialog;
import com.norsavex.aomentuku.app.view.popuwindow.SmartPopupWindow;
import com.norsavex.aomentuku.di.component.DaggerGuessDetailComponent;
import com.norsavex.aomentuku.mvp.contract.GuessDetailContract;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.GuessDetailBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.ListPeriodBean;
import com.norsavex.aomentuku.mvp.model.bean.ListYearBean;
import com.norsavex.aomentuku.mvp.model.bean.MuHuYuLeBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteRecordBean;
import com.norsavex.aomentuku.mvp.presenter.GuessDetailPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.DetailTextListAdvertAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.GuessDetailAdapter_Period;
import com.norsavex.aomentuku.mvp.ui.adapter.GuessDetailAdapter_Vote;
import com.norsavex.aomentuku.mvp.ui.adapter.GuessDetailAdapter_Year;
import com.norsavex.aomentuku.mvp.ui.adapter.GuessDetailAdapter_select_Period;
import com.norsavex.aomentuku.mvp.ui.adapter.GuessDialogVoteAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.HotCommentAdapter;
import com.norsavex.aomentuku.mvp.ui.fragment.HomeFragment;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.umeng.socialize.media.UMImage;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Serves as the MVP view for GuessDetailPresenter and as the callback target for comment adapters,
 * banner clicks, SMS sharing, the share popup's buttons and the refresh layout, so this single
 * object is passed wherever those listeners are needed.
 */
public class GuessDetailActivity extends BaseActivity<GuessDetailPresenter> implements GuessDetailContract.View, HotCommentAdapter.OnClick, OnBannerListener, ShareUtils.SMSClick, HotCommentAdapter.ChildClickListener, View.OnClickListener, OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.period_recycler)
    RecyclerView periodRecycler;
    @BindView(R.id.year_recycler)
    RecyclerView yearRecycler;
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.jiahao)
    ImageView jiahao;
    @BindView(R.id.web_ll)
    WebView webLl;
    @BindView(R.id.web_bannertext)
    WebView webText;
    @BindView(R.id.vote_recycler)
    RecyclerView voteRecycler;
    @BindView(R.id.toggle_img)
    ImageView toggle_img;
    @BindView(R.id.toggle_text)
    TextView toggle_text;
    @BindView(R.id.toggle_linear)
    LinearLayout toggle_linear;
    @BindView(R.id.vote_btn_linear)
    LinearLayout vote_btn_linear;
    @BindView(R.id.textListAdvertRecycler)
    RecyclerView textListAdvertRecycler;
    /**
     * Its state also decides whether showLoading shows a dialog and how hideLoading ends the
     * current indicator.
     */
    @BindView(R.id.refreshLayouts)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.hot_recycler)
    RecyclerView hotRecycler;
    @BindView(R.id.latest_recycler)
    RecyclerView latestRecycler;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    @BindView(R.id.ll_new)
    LinearLayout llNew;
    /**
     * Empty-state view, shown once both the hot and the latest comment requests come back empty.
     */
    @BindView(R.id.tv_no)
    LinearLayout tvNO;
    @BindView(R.id.dianzan)
    TextView dianzan;
    @BindView(R.id.pinglun)
    TextView pinglun;
    @BindView(R.id.shoucang)
    TextView shoucang;
    @BindView(R.id.yuedu)
    TextView yuedu;
    @BindView(R.id.download)
    LinearLayout download;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.pl_contnt)
    EditText plContnt;
    @BindView(R.id.pl_submit)
    TextView plSubmit;
    @BindView(R.id.ed_comment)
    TextView edComment;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.iv_pinglun)
    ImageView ivPinglun;
    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R.id.iv_attention)
    ImageView ivAttention;
    @BindView(R.id.guess_banner)
    Banner guessBanner;
    @BindView(R.id.iv_dianzan)
    ImageView ivDianzan;
    @BindView(R.id.rl_rmpl)
    TextView rlRmpl;
    @BindView(R.id.rl_zxpl)
    TextView rlZxpl;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.close)
    ImageView close;
    /**
     * Custom image view that reports swipes and taps through OnMovePicture; SetUpTheData maps them
     * to next(), before() and the full-screen photo screen.
     */
    @BindView(R.id.image)
    MyImage image;
    @BindView(R.id.pre_video)
    RelativeLayout preVideo;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.btTouZhu)
    Button btTouZhu;
    @BindView(R.id.fail_video)
    RelativeLayout failVideo;
    @BindView(R.id.jz_video)
    CustomJzvdStd jzVideo;
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.tl_1)
    SegmentTabLayout tabLayout_1;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.top_banner)
    Banner top_banner;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    /**
     * tv1 to tv7 are the seven number balls; initViewList puts them in this order as slots 0 to 6.
     */
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    /**
     * tv_1 to tv_7 are the labels under the balls, filled with a "shengXiao/wuXing" pair for the
     * matching slot.
     */
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.tv_7)
    TextView tv_7;
    /**
     * Label of the period picker; navigation resets it to "选择期数", and only the popup picker writes
     * the chosen period's name here.
     */
    @BindView(R.id.select_tv)
    TextView selectTv;
    @BindView(R.id.jilu)
    TextView jilu;
    @BindView(R.id.select_rl)
    RelativeLayout selectRl;
    @BindView(R.id.toupiao)
    TextView toupiao;
    @BindView(R.id.content_title)
    TextView contentTitle;
    @BindView(R.id.ll_lottery)
    LinearLayout llLottery;
    private DetailTextListAdvertAdapter detailTextListAdvertAdapter;
    private GuessDetailAdapter_Period liuheGalleryDetailAdapter_period;
    private GuessDetailAdapter_Year liuheGalleryDetailAdapter_year;
    private GuessDetailAdapter_Vote liuheGalleryDetailAdapter_vote;
    private GuessDialogVoteAdapter dialogVoteAdapter;
    private HotCommentAdapter hotCommentAdapter;
    /**
     * Last GuessDetailBean shown; null until the first guessDetailSuccess, which is why setContent
     * returns early and the collect click does nothing before data arrives.
     */
    private GuessDetailBean detailBean;//数据
    private FindHotCommentBean hotData;//数据
    private FindLatestCommentBean latestData;//数据
    /**
     * Whether the vote panel is expanded; it starts false, so the first toggle tap expands it.
     */
    private boolean isShow = false;
    private boolean isClickYear;//年份标记
    /**
     * Current year kept as a string; next() and before() run Integer.parseInt on it, so it must
     * hold a plain integer.
     */
    private String year;
    private List<GuessDetailBean.PeriodListBean> periodList;
    private List<GuessDetailBean.YearListBean> yearList;
    private List<GuessDetailBean.VoteResultBean.ListBean> voteResultList;
    private GuessDetailBean.VoteResultBean voteResult;
    /**
     * voteId and animalId are filled when an option is picked in the vote dialog and sent by its
     * confirm button; animalId is cleared after a successful vote, so each vote needs a fresh
     * selection.
     */
    private String voteId;
    private String animalId;
    /**
     * -1 means no maxId is sent with comment requests; the hot-comment response sets it, and full
     * reloads reset it to -1 first.
     */
    private int maxId = -1;
    /**
     * 0 means no entry is known yet, and onResume then sends an empty id; each detail response
     * overwrites it with the bean's id.
     */
    private int guessId = 0;
    private boolean isData = false;
    /**
     * Counts empty comment responses in the current load; getPinglun resets it to 0, and a value
     * of 2 means both hot and latest came back empty.
     */
    private int tag = 0;
    private HotCommentAdapter latestCommentAdapter;
    /**
     * Sent with every detail request; "0" until a vote, comment, like or collect succeeds, after
     * which it stays "1".
     */
    private String reload = "0";
    /**
     * Page number the next latest-comment request will ask for; reset to 1 by getPinglun and
     * incremented after each non-empty page.
     */
    private int pageNum = 1;
    private GuessDetailAdapter_select_Period liuheGalleryDetailAdapter_select_period;
    private PopupWindow popupSelectWindow;
    //小的弹窗
    private SmartPopupWindow popupWindow;
    private List<TextView> numberViews;
    private List<TextView> wuxingViews;
    private int position;
    private CommAdvertBean commAdvertBean;
    private final String[] mTitles = {"图片猜测", "视频猜测"};
    private GuessDetailBean commentData;
    private LoginDialog loginDialog;
    /**
     * Tells listPeriodSuccess which end of a freshly loaded period list to open: true takes index
     * 0, false takes the last index.
     */
    boolean isnext;
    NewShareBean newShareBean;
    /**
     * Content type from the intent, sent as "type" with entry-level comments, likes and collects;
     * comment-level actions use 6 instead.
     */
    public int type;
    /**
     * True between onResume and onStop.
     */
    public boolean showTag = true;
    /**
     * Picture list last passed to setGuessBanner.
     */
    private List<GuessDetailBean.PictureListBean> data23;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view and injects it;
        // mPresenter used throughout comes from this injection.
        DaggerGuessDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guess_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both extras default to 0; a guessId of 0 makes onResume request the detail with an empty
        // id.
        type = getIntent().getIntExtra("type", 0);
        guessId = getIntent().getIntExtra("guessId", 0);
        // The bet button's background image depends on the current lottery type.
        btTouZhu.setBackgroundResource(LotteryUtils.getTZImg(AppConstants.lotteryType));
        // Settings for the content WebView that setContent fills: single-column layout, overview
        // mode, zoom off with controls hidden, UTF-8 text and JavaScript on.
        WebSettings settings = webLl.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        // The view lists must exist before any refreshNumberView call, and the adapters before any
        // response arrives, since the success callbacks call setNewData on them; the detail
        // request itself only starts in onResume.
        initViewList();
        initRecycler();
        initHotRecycler();
        initLatestRecycler();
        initTabLayout();

        // Both ad areas are built from beans held in static fields of HomeFragment, not from a
        // request made here.
        initTopAd();//初始化轮播广告
        initMiddleBannerOrText();//初始化中部轮播广告

        // Gaining focus without a stored token opens the login dialog, but focus and typing are
        // not blocked.
        plContnt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {//获焦
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                        loginDialog = new LoginDialog().showDialog(GuessDetailActivity.this);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume requests the detail again, and the success callbacks and pull-to-refresh
        // call onResume directly to reload the screen. With guessId 0 an empty id is sent;
        // afterwards the id from the last response is used.
        mPresenter.guessDetail(guessId == 0 ? "" : String.valueOf(guessId), reload);
        showTag = true;
    }

    /**
     * Shows the top banner only when the shared top ad bean has at least one advert; otherwise the
     * banner keeps its layout visibility.
     */
    private void initTopAd() {
        if (HomeFragment.topAdBean != null) {
            if (HomeFragment.topAdBean.getAdvertList() != null && HomeFragment.topAdBean.getAdvertList().size() > 0) {
                top_banner.setVisibility(View.VISIBLE);
                commAdvertBean = HomeFragment.topAdBean;//图片和文字
                // Image paths are collected in advert order, so the position passed to the click
                // handler indexes the same advert in commAdvertBean.
                List list = new ArrayList<>();
                for (int i = 0; i < commAdvertBean.getAdvertList().size(); i++) {
                    list.add(commAdvertBean.getAdvertList().get(i).getImgPath());
                }
                //设置图片加载器
                top_banner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(GuessDetailActivity.this).load(path).apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error)).into(imageView);
                    }
                });
                //设置指示器的位置
                top_banner.setIndicatorGravity(BannerConfig.CENTER);
                //设置Banner的样式
                top_banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                //设置是否可以自动轮播
                top_banner.isAutoPlay(true);
                //设置轮播图的时间间隔
                top_banner.setDelayTime(3000);
                //设置点击事件
                top_banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Clicks on adverts without a URL are ignored; otherwise
                        // Utils.getLoadIntentUrl chooses the target from isToBet, gameCode, name
                        // and url.
                        if (!TextUtils.isEmpty(commAdvertBean.getAdvertList().get(position).getUrl())) {
                            String name = commAdvertBean.getAdvertList().get(position).getName();
                            String url = commAdvertBean.getAdvertList().get(position).getUrl();
                            commAdvertBean.getAdvertList().get(position).getWebBrowser();
                            String isToBet = commAdvertBean.getAdvertList().get(position).getIsToBet();
                            String gameCode = commAdvertBean.getAdvertList().get(position).getGameCode();
                            Utils.getLoadIntentUrl(GuessDetailActivity.this, isToBet, gameCode, name, url);
                        }
                    }
                });
                //设置图片集合
                top_banner.setImages(list);
                //banner设置方法全部调用完毕时最后调用
                top_banner.start();
            }
        }
    }

    /**
     * Loads the first page of both comment lists for the current guessId. The hot list always asks
     * for page 1, and the latest list uses pageNum after it has been reset to 1.
     */
    private void getPinglun() {
        //请求评论的数据
        pageNum = 1;
        // Reset before the two requests go out, so each empty response counts toward 2 in the
        // success callbacks.
        tag = 0;
        Map hotMaps = new HashMap();
        hotMaps.put("pageSize", 10);
        hotMaps.put("pageNum", 1);
        hotMaps.put("relatedId", guessId);
        hotMaps.put("type", type);
        // maxId is added only after a hot-comment response has set it; while it is -1 the key is
        // left out.
        if (maxId != -1) {
            hotMaps.put("maxId", maxId);
        }
        hotMaps.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getFindHotComment(hotMaps);

        Map latestMaps = new HashMap();
        latestMaps.put("pageSize", 10);
        latestMaps.put("pageNum", pageNum);
        latestMaps.put("relatedId", guessId);
        latestMaps.put("type", type);
        if (maxId != -1) {
            latestMaps.put("maxId", maxId);
        }
        latestMaps.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getFindLatestComment(latestMaps);
    }

    /**
     * Tab 0 shows the picture banner and picture content and releases any video; tab 1 shows the
     * video area and video content, without starting playback.
     */
    private void initTabLayout() {
        tabLayout_1.setTabData(mTitles);
        tabLayout_1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    setContent(1);
                    ll_video.setVisibility(View.GONE);
                    guessBanner.setVisibility(View.VISIBLE);
                    setVideo(false);
                } else if (position == 1) {
                    setContent(2);
                    ll_video.setVisibility(View.VISIBLE);
                    guessBanner.setVisibility(View.GONE);
                    // With no video URL the failure view is shown; otherwise the preview with its
                    // start button is shown, and playback begins only on a start_video click.
                    if (TextUtils.isEmpty(videoUrl)) {
                        failVideo.setVisibility(View.VISIBLE);
                    } else {
                        preVideo.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void showLoading() {
        // While the refresh layout is already refreshing or loading, its own indicator is enough
        // and no dialog is shown.
        if (refreshLayout.getState() == RefreshState.Refreshing || refreshLayout.getState() == RefreshState.Loading) {

        } else {
            DialogUtils.showDialogForLoading(this);
        }
    }

    @Override
    public void hideLoading() {
        // Ends whichever indicator is active; any exception is printed and swallowed so it does
        // not reach the presenter.
        try {
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
            } else {
                DialogUtils.cancelDialogForLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void listPeriodSuccess(ListPeriodBean listPeriodBean) {
        //请求期数成功之后
        if (listPeriodBean.getPeriodList() == null || listPeriodBean.getPeriodList().isEmpty()) {
            return;
        }
        // Example: for periods [a, b, c], isnext true opens a (used when moving forward into a
        // year), and false opens c (used by before()).
        if (isnext) {
            guessId = listPeriodBean.getPeriodList().get(0).getGuessId();
        } else {
            guessId = listPeriodBean.getPeriodList().get(listPeriodBean.getPeriodList().size() - 1).getGuessId();
        }
        mPresenter.getByPeriod(guessId + "");
    }

    @Override
    public void guessDetailSuccess(GuessDetailBean guessDetailBean) {
        // guessId is taken from the response before getPinglun so the comments match the entry
        // actually returned, including when an empty id was sent.
        titleName.setText("幽默猜测");
        guessId = guessDetailBean.getId();
        getPinglun();
        // A new entry always starts on the picture tab, so any visible video is hidden, the tab
        // reset and the player released.
        if (ll_video.getVisibility() == View.VISIBLE) {//隐藏视频
            ll_video.setVisibility(View.GONE);
            guessBanner.setVisibility(View.VISIBLE);
            tabLayout_1.setCurrentTab(0);
            setVideo(false);
        }
        // Fills lists, banner, content and counters first, then the seven numbers, and finally
        // requests the ad list.
        SetUpTheData(guessDetailBean);
        refreshNumberView(guessDetailBean);
        mPresenter.getAdList();
    }

    String videoUrl = "";
    String imageUrl = "";

    /**
     * Copies the bean into the screen state and widgets. Assumes the bean has a non-null vote
     * result, period list and year list, since these are dereferenced without checks.
     */
    private void SetUpTheData(GuessDetailBean guessDetailBean) {
        toggle_linear.setVisibility(View.VISIBLE);
        detailBean = guessDetailBean;
        year = guessDetailBean.getYear() + "";
        guessId = guessDetailBean.getId();
        //期数列表
        periodList = guessDetailBean.getPeriodList();
        //年份列表
        yearList = guessDetailBean.getYearList();
        //投票列表
        voteResultList = guessDetailBean.getVoteResult().getList();

        // Marks and scrolls to the period whose guessId matches; other entries' selected flags are
        // not changed here.
        for (int i = 0; i < periodList.size(); i++) {
            if (guessId == periodList.get(i).getGuessId()) {
                periodList.get(i).setSelected(true);
                periodRecycler.getLayoutManager().scrollToPosition(i);
            }
        }

        for (int i = 0; i < yearList.size(); i++) {
            // The year entry whose id equals the parsed year is marked and scrolled to.
            if (Integer.parseInt(year) == yearList.get(i).getId()) {
                yearList.get(i).setSelected(true);
                yearRecycler.getLayoutManager().scrollToPosition(i);
            }
        }

        liuheGalleryDetailAdapter_vote.setNewData(voteResultList);
        liuheGalleryDetailAdapter_period.setNewData(periodList);
        liuheGalleryDetailAdapter_year.setNewData(yearList);
        voteResult = guessDetailBean.getVoteResult();
        // The banner is rebuilt only when pictures exist, and imageUrl is only replaced in that
        // case, so an entry without pictures keeps the previous URL.
        if (guessDetailBean.getPictureList() != null && guessDetailBean.getPictureList().size() > 0) {
            setGuessBanner(guessDetailBean.getPictureList());
        }
        videoUrl = guessDetailBean.getVideoUrl();
        if (guessDetailBean.getPictureList() != null && guessDetailBean.getPictureList().size() > 0) {
            imageUrl = guessDetailBean.getPictureList().get(0).getImageUrl();
        }
        SimpleTarget<Drawable> drawable = new SimpleTarget<Drawable>() {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                DialogUtils.showDialogForLoading(GuessDetailActivity.this);
                image.setImageDrawable(resource);
            }

            @Override
            public void onStart() {
                super.onStart();
                DialogUtils.cancelDialogForLoading();

            }
        };
        // Loads the first picture into the gesture image view with a placeholder and error image,
        // caching the decoded resource on disk.
        Glide.with(this).load(imageUrl).apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(image);
        image.setOnMovePicture(new MyImage.OnMovePicture() {
            // Swiping moves to the next or previous period; a tap opens PhotoViewActivity with
            // imageUrl.
            @Override
            public void next() {
                GuessDetailActivity.this.next();
            }

            @Override
            public void last() {
                before();
            }

            @Override
            public void click() {
                Intent photoIntent = new Intent(GuessDetailActivity.this, PhotoViewActivity.class);
                photoIntent.putExtra("url", imageUrl);
                launchActivity(photoIntent);
            }
        });
        // The listener is set again for each loaded entry, so the dialog uses that entry's year,
        // guessId and vote results.
        toupiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //投票按钮
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    //没有登陆
                    loginDialog = new LoginDialog().showDialog(GuessDetailActivity.this);
                } else {
                    View toVote = LayoutInflater.from(GuessDetailActivity.this).inflate(R.layout.dialog_vote, null, false);
                    //标题
                    TextView dialog_title = toVote.findViewById(R.id.dialog_title);
                    // Dialog title combines year and guessId around the labels "年", "第" and "期".
                    dialog_title.setText(year + "年" + "第" + guessId + "期" );
                    //内容区
                    if (!voteResultList.isEmpty()) {
                        RecyclerView dialog_recycler = toVote.findViewById(R.id.dialog_recycler);
                        dialogVoteAdapter = new GuessDialogVoteAdapter(voteResultList);
                        dialog_recycler.setLayoutManager(new GridLayoutManager(GuessDetailActivity.this, 4));
                        dialog_recycler.setHasFixedSize(true);
                        dialog_recycler.setAdapter(dialogVoteAdapter);
                        dialogVoteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Single choice: every option is cleared, the tapped one is set,
                                // and voteId and animalId are stored for the confirm button.
                                List<GuessDetailBean.VoteResultBean.ListBean> data = ((GuessDialogVoteAdapter) adapter).getData();
                                for (int i = 0; i < data.size(); i++) {
                                    data.get(i).setSelected(false);
                                }
                                data.get(position).setSelected(true);
                                voteId = voteResult.getVoteId() + "";
                                animalId = data.get(position).getAnimalId() + "";
                                dialogVoteAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    // The dialog cannot be cancelled from outside, so it closes only through
                    // confirm, cancel or the close icon.
                    DialogPlus dialog = DialogPlus.newDialog(GuessDetailActivity.this)
                            .setContentHolder(new ViewHolder(toVote))
                            .setGravity(Gravity.CENTER)
                            .setCancelable(false)
                            .setContentBackgroundResource(R.drawable.shape_mine_invite_bg)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(DialogPlus dialog, View view) {
                                    switch (view.getId()) {
                                        case R.id.dialog_confirm:
                                            //确定
                                            if (TextUtils.isEmpty(animalId)) {
                                                ArmsUtils.makeText(GuessDetailActivity.this, "请选择投票的选项");
                                                return;
                                            }
                                            // voteSuccess later clears animalId and reloads the
                                            // current period.
                                            mPresenter.vote(voteId, animalId);
                                            dialog.dismiss();
                                            break;
                                        case R.id.iv_close:
                                        case R.id.dialog_cancel:
                                            //取消
                                            dialog.dismiss();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            })
                            .create();

                    dialog.show();

                }
            }
        });
        // Picture content is shown by default; showStatus then updates like, comment and collect
        // icons and counters.
        setContent(1);
        showStatus(guessDetailBean);
    }

    /**
     * Loads picture content (flag 1) or video content (other flags) from detailBean into the
     * WebView and sets the matching title.
     */
    private void setContent(int flag) {
        //富文本
        if (detailBean == null) {
            return;
        }
        String pictureContent=" ";
        if (flag == 1) {
            pictureContent = detailBean.getPictureContent();
        } else {
            pictureContent = detailBean.getVideoContent();
        }
        // The WebView is shown only when the chosen content is non-empty, and hidden otherwise.
        webLl.setVisibility(TextUtils.isEmpty(pictureContent) ? View.GONE : View.VISIBLE);
        // The content is wrapped in an anchor whose onselectstart returns false to block text
        // selection, and each "<img" gets height auto and width 100%. Example: "<img src=a>"
        // becomes "<img height="auto"; width="100%" src=a>".
        String contetn = "<a onselectstart = \"return false\">" + pictureContent + "</a>";
        contetn = contetn.replace("<img", "<img height=\"auto\";" + " width=\"100%\"");
        // A null base URL is passed, and the HTML is declared as UTF-8.
        webLl.loadDataWithBaseURL(null, contetn, "text/html; charset=UTF-8", "utf-8", null);
        //内容标题
        contentTitle.setText(flag==1 ? detailBean.getPictureTitle() : detailBean.getVideoTitle());
    }

    /**
     * Sizes the banner to full screen width with a height taken from the first picture's aspect
     * ratio, then shows every picture URL. Expects a non-empty list with a non-zero first height.
     */
    public void setGuessBanner(List<GuessDetailBean.PictureListBean> pictureList) {
        double screenWidth = ScreenUtils.getScreenWidth(this);
        // Example: screen width 1080 and a first picture of 800 by 600 give v of about 1.333 and a
        // height of 810 pixels.
        double v = Double.parseDouble(pictureList.get(0).getWidth() + "") / Double.parseDouble(pictureList.get(0).getHeight() + "");
        final int height = (int) (screenWidth / v);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        guessBanner.setLayoutParams(layoutParams);
        data23 = pictureList;
        List list = new ArrayList<>();
        for (int i = 0; i < pictureList.size(); i++) {
            list.add(pictureList.get(i).getImageUrl());
        }
        //设置图片加载器
        guessBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(GuessDetailActivity.this).load(path).apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error)).into(imageView);
            }
        });
        //设置指示器的位置
        guessBanner.setIndicatorGravity(BannerConfig.CENTER);
        //设置Banner的样式
        guessBanner.setBannerStyle(0);
        //设置是否可以自动轮播
        guessBanner.isAutoPlay(true);
        //设置轮播图的时间间隔
        guessBanner.setDelayTime(3000);
        //设置图片集合
        guessBanner.setImages(list);
        //banner设置方法全部调用完毕时最后调用
        guessBanner.start();
    }

    /**
     * true sets up the player with videoUrl and starts it after clearing the static SAVE_PROGRESS
     * flag; false releases every player through Jzvd.
     */
    private void setVideo(boolean isFlag) {
        if (isFlag) {
            CustomJzvdStd.SAVE_PROGRESS = false;
            jzVideo.setUp(videoUrl, "");
            jzVideo.startVideo();
        } else {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the video and unregisters from EventBus; registration happens in onStart.
        super.onDestroy();
        setVideo(false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void OnBannerClick(int position) {
        // Uses the top ad bean and ignores adverts without an image path before handing name, url,
        // isToBet and gameCode to Utils.getLoadIntentUrl.
        if (!TextUtils.isEmpty(commAdvertBean.getAdvertList().get(position).getImgPath())) {
            String name = commAdvertBean.getAdvertList().get(position).getName();
            String url = commAdvertBean.getAdvertList().get(position).getUrl();
            commAdvertBean.getAdvertList().get(position).getWebBrowser();
            String isToBet = commAdvertBean.getAdvertList().get(position).getIsToBet();
            String gameCode = commAdvertBean.getAdvertList().get(position).getGameCode();
            Utils.getLoadIntentUrl(this, isToBet, gameCode, name, url);
        }
    }

    /**
     * Moves to the period after the current guessId. Example: periods with ids [101, 102, 103] and
     * guessId 102 lead to 103 and getByPeriod("103"). When the current period is last, the year
     * step below may apply; if guessId is not found nothing happens.
     */
    private void next() {
        for (int i = 0; i < periodList.size(); i++) {
            // This local guessId holds the period's id and shadows the field, which is read as
            // this.guessId.
            int guessId = periodList.get(i).getGuessId();
            if (this.guessId == guessId) {
                if (i == periodList.size() - 1) {
                    //如果最后一期
                    if (Integer.parseInt(year) > yearList.get(yearList.size() - 1).getId()) {
                        for (int j = 0; j < yearList.size(); j++) {
                            if (Integer.parseInt(year) == yearList.get(j).getId()) {
                                year = yearList.get(j + 1).getId() + "";
                                mPresenter.listPeriod(year);
                                selectTv.setText("选择期数");
                                break;
                            }
                        }
                        isnext = true;
                        break;
                    }
                } else {
                    selectTv.setText("选择期数");
                    this.guessId = periodList.get(i + 1).getGuessId();
                    mPresenter.getByPeriod(String.valueOf(periodList.get(i + 1).getGuessId()));
                    break;
                }
            }
        }
    }

    /**
     * Moves to the period before the current guessId. Example: periods [101, 102, 103] with
     * guessId 102 lead to 101. At the first period it may step to the neighbouring year instead.
     */
    private void before() {
        for (int i = 0; i < periodList.size(); i++) {
            int guessId = periodList.get(i).getGuessId();
            if (this.guessId == guessId) {
                if (i != 0) {
                    selectTv.setText("选择期数");
                    this.guessId = periodList.get(i - 1).getGuessId();
                    mPresenter.getByPeriod(String.valueOf(periodList.get(i - 1).getGuessId()));
                } else {
                    // Only runs when the current year is less than the first year id. Example:
                    // year ids [7, 6, 5] and year 6 give j 1, so year becomes 7, and isnext false
                    // opens that year's last period.
                    if (Integer.parseInt(year) < yearList.get(0).getId()) {
                        for (int j = 0; j < yearList.size(); j++) {
                            if (Integer.parseInt(year) == yearList.get(j).getId()) {
                                year = yearList.get(j - 1).getId() + "";
                                mPresenter.listPeriod(year);
                                selectTv.setText("选择期数");
                                break;
                            }
                        }
                        isnext = false;
                        break;
                    }
                }
            }
        }

    }

    /**
     * Updates icons and counters from the detail's flags; a flag of 0 selects the "no" icon and
     * any other value the "yes" icon, for both like icons and both collect icons.
     */
    private void showStatus(GuessDetailBean detailBean) {
        commentData = detailBean;
        if (detailBean.getThumbUp() == 0) {
            ivDianzan.setImageResource(R.mipmap.ic_zan_no);
            ivZan.setImageResource(R.mipmap.ic_zan_no);
        } else {
            ivDianzan.setImageResource(R.mipmap.ic_zan_yes);
            ivZan.setImageResource(R.mipmap.ic_zan_yes);
        }

        if (detailBean.getComment() == 0) {
            ivPinglun.setImageResource(R.mipmap.ic_comment_no);
        } else {
            ivPinglun.setImageResource(R.mipmap.ic_comment_yes);
        }

        if (detailBean.getCollect() == 0) {
            ivShoucang.setImageResource(R.mipmap.shoucangno);
            ivAttention.setImageResource(R.mipmap.shoucangno);
        } else {
            ivShoucang.setImageResource(R.mipmap.shoucangyes);
            ivAttention.setImageResource(R.mipmap.shoucangyes);
        }
        // Each count is followed by its label text; the read count is shown as a bare number.
        dianzan.setText(detailBean.getThumbUpCount() + "点赞");
        pinglun.setText(detailBean.getCommentCount() + "评论");
        shoucang.setText(detailBean.getCollectCount() + "收藏");
        yuedu.setText(detailBean.getClickCount() + "");
    }

    @Override
    public void voteSuccess(VoteBean voteBean) {
        ToastUtils.showMessage(this, "投票成功");
        // Cleared so the next vote dialog requires a new choice; the current period is then
        // requested again.
        animalId = "";
        mPresenter.getByPeriod(guessId + "");
    }

    @Override
    public void getHotCommentSuccess(FindHotCommentBean findHotCommentBean) {
        // The hot response's maxId is stored and passed to both adapters, and later comment
        // requests from getPinglun send it.
        maxId = findHotCommentBean.getMaxId();
        hotCommentAdapter.setMaxId(maxId);//maxid
        latestCommentAdapter.setMaxId(maxId);//maxid
        System.out.println("===========走============");
        // A non-empty list shows the hot section and hides the empty view; an empty list hides the
        // section and increments tag.
        if (findHotCommentBean.getList() != null && findHotCommentBean.getList().size() > 0) {
            if (llHot.getVisibility() == View.GONE) {
                llHot.setVisibility(View.VISIBLE);
                tvNO.setVisibility(View.GONE);
            }

            isData = true;
            hotData = findHotCommentBean;
            hotCommentAdapter.setNewData(findHotCommentBean.getList());
        } else {
            tag++;
            llHot.setVisibility(View.GONE);
        }
        // Example: hot empty gives tag 1, latest empty on page 1 gives tag 2, and whichever
        // response arrives second shows the empty view.
        if (tag == 2) {
            tvNO.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getLatestCommentSuccess(FindLatestCommentBean findLatestCommentBean) {
        // Page 1 replaces the list, later pages are appended, and pageNum moves on after any
        // non-empty page. Example: a first page of 10 items sets pageNum to 2, so onLoadMore asks
        // for page 2.
        if (findLatestCommentBean.getList() != null && findLatestCommentBean.getList().size() > 0) {
            if (llNew.getVisibility() == View.GONE) {
                llNew.setVisibility(View.VISIBLE);
                tvNO.setVisibility(View.GONE);
            }

            isData = true;
            latestData = findLatestCommentBean;
            if (pageNum == 1) {
                latestCommentAdapter.setNewData(findLatestCommentBean.getList());
            } else {
                latestCommentAdapter.addData(findLatestCommentBean.getList());
            }
            pageNum++;
        } else {
            // An empty first page counts toward tag and hides the section; an empty later page
            // ends load-more and tells the user there is no more data.
            if (pageNum == 1) {
                tag++;
                llNew.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore();//加载完成
                Toast.makeText(GuessDetailActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
            }
        }
        // The empty view is only shown while pageNum is still 1, that is, when the latest list had
        // no first page either.
        if (tag == 2 && pageNum == 1) {
            tvNO.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void detailSuccess(DetailBean detailBean) {

    }

    @Override
    public void listYearSuccess(ListYearBean listYearBean) {

    }

    @Override
    public void getByPeriodSuccess(DetailBean detailBean) {

    }

    @Override
    public void voteRecordSuccess(VoteRecordBean voteRecordBean) {

    }

    /**
     * Shows a four-column grid of the current year's periods under selectRl. A tap loads that
     * period, shows its name in selectTv, fetches share data without showing it, and closes the
     * popup; with an empty year the tap only closes it.
     */
    private void showPopupWindow() {
        View contentView = LayoutInflater.from(GuessDetailActivity.this).inflate(R.layout.pop, null);
        RecyclerView select = contentView.findViewById(R.id.select);
        liuheGalleryDetailAdapter_select_period = new GuessDetailAdapter_select_Period();
        select.setLayoutManager(new GridLayoutManager(GuessDetailActivity.this, 4));
        select.setHasFixedSize(true);
        select.setAdapter(liuheGalleryDetailAdapter_select_period);
        liuheGalleryDetailAdapter_select_period.setNewData(periodList);
        liuheGalleryDetailAdapter_select_period.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(year)) {
                    List<GuessDetailBean.PeriodListBean> data = ((GuessDetailAdapter_select_Period) adapter).getData();
                    guessId = data.get(position).getGuessId();
                    //期数
                    mPresenter.getByPeriod(guessId + "");
                    selectTv.setText(data.get(position).getName());
                    shreaBegin(view, false);
                    popupSelectWindow.dismiss();
                } else {
                    popupSelectWindow.dismiss();
                }
            }
        });
        // A new popup is created on each call; being focusable, it takes key input while open.
        popupSelectWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置contentView
        popupSelectWindow.setContentView(contentView);
        popupSelectWindow.setFocusable(true);
        popupSelectWindow.showAsDropDown(selectRl);
    }


    /**
     * ButterKnife routes clicks on these view ids to this method.
     */
    @OnClick({R.id.next, R.id.before, R.id.title_back, R.id.toggle_linear, R.id.ed_comment, R.id.ll_zan, R.id.start_video, R.id.iv_zan, R.id.ll_shoucan, R.id.iv_attention, R.id.ll_share, R.id.iv_share, R.id.title_right_text, R.id.select_tv, R.id.pl_submit, R.id.pl_contnt, R.id.ll_lottery, R.id.btTouZhu, 2131362245})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            // Both the title's right text and the lottery row open the draw history screen.
            case R.id.title_right_text: {//进入开奖记录
                launchActivity(new Intent(this, LotteryHistoryActivity.class));
            }
            break;
            case R.id.ll_lottery: {//进入开奖记录
                launchActivity(new Intent(this, LotteryHistoryActivity.class));
            }
            break;
            // With a token, asks the presenter for a game URL with game code "CAIPIAO", platform
            // code "15" and the lottery type's game id; the result arrives in getGameOpenUrl.
            case R.id.btTouZhu: {
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("gameCode", "CAIPIAO");
                    map.put("gameId", LotteryUtils.getTZGameId(AppConstants.lotteryType));
                    map.put("platformCode", "15");
                    mPresenter.requestGameOpenUrl(map);
                } else {
                    loginDialog = new LoginDialog().showDialog(GuessDetailActivity.this);
                }
            }
            break;
            case R.id.pl_contnt:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(GuessDetailActivity.this);
                }
                break;
            case R.id.pl_submit: {
                // Posts the inline comment on this entry only with a token and non-empty text; the
                // three -1 values are the flag and positions for a comment that belongs to no list
                // item.
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    if (!TextUtils.isEmpty(plContnt.getText())) {
                        Map map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        map.put("type", type);
                        map.put("content", plContnt.getText().toString());
                        map.put("relatedId", guessId);
                        mPresenter.commitCommonForDetail(-1, -1, -1, map);
                    } else {
                        ToastUtils.showMessage(this, "评论内容不能为空");
                    }
                } else {
                    loginDialog = new LoginDialog().showDialog(GuessDetailActivity.this);
                }
            }
            break;
            case R.id.select_tv:
                showPopupWindow();
                break;
            case R.id.next:
                //下一期按钮
                next();
                break;
            case R.id.before:
                //上一期按钮
                before();
                break;
            // Flips isShow and shows or hides the vote buttons and list, swapping the arrow image
            // and the label text.
            case R.id.toggle_linear:
                //收起按钮
                if (isShow) {
                    isShow = false;
                    vote_btn_linear.setVisibility(View.GONE);
                    voteRecycler.setVisibility(View.GONE);
                    toggle_img.setBackground(getResources().getDrawable(R.mipmap.icon_rote_down));
                    toggle_text.setText("展开投票");
                } else {
                    isShow = true;
                    vote_btn_linear.setVisibility(View.VISIBLE);
                    voteRecycler.setVisibility(View.VISIBLE);
                    toggle_img.setBackground(getResources().getDrawable(R.mipmap.icon_rote_up));
                    toggle_text.setText("收起投票");
                }
                break;

            case R.id.ed_comment: {
                // Opens the bottom comment dialog; text entered there is posted as a comment on
                // this entry through commitCommon.
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    //跳转底部评论弹框
                    BottomCommentDialog bottomCommentDialog = new BottomCommentDialog().showDialog(this);
                    bottomCommentDialog.setOnEditorActionListener(new BottomCommentDialog.Interface() {
                        @Override
                        public void inputComment(String comment) {
                            Map map = new HashMap<>();
                            map.put("token", SPUtils.getInstance().getString("token"));
                            map.put("relatedId", guessId);
                            map.put("type", type);
                            map.put("content", comment);
                            mPresenter.commitCommon(-1, -1, -1, map);
                        }
                    });
                } else {
                    loginDialog = new LoginDialog().showDialog(GuessDetailActivity.this);
                }
            }
            break;

            case R.id.ll_zan:
            case R.id.iv_zan: {
                //点赞
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    Map map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("type", type);
                    map.put("relatedId", guessId);
                    mPresenter.thumbUp(-1, -1, -1, map);
                } else {
                    loginDialog = new LoginDialog().showDialog(GuessDetailActivity.this);
                }
            }
            break;

            case R.id.ll_shoucan:
            case R.id.iv_attention:
                // detailBean's collect flag decides whether to collect (0) or cancel the collect;
                // with no detail loaded the click returns without action.
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    if (detailBean == null) {
                        return;
                    }

                    if (detailBean.getCollect() == 0) {
                        //收藏
                        Map map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        map.put("relatedId", guessId);
                        map.put("type", type);
                        mPresenter.commitCollect(map);
                    } else {
                        //取消收藏
                        Map map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        map.put("relatedId", guessId);
                        map.put("type", type);
                        mPresenter.concernCollect(map);
                    }
                } else {
                    loginDialog = new LoginDialog().showDialog(GuessDetailActivity.this);
                }
                break;
            case R.id.iv_share:
            case R.id.ll_share:
                //分享
                if (newShareBean != null) {
                    share(view);
                }else{
                    shreaBegin(view,true);
                }
                break;
            case R.id.start_video:
                // Hides the preview and starts playing videoUrl.
                preVideo.setVisibility(View.GONE);
                setVideo(true);
                break;
            default:
                break;
        }
    }

    /**
     * Creates the adapters and layouts: a three-column text ad grid, horizontal period and year
     * lists, and a two-column vote grid. Nested scrolling is off for the grids placed inside the
     * scroll view.
     */
    private void initRecycler() {
        detailTextListAdvertAdapter = new DetailTextListAdvertAdapter();

        liuheGalleryDetailAdapter_period = new GuessDetailAdapter_Period();
        liuheGalleryDetailAdapter_year = new GuessDetailAdapter_Year();
        liuheGalleryDetailAdapter_vote = new GuessDetailAdapter_Vote();

        textListAdvertRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        textListAdvertRecycler.setHasFixedSize(true);
        textListAdvertRecycler.setNestedScrollingEnabled(false);
        textListAdvertRecycler.setAdapter(detailTextListAdvertAdapter);

        periodRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        periodRecycler.setHasFixedSize(true);
        periodRecycler.setAdapter(liuheGalleryDetailAdapter_period);

        yearRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        yearRecycler.setHasFixedSize(true);
        yearRecycler.setAdapter(liuheGalleryDetailAdapter_year);

        voteRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        voteRecycler.setHasFixedSize(true);
        voteRecycler.setNestedScrollingEnabled(false);
        voteRecycler.setAdapter(liuheGalleryDetailAdapter_vote);

        detailTextListAdvertAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A location type of "1" opens the URL with the system VIEW intent; any other
                // value opens it in WebActivity with the ad's title.
                CommAdvertBean.AdvertListBean.WebListBean webListBean = detailTextListAdvertAdapter.getData().get(position);
                Intent intent;
                if ("1".equals(webListBean.getLocationType())) {
                    intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri contentUrl = Uri.parse(webListBean.getWebUrl());
                    intent.setData(contentUrl);
                } else {
                    intent = new Intent(GuessDetailActivity.this, WebActivity.class);
                    intent.putExtra("url", webListBean.getWebUrl());
                    intent.putExtra("title", webListBean.getWebTitle());
                }
                startActivity(intent);
            }
        });

        liuheGalleryDetailAdapter_period.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Loads the tapped period and prefetches share data without showing it; nothing
                // happens while year is empty.
                if (!TextUtils.isEmpty(year)) {
                    List<GuessDetailBean.PeriodListBean> data = ((GuessDetailAdapter_Period) adapter).getData();
                    guessId = data.get(position).getGuessId();
                    //期数
                    mPresenter.getByPeriod(guessId + "");
                    selectTv.setText("选择期数");
                    shreaBegin(view, false);
                }
            }
        });

        liuheGalleryDetailAdapter_year.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switching year requests that year's periods, and isnext true makes
                // listPeriodSuccess open its first period.
                List<GuessDetailBean.YearListBean> data = ((GuessDetailAdapter_Year) adapter).getData();
                year = data.get(position).getId() + "";
                //获取期数
                mPresenter.listPeriod(year);
                isnext = true;
                shreaBegin(view, false);
                selectTv.setText("选择期数");
            }
        });
    }

    private void initHotRecycler() {
        hotRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The 0 marks this adapter as the hot list; the latest adapter gets 1, and
        // commitCommonSuccess and setCommentData treat flag or type 0 as the hot list.
        hotCommentAdapter = new HotCommentAdapter(0, R.layout.item_coment, this, this, this);
        hotRecycler.setAdapter(hotCommentAdapter);
    }

    private void initLatestRecycler() {
        // Pull-to-refresh reloads through onResume, and load-more asks for the next latest-comment
        // page; auto load-more triggers it at the bottom.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableAutoLoadMore(true);

        latestRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        latestCommentAdapter = new HotCommentAdapter(1, R.layout.item_coment, this, this, this);
        latestRecycler.setAdapter(latestCommentAdapter);
    }

    /**
     * Handles taps inside a sub-comment. Without a token every tap opens the login dialog. Replies
     * and likes on comments use type 6, unlike the entry's own type.
     */
    @Override
    public void childClick(int flag, SubCommentListBean listBean, View itemView, int position, int chlidPosition) {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            loginDialog = new LoginDialog().showDialog(GuessDetailActivity.this);
        } else {
            switch (itemView.getId()) {
                case R.id.comment_reply: {
                    //回复评论
                    //调整评论弹框
                    plContnt.clearFocus();
                    BottomCommentDialog bottomCommentDialog = new BottomCommentDialog().showDialog(GuessDetailActivity.this);
                    bottomCommentDialog.setOnEditorActionListener(new BottomCommentDialog.Interface() {
                        @Override
                        public void inputComment(String comment) {
                            Map map = new HashMap<>();
                            map.put("token", SPUtils.getInstance().getString("token"));
                            // A reply targets the parent comment's commentId and the sub-comment
                            // author as toUserId; the child index goes in the second slot and the
                            // parent index in the third.
                            map.put("relatedId", listBean.getRelatedId());
                            map.put("type", 6);
                            map.put("content", comment);
                            map.put("commentId", listBean.getCommentId());
                            map.put("toUserId", listBean.getUserId());
                            mPresenter.commitCommon(flag, chlidPosition, position, map);
                        }
                    });
                }
                break;
                case R.id.user_name: {
                    //跳调整评论弹框
                    plContnt.clearFocus();
                    BottomCommentDialog bottomCommentDialog = new BottomCommentDialog().showDialog(GuessDetailActivity.this);
                    bottomCommentDialog.setOnEditorActionListener(new BottomCommentDialog.Interface() {
                        @Override
                        public void inputComment(String comment) {
                            Map map = new HashMap<>();
                            map.put("token", SPUtils.getInstance().getString("token"));
                            map.put("relatedId", listBean.getRelatedId());
                            map.put("type", 6);
                            map.put("content", comment);
                            map.put("commentId", listBean.getCommentId());
                            map.put("toUserId", listBean.getUserId());
                            mPresenter.commitCommon(flag, chlidPosition, position, map);
                        }
                    });

                }
                break;
                case R.id.zan_num:
                case R.id.iv_zan: {
                    //评论点赞
                    Map map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    // Liking a sub-comment sends its own id as relatedId.
                    map.put("relatedId", listBean.getId());
                    map.put("type", 6);
                    mPresenter.thumbUp(flag, chlidPosition, position, map);
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles taps on a top-level comment; the token check is made inside each case, so opening
     * more comments works without login.
     */
    @Override
    public void click(int flag, CommentListBean listBean, View v, int position) {
        switch (v.getId()) {
            case R.id.comment_reply: //评论回复
            case R.id.linear: {//点击一整条评论
                //回复评论
                //调整评论弹框
                plContnt.clearFocus();
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    BottomCommentDialog bottomCommentDialog = new BottomCommentDialog().showDialog(GuessDetailActivity.this);
                    bottomCommentDialog.setOnEditorActionListener(new BottomCommentDialog.Interface() {
                        @Override
                        public void inputComment(String comment) {
                            Map map = new HashMap<>();
                            map.put("token", SPUtils.getInstance().getString("token"));
                            // The reply uses this comment's id as commentId, and the third slot is
                            // -1, so commitCommonSuccess inserts the new reply at the top of this
                            // comment's sub-list.
                            map.put("relatedId", listBean.getRelatedId());
                            map.put("type", 6);
                            map.put("content", comment);
                            map.put("commentId", listBean.getId());
                            map.put("toUserId", listBean.getUserId());
                            mPresenter.commitCommon(flag, position, -1, map);
                        }
                    });
                }
            }
            break;
            case R.id.zan_num:
            case R.id.iv_zan: {
                //评论点赞
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    Map map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("relatedId", listBean.getId());
                    map.put("type", 6);
                    mPresenter.thumbUp(flag, position, -1, map);
                }
            }
            break;
            case R.id.more_comment: {
                //跳转到更多评论界面
                Intent intent = new Intent(this, AllCommentActivity.class);
                intent.putExtra("commentId", listBean.getId());
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void commitCommonSuccess(int flag, int position, int chlidPosition, SubCommentListBean resultBean, CommentListBean commentListBean) {
        // Marks later detail requests as reloads and clears the inline input.
        reload = "1";
        plContnt.setText("");
        Toast.makeText(this, "评论成功", Toast.LENGTH_SHORT).show();
        // Without a returned comment, maxId is reset and the whole screen reloads.
        if (resultBean == null) {
            maxId = -1;
            onResume();
        } else if (chlidPosition == -1) {
            if (flag == 0) {//热门的子评论
                hotCommentAdapter.getData().get(position).getSubCommentList().add(0, resultBean);
                hotCommentAdapter.getData().get(position).setAddComment(true);//该条评论下有子评论
                hotCommentAdapter.notifyDataSetChanged();
            } else {//最新的子评论
                latestCommentAdapter.getData().get(position).getSubCommentList().add(0, resultBean);
                latestCommentAdapter.getData().get(position).setAddComment(true);//该条评论下有子评论
                latestCommentAdapter.notifyDataSetChanged();
            }
        } else {
            if (flag == 0) {
                hotCommentAdapter.getData().get(chlidPosition).getSubCommentList().add(0, resultBean);
                // In this branch chlidPosition holds the parent index, so the flag is set on that
                // top-level comment.
                if (chlidPosition < hotCommentAdapter.getData().size()) {
                    hotCommentAdapter.getData().get(chlidPosition).setAddComment(true);//该条评论下有子评论
                }
                hotCommentAdapter.notifyDataSetChanged();
            } else {
                latestCommentAdapter.getData().get(chlidPosition).getSubCommentList().add(0, resultBean);
                if (chlidPosition < latestCommentAdapter.getData().size()) {
                    latestCommentAdapter.getData().get(chlidPosition).setAddComment(true);//该条评论下有子评论
                }
                latestCommentAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void thumbUpSuccess(int flag, int position, int chlidPosition) {
        // Any like, on the entry or on a comment, reloads the whole screen with maxId reset.
        reload = "1";
        Toast.makeText(this, "点赞成功", Toast.LENGTH_SHORT).show();
        maxId = -1;
        onResume();
    }

    /**
     * Toggle 0 only redraws one list (type 0 hot, any other the latest list); any other toggle
     * resets maxId and reloads everything.
     */
    @Subscriber(tag = "comment_set_msg")
    public void setCommentData(CommentEvent commentEvent) {
        if (commentEvent.getToggle() == 0) {
            if (commentEvent.getType() == 0) {
                hotCommentAdapter.notifyDataSetChanged();
            } else {
                latestCommentAdapter.notifyDataSetChanged();
            }
        } else {
            maxId = -1;
            onResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void commitCocernSuccess() {
        reload = "1";
        Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
        // The collect flag and icon change at once so the next tap cancels, then the screen
        // reloads.
        detailBean.setCollect(1);
        ivAttention.setImageResource(R.mipmap.shoucangyes);
        maxId = -1;
        onResume();
    }

    @Override
    public void concernCancelSuccess() {
        reload = "1";
        Toast.makeText(this, "成功取消收藏", Toast.LENGTH_SHORT).show();
        // Mirror of the collect case: the flag and icon go back to not collected before the
        // reload.
        detailBean.setCollect(0);
        ivAttention.setImageResource(R.mipmap.shoucangno);
        maxId = -1;
        onResume();
    }

    /**
     * Requests share data for this entry with type 8, the push registration id and token. isShow
     * travels with the request so getShareSuccess knows whether to show the popup.
     */
    public void shreaBegin(View view, boolean isShow) {
        // The same string is the tag that shareEvent subscribes to.
        AppConstants.shareType = "liuheGalleryDetailActivity";
        Map maps = new HashMap();
        maps.put("jpushId", JPushInterface.getRegistrationID(this));
        maps.put("type", 8);
        maps.put("relatedId", guessId);
        maps.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getShare(maps, view, isShow);
    }

    @Override
    public void getShareSuccess(NewShareBean newShareBean, View view, boolean isShow) {
        AppConstants.shareType = "liuheGalleryDetailActivity";
        // The bean is cached so later share taps skip the request, and the popup is shown only for
        // the share-button path.
        GuessDetailActivity.this.newShareBean = newShareBean;
        if (isShow) {
            share(view);
        }
    }

    /**
     * Gate for shareEvent: it is set false when a report is sent and true again in
     * getSubmitShareSuccess, so repeated events send one report.
     */
    boolean start = true;

    /**
     * Reports a completed share with shareType 0 and the channel from ShareUtils.type; the boolean
     * argument is not read. Needs newShareBean to be loaded.
     */
    @Subscriber(tag = "liuheGalleryDetailActivity")
    public void shareEvent(boolean isShow) {
        if (start) {
            start = false;
            final Map maps = new HashMap();
            maps.put("token", SPUtils.getInstance().getString("token"));
            maps.put("shareRecordId", newShareBean.getShareRecordId());
            maps.put("shareType", 0);
            maps.put("channelType", ShareUtils.type);
            mPresenter.getShareSuccess(maps);
        }
    }

    @Override
    public void getSubmitShareSuccess() {
        // Reopens the gate. For the SMS channel an SMS composer is opened with the share text,
        // only if some activity can handle it, and the channel is then reset to -1.
        start = true;
        if (ShareUtils.type == ShareUtils.TYPE_SMS) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("sms_body", newShareBean.getContent());
            intent.setType("vnd.android-dir/mms-sms");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
        ShareUtils.type = -1;
    }

    @Override
    public void onSmsClick() {
        // SMS shares are reported with shareType 1, without the start gate.
        final Map maps = new HashMap();
        maps.put("token", SPUtils.getInstance().getString("token"));
        maps.put("shareRecordId", newShareBean.getShareRecordId());
        maps.put("shareType", 1);
        maps.put("channelType", ShareUtils.type);
        mPresenter.getShareSuccess(maps);
    }

    @Override
    public void getAdListSuccess(CommAdvertBean commAdvertBean) {
        // Only the first advert's web list feeds the text ad grid; a null list hides the grid, and
        // an empty advert list leaves it unchanged.
        if (commAdvertBean != null) {
            if (commAdvertBean.getAdvertList() != null && commAdvertBean.getAdvertList().size() > 0) {
                List<CommAdvertBean.AdvertListBean.WebListBean> webLists = commAdvertBean.getAdvertList().get(0).getWebList();
                if (webLists != null) {
                    textListAdvertRecycler.setVisibility(View.VISIBLE);
                    detailTextListAdvertAdapter.setNewData(webLists);
                } else {
                    textListAdvertRecycler.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void success(LastLotteryRecordBean lastLotteryRecordBean) {
        // refreshNumberView sets the period text again from the same bean.
        period.setText(lastLotteryRecordBean.getPeriod() + "");
        refreshNumberView(lastLotteryRecordBean);

    }

    @Override
    public void refresh(LastLotteryRecordBean lastLotteryRecordBean) {
        refreshNumberView(lastLotteryRecordBean);
    }

    //刷新开奖信息球图片
    private void refreshNumberView(LastLotteryRecordBean lastLotteryRecordBean) {
        //开奖期数
        period.setText(lastLotteryRecordBean.getPeriod() + "");
        //数字图片
        if (lastLotteryRecordBean.getNumberList() != null) {
            // Fills the seven ball slots from the draw record when both view lists have at least
            // as many entries as the numbers.
            List<LastLotteryRecordBean.NumberListBean> numberList = lastLotteryRecordBean.getNumberList();
            if (numberViews.size() >= numberList.size() && wuxingViews.size() >= numberList.size()) {
                // Slots beyond the drawn numbers show the matching original data entry on a grey
                // ball with an empty label. Example: with 5 numbers, slots 0 to 4 are coloured and
                // slots 5 and 6 come from original data indexes 5 and 6.
                for (int i = 0; i < 7; i++) {
                    if (i < numberList.size()) {
                        numberViews.get(i).setText(numberList.get(i).getNumber());
                        // Missing values become "-", so the label reads, for example, "-/-" when
                        // both are empty.
                        String wuXing = TextUtils.isEmpty(numberList.get(i).getWuXing()) ? "-" : numberList.get(i).getWuXing();
                        String shengXiao = TextUtils.isEmpty(numberList.get(i).getShengXiao()) ? "-" : numberList.get(i).getShengXiao();
                        wuxingViews.get(i).setText(shengXiao + "/" + wuXing);
                        // Colours 1 to 3 select one of three ball backgrounds; any other value
                        // keeps the previous background.
                        switch (numberList.get(i).getColor()) {
                            case 1:
                                numberViews.get(i).setBackgroundResource(R.mipmap.bg1);
                                break;
                            case 2:
                                numberViews.get(i).setBackgroundResource(R.mipmap.bg2);
                                break;
                            case 3:
                                numberViews.get(i).setBackgroundResource(R.mipmap.bg3);
                                break;
                            default:
                                break;
                        }
                    } else {
                        numberViews.get(i).setText(lastLotteryRecordBean.getOriginalDataList().get(i));
                        numberViews.get(i).setBackgroundResource(R.mipmap.ic_hui_qiu);
                        wuxingViews.get(i).setText("");
                    }
                }
            }
        } else {
            // Without a number list, only the ball texts are set from original data, leaving
            // backgrounds and labels unchanged.
            for (int i = 0; i < lastLotteryRecordBean.getOriginalDataList().size(); i++) {
                numberViews.get(i).setText(lastLotteryRecordBean.getOriginalDataList().get(i));
            }
        }
    }

    //刷新开奖信息球图片

    private void refreshNumberView(GuessDetailBean guessDetailBean) {
        //开奖期数
        period.setText(guessDetailBean.getLotteryPeriod() + "");
        //数字图片
        if (guessDetailBean.getNumberList() != null) {
            // Same layout as the draw-record version, but slots without a number show "X" on a
            // grey ball. Example: 6 numbers fill slots 0 to 5 and slot 6 shows "X".
            List<GuessDetailBean.NumberListBean> numberList = guessDetailBean.getNumberList();
            if (numberViews.size() >= numberList.size() && wuxingViews.size() >= numberList.size()) {
                for (int i = 0; i < 7; i++) {
                    if (i < numberList.size()) {
                        numberViews.get(i).setText(numberList.get(i).getNumber());
                        String wuXing = TextUtils.isEmpty(numberList.get(i).getWuXing()) ? "-" : numberList.get(i).getWuXing();
                        String shengXiao = TextUtils.isEmpty(numberList.get(i).getShengXiao()) ? "-" : numberList.get(i).getShengXiao();
                        wuxingViews.get(i).setText(shengXiao + "/" + wuXing);
                        switch (numberList.get(i).getColor()) {
                            case 1:
                                numberViews.get(i).setBackgroundResource(R.mipmap.bg1);
                                break;
                            case 2:
                                numberViews.get(i).setBackgroundResource(R.mipmap.bg2);
                                break;
                            case 3:
                                numberViews.get(i).setBackgroundResource(R.mipmap.bg3);
                                break;
                            default:
                                break;
                        }
                    } else {
                        numberViews.get(i).setText("X");
                        numberViews.get(i).setBackgroundResource(R.mipmap.ic_hui_qiu);
                        wuxingViews.get(i).setText("");
                    }
                }
            }
        }
    }

    /**
     * List order defines slot index: tv1 and tv_1 are slot 0, through tv7 and tv_7 at slot 6.
     */
    private void initViewList() {
        numberViews = new ArrayList<>();
        numberViews.add(tv1);
        numberViews.add(tv2);
        numberViews.add(tv3);
        numberViews.add(tv4);
        numberViews.add(tv5);
        numberViews.add(tv6);
        numberViews.add(tv7);

        wuxingViews = new ArrayList<>();
        wuxingViews.add(tv_1);
        wuxingViews.add(tv_2);
        wuxingViews.add(tv_3);
        wuxingViews.add(tv_4);
        wuxingViews.add(tv_5);
        wuxingViews.add(tv_6);
        wuxingViews.add(tv_7);
    }

    @Override
    public void onStop() {
        super.onStop();
        showTag = false;
    }

    /**
     * The first advert's content type decides the middle area: 1 builds an image banner from all
     * adverts, any other value renders the first advert's description as HTML in webText.
     */
    private void initMiddleBannerOrText() {
        if (HomeFragment.middleAdBean != null) {
            if (HomeFragment.middleAdBean.getAdvertList() != null && HomeFragment.middleAdBean.getAdvertList().size() > 0) {
                if (HomeFragment.middleAdBean.getAdvertList().get(0).getContentType() == 1) {//图片
                    rlBanner.setVisibility(View.VISIBLE);
                    List list = new ArrayList<>();
                    for (int i = 0; i < HomeFragment.middleAdBean.getAdvertList().size(); i++) {
                        list.add(HomeFragment.middleAdBean.getAdvertList().get(i).getImgPath());
                    }

                    //设置图片加载器
                    banner.setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            Glide.with(GuessDetailActivity.this).load(path).apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error)).into(imageView);
                        }
                    });
                    //设置指示器的位置
                    banner.setIndicatorGravity(BannerConfig.CENTER);
                    //设置Banner的样式
                    banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    //设置是否可以自动轮播
                    banner.isAutoPlay(true);
                    //设置轮播图的时间间隔
                    banner.setDelayTime(3000);
                    //设置点击事件
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // Adverts without a URL are ignored on click.
                            if (!TextUtils.isEmpty(HomeFragment.middleAdBean.getAdvertList().get(position).getUrl())) {
                                String name = HomeFragment.middleAdBean.getAdvertList().get(position).getName();
                                String url = HomeFragment.middleAdBean.getAdvertList().get(position).getUrl();
                                HomeFragment.middleAdBean.getAdvertList().get(position).getWebBrowser();
                                String isToBet = HomeFragment.middleAdBean.getAdvertList().get(position).getIsToBet();
                                String gameCode = HomeFragment.middleAdBean.getAdvertList().get(position).getGameCode();
                                Utils.getLoadIntentUrl(GuessDetailActivity.this, isToBet, gameCode, name, url);
                            }
                        }
                    });
                    //设置图片集合
                    banner.setImages(list);
                    //banner设置方法全部调用完毕时最后调用
                    banner.start();
                } else {
                    webText.setVisibility(View.VISIBLE);
                    //文字
                    WebSettings settings = webText.getSettings();
                    settings.setSupportZoom(false);
                    settings.setBuiltInZoomControls(true);
                    settings.setDisplayZoomControls(false);
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                    settings.setLoadWithOverviewMode(true);
                    settings.setDefaultTextEncodingName("utf-8");
                    settings.setJavaScriptEnabled(true);
                    String description = HomeFragment.middleAdBean.getAdvertList().get(0).getDescription();
                    if (!TextUtils.isEmpty(description)) {
                        webText.setVisibility(View.VISIBLE);
                    }
                    // The description gets the same anchor wrap and image width rewrite as
                    // setContent.
                    String contetn = "<a onselectstart = \"return false\">" + description + "</a>";
                    contetn = contetn.replace("<img", "<img height=\"auto\";" + " width=\"100%\"");
                    webText.loadDataWithBaseURL(null, contetn, "text/html; charset=UTF-8", "utf-8", null);
                }
            }
        }
    }

    /**
     * Shows a popup above the anchor view, horizontally centred, with image and link share buttons
     * whose clicks go to onClick(View); touching outside closes it.
     */
    private void share(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.ic_details_share, null, false);
        TextView share_img = contentView.findViewById(R.id.share_img);
        TextView share_url = contentView.findViewById(R.id.share_url);
        share_img.setOnClickListener(this);
        share_url.setOnClickListener(this);
        popupWindow = SmartPopupWindow.Builder.build(this, contentView).setOutsideTouchDismiss(true).createPopupWindow();
        popupWindow.showAtAnchorView(view, SmartPopupWindow.VerticalPosition.ABOVE, SmartPopupWindow.HorizontalPosition.CENTER);
    }

    @Override
    public void onClick(View v) {
        // The popup is closed before the chosen share type is handled.
        AppConstants.shareType = "liuheGalleryDetailActivity";
        popupWindow.dismiss();
        switch (v.getId()) {
            case R.id.share_img://图片
                try {
                    // Glide's submit().get() blocks until the bitmap loads, so it runs on a new
                    // thread, and the share dialog is posted back to the UI thread.
                    new Thread() {
                        @Override
                        public void run() {
                            // With no pictures the URL is empty and the load fails, which ends in
                            // the "no image to share" toast.
                            final String imgUrl = detailBean.getPictureList() != null && !detailBean.getPictureList().isEmpty() ? detailBean.getPictureList().get(0).getImageUrl() : "";
                            final FutureTarget<Bitmap> submit = Glide.with(GuessDetailActivity.this).asBitmap().load(imgUrl).submit();//线程式加载
                            try {
                                final Bitmap mbitmap = submit.get();
                                // The bitmap is wrapped for sharing with the launcher icon as
                                // thumbnail, scale compression and JPEG format.
                                final UMImage image = new UMImage(GuessDetailActivity.this, mbitmap);//bitmap文件
                                image.setThumb(new UMImage(GuessDetailActivity.this, R.mipmap.ic_launcher));
                                image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                                image.compressFormat = Bitmap.CompressFormat.JPEG;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ShareUtils.showShareImageDialog(GuessDetailActivity.this, newShareBean, image, mbitmap, new ShareUtils.WxClick() {
                                            @Override
                                            public void onClick() {
                                                DialogUtils.showDialogForLoading2(GuessDetailActivity.this);
                                            }
                                        });
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(GuessDetailActivity.this, "暂无可分享的图片", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }
                    }.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "暂无可分享的图片", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share_url://链接
                // Link sharing passes this activity as the SMS callback, so an SMS choice reaches
                // onSmsClick.
                ShareUtils.showShareDialog(this, newShareBean, this);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the current pageNum of latest comments; unlike getPinglun, maxId is not sent
        // here.
        Map latestMaps = new HashMap();
        latestMaps.put("pageSize", 10);
        latestMaps.put("pageNum", pageNum);
        latestMaps.put("relatedId", guessId);
        latestMaps.put("type", type);
        latestMaps.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getFindLatestComment(latestMaps);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch down, hides the keyboard when an EditText has focus and the touch lands
        // outside it; the event is still dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 判断点击的点是否在EditText上
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Bounds come from the view's position in the window; strict comparisons treat the edges
        // as outside. Example: left 20 and width 300 count x from 21 to 319 as inside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);

        }
        return false;
    }

    //隐藏键盘
    private void hideKeyboard(IBinder token) {
        // A null token does nothing; HIDE_NOT_ALWAYS is the flag passed to the input method
        // manager.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to this activity's views once
        // super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the detail and comments without changing reload.
        onResume();
    }

    @Override
    public void getGameOpenUrl(String url) {
        // Wraps the returned URL in a game entry with code "CAIPIAO" and type 1, and
        // Utils.getIntentPurchaseOf opens it.
        MuHuYuLeBean.GameVOListBean gameVOListBean = new MuHuYuLeBean.GameVOListBean();
        gameVOListBean.setCode("CAIPIAO");
        gameVOListBean.setType(1);
        Utils.getIntentPurchaseOf(this, gameVOListBean, url);
    }
}
