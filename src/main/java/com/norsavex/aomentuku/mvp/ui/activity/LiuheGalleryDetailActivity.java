/*
 * Shows the detail screen for one picture in a period-by-period series. The presenter loads the
 * picture's detail, and the user moves between years and periods by tapping lists, by picking from
 * a popup grid or by swiping on the image. Around the picture the screen shows the latest draw
 * numbers, vote options, ads, and two comment lists, hot and latest. Presenter callbacks write
 * shared fields (pictureId, year, period, maxId, pageNum, tag, reload) that later requests read
 * back. onResume re-requests the detail and both comment lists, and several success callbacks call
 * onResume directly to refresh everything. A comment inserted locally from the event flow sets a
 * flag so the next onResume skips refetching comments.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.event.CommSuccessfulEvent;
import com.norsavex.aomentuku.app.event.CommentEvent;
import com.norsavex.aomentuku.app.event.EventCenter;
import com.norsavex.aomentuku.app.utils.LotteryUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.SaveBitmapToPhoto;
import com.norsavex.aomentuku.app.utils.ShareUtils;
import com.norsavex.aomentuku.app.utils.SpanExtTagHandler;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.MyImage;
import com.norsavex.aomentuku.app.view.dialog.BottomCommentDialog;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.app.view.dialog.LoginDialog;
import com.norsavex.aomentuku.app.view.popuwindow.SmartPopupWindow;
import com.norsavex.aomentuku.di.component.DaggerLiuheGalleryDetailComponent;
import com.norsavex.aomentuku.ext.GotoUtil;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryDetailContract;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.ListPeriodBean;
import com.norsavex.aomentuku.mvp.model.bean.ListYearBean;
import com.norsavex.aomentuku.mvp.model.bean.MuHuYuLeBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteRecordBean;
import com.norsavex.aomentuku.mvp.presenter.LiuheGalleryDetailPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.DetailTextListAdvertAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.DialogVoteAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.HotCommentAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.LiuheGalleryDetailAdapter_Period;
import com.norsavex.aomentuku.mvp.ui.adapter.LiuheGalleryDetailAdapter_Vote;
import com.norsavex.aomentuku.mvp.ui.adapter.LiuheGalleryDetailAdapter_Year;
import com.norsavex.aomentuku.mvp.ui.adapter.LiuheGalleryDetailAdapter_select_Period;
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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.media.UMImage;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import org.simple.eventbus.Subscriber;

/**
 * <p>描述：图片详情页</p>
 */
public class LiuheGalleryDetailActivity extends BaseActivity<LiuheGalleryDetailPresenter> implements LiuheGalleryDetailContract.View, OnBannerListener,
        HotCommentAdapter.OnClick, HotCommentAdapter.ChildClickListener, ShareUtils.SMSClick,
        View.OnClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Static flag shared by the whole process; killMyself sets it to false, so it reads false
     * after this screen closes through the back key or the title back button.
     */
    public static boolean isLoadHomeImg = true;

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;

    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.period)
    TextView tvPeriod;

    @BindView(R.id.tl_1)
    SegmentTabLayout tabLayout_1;
    @BindView(R.id.top_banner)
    Banner top_banner;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;

    /**
     * Holds the middle advert as HTML when the first middle advert's content type is not 1;
     * initMiddleBannerOrText shows either this view or the image banner, never both.
     */
    @BindView(R.id.web_bannertext)
    WebView webText;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.ll_video)
    LinearLayout ll_video;

    /**
     * Shows the current picture and reports swipe-next, swipe-last and tap gestures through the
     * listener that SetUpTheData installs on each full load.
     */
    @BindView(R.id.image)
    MyImage image;

    @BindView(R.id.download)
    LinearLayout download;

    @BindView(R.id.select_tv)
    TextView selectTv;
    @BindView(R.id.select_rl)
    RelativeLayout selectRl;
    @BindView(R.id.year_recycler)
    RecyclerView yearRecycler;
    @BindView(R.id.period_recycler)
    RecyclerView periodRecycler;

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

    @BindView(R.id.btTouZhu)
    Button btTouZhu;

    @BindView(R.id.rl_11)
    RelativeLayout rl11;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @BindView(R.id.toupiao)
    TextView toupiao;

    @BindView(R.id.jilu)
    TextView jilu;

    @BindView(R.id.toggle_linear)
    LinearLayout toggle_linear;

    @BindView(R.id.vote_recycler)
    RecyclerView voteRecycler;

    @BindView(R.id.vote_btn_linear)
    LinearLayout vote_btn_linear;

    @BindView(R.id.toggle_img)
    ImageView toggle_img;

    @BindView(R.id.toggle_text)
    TextView toggle_text;

    @BindView(R.id.textListAdvertRecycler)
    RecyclerView textListAdvertRecycler;
    /**
     * Fills a three-column grid from the first advert's web list in getAdListSuccess; tapping an
     * item opens either an external browser or the in-app WebActivity.
     */
    private DetailTextListAdvertAdapter detailTextListAdvertAdapter;

    @BindView(R.id.llAdvertLayout)
    LinearLayout llAdvertLayout;
    @BindView(R.id.tvAdvertContent)
    TextView tvAdvertContent;
    @BindView(R.id.tvAdvertCopy)
    TextView tvAdvertCopy;
    @BindView(R.id.tvAdvertDown)
    TextView tvAdvertDown;


    /**
     * Group number and download link, both taken from the first advert in getAdListSuccess2; the
     * copy and download buttons return early while these are empty.
     */
    String advertGroupNo;
    String advertUrl;

    @BindView(R.id.tv_no)
    LinearLayout tvNO;

    @BindView(R.id.pinglun)
    TextView pinglun;

    @BindView(R.id.rl_rmpl)
    TextView rlRmpl;

    @BindView(R.id.rl_zxpl)
    TextView rlZxpl;

    //打开 / 收起 vote 投票
    private boolean isShow = false;

    @BindView(R.id.hot_recycler)
    RecyclerView hotRecycler;
    @BindView(R.id.latest_recycler)
    RecyclerView latestRecycler;
    @BindView(R.id.refreshLayouts)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    @BindView(R.id.ll_new)
    LinearLayout llNew;

    @BindView(R.id.shoucang)
    TextView shoucang;

    @BindView(R.id.dianzan)
    TextView dianzan;

    @BindView(R.id.yuedu)
    TextView yuedu;

    @BindView(R.id.ed_comment)
    TextView edComment;

    @BindView(R.id.iv_pinglun)
    ImageView ivPinglun;

    @BindView(R.id.iv_zan)
    ImageView ivZan;

    @BindView(R.id.ll)
    LinearLayout ll;

    @BindView(R.id.iv_dianzan)
    ImageView ivDianzan;

    @BindView(R.id.jiahao)
    ImageView jiahao;

    @BindView(R.id.iv_share)
    ImageView ivShare;

    @BindView(R.id.ll_lottery)
    LinearLayout llLottery;

    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;

    @BindView(R.id.iv_attention)
    ImageView ivAttention;

    @BindView(R.id.pl_contnt)
    EditText plContnt;

    /**
     * Keeps the most recent login dialog; every action that needs a token and finds none replaces
     * it with a new one.
     */
    private LoginDialog loginDialog;

    @BindView(R.id.pl_submit)
    TextView plSubmit;

    /**
     * Two instances of the same adapter class, built with 0 for the hot list and 1 for the latest
     * list; commitCommonSuccess and setCommentData treat type 0 as hot and any other value as
     * latest.
     */
    private HotCommentAdapter hotCommentAdapter;
    private HotCommentAdapter latestCommentAdapter;
    /**
     * Last non-empty hot and latest responses; each is overwritten only when its response holds at
     * least one comment.
     */
    private FindHotCommentBean hotData;
    private FindLatestCommentBean latestData;
    /**
     * Share popup created by share(); onClick dismisses it first, so onClick depends on share()
     * having shown the popup.
     */
    private SmartPopupWindow popupWindow;

    /**
     * Intent extra at start, then overwritten by every detail or period response, so comment,
     * like, collect and share requests follow the picture currently shown.
     */
    private String pictureId;
    private String pictureTypeId;
    /**
     * year and period hold numeric ids as strings; SetUpTheData and the swipe handlers pass them
     * to Integer.parseInt, so a non-numeric value throws there.
     */
    private String year;
    private String period;
    /**
     * Direction of the last year change: true after a year tap or a forward swipe, false after a
     * backward swipe; listPeriodSuccess uses it to open the new year's first or last period.
     */
    boolean isnext;
    private boolean isClickYear;
    private int position;

    private LiuheGalleryDetailAdapter_select_Period liuheGalleryDetailAdapter_select_period;
    private LiuheGalleryDetailAdapter_Vote liuheGalleryDetailAdapter_vote;
    private LiuheGalleryDetailAdapter_Period liuheGalleryDetailAdapter_period;
    private LiuheGalleryDetailAdapter_Year liuheGalleryDetailAdapter_year;

    /**
     * Detail last passed to SetUpTheData; the collect toggle reads its collect flag, and the
     * share-image thread reads its picture URL.
     */
    private DetailBean detailBean;

    /**
     * voteResult supplies the vote id and voteResultList the options shown both in the inline grid
     * and in the vote dialog.
     */
    private DetailBean.VoteResultBean voteResult;
    private List<DetailBean.VoteResultBean.ListBean> voteResultList;
    private PopupWindow popupSelectWindow;

    /**
     * Period and year lists of the current picture; the swipe handlers search them for the current
     * ids and the popup shows periodList. Both stay null until the first full load.
     */
    private List<DetailBean.PeriodListBean> periodList;
    private List<DetailBean.YearListBean> yearList;

    /**
     * Seven draw-number views and the seven matching zodiac/element labels; index i of both lists
     * describes the same ball.
     */
    private List<TextView> numberViews;
    private List<TextView> wuxingViews;


    /**
     * Detail last passed to showStatus; onCommSuccessfulEvent raises its comment count by one
     * without a network round trip.
     */
    private DetailBean commentData;

    private DialogVoteAdapter dialogVoteAdapter;
    /**
     * voteId and animalId are set when an option in the vote dialog is tapped; confirm refuses to
     * submit while animalId is empty, and voteSuccess clears it.
     */
    private String voteId;//投票id
    private String animalId;



    /**
     * Share record returned by getShareSuccess; share taps open the popup directly once it is set,
     * and the share-report calls read its record id.
     */
    NewShareBean newShareBean;

    /**
     * maxId of -1 means the comment requests leave out maxId; otherwise getPinglun sends the value
     * from the last hot-comment response. Callers that want a full reload reset it to -1 before
     * onResume.
     */
    private int maxId = -1;
    private boolean isData = false;
    /**
     * tag counts the empty first-page results (hot or latest) of the current comment round, so it
     * reaches 2 only when both are empty; pageNum is the next latest-comment page to request;
     * reload is "0" until the first detail response arrives.
     */
    private int tag = 0;
    private String reload = "0";
    private int pageNum = 1;

    /**
     * Handle of the comment-event subscription; cancelled before each new subscription and in
     * onDestroy so only one observer is active.
     */
    private Job commentJob;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with the app component and this view and injects mPresenter,
        // which every request in this class goes through.
        DaggerLiuheGalleryDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the views of this activity's
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource for this screen, returned to the base activity.
        return R.layout.activity_liuhe_gallery_detail;
    }

    //页面是否处于前台
    public boolean showTag = true;

    /**
     * Reads the intent extras, then wires banners, number views, recyclers, comment lists and
     * tabs. The adapters and view lists built here must exist before onResume fires the first
     * requests, because the comment and detail callbacks write into them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        titleRightText.setText("开奖记录");
        titleRightText.setVisibility(View.VISIBLE);

        pictureId = getIntent().getStringExtra("pictureId");
        pictureTypeId = getIntent().getStringExtra("pictureTypeId");//图片类型

        String pictureName = getIntent().getStringExtra("pictureName");
        if (!TextUtils.isEmpty(pictureName)) {
            titleName.setText(pictureName);
        }

        // Background of the bet button depends on the current lottery type held in AppConstants.
        btTouZhu.setBackgroundResource(LotteryUtils.getTZImg(AppConstants.lotteryType));

        initTopAd();
        initViewList();
        initMiddleBannerOrText();

        initRecycler();
        initHotRecycler();//最热评论列表
        initLatestRecycler();//最新评论列表
        setupTabLayout();

        // Focusing the comment field while no token is stored only opens the login dialog; it does
        // not stop the field from taking focus.
        plContnt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                        loginDialog = new LoginDialog().showDialog(LiuheGalleryDetailActivity.this);
                    }
                }
            }
        });

    }

    /**
     * Reuses the top advert data held statically by HomeFragment; when that data is null or its
     * list is empty, the banner keeps its layout visibility and commAdvertBean stays null.
     */
    private void initTopAd() {
        if (HomeFragment.topAdBean != null && HomeFragment.topAdBean.getAdvertList() != null && HomeFragment.topAdBean.getAdvertList().size() > 0) {

            top_banner.setVisibility(View.VISIBLE);
            commAdvertBean = HomeFragment.topAdBean;

            // Image paths are collected in advert-list order, so a banner position also indexes
            // commAdvertBean's advert list in the click handler.
            List<String> img = new ArrayList<>();
            for (int i = 0; i < commAdvertBean.getAdvertList().size(); i++) {
                img.add(commAdvertBean.getAdvertList().get(i).getImgPath());
            }
            // Each slide is loaded by Glide with a placeholder while loading and an error image on
            // failure.
            top_banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(LiuheGalleryDetailActivity.this).load(path).apply(new RequestOptions()
                            .placeholder(R.mipmap.ic_placeholder)
                            .error(R.mipmap.ic_error)).into(imageView);

                }
            });
            top_banner.setIndicatorGravity(BannerConfig.CENTER);
            top_banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            //设置是否自动轮播（不设置则默认自动）
            top_banner.isAutoPlay(true);
            //设置轮播时间
            top_banner.setDelayTime(3000);

            // Hands the clicked advert's title, URL, bet flag and game code to
            // Utils.getLoadIntentUrl, which decides where to navigate.
            top_banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                    String strTitle = commAdvertBean.getAdvertList().get(position).getName();
                    String strUrl = commAdvertBean.getAdvertList().get(position).getUrl();
                    commAdvertBean.getAdvertList().get(position).getWebBrowser();
                    String strIsToBet = commAdvertBean.getAdvertList().get(position).getIsToBet();
                    String strGameCode = commAdvertBean.getAdvertList().get(position).getGameCode();
                    Utils.getLoadIntentUrl(LiuheGalleryDetailActivity.this,strIsToBet,strGameCode,strTitle,strUrl);
                }
            });

            top_banner.setImages(img);
            top_banner.start();

        }
    }

    /**
     * Runs on every return to the foreground and also when called directly by the success
     * callbacks and pull-to-refresh. Each run re-requests the detail with the current reload
     * value, so only the first response rebuilds the whole screen.
     */
    @Override
    protected void onResume() {
        super.onResume();

        mPresenter.detail(pictureId,reload);

        //判断是否跳过刷新评论列表
        if (skipNextPinglunRefresh) {
            // Set by onCommSuccessfulEvent; consumed here once, so the following resume fetches
            // comments again.
            Log.e("CommentDebug", "onResume：跳过刷新评论列表（避免接口 setNewData 覆盖刚插入的本地评论）");
            skipNextPinglunRefresh = false;
        } else getPinglun();

        // showTag marks the page as in the foreground until onStop clears it.
        showTag = true;
    }

    /**
     * Starts one comment round: pageNum goes back to 1 and tag to 0 before both requests, so the
     * two callbacks count empty first pages only for this round.
     */
    private void getPinglun(){
        // 请求最热评论
        pageNum = 1;
        tag = 0;
        // Hot comments: first page of 10, type 1 for a picture, maxId added only when a previous
        // hot response supplied one. For example, after a hot response with maxId 57, both
        // requests carry maxId 57 until a caller resets it to -1.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 10);
        map.put("pageNum", 1);
        map.put("relatedId", pictureId);
        map.put("type", 1);
        if (maxId != -1) {
            map.put("maxId", maxId);
        }
        String token = SPUtils.getInstance().getString("token");
        map.put("token", token);
        mPresenter.getFindHotComment(map);

        // 请求最新评论
        Map<String, Object> mapLatest = new HashMap<>();
        mapLatest.put("pageSize", 10);
        mapLatest.put("pageNum", pageNum);
        mapLatest.put("relatedId", pictureId);
        if (maxId != -1) {
            mapLatest.put("maxId", maxId);
        }
        mapLatest.put("type", 1);
        mapLatest.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getFindLatestComment(mapLatest);
    }

    /**
     * Tab 0 shows the picture and tab 1 shows the video container; setupTabLayout toggles the two
     * views by tab index.
     */
    private final String[] mTitles = {"图片猜测", "视频猜测"};

    private void setupTabLayout() {
        tabLayout_1.setTabData(mTitles);
        tabLayout_1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    image.setVisibility(View.VISIBLE);
                    ll_video.setVisibility(View.GONE);

                } else if (position == 1) {
                    image.setVisibility(View.GONE);
                    ll_video.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * While the refresh layout shows its own refresh or load-more indicator, no loading dialog is
     * opened on top of it.
     */
    @Override
    public void showLoading() {
        if (refreshLayout.getState() == RefreshState.Refreshing
                || refreshLayout.getState() == RefreshState.Loading) {
        } else {
            DialogUtils.showDialogForLoading(this);
        }
    }

    /**
     * Closes whichever indicator showLoading chose: the refresh header, the load-more footer, or
     * the loading dialog. Exceptions are printed and swallowed.
     */
    @Override
    public void hideLoading() {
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

    /**
     * Both the title back button and the back key come here, so isLoadHomeImg is cleared on every
     * close along those paths.
     */
    @Override
    public void killMyself() {
        isLoadHomeImg = false;
        finish();
    }

    @Override
    public void listYearSuccess(ListYearBean bean) {

    }

    /**
     * Runs after a year change, with year already set by the caller. It opens the first period of
     * the new year when isnext is true and the last one otherwise; an empty or null list leaves
     * period unchanged and sends no request.
     */
    @Override
    public void listPeriodSuccess(ListPeriodBean bean) {

        List<ListPeriodBean.PeriodListBean> periodList = bean.getPeriodList();
        if (periodList != null && !periodList.isEmpty()) {
            if (isnext) {
                this.period = String.valueOf(periodList.get(0).getId());
            } else {
                this.period = String.valueOf(periodList.get(periodList.size() - 1).getId());
            }

            // listPeriodSuccess中调用详情
            mPresenter.getByPeriod(pictureTypeId, year, period);
        }
    }

    /**
     * URL of the picture currently shown, set in SetUpTheData; the download button saves whatever
     * this holds.
     */
    private String imageUrls = "";

    /**
     * Top advert data copied in initTopAd; both banner click handlers read it by position.
     */
    private CommAdvertBean commAdvertBean;

    /**
     * Records the picture id, requests the text-list adverts and updates the title and draw
     * numbers on every response.
     */
    @Override
    public void detailSuccess(DetailBean detail) {
        pictureId = detail.getPictureId();
        mPresenter.getAdList();

        if (!TextUtils.isEmpty(detail.getPictureName())) {
            titleName.setText(detail.getPictureName());
        }

        // For example, the first onResume sends reload "0" and the response goes to SetUpTheData;
        // reload then becomes "1", so later responses only redraw icons and counts through
        // showStatus.
        boolean are = reload.equals("0");//首次加载显示界面

        if (are) {
            SetUpTheData(detail);
        } else showStatus(detail);

        reload = "1";
        refreshNumberView(detail);

    }

    /**
     * A different period means a different picture, so this path always rebuilds the whole screen,
     * reloads comments for the new pictureId and fetches the share record without opening the
     * popup.
     */
    @Override
    public void getByPeriodSuccess(DetailBean detail) {
        pictureId = detail.getPictureId();
        SetUpTheData(detail);
        getPinglun();
        shreaBegin(ivShare, false);
        refreshNumberView(detail);
    }

    /**
     * Clearing animalId makes the next vote dialog require a fresh choice; the current period is
     * fetched again to show updated vote results.
     */
    @Override
    public void voteSuccess(VoteBean bean) {
        ToastUtils.showMessage(this, "投票成功");
        animalId = "";
        mPresenter.getByPeriod(pictureTypeId, year, period);
    }

    @Override
    public void voteRecordSuccess(VoteRecordBean bean) {

    }
    /**
     * 最热评论
     *
     * @param bean
     */
    @Override
    public void getHotCommentSuccess(FindHotCommentBean bean) {
        // 存储接口返回的 maxId，后续评论请求会带上
        int maxId = bean.getMaxId();
        // Overwrites the stored maxId even when the list is empty, so the next getPinglun sends
        // whatever this response returned.
        this.maxId = maxId;
        // 同步 maxId 到最热评论适配器与最新评论适配器
        hotCommentAdapter.setMaxId(maxId);
        latestCommentAdapter.setMaxId(this.maxId);
        System.out.println("===========走============");
        // 处理最热评论返回结果
        if (bean.getList() != null && bean.getList().size() > 0) {
            // 最热评论列表容器隐藏时重新显示
            if (llHot.getVisibility() == View.GONE){
                // 显示最热评论列表容器
                llHot.setVisibility(View.VISIBLE);
                // 有评论时隐藏无评论提示
                tvNO.setVisibility(View.GONE);
            }
            // With comments present, the hot list container is shown, the empty hint hidden, and
            // the adapter's data replaced by this page.
            isData = true;
            // 缓存最热评论数据
            hotData = bean;
            // 给最热评论适配器设置新数据
            hotCommentAdapter.setNewData(bean.getList());
        } else {
            // 最热评论为空：累计空评论标记
            tag ++;
            // 隐藏最热评论列表容器
            llHot.setVisibility(View.GONE);
        }
        // 最热评论和最新评论都为空：显示无评论提示
        if (tag == 2){
            // Either callback can arrive second, so both check the counter; reaching 2 here means
            // the latest list was also empty on its first page.
            tvNO.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 最新评论
     *
     * @param bean
     */
    @Override
    public void getLatestCommentSuccess(FindLatestCommentBean bean) {
        // Page 1 replaces the latest list and later pages append. pageNum advances after each
        // non-empty page, so it names the page to request next: getPinglun asks for page 1 and
        // leaves pageNum 2, onLoadMore asks for 2 and leaves 3.
        if (bean.getList() != null && bean.getList().size() > 0) {

            //最新的当前页有评论
            if (llNew.getVisibility() == View.GONE){
                llNew.setVisibility(View.VISIBLE);
                tvNO.setVisibility(View.GONE);
            }
            isData = true;
            this.latestData = bean;
            //最新评论第一页走这里
            if (pageNum == 1) {
                latestCommentAdapter.setNewData(bean.getList());
            } else {
                //第二页之后的评论集合,加载更多
                latestCommentAdapter.addData(bean.getList());
            }
            pageNum++;
        } else {
            //最新的当前页没有评论
            if (pageNum == 1){
                tag++;
                // An empty first page counts toward the two-empty check; an empty later page only
                // ends load-more and leaves pageNum unchanged, so the next pull-up asks for the
                // same page again.
                llNew.setVisibility(View.GONE);
            }else {
                //当前页没有评论,上拉加载没有数据了
                refreshLayout.finishLoadMore();
                Toast.makeText(this, "没有更多数据了", Toast.LENGTH_SHORT).show();
            }
        }
        //进来当前页,没有最热和最新评论
        if (tag == 2 && pageNum == 1)tvNO.setVisibility(View.VISIBLE);
    }

    /**
     * One handler for all the ButterKnife-bound buttons; most actions check for a stored token and
     * show the login dialog instead when none is found.
     */
    @OnClick({R.id.btTouZhu,R.id.iv_attention,R.id.tvAdvertCopy, R.id.tvAdvertDown,
            R.id.ll_lottery, R.id.title_right_text, R.id.ed_comment, R.id.iv_share, R.id.ll_share, R.id.toggle_linear, R.id.pl_contnt, R.id.select_tv, R.id.title_back, R.id.download, R.id.iv_zan,R.id.ll_shoucan,
            R.id.pl_submit, R.id.ll_zan})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btTouZhu: // 投注
                // Fixed game and platform codes plus the game id for the current lottery type are
                // sent; the presenter passes the resulting URL to getGameOpenUrl.
                String token1  = SPUtils.getInstance().getString("token");
                if (TextUtils.isEmpty(token1)) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    Map<String, Object> mapTiYu = new HashMap<>();
                    mapTiYu.put("token", token1);
                    mapTiYu.put("gameCode", "CAIPIAO");//游戏类型
                    mapTiYu.put("platformCode", "15");//平台编码
                    mapTiYu.put("gameId", LotteryUtils.getTZGameId(AppConstants.lotteryType));//彩票类型
                    mPresenter.requestGameOpenUrl(mapTiYu);
                }
                break;
            case R.id.download://下载
                // Asks for external storage permission first; on success the image at imageUrls is
                // decoded by Glide as a bitmap and written to the gallery, with a toast for either
                // result.
                RxPermissions rxPermissions = new RxPermissions(this);
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        Glide.with(LiuheGalleryDetailActivity.this)
                                .asBitmap()
                                .load(imageUrls)
                                .into(new SimpleTarget<Bitmap>() {

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        boolean result = SaveBitmapToPhoto.saveImageToGallery(LiuheGalleryDetailActivity.this, resource);
                                        if (result) {
                                            ArmsUtils.makeText(LiuheGalleryDetailActivity.this, "图片保存成功");
                                        } else {
                                            ArmsUtils.makeText(LiuheGalleryDetailActivity.this, "图片保存失败");
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        ArmsUtils.makeText(LiuheGalleryDetailActivity.this, "Request permissions failure");
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        ArmsUtils.makeText(LiuheGalleryDetailActivity.this, "Need to go to the settings");
                    }
                }, rxPermissions, ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler());

                break;
            case R.id.select_tv:
                showPopupWindow();
                break;
            case R.id.title_back:
                killMyself();
                break;
            case R.id.iv_share:
            case R.id.ll_share:
                // A cached share record opens the popup at once; otherwise shreaBegin fetches it
                // with isShow true so getShareSuccess opens the popup when it arrives.
                if (newShareBean != null) {
                    share(view);
                } else {
                    shreaBegin(view, true);
                }
                break;
            case R.id.iv_zan:
            case R.id.ll_zan:
                // Type 1 with positions -1 marks a like on the picture itself rather than on a
                // comment; thumbUpSuccess then refreshes the screen.
                String token = SPUtils.getInstance().getString("token");
                if (TextUtils.isEmpty(token)) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("relatedId", pictureId);
                    map.put("type", 1);
                    mPresenter.thumbUp(-1, -1, -1, map);
                }
                break;
            case R.id.ll_shoucan:
            case R.id.iv_attention:
                String token2 = SPUtils.getInstance().getString("token");
                if (TextUtils.isEmpty(token2)) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {//收藏和取消收藏
                    // The collect flag of the loaded detail chooses the call: 0 commits a collect,
                    // any other value cancels it. Nothing is sent before the first detail arrives.
                    if (detailBean == null) return;
                    if (detailBean.getCollect() == 0) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        map.put("relatedId", pictureId);
                        map.put("type", 1);
                        mPresenter.commitCollect(map);
                    } else {
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        map.put("relatedId", pictureId);
                        map.put("type", 1);
                        mPresenter.concernCollect(map);
                    }
                }
                break;
            case R.id.toggle_linear:
                // isShow flips between showing and hiding the vote grid and its buttons, and the
                // arrow icon and label are switched to match.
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

            case R.id.pl_submit:
            case R.id.pl_contnt:
                // Null parent and target fields open the comment screen for a top-level comment on
                // this picture.
                GotoUtil.gotoCommentProActivity(pictureId, null, null, null);
                break;

            case R.id.ll_lottery:
            case R.id.title_right_text://开奖记录
                Intent intent = new Intent(this, LotteryHistoryActivity.class);
                launchActivity(intent);
                break;
            case R.id.ed_comment://编辑评论
                String tokens = SPUtils.getInstance().getString("token");
                if (TextUtils.isEmpty(tokens)) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    // Sends the typed content as a comment on this picture with all positions -1;
                    // the result comes back through commitCommonSuccess.
                    BottomCommentDialog bottomCommentDialog = new BottomCommentDialog();

                    bottomCommentDialog.showDialog(this).setOnEditorActionListener(new BottomCommentDialog.Interface() {
                        @Override
                        public void inputComment(String content) {
                            Map<String, Object> map = new HashMap<>();
                            String token2 = SPUtils.getInstance().getString("token");
                            map.put("token", token2);
                            map.put("relatedId", pictureId);
                            map.put("type", 1);
                            map.put("content", content);
                            mPresenter.commitCommon(-1, -1, -1, map);
                        }
                    });
                }
                break;
            case R.id.tvAdvertCopy:
                // The group number is copied as plain text with a null label, then a snackbar
                // confirms it.
                if (TextUtils.isEmpty(advertGroupNo))
                    return;
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, "" + advertGroupNo));
                showMessage("复制群号成功");
                break;
            case R.id.tvAdvertDown:
                // Opens the advert link with ACTION_VIEW, leaving the choice of app to the system.
                if (TextUtils.isEmpty(advertUrl))
                    return;
                Intent intentW = new Intent();
                intentW.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(advertUrl);
                intentW.setData(uri);
                startActivity(intentW);
                break;
            default:
                break;
        }
    }

    /**
     * Creates the ad, period, year and vote adapters and attaches them. Nested scrolling is
     * switched off on the two grids so the outer NestedScrollView handles their scroll gestures.
     */
    private void initRecycler() {
        detailTextListAdvertAdapter = new DetailTextListAdvertAdapter();
        liuheGalleryDetailAdapter_period = new LiuheGalleryDetailAdapter_Period();
        liuheGalleryDetailAdapter_year = new LiuheGalleryDetailAdapter_Year();
        liuheGalleryDetailAdapter_vote = new LiuheGalleryDetailAdapter_Vote();

        textListAdvertRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        textListAdvertRecycler.setHasFixedSize(true);
        textListAdvertRecycler.setNestedScrollingEnabled(false);
        textListAdvertRecycler.setAdapter(detailTextListAdvertAdapter);

        periodRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        periodRecycler.setHasFixedSize(true);
        periodRecycler.setAdapter(liuheGalleryDetailAdapter_period);

        yearRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        yearRecycler.setHasFixedSize(true);
        yearRecycler.setAdapter(liuheGalleryDetailAdapter_year);

        voteRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        voteRecycler.setHasFixedSize(true);
        voteRecycler.setNestedScrollingEnabled(false);
        voteRecycler.setAdapter(liuheGalleryDetailAdapter_vote);

        detailTextListAdvertAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Location type "1" opens the link in an external app through ACTION_VIEW; any
                // other value opens it in WebActivity with the item's title.
                CommAdvertBean.AdvertListBean.WebListBean webListBean = detailTextListAdvertAdapter.getData().get(position);
                Intent intent;
                if ("1".equals(webListBean.getLocationType())) {
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(webListBean.getWebUrl());
                    intent.setData(uri);
                } else {
                    intent = new Intent(LiuheGalleryDetailActivity.this, WebActivity.class);
                    intent.putExtra("url", webListBean.getWebUrl());
                    intent.putExtra("title", webListBean.getWebTitle());
                }
                startActivity(intent);
            }
        });

        // Period taps are ignored until a year is known, since getByPeriod needs both. Once the
        // answer arrives, getByPeriodSuccess prefetches the share record without opening the popup.
        liuheGalleryDetailAdapter_period.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty(year))
                    return;
                List<DetailBean.PeriodListBean> data = ((LiuheGalleryDetailAdapter_Period) adapter).getData();
                // Tapping a period in the horizontal list resets the popup label to the generic
                // prompt, because the choice was not made from the popup.
                period = String.valueOf(data.get(position).getId());//期数id
                mPresenter.getByPeriod(pictureTypeId, year, period);
                selectTv.setText("选择期数");
            }
        });

        liuheGalleryDetailAdapter_year.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a year requests that year's periods; isnext true makes
                // listPeriodSuccess open the year's first period.
                List<DetailBean.YearListBean> data = ((LiuheGalleryDetailAdapter_Year) adapter).getData();
                year = String.valueOf(data.get(position).getId());//点中的年份 获取那一年的期数
                mPresenter.listPeriod(pictureTypeId, year);
                isnext = true;
                selectTv.setText("选择期数");
            }
        });

    }

    @Override
    public void getAdListSuccess(CommAdvertBean bean) {
        // Only the first advert's web list is used; a null list hides the grid, and an empty or
        // missing response leaves the grid as it was.
        if (bean != null && bean.getAdvertList() != null && bean.getAdvertList().size() > 0) {
            List<CommAdvertBean.AdvertListBean.WebListBean> webList = bean.getAdvertList().get(0).getWebList();
            if (webList != null) {
                textListAdvertRecycler.setVisibility(View.VISIBLE);
                detailTextListAdvertAdapter.setNewData(webList);
            } else textListAdvertRecycler.setVisibility(View.GONE);

        }
    }


    /**
     * Reads the middle advert from HomeFragment's static data. Content type 1 on the first advert
     * builds an image banner from all adverts; any other type renders the first advert's
     * description as HTML in the WebView.
     */
    private void initMiddleBannerOrText() {
        if (HomeFragment.middleAdBean != null && HomeFragment.middleAdBean.getAdvertList() != null && HomeFragment.middleAdBean.getAdvertList().size() > 0) {
            List<CommAdvertBean.AdvertListBean> commentBeans = HomeFragment.middleAdBean.getAdvertList();
            int type = commentBeans.get(0).getContentType();
            if (type == 1) {
                rlBanner.setVisibility(View.VISIBLE);

                // Paths are added in list order, so the click position also indexes middleAdBean's
                // advert list.
                List<String> img = new ArrayList<>();
                for (int i = 0; i < HomeFragment.middleAdBean.getAdvertList().size(); i++) {
                    img.add(HomeFragment.middleAdBean.getAdvertList().get(i).getImgPath());
                }
                banner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(LiuheGalleryDetailActivity.this).load(path).apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_placeholder)
                                .error(R.mipmap.ic_error)).into(imageView);

                    }
                });
                banner.setIndicatorGravity(BannerConfig.CENTER);
                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                //设置是否自动轮播（不设置则默认自动）
                banner.isAutoPlay(true);
                //设置轮播时间
                banner.setDelayTime(3000);

                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                        String strTitle = HomeFragment.middleAdBean.getAdvertList().get(position).getName();
                        String strUrl = HomeFragment.middleAdBean.getAdvertList().get(position).getUrl();
                        HomeFragment.middleAdBean.getAdvertList().get(position).getWebBrowser();
                        String strIsToBet = HomeFragment.middleAdBean.getAdvertList().get(position).getIsToBet();
                        String strGameCode = HomeFragment.middleAdBean.getAdvertList().get(position).getGameCode();
                        Utils.getLoadIntentUrl(LiuheGalleryDetailActivity.this,strIsToBet,strGameCode,strTitle,strUrl);
                    }
                });

                banner.setImages(img);
                banner.start();
            } else {
                // Shows the WebView, sets it to single-column layout with zoom controls hidden,
                // and enables JavaScript for the loaded description.
                webText.setVisibility(View.VISIBLE);

                //封装webView参数
                WebSettings mWebSettings = webText.getSettings();
                // 关闭缩放支持
                mWebSettings.setSupportZoom(false);
                // 启用内置缩放
                mWebSettings.setBuiltInZoomControls(true);
                // 屏蔽缩放控件
                mWebSettings.setDisplayZoomControls(false);

                // 自适应屏幕 布局方式
                mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                // 自适应屏幕
                mWebSettings.setLoadWithOverviewMode(true);
                mWebSettings.setDefaultTextEncodingName("utf-8");
                // 设置支持 js
                mWebSettings.setJavaScriptEnabled(true);
                //WebView加载web资源
                String description = commentBeans.get(0).getDescription();
                if (!TextUtils.isEmpty(description)) {
                    webText.setVisibility(View.VISIBLE);
                }
                // The anchor's onselectstart returns false to block text selection. Each img tag
                // is rewritten to fill the width, so an opening "<img src=...>" becomes "<img
                // height="auto"; width="100%" src=...>".
                String webContent = "<a onselectstart = \"return false\">" +
                        description +
                        "</a>";
                webContent = webContent.replace("<img", "<img height=\"auto\"; width=\"100%\"");

                // Loads the string directly with a null base URL and UTF-8 encoding instead of
                // fetching a page.
                webText.loadDataWithBaseURL(null, webContent, "text/html; charset=UTF-8", "utf-8", null);
            }
        }
    }
    /**
     * The activity's own banner callback reads commAdvertBean, which only initTopAd sets.
     */
    @Override
    public void OnBannerClick(int position) {


        String strTitle = commAdvertBean.getAdvertList().get(position).getName();
        String strUrl = commAdvertBean.getAdvertList().get(position).getUrl();
        commAdvertBean.getAdvertList().get(position).getWebBrowser();
        String strIsToBet = commAdvertBean.getAdvertList().get(position).getIsToBet();
        String strGameCode = commAdvertBean.getAdvertList().get(position).getGameCode();
        Utils.getLoadIntentUrl(LiuheGalleryDetailActivity.this,strIsToBet,strGameCode,strTitle,strUrl);
    }


    /**
     * 设置底部评论列表
     */
    private void initHotRecycler() {
        // Hot comments are laid out vertically, and this activity receives the adapter's item
        // clicks, reply clicks and SMS callback.
        hotRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        hotCommentAdapter = new HotCommentAdapter(0, R.layout.item_coment, this, this, this);
        hotRecycler.setAdapter(hotCommentAdapter);
    }

    /**
     * 设置底部评论列表
     */
    private void initLatestRecycler() {
        // Pull-down goes to onRefresh, which calls onResume; pull-up goes to onLoadMore; auto
        // load-more triggers near the bottom of the list.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableAutoLoadMore(true);

        latestRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        latestCommentAdapter = new HotCommentAdapter(1, R.layout.item_coment, this, this, this);
        latestRecycler.setAdapter(latestCommentAdapter);
    }

    /**
     * 回复
     *
     * @param type
     * @param bean
     * @param view
     * @param itemPoosition
     */
    @Override
    public void childClick(int type, SubCommentListBean bean, View view, int itemPoosition, int itemChildPoosition) {
        // Clicks inside a reply need a token for every action. A like sends type 6 with the
        // reply's id. Tapping a name or the reply button opens the comment screen aimed at the
        // reply's parent, with a "回复:" prefix plus the replied-to nickname and that user's id.
        String token = SPUtils.getInstance().getString("token");
        if (TextUtils.isEmpty(token)) {
            loginDialog = new LoginDialog().showDialog(this);
        } else {
            switch (view.getId()) {
                case R.id.iv_zan:
                case R.id.zan_num:
                    Map<String, Object> mapYes = new HashMap<>();
                    String token1 = SPUtils.getInstance().getString("token");
                    mapYes.put("token", token1);
                    mapYes.put("relatedId", bean.getId());
                    mapYes.put("type", 6);
                    mPresenter.thumbUp(type, itemPoosition, itemChildPoosition, mapYes);
                    break;
                case R.id.user_name:
                case R.id.comment_reply:
                    plContnt.clearFocus();
                    GotoUtil.gotoCommentProActivity(pictureId, bean.getCommentId(), "回复:" + bean.getToNickname(), bean.getUserId());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clicks on a top-level comment: likes need a token and send type 6 with the comment id,
     * "more" opens AllCommentActivity for that comment, and reply opens the comment screen with an
     * empty target user id.
     */
    @Override
    public void click(int type, CommentListBean bean, View view, int itemPoosition) {
        switch (view.getId()) {
            case R.id.iv_zan:
            case R.id.zan_num:
                String token = SPUtils.getInstance().getString("token");
                if (TextUtils.isEmpty(token)) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    Map<String, Object> mapYes = new HashMap<>();
                    String token1 = SPUtils.getInstance().getString("token");
                    mapYes.put("token", token1);
                    mapYes.put("relatedId", bean.getId());
                    mapYes.put("type", 6);
                    mPresenter.thumbUp(type, itemPoosition, -1, mapYes);
                }
                break;
            case R.id.more_comment:
                Log.e(TAG, "gotoCommentProActivity=====查看更多评论=====");
                Intent intentS = new Intent(this, AllCommentActivity.class);
                intentS.putExtra("commentId", bean.getId());
                startActivity(intentS);
                break;
            case R.id.comment_reply:
            case R.id.linear:
                plContnt.clearFocus();
                Log.e(TAG, "gotoCommentProActivity======" + new Gson().toJson(bean));
                GotoUtil.gotoCommentProActivity(pictureId, bean.getId(), "回复:" + bean.getNickname(), "");
                break;
            default:
                break;
        }
    }

    /**
     * 提交评论成功,刷新评论
     */
    @Override
    public void commitCommonSuccess(int listType, int postion, int position, SubCommentListBean subCommentBean, CommentListBean commentBean) {

        // reload "1" keeps the coming onResume on the light showStatus path. Without a sub-comment
        // bean the screen reloads from scratch; with one, the reply is inserted locally.
        this.reload = "1";

        plContnt.setText("");

        Toast.makeText(this, "发表成功", Toast.LENGTH_SHORT).show();
        if (subCommentBean == null) {
            this.maxId = -1;
            onResume();
        } else {
            // position -1 means postion indexes the parent that receives the reply: listType 1,
            // postion 3 prepends to item 3 of the latest list. Otherwise position picks the list
            // item that receives the reply, and item postion is marked only when it is within
            // range.
            if (position == -1) {//一级评论
                if (listType == 0) {
                    hotCommentAdapter.getData().get(postion).getSubCommentList().add(0, subCommentBean);
                    hotCommentAdapter.getData().get(postion).setAddComment(true);
                    hotCommentAdapter.notifyDataSetChanged();
                } else {
                    latestCommentAdapter.getData().get(postion).getSubCommentList().add(0, subCommentBean);
                    latestCommentAdapter.getData().get(postion).setAddComment(true);
                    latestCommentAdapter.notifyDataSetChanged();
                }

            } else {
                //二级评论
                if (listType == 0) {
                    hotCommentAdapter.getData().get(position).getSubCommentList().add(0, subCommentBean);
                    if (postion < hotCommentAdapter.getData().size()) {
                        hotCommentAdapter.getData().get(postion).setAddComment(true);
                    }
                    hotCommentAdapter.notifyDataSetChanged();
                } else {
                    latestCommentAdapter.getData().get(position).getSubCommentList().add(0, subCommentBean);
                    if (postion < latestCommentAdapter.getData().size()) {
                        latestCommentAdapter.getData().get(postion).setAddComment(true);
                    }
                    latestCommentAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 评论点赞成功
     */
    @Override
    public void thumbUpSuccess(int listType, int position, int position2) {
        // A successful like resets maxId and re-runs onResume, so counts and comment lists are
        // fetched again.
        this.reload = "1";
        Toast.makeText(this, "点赞成功", Toast.LENGTH_SHORT).show();
        this.maxId = -1;
        onResume();

    }

    /**
     * 收藏成功和取消收藏之后，重新刷新信息
     */

    @Override
    public void commitCocernSuccess() {
        // The local collect flag and icon change right away, so a second tap cancels; the
        // following refresh then redraws the counts from the server.
        this.reload = "1";
        Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
        detailBean.setCollect(1);
        ivAttention.setImageResource(R.mipmap.shoucangyes);
        this.maxId = -1;
        onResume();
    }

    @Override
    public void concernCancelSuccess() {
        // Mirrors the collect path: flag 0 makes the next tap collect again, and the screen
        // refreshes.
        this.reload = "1";
        Toast.makeText(this, "成功取消收藏", Toast.LENGTH_SHORT).show();
        detailBean.setCollect(0);
        ivAttention.setImageResource(R.mipmap.shoucangno);
        this.maxId = -1;
        onResume();
    }

    /**
     * Builds a new four-column period grid each time from periodList as of the last full load. A
     * pick sets period, fetches it and shows the period's name as the label; if year is empty, a
     * tap only closes the popup.
     */
    private void showPopupWindow() {
        View popup = LayoutInflater.from(this).inflate(R.layout.pop, null);
        RecyclerView selectRecycler = popup.findViewById(R.id.select);
        liuheGalleryDetailAdapter_select_period = new LiuheGalleryDetailAdapter_select_Period();
        selectRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        selectRecycler.setHasFixedSize(true);
        selectRecycler.setAdapter(liuheGalleryDetailAdapter_select_period);

        liuheGalleryDetailAdapter_select_period.setNewData(periodList);
        liuheGalleryDetailAdapter_select_period.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty(year)){
                    popupSelectWindow.dismiss();
                    return;
                }
                List<DetailBean.PeriodListBean> periodListBean = ((LiuheGalleryDetailAdapter_select_Period) adapter).getData();
                period = String.valueOf(periodListBean.get(position).getId());
                mPresenter.getByPeriod(pictureTypeId, year, period);
                selectTv.setText(periodListBean.get(position).getName());
                popupSelectWindow.dismiss();
            }
        });

        // Full width and content height; focusable so the popup takes key input, and it is
        // anchored just below the selector row.
        popupSelectWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupSelectWindow.setContentView(popup);
        popupSelectWindow.setFocusable(true);
        popupSelectWindow.showAsDropDown(selectRl);
    }


    /**
     * Both options in the popup route to this activity's onClick(View), which tells them apart by
     * view id.
     */
    private void share(View view) {
        View popup = LayoutInflater.from(this).inflate(R.layout.ic_details_share, null, false);
        TextView share_img = (TextView) popup.findViewById(R.id.share_img);
        TextView share_url = (TextView) popup.findViewById(R.id.share_url);
        share_img.setOnClickListener(this);
        share_url.setOnClickListener(this);

        popupWindow = SmartPopupWindow.Builder
                .build(this, popup)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        // The share popup is placed above and centred on the tapped share view, and closes on an
        // outside touch.
        popupWindow.showAtAnchorView(view, SmartPopupWindow.VerticalPosition.ABOVE, SmartPopupWindow.HorizontalPosition.CENTER);
    }

    public void shreaBegin(View view, boolean isShow) {
        AppConstants.shareType = "liuheGalleryDetailActivity";
        Map<String, Object> map = new HashMap<>();
        String regId = JPushInterface.getRegistrationID(this);
        map.put("jpushId", regId);
        map.put("type", 1);
        map.put("relatedId", pictureId);
        String token = SPUtils.getInstance().getString("token");
        map.put("token", token);
        mPresenter.getShare(map, view, isShow);
    }

    /**
     * Marks this screen as the share source and closes the popup before either share path starts.
     */
    @Override
    public void onClick(View v) {
        AppConstants.shareType = "liuheGalleryDetailActivity";
        popupWindow.dismiss();

        switch (v.getId()) {
            case R.id.share_img:
                // FutureTarget.get blocks until the bitmap is decoded, so the load runs on a new
                // thread, and the dialog is posted back with runOnUiThread. An error from get()
                // shows the same message as the outer catch.
                try {
                    //开启子线程加载分享图片
                    new Thread() {
                        @Override
                        public void run() {
                            FutureTarget<Bitmap> submit = Glide.with(LiuheGalleryDetailActivity.this)
                                    .asBitmap()
                                    .load(detailBean.getPictureUrl())
                                    .submit();

                            try {
                                Bitmap shareBitmap = submit.get();
                                final UMImage image = new UMImage(LiuheGalleryDetailActivity.this, shareBitmap);
                                UMImage thumb = new UMImage(LiuheGalleryDetailActivity.this, R.mipmap.ic_launcher);
                                image.setThumb(thumb);

                                // The image is shared with scale compression as JPEG, with the
                                // launcher icon as its thumbnail.
                                image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                                image.compressFormat = Bitmap.CompressFormat.JPEG;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ShareUtils.showShareImageDialog(LiuheGalleryDetailActivity.this, newShareBean, image, shareBitmap, new ShareUtils.WxClick() {
                                            @Override
                                            public void onClick() {
                                                DialogUtils.showDialogForLoading2(LiuheGalleryDetailActivity.this);
                                            }
                                        });
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(LiuheGalleryDetailActivity.this, "暂无可分享的图片", Toast.LENGTH_SHORT).show();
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
            case R.id.share_url:
                // Link sharing passes this activity as the SMS callback, so choosing SMS there
                // calls onSmsClick.
                ShareUtils.showShareDialog(LiuheGalleryDetailActivity.this, newShareBean, LiuheGalleryDetailActivity.this);
                break;
            default:
                break;
        }

    }


    /**
     * Guard for shareEvent: set to false on the first report and back to true in
     * getSubmitShareSuccess, so events arriving in between send nothing.
     */
    boolean start = true;

    /**
     * Caches the share record for later taps; the popup opens only for requests made with isShow
     * true.
     */
    @Override
    public void getShareSuccess(NewShareBean bean, View view, boolean isShow) {
        AppConstants.shareType = "liuheGalleryDetailActivity";
        newShareBean = bean;
        if (isShow) {
            share(view);
        }
    }

    /**
     * 回复成功之后手动添加当前评论,不再重新请求接口
     *
     * @param event
     */
    public void onCommSuccessfulEvent(CommSuccessfulEvent event) {
        // Called from the subscription made in observeCommentEvent. An unsuccessful event or one
        // without a comment bean returns without changes; otherwise the comment is shown locally
        // and the next onResume is told not to reload comments.
        Log.e("CommentDebug", "================ 评论提交成功回调 onCommSuccessfulEvent 开始 ================");
        if (event == null || !event.isSuccessful()) {
            Log.e("CommentDebug", "event 为空或 event.isSuccessful() 为 false！");
            Log.e("CommentDebug", "================ 评论提交成功回调 onCommSuccessfulEvent 结束 ================");
            return;
        }
        Log.e("CommentDebug", "event 不为空，且 isSuccessful=true");
        // 直接使用事件中附带的新评论信息，手动添加到列表
        CommentListBean newComment = event.getBean();
        if (newComment == null) {
            Log.e("CommentDebug", "newComment 为空！");
            Log.e("CommentDebug", "================ 评论提交成功回调 onCommSuccessfulEvent 结束 ================");
            return;
        }
        Log.e("CommentDebug", "newComment 不为空");
        Log.e("CommentDebug", "准备更新列表，newComment.id=" + newComment.getId() + "，commentId=" + newComment.getCommentId());

        // 隐藏空视图/显示列表容器
        if (llNew != null) {
            Log.e("CommentDebug", "llNew 不为空，设置为可见(VISIBLE)");
            llNew.setVisibility(View.VISIBLE);
        } else {
            Log.e("CommentDebug", "错误：llNew 为空！已阻止崩溃");
        }
        if (tvNO != null) {
            Log.e("CommentDebug", "tvNO 不为空，设置为隐藏(GONE)");
            tvNO.setVisibility(View.GONE);
        } else {
            Log.e("CommentDebug", "错误：tvNO 为空！已阻止崩溃");
        }

        // 区分一级评论/二级评论（通过 getCommentId() 判断：0=一级评论，非0=二级评论）
        if (newComment.getCommentId() == 0) {
            // 一级评论：直接插入到最新评论列表头部，无需请求接口
            Log.e("CommentDebug", "这是一级评论（getCommentId == 0）");
            Log.e("CommentDebug", "插入前 latestCommentAdapter.itemCount=" + latestCommentAdapter.getItemCount());
            // A top-level comment (commentId 0) goes to the head of the latest list and the list
            // is scrolled to it so it is visible.
            latestCommentAdapter.addData(0, newComment);
            Log.e("CommentDebug", "已执行 latestCommentAdapter.addData(0, newComment)");
            // 强制刷新 Adapter
            latestCommentAdapter.notifyDataSetChanged();
            Log.e("CommentDebug", "已执行 latestCommentAdapter.notifyDataSetChanged()");
            // 将列表滚动到顶部（让用户看到自己的评论）
            latestRecycler.scrollToPosition(0);
            Log.e("CommentDebug", "已执行 latestRecycler.scrollToPosition(0)");
            Log.e("CommentDebug", "插入后 latestCommentAdapter.itemCount=" + latestCommentAdapter.getItemCount());
        } else {
            // 二级评论（回复）：找到父评论，插入到父评论的子评论列表中
            Log.e("CommentDebug", "这是二级评论（回复），newComment.getCommentId() = " + newComment.getCommentId());
            // Replies are matched to a parent only in the latest list, by comparing ids. When no
            // parent matches, nothing is inserted, but the comment count below still goes up.
            for (int i = 0; i < latestCommentAdapter.getData().size(); i++) {
                CommentListBean parentComment = latestCommentAdapter.getData().get(i);
                if (parentComment != null && parentComment.getId() == newComment.getCommentId()) {
                    Log.e("CommentDebug", "在 latestCommentAdapter 中找到父评论，索引: " + i);
                    // 初始化子评论列表（防空指针）
                    List<SubCommentListBean> subList = parentComment.getSubCommentList();
                    if (subList == null) {
                        Log.e("CommentDebug", "subCommentList 为空，创建新的 ArrayList");
                        subList = new ArrayList<>();
                    }

                    Log.e("CommentDebug", "已将 newComment ===" + new Gson().toJson(newComment));
                    // 组装二级评论数据
                    SubCommentListBean bean = new SubCommentListBean();
                    bean.setId(newComment.getId());
                    bean.setCommentId(newComment.getCommentId());
                    bean.setContent(newComment.getContent());
                    bean.setCreateTime(newComment.getCreateTime());
                    bean.setHeadPic(newComment.getHeadPic());
                    bean.setLevel(newComment.getLevel());
                    bean.setNickname(newComment.getNickname());
                    bean.setRelatedId(newComment.getRelatedId());
                    bean.setStatus(newComment.getStatus());
                    bean.setThumbUp(newComment.getThumbUp());
                    bean.setThumbUpCount(newComment.getThumbUpCount());
                    bean.setType(newComment.getType());
                    bean.setUpdateTime(newComment.getUpdateTime());
                    bean.setPictureList(newComment.getPictureList());
                    bean.setToUserId(parentComment.getUserId() + "");
                    bean.setToNickname(parentComment.getNickname());
                    bean.setToHeadPic(parentComment.getHeadPic());
                    bean.setToUserVip(parentComment.getUserVip());
                    bean.setUserId(newComment.getUserId() + "");
                    bean.setUserVip(newComment.getUserVip());
                    Log.e("CommentDebug", "已将 subBean ===" + new Gson().toJson(bean));
                    subList.add(0, bean);
                    Log.e("CommentDebug", "已将 subBean 插入 subCommentList 的第 0 位");
                    // 将补充后的子评论列表重新设置给父评论
                    parentComment.setSubCommentList(subList);
                    // 通知适配器数据变化
                    parentComment.setSecondLevelCount(parentComment.getSecondLevelCount() + 1);
                    // Marks the parent as having a new reply and writes it back at index i so the
                    // adapter redraws that row.
                    parentComment.setAddComment(true);
                    latestCommentAdapter.setData(i, parentComment);
                    Log.e("CommentDebug", "已执行 latestCommentAdapter.setData，索引: " + i);
                    Log.e("CommentDebug", "更新后 latestCommentAdapter.itemCount=" + latestCommentAdapter.getItemCount());
                    break;
                }
            }
        }

        // 评论数+1（同步更新评论总数）
        if (commentData != null) {
            Log.e("CommentDebug", "commentData 不为空，更新评论总数");
            try {
                // The count is stored as a string; "12" becomes 13 and the label "13评论". A value
                // that does not parse goes to the catch, and the label stays unchanged.
                long oldCount = Long.parseLong(commentData.getCommentCount());
                long newCount = oldCount + 1;
                commentData.setCommentCount(String.valueOf(newCount));
                pinglun.setText(newCount + "评论");
                Log.e("CommentDebug", "已更新 pinglun 文本为: " + newCount + "评论");
            } catch (Exception e) {
                Log.e("CommentDebug", "解析/更新评论数量异常: " + e.getMessage());
                e.printStackTrace();
            }
        } else {
            Log.e("CommentDebug", "commentData 为空，跳过更新评论总数");
        }
        // Without this flag, the onResume that follows returning from the comment screen would
        // reload the lists and replace the inserted comment.
        skipNextPinglunRefresh = true;
        Log.e("CommentDebug", "已设置 skipNextPinglunRefresh=true（避免 onResume 刷新覆盖本地插入数据）");
        Log.e("CommentDebug", "================ 评论提交成功回调 onCommSuccessfulEvent 结束 ================");
    }

    private boolean skipNextPinglunRefresh = false;

    /**
     * Receives events whose tag matches the shareType set before sharing. At most one report is
     * sent until getSubmitShareSuccess resets start. shareType 0 is sent with the channel in
     * ShareUtils.type, and newShareBean must already be loaded.
     */
    @Subscriber(tag = "liuheGalleryDetailActivity")
    public void shareEvent(boolean event) {
        if (start) {
            start = false;
            Map<String, Object> map = new HashMap<>();
            String token = SPUtils.getInstance().getString("token");
            map.put("token", token);
            map.put("shareRecordId", newShareBean.getShareRecordId());
            map.put("shareType", 0);
            map.put("channelType", ShareUtils.type);
            mPresenter.getShareSuccess(map);
        }
    }

    /**
     * Toggle 0 only redraws the hot (type 0) or latest list in place; any other toggle resets
     * maxId and reloads everything through onResume.
     */
    @Subscriber(tag = "comment_set_msg")
    public void setCommentData(CommentEvent event) {
        if (event.getToggle() == 0) {
            if (event.getType() == 0) {
                hotCommentAdapter.notifyDataSetChanged();
            } else {
                latestCommentAdapter.notifyDataSetChanged();
            }
        } else {
            this.maxId = -1;
            onResume();
        }
    }

    /**
     * Cancelling the previous job first means repeated onStart calls keep one subscriber; the
     * lambda returns Unit.INSTANCE because it implements a Kotlin function type.
     */
    private void observeCommentEvent() {
        Job job = this.commentJob;
        if (job != null) {
            job.cancel(null);
        }
        this.commentJob = EventCenter.observeFormulaCommSuccessfulEvent(event -> {
            onCommSuccessfulEvent(event);
            return Unit.INSTANCE;
        });
    }

    /**
     * Subscribes on each start; onStop does not cancel, so comment events that arrive while the
     * screen is stopped are still applied.
     */
    @Override
    protected void onStart() {
        super.onStart();
        observeCommentEvent();
    }

    @Override
    protected void onDestroy() {
        // Ends the comment subscription before the activity is torn down, so no event reaches
        // views that are gone.
        Job job = this.commentJob;
        if (job != null) {
            job.cancel(null);
        }
        super.onDestroy();
    }

    /**
     * 分享成功 切换到短信激活
     */
    @Override
    public void getSubmitShareSuccess() {
        // Re-arms shareEvent. For the SMS channel it opens the messaging app with the share text,
        // but only when some app can handle the intent; the channel is then reset to -1.
        start = true;
        //如果是短信分享方式 跳转短信编辑
        if (ShareUtils.type == ShareUtils.TYPE_SMS) {
            //调用系统短信界面
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // 短信内容
            intent.putExtra("sms_body", newShareBean.getContent());
            // 设置MIME类型
            intent.setType("vnd.android-dir/mms-sms");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent); // 打开发送短信的应用界面
            }
        }
        ShareUtils.type = -1;
    }

    @Override
    public void onSmsClick() {
        // Reports an SMS share with shareType 1, unlike shareEvent's 0; this path does not check
        // the start guard.
        Map<String, Object> map = new HashMap<>();
        String token = SPUtils.getInstance().getString("token");
        map.put("token", token);
        map.put("shareRecordId", newShareBean.getShareRecordId());
        map.put("shareType", 1);
        map.put("channelType", ShareUtils.type);
        mPresenter.getShareSuccess(map);
    }

    /**
     * 上拉加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 请求最新评论
        Map<String, Object> mapLatest = new HashMap<>();
        // Asks for pageNum, which the last non-empty latest response already advanced, and sends
        // no maxId; the result is appended because pageNum is above 1.
        mapLatest.put("pageSize", 10);
        mapLatest.put("pageNum", pageNum);
        mapLatest.put("relatedId", pictureId);
        mapLatest.put("type", 1);
        mapLatest.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getFindLatestComment(mapLatest);
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh re-runs the full resume sequence; hideLoading finishes the refresh
        // header when the responses arrive.
        onResume();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // On a touch-down, the keyboard is hidden when the focused view is an EditText and the
        // touch falls outside it; the event is passed on in every case.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /*
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，
     * 因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            // Compares the touch point with the field's rectangle in window coordinates using
            // strict bounds, so a touch on the edge counts as outside. A field at left 40, top
            // 600, 300 by 80 keeps the keyboard only for 40<x<340 and 600<y<680.
            int[] left_top = {0, 0};//获取输入框当前的location位置
            v.getLocationInWindow(left_top);
            int left = left_top[0];
            int top = left_top[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {

                //点击的是输入框，保留当前焦点，不隐藏键盘
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /*
     * 获取InputMethodManager,隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        // A null window token skips the call; HIDE_NOT_ALWAYS leaves a keyboard that was opened
        // explicitly.
        if (token != null) {
            InputMethodManager ims = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            ims.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    public void success(LastLotteryRecordBean lastLotteryRecordBean) {
        // Shows the period of the latest draw, then fills the seven balls from the same record.
        tvPeriod.setText("" + lastLotteryRecordBean.getPeriod());
        refreshNumberView(lastLotteryRecordBean);
    }


    @Override
    public void refresh(LastLotteryRecordBean openRecord) {
        refreshNumberView(openRecord);
    }

    /**
     * 游戏链接获取结果
     *
     * @param url
     */
    @Override
    public void getGameOpenUrl(String url) {
        // Wraps the URL in a lottery game item with code CAIPIAO and type 1 so
        // Utils.getIntentPurchaseOf can open it.
        MuHuYuLeBean.GameVOListBean item = new MuHuYuLeBean.GameVOListBean();
        item.setCode("CAIPIAO");
        item.setType(1);
        Utils.getIntentPurchaseOf(this, item, url);
    }

    /**
     * Balls are filled only when both view lists can hold numberList. For each ball within
     * numberList, it shows the number, a "zodiac/element" label with "-" for blanks, and the
     * colour background for 1 to 3; other colours keep the old background. Later slots show raw
     * values in grey: with 5 numbers, slots 5 and 6 show originalDataList entries 5 and 6.
     */
    private void refreshNumberView(LastLotteryRecordBean lastLotteryRecordBean) {
        tvPeriod.setText("" + lastLotteryRecordBean.getPeriod());

        List<LastLotteryRecordBean.NumberListBean> numberListBeans = lastLotteryRecordBean.getNumberList();
        if (numberListBeans != null) {
            List<LastLotteryRecordBean.NumberListBean> numberList = lastLotteryRecordBean.getNumberList();
            if (numberViews.size() >= numberList.size() && wuxingViews.size() >= numberList.size()) {
                for (int i = 0; i < 7; i++) {

                    if (i < numberList.size()) {
                        numberViews.get(i).setText(numberList.get(i).getNumber());
                        wuxingViews.get(i).setText((TextUtils.isEmpty(numberList.get(i).getShengXiao()) ? "-" : numberList.get(i).getShengXiao()) + "/" + (TextUtils.isEmpty(numberList.get(i).getWuXing()) ? "-" : numberList.get(i).getWuXing()));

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
                        }
                    } else {
                        numberViews.get(i).setText(lastLotteryRecordBean.getOriginalDataList().get(i));
                        numberViews.get(i).setBackgroundResource(R.mipmap.ic_hui_qiu);
                        wuxingViews.get(i).setText("");
                    }
                }
            }
        } else {
            // Without a structured list, only the raw values are written, one per slot, and
            // backgrounds and labels keep their previous state.
            for (int i = 0; i < lastLotteryRecordBean.getOriginalDataList().size(); i++) {
                numberViews.get(i).setText(lastLotteryRecordBean.getOriginalDataList().get(i));
            }
        }
    }

    /**
     * Same filling as the draw-record version, except that slots beyond the list show "X" on a
     * grey ball; a null number list leaves the balls as they were.
     */
    private void refreshNumberView(DetailBean detailBean) {
        tvPeriod.setText("" + detailBean.getLotteryPeriod());

        if (detailBean.getNumberList() != null) {
            List<DetailBean.NumberListBean> numberList = detailBean.getNumberList();
            if (numberViews.size() >= numberList.size() && wuxingViews.size() >= numberList.size()) {
                for (int i = 0; i < 7; i++) {

                    if (i < numberList.size()) {
                        numberViews.get(i).setText(numberList.get(i).getNumber());
                        wuxingViews.get(i).setText((TextUtils.isEmpty(numberList.get(i).getShengXiao()) ? "-" : numberList.get(i).getShengXiao()) + "/" + (TextUtils.isEmpty(numberList.get(i).getWuXing()) ? "-" : numberList.get(i).getWuXing()));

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
     * Fixes the seven-slot order used by both refreshNumberView methods; it must run before any
     * detail or draw response reaches them.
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
        // Pairs with onResume setting showTag back to true.
        showTag = false;
    }

    @Override
    public void getAdListSuccess2(CommAdvertBean bean) {
        if (bean != null && bean.getAdvertList() != null && bean.getAdvertList().size() > 0) {
            llAdvertLayout.setVisibility(View.VISIBLE);
            // The first advert's description is rendered as HTML with a custom tag handler, its
            // remark becomes the copyable group number, and its URL the download link.
            tvAdvertContent.setText(Html.fromHtml(bean.getAdvertList().get(0).getDescription(), null, new SpanExtTagHandler(this, null)));
            advertGroupNo = bean.getAdvertList().get(0).getRemark();
            advertUrl = bean.getAdvertList().get(0).getUrl();
        }
    }

    /**
     * Full rebuild for one detail: it stores the detail and its year, period, type id and lists,
     * fills the adapters, loads the picture, installs the gesture, vote and record handlers, and
     * ends with showStatus. Each call replaces the listeners from the previous call.
     */
    private void SetUpTheData(DetailBean detailBean) {

        toggle_linear.setVisibility(View.VISIBLE);
        this.detailBean = detailBean;

        year = detailBean.getYear();
        period = detailBean.getPeriod();

        pictureTypeId = String.valueOf(detailBean.getPictureTypeId());
        //为时间数据赋值

        periodList = detailBean.getPeriodList();
        yearList = detailBean.getYearList();

        voteResultList = detailBean.getVoteResult().getList();
        // Marks the entry whose id equals the current period and scrolls to it. For period "35"
        // and ids 33, 34, 35, index 2 is selected.
        for (int i = 0; i < periodList.size(); i++) {
            int id = periodList.get(i).getId();
            if (Integer.parseInt(period) == id) {
                periodList.get(i).setSelected(true);
                periodRecycler.getLayoutManager().scrollToPosition(i);
            }
        }
        for (int i = 0; i < yearList.size(); i++) {
            int id = yearList.get(i).getId();
            if (Integer.parseInt(year) == id) {
                yearList.get(i).setSelected(true);
                yearRecycler.getLayoutManager().scrollToPosition(i);
            }
        }

        liuheGalleryDetailAdapter_vote.setNewData(voteResultList);
        liuheGalleryDetailAdapter_period.setNewData(periodList);
        liuheGalleryDetailAdapter_year.setNewData(yearList);

        voteResult = detailBean.getVoteResult();

        // url is captured by the click handler, so the photo viewer opens the picture from this
        // load even if imageUrls changes later.
        String url = detailBean.getPictureUrl();
        imageUrls = detailBean.getPictureUrl();


        SimpleTarget target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                DialogUtils.showDialogForLoading(LiuheGalleryDetailActivity.this);
                image.setImageDrawable(resource);
            }

            @Override
            public void onStart() {
                super.onStart();
                DialogUtils.cancelDialogForLoading();
            }
        };

        // The decoded result is cached on disk, so reopening the same picture skips decoding the
        // original again.
        Glide.with(this)
                .load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(image);
        // Swiping forward requests the next period in periodList. At the last entry, it changes
        // year only when the current year id is greater than the last year entry's id; it then
        // moves to the following entry and requests its periods, with isnext true so the first
        // period opens.
        image.setOnMovePicture(new MyImage.OnMovePicture() {
            @Override
            public void next() {
                for (int i = 0; i < periodList.size(); i++) {
                    if (periodList.get(i).getId() == Integer.parseInt(period)) {
                        if (i != periodList.size() - 1) {
                            selectTv.setText("选择期数");
                            mPresenter.getByPeriod(pictureTypeId, year, String.valueOf(periodList.get(i + 1).getId()));
                        } else {
                            if (Integer.parseInt(year) > yearList.get(yearList.size() - 1).getId()) {
                                for (int x = 0; x < yearList.size(); x++) {
                                    if (Integer.parseInt(year) == yearList.get(x).getId()) {
                                        year = yearList.get(x + 1).getId() + "";
                                        mPresenter.listPeriod(pictureTypeId, year);
                                        selectTv.setText("选择期数");
                                        break;
                                    }
                                }
                                isnext = true;
                            }
                        }
                        break;
                    }
                }
            }

            @Override
            public void last() {
                // Mirror of next: it requests the previous period, or at the first entry changes
                // year only when the current year id is below the first year entry's id, then
                // requests the periods of the entry before it with isnext false so the last period
                // opens.
                for (int i = 0; i < periodList.size(); i++) {
                    if (periodList.get(i).getId() == Integer.parseInt(period)) {
                        if (i != 0) {
                            selectTv.setText("选择期数");
                            mPresenter.getByPeriod(pictureTypeId, year, String.valueOf(periodList.get(i - 1).getId()));
                        } else {
                            if (Integer.parseInt(year) < yearList.get(0).getId()) {
                                for (int x = 0; x < yearList.size(); x++) {
                                    if (Integer.parseInt(year) == yearList.get(x).getId()) {
                                        year = yearList.get(x - 1).getId() + "";
                                        mPresenter.listPeriod(pictureTypeId, year);
                                        selectTv.setText("选择期数");
                                        break;
                                    }
                                }
                                isnext = false;
                            }
                        }
                        break;
                    }
                }
            }

            @Override
            public void click() {
                // A tap opens the full-screen viewer for this load's picture URL.
                Intent intent = new Intent(LiuheGalleryDetailActivity.this, PhotoViewActivity.class);
                intent.putExtra("url", url);
                launchActivity(intent);
            }
        });

        toupiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The vote dialog is titled with the current year and period; it lists options
                // only when voteResultList is not empty, and it cannot be cancelled from outside,
                // so only close, cancel or confirm closes it.
                String token = SPUtils.getInstance().getString("token");
                if (TextUtils.isEmpty(token)) {
                    loginDialog = new LoginDialog().showDialog(LiuheGalleryDetailActivity.this);
                } else {
                    View dialogView = LayoutInflater.from(LiuheGalleryDetailActivity.this).inflate(R.layout.dialog_vote, null, false);
                    TextView dialog_title = dialogView.findViewById(R.id.dialog_title);
                    dialog_title.setText(year + "年" + "第" + period + "期");
                    if (!voteResultList.isEmpty()) {
                        RecyclerView dialog_recycler = dialogView.findViewById(R.id.dialog_recycler);
                        dialogVoteAdapter = new DialogVoteAdapter(voteResultList);
                        dialog_recycler.setLayoutManager(new GridLayoutManager(LiuheGalleryDetailActivity.this, 4));
                        dialog_recycler.setHasFixedSize(true);
                        dialog_recycler.setAdapter(dialogVoteAdapter);
                        dialogVoteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                List<DetailBean.VoteResultBean.ListBean> voteResultListBean = ((DialogVoteAdapter) adapter).getData();
                                // Single choice: every option is cleared before the tapped one is
                                // marked, and the vote id and option id are stored for confirm.
                                for (int i = 0; i < voteResultListBean.size(); i++) {
                                    voteResultListBean.get(i).setSelected(false);
                                }
                                voteResultListBean.get(position).setSelected(true);
                                voteId = voteResult.getVoteId() + "";
                                animalId = voteResultListBean.get(position).getAnimalId() + "";
                                dialogVoteAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                    DialogPlus.newDialog(LiuheGalleryDetailActivity.this)
                            .setContentHolder(new ViewHolder(dialogView))
                            .setGravity(Gravity.CENTER)
                            .setCancelable(false)
                            .setContentBackgroundResource(R.drawable.shape_mine_invite_bg)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(DialogPlus dialog, View view) {
                                    switch (view.getId()) {
                                        case R.id.iv_close:
                                        case R.id.dialog_cancel:
                                            dialog.dismiss();
                                            break;
                                        case R.id.dialog_confirm:
                                            // Confirm stays open with a prompt until an option is
                                            // picked; after a successful vote, voteSuccess
                                            // refreshes the results.
                                            if (TextUtils.isEmpty(animalId)) {
                                                ArmsUtils.makeText(LiuheGalleryDetailActivity.this, "请选择投票的选项");
                                                return;
                                            }
                                            mPresenter.vote(voteId, animalId);
                                            dialog.dismiss();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            })
                            .create()
                            .show();
                }
            }
        });

        jilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the vote record screen for the type, year and period currently shown.
                Intent intent = new Intent(LiuheGalleryDetailActivity.this, LiuheGalleryVoteRecordActivity.class);
                intent.putExtra("pictureTypeId", pictureTypeId);
                intent.putExtra("year", year);
                intent.putExtra("period", period);
                launchActivity(intent);
            }
        });

        showStatus(detailBean);
    }



    private void showStatus(DetailBean detailBean) {
        // Stores the detail for onCommSuccessfulEvent's count update, then sets the like, comment
        // and collect icons: a flag of 0 shows the "no" icon and any other value the "yes" icon.
        commentData = detailBean;
        if (detailBean.getThumbUp() == 0) {
            ivDianzan.setImageResource(R.mipmap.ic_zan_no);
            ivZan.setImageResource(R.mipmap.ic_zan_no);
        } else {
            ivDianzan.setImageResource(R.mipmap.ic_zan_yes);
            ivZan.setImageResource(R.mipmap.ic_zan_yes);
        }
        if (detailBean.getComment()==0){
            ivPinglun.setImageResource(R.mipmap.ic_comment_no);
        }else {
            ivPinglun.setImageResource(R.mipmap.ic_comment_yes);
        }

        if (detailBean.getCollect() == 0) {
            ivShoucang.setImageResource(R.mipmap.shoucangno);
            ivAttention.setImageResource(R.mipmap.shoucangno);
        } else {
            ivShoucang.setImageResource(R.mipmap.shoucangyes);
            ivAttention.setImageResource(R.mipmap.shoucangyes);
        }
        // Counts are shown as returned, with a label appended; the read count has no label.
        dianzan.setText(detailBean.getThumbUpCount() + "点赞");
        pinglun.setText(detailBean.getCommentCount() + "评论");
        shoucang.setText(detailBean.getCollectCount() + "收藏");
        yuedu.setText(detailBean.getClickCount() + "");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key goes through killMyself so the static flag is cleared, and
                // returning true consumes the event.
                killMyself();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
