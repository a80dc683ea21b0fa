/*
 * Shows one discovery post and everything around it: author header, counts, an image carousel or a
 * video player, hot and latest comment lists, the latest lottery draw, and ads. onResume asks the
 * presenter for the detail. getDetailsSuccess then fills the screen and starts the comment and ad
 * requests. Likes, follows, comments, replies, shares, betting, editing and reporting all go
 * through the presenter with the token from SPUtils, and most success callbacks reset maxId and
 * call onResume to reload everything. The fields pageNum, tag, maxId, reload, newShareBean and
 * start carry state between requests and their callbacks. EventBus delivers comment-refresh and
 * share-result events between onStart and onDestroy.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.norsavex.aomentuku.app.videoplayer.StandardVideoController;
import com.norsavex.aomentuku.app.view.dialog.BottomCommentDialog;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.app.view.dialog.LoginDialog;
import com.norsavex.aomentuku.app.view.popuwindow.SmartPopupWindow;
import com.norsavex.aomentuku.di.component.DaggerFindDetailsComponent;
import com.norsavex.aomentuku.mvp.contract.FindDetailsContract;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.FindDetailsBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.MuHuYuLeBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;
import com.norsavex.aomentuku.mvp.presenter.FindDetailsPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.DetailTextListAdvertAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.HotCommentAdapter;
import com.norsavex.aomentuku.mvp.ui.fragment.FindAllFragment;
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
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The activity is its own listener for the post carousel, both comment adapters, the share popup
 * buttons, carousel page changes, pull-to-refresh and load-more, so each callback can reach the
 * shared fields directly.
 */
public class FindDetailsActivity extends BaseActivity<FindDetailsPresenter> implements FindDetailsContract.View, ShareUtils.SMSClick, OnBannerListener, HotCommentAdapter.ChildClickListener, HotCommentAdapter.OnClick, View.OnClickListener, ViewPager.OnPageChangeListener, OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.jiahao)
    ImageView jiahao;
    @BindView(R.id.bianji)
    TextView bianji;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.textListAdvertRecycler)
    RecyclerView textListAdvertRecycler;
    @BindView(R.id.mVideoView)
    VideoView mVideoView;
    @BindView(R.id.title_zan_tv)
    TextView titleZanTv;
    @BindView(R.id.title_comment_tv)
    TextView titleCommentTv;
    @BindView(R.id.title_heart_tv)
    TextView titleHeartTv;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.hot_recycler)
    RecyclerView hotRecycler;
    @BindView(R.id.latest_recycler)
    RecyclerView latestRecycler;
    @BindView(R.id.title_iv1)
    ImageView titleIv1;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_zan_iv)
    ImageView titleZanIv;
    @BindView(R.id.title_comment_iv)
    ImageView titleCommentIv;
    @BindView(R.id.title_heart_iv)
    ImageView titleHeartIv;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    /**
     * Shows the middle ad as HTML when that ad's contentType is not 1; see initMiddleBannerOrText.
     */
    @BindView(R.id.web_bannertext)
    WebView webText;
    @BindView(R.id.ll_lottery)
    LinearLayout llLottery;
    @BindView(R.id.findbanner)
    Banner findbanner;
    @BindView(R.id.read_num)
    TextView readNum;
    @BindView(R.id.rl_rmpl)
    TextView rlRmpl;
    @BindView(R.id.rl_zxpl)
    TextView rlZxpl;
    @BindView(R.id.btTouZhu)
    Button btTouZhu;
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.title_mrjx)
    TextView titleMrjx;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.refreshLayouts)
    SmartRefreshLayout refreshLayout;
    /**
     * tv1 to tv7 hold the seven drawn numbers and tv_1 to tv_7 the label under each; initViewList
     * puts them in order into numberViews and wuxingViews, which refreshNumberView reads by index
     * 0 to 6.
     */
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv_7)
    TextView tv_7;
    @BindView(R.id.tv7)
    TextView tv7;

    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ed_comment)
    TextView edComment;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_no_attention)
    TextView tvNoattention;
    @BindView(R.id.iv_attention)
    ImageView ivAttention;
    @BindView(R.id.tv_no)
    LinearLayout tvNO;
    @BindView(R.id.ll_new)
    LinearLayout llNew;
    @BindView(R.id.ll_has)
    LinearLayout llHas;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    @BindView(R.id.pl_submit)
    TextView plSubmit;
    @BindView(R.id.pl_contnt)
    EditText plContnt;
    @BindView(R.id.rl_11)
    RelativeLayout rl11;

    /* 最热的id */
    private int maxId = -1;
    /**
     * Post id from the "discoveryId" intent extra, 0 if absent; it is sent with the detail and
     * comment requests.
     */
    private int discoveryId;
    private HotCommentAdapter hotCommentAdapter;
    private HotCommentAdapter latestCommentAdapter;
    private DetailTextListAdvertAdapter detailTextListAdvertAdapter;
    private FindHotCommentBean hotData;
    private FindLatestCommentBean latestData;
    /**
     * The seven number views in order, built by initViewList, so numberViews.get(i) and
     * wuxingViews.get(i) belong to the same slot.
     */
    private List<TextView> numberViews;
    private List<TextView> wuxingViews;
    private FindDetailsBean findDetailsBean;
    /**
     * Caller's list index from the "fragmentPosition" extra (default -1), returned as "position"
     * in the result intent on back.
     */
    private int fragmentPosition;
    private boolean isData = false;
    /**
     * Counts empty first-page comment responses since the last getPinglun. When both the hot and
     * the latest list come back empty it reaches 2 and the empty placeholder tvNO is shown.
     * getPinglun and commitCommonSuccess reset it to 0.
     */
    private int tag = 0;
    /**
     * Holds HomeFragment.topAdBean so the top banner's click handler can look up the tapped
     * advert.
     */
    private CommAdvertBean commAdvertBean;

    private LoginDialog loginDialog;
    @BindView(R.id.top_banner)
    Banner top_banner;
    /**
     * Starts from the "title" extra and can be replaced by a title returned in onActivityResult;
     * it is sent back in the result intent.
     */
    private String title;
    /**
     * Null until the first getShareSuccess; once set, the share buttons open the popup directly
     * without another request.
     */
    NewShareBean newShareBean;
    private SmartPopupWindow popupWindow;
    /**
     * Picture list of the loaded post, passed to the full-screen viewer and to the edit screen.
     */
    private List<FindDetailsBean.PictureListBean> bannerData;

    Timer timer = null;
    /**
     * Sent with every detail request; it is "0" until the first detail success or like, and "1"
     * from then on.
     */
    private String reload = "0";
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter.
        DaggerFindDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_find_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the intent extras and prepares the views before onResume runs and starts the first
        // requests.
        title = getIntent().getStringExtra("title");
        titleName.setText(title);
        titleRightImg.setImageResource(R.mipmap.icon_more_menu);
        titleRightImg.setVisibility(View.VISIBLE);
        btTouZhu.setBackgroundResource(LotteryUtils.getTZImg(AppConstants.lotteryType));
        discoveryId = getIntent().getIntExtra("discoveryId", 0);
        fragmentPosition = getIntent().getIntExtra("fragmentPosition", -1);
        // Order matters: both comment adapters and the text-ad adapter must exist before any
        // presenter callback. getHotCommentSuccess writes to latestCommentAdapter as well, and
        // refreshNumberView needs the view lists.
        initViewList();
        initHotRecycler();
        initLatestRecycler();
        plContnt.setFocusable(true);
        plContnt.requestFocus();
        //得到广告,不需要调用接口，从fragment获得
        initTopAd();
        initMiddleBannerOrText();
    }

    private void initTopAd() {
        // Does nothing unless the home screen's top ad bean exists and has at least one advert.
        if (HomeFragment.topAdBean != null && HomeFragment.topAdBean.getAdvertList() != null && HomeFragment.topAdBean.getAdvertList().size() > 0) {
            top_banner.setVisibility(View.VISIBLE);
            commAdvertBean = HomeFragment.topAdBean;
            // Image paths are collected in advert order, so carousel position i matches
            // getAdvertList().get(i) in the click handler.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < commAdvertBean.getAdvertList().size(); i++) {
                list.add(commAdvertBean.getAdvertList().get(i).getImgPath());
            }
            top_banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(FindDetailsActivity.this).load(path).apply(new RequestOptions()
                            .placeholder(R.mipmap.ic_placeholder)
                            .error(R.mipmap.ic_error))
                            .into(imageView);
                }
            });
            top_banner.setIndicatorGravity(BannerConfig.CENTER);
            top_banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            top_banner.isAutoPlay(true);
            // The carousel auto-advances every 3000 ms.
            top_banner.setDelayTime(3000);
            top_banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                    // Looks up the tapped advert by carousel position in the same list the images
                    // came from.
                    String linkName = commAdvertBean.getAdvertList().get(position).getName();
                    String linkUrl = commAdvertBean.getAdvertList().get(position).getUrl();
                    commAdvertBean.getAdvertList().get(position).getWebBrowser();
                    String isToBet = commAdvertBean.getAdvertList().get(position).getIsToBet();
                    String gameCode = commAdvertBean.getAdvertList().get(position).getGameCode();

                    // Passes the advert's bet flag, game code, name and url to
                    // Utils.getLoadIntentUrl, which decides where to go.
                    Utils.getLoadIntentUrl(FindDetailsActivity.this, isToBet, gameCode, linkName, linkUrl);
                }
            });
            top_banner.setImages(list);
            top_banner.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and is also called directly by the success handlers and onRefresh
        // to reload. The detail response then triggers the comment and ad requests, and the
        // lottery record is fetched again too.
        mPresenter.getDiscoveryDetail(discoveryId, SPUtils.getInstance().getString("token"),reload);
        showTag = true;
        mPresenter.lastLotteryRecord(this);
        // Resumes the player paused in onPause.
        mVideoView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    /**
     * 获取评论
     */
    private void getPinglun() {
        // Resets paging so both comment responses are handled as first pages. maxId is sent only
        // when it is not -1. After a reset to -1 the first reload sends none, and the hot response
        // supplies a new one.
        pageNum = 1;
        tag = 0;
        Map<String, Object> map2 = new HashMap<>();
        map2.put("pageSize", 10);
        map2.put("pageNum", 1);
        map2.put("relatedId", discoveryId);
        map2.put("type", 2);
        // Lifecycle resumes keep the maxId from the last hot response, so later reloads send it
        // with both requests.
        if (maxId != -1)
            map2.put("maxId", maxId);
        map2.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getFindHotComment(map2);

        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        map.put("relatedId", discoveryId);
        map.put("type", 2);
        if (maxId != -1)
            map.put("maxId", maxId);
        map.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getFindLatestComment(map);
    }

    @Override
    public void showLoading() {
        // 下拉刷新或加载更多时不弹出加载框
        if (refreshLayout.getState() == RefreshState.Refreshing ||
                refreshLayout.getState() == RefreshState.Loading) {
        } else {
            DialogUtils.showDialogForLoading2(this);
        }
    }

    private void showMoreMenu() {
        // Bottom sheet whose tv1 to tv4 are views inside dialog_bottom_find, not this activity's
        // number fields. It is only opened once findDetailsBean is loaded, because the cases read
        // it.
        DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_bottom_find))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(android.R.color.white)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        switch (view.getId()) {
                            case R.id.tv1:

                                Intent intent = new Intent();
                                intent.setClass(FindDetailsActivity.this, UserHomePageActivity.class);
                                // The user-home screen gets the author id as a String, while the
                                // author-history screen in the next case gets the value as
                                // returned by getUserId.
                                intent.putExtra("concernedUserId", "" + findDetailsBean.getUserId());
                                startActivity(intent);
                                break;
                            case R.id.tv2:
                                Intent intent2 = new Intent(FindDetailsActivity.this, AuthorHistoryActivity.class);
                                intent2.putExtra("autherId", findDetailsBean.getUserId());
                                intent2.putExtra("authorNmae", findDetailsBean.getUsername());
                                startActivity(intent2);
                                break;
                            case R.id.tv3:
                                Map<String, Object> map = new HashMap<>();
                                map.put("token", SPUtils.getInstance().getString("token"));
                                map.put("type", 2);
                                map.put("relatedId", findDetailsBean.getDiscoveryId());
                                // Report request for this post (type 2); reportSuccess shows the
                                // toast.
                                mPresenter.report(map);
                                break;
                            case R.id.tv4:
                                dialog.dismiss();
                                break;
                        }
                        // The sheet is dismissed after any click, including the tv4 case that
                        // already dismissed it.
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    @Override
    public void reportSuccess() {
        ToastUtils.showMessage(this, "举报成功");
    }

    @Override
    public void hideLoading() {
        // Closes whichever indicator showLoading chose: the refresh header, the load-more footer,
        // or the loading dialog. Exceptions are printed and swallowed.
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
        // Clears the static FindAllFragment.isLoadHomeImg flag before closing; the back button
        // path reaches this too.
        FindAllFragment.isLoadHomeImg = false;
        finish();
    }

    @Override
    public void getDetailsSuccess(FindDetailsBean t) {
        // Later detail requests send reload "1"; the comment reload starts before the views are
        // filled.
        reload = "1";
        findDetailsBean = t;
        getPinglun();
        titleMrjx.setText(t.getDescription());
        readNum.setText("" + t.getClickCount());
        userName.setText(t.getUsername());
        bannerData = t.getPictureList();
        // Counts are shown as returned, with the unit text appended.
        titleZanTv.setText(t.getThumbUpCount() + "点赞");
        titleCommentTv.setText(t.getCommentCount() + "评论");
        titleHeartTv.setText(t.getConcernCount() + "关注");
        // A flag value of 1 selects the filled icons; any other value shows the empty ones. The
        // same rule applies to comment and concern below.
        if (t.getThumbUp() == 1) {
            titleZanIv.setImageResource(R.mipmap.ic_zan_yes);
            ivZan.setImageResource(R.mipmap.ic_zan_yes);
        } else {
            titleZanIv.setImageResource(R.mipmap.ic_zan_no);
            ivZan.setImageResource(R.mipmap.ic_zan_no);
        }

        if (t.getComment() == 1) {
            titleCommentIv.setImageResource(R.mipmap.ic_comment_yes);
        } else {
            titleCommentIv.setImageResource(R.mipmap.ic_comment_no);
        }

        // The follow state also switches which of the two follow labels is visible.
        if (t.getConcern() == 1) {
            titleHeartIv.setImageResource(R.mipmap.ic_heart_yes);
            ivAttention.setImageResource(R.mipmap.ic_heart_yes);
            tvAttention.setVisibility(View.VISIBLE);
            tvNoattention.setVisibility(View.GONE);
        } else {
            titleHeartIv.setImageResource(R.mipmap.ic_heart_no);
            ivAttention.setImageResource(R.mipmap.ic_heart_no);
            tvNoattention.setVisibility(View.VISIBLE);
            tvAttention.setVisibility(View.GONE);
        }
        time.setText("" + t.getCreateTime());

        // Avatar is centre-cropped, then cut to a circle, with a default user icon on error.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop())
                .error(R.mipmap.ic_user_normal)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this).load(t.getHeadPic()).apply(options).into(titleIv1);
        //轮播图集合
        List<String> uriss = new ArrayList<>();
        for (int i = 0; i < t.getPictureList().size(); i++) {
            uriss.add(t.getPictureList().get(i).getImageUrl());
        }
        // Both the carousel height and the video URL use picture 0, so the post must carry at
        // least one picture. Height = screen width / (width / height of picture 0). Example: a
        // 1080 px screen and an 800x600 picture give ratio 1.333 and a height of 810.
        double h = ScreenUtils.getScreenWidth(this);
        t.getPictureList().get(0).getWidth();
        double bilix = Double.valueOf(t.getPictureList().get(0).getWidth()) /
                Double.valueOf(t.getPictureList().get(0).getHeight());
        int hh = (int) (h / bilix);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, hh);

        // Type 1 shows the pictures as a swipeable carousel. Any other type hides it and plays the
        // first picture entry's URL as a video.
        if (t.getType() == 1) {
            findbanner.setLayoutParams(linearParams);
            findbanner.setVisibility(View.VISIBLE);
            ll_video.setVisibility(View.GONE);
            findbanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(FindDetailsActivity.this)
                            .load(path)
                            .apply(new RequestOptions().transform(new FitCenter()).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .into(imageView);
                }
            });
            findbanner.setIndicatorGravity(BannerConfig.CENTER);
            findbanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            findbanner.setImages(uriss);
            findbanner.setOnBannerListener(this);
            findbanner.setOnPageChangeListener(this);
            // Keeps every page alive so swiping back does not reload images.
            findbanner.setOffscreenPageLimit(uriss.size());
            // No auto-play; onPageSelected records the current page in imagePosition, which the
            // image share uses.
            findbanner.isAutoPlay(false);
            findbanner.start();
        } else {
            // The player is only restarted when the URL changes, so reloads through onResume or
            // onRefresh do not interrupt the playing video.
            boolean newVideo = !uriss.get(0).equals(videoUrl);
            videoUrl = uriss.get(0);
            findbanner.setVisibility(View.GONE);
            ll_video.setVisibility(View.VISIBLE);
            if (newVideo) {
                setVideo(true);
            }
        }
        // Ad list is requested again after every detail load; getAdListSuccess fills the text-ad
        // grid.
        mPresenter.getAdList();
    }

    /**
     * Only acts on posts of type 2. With true it sets the URL, attaches a new controller and
     * starts playback. With false it releases the player, removes its children and clears
     * mVideoView, which onDestroy relies on.
     */
    public void setVideo(boolean isvideo) {
        if (findDetailsBean != null && findDetailsBean.getType() == 2) {
            if (isvideo) {
                Log.e(TAG, "setVideo========videoUrl==" + videoUrl);
                mVideoView.setUrl(videoUrl); // 设置视频地址
                StandardVideoController controller = new StandardVideoController(this);
                controller.addDefaultControlComponent("标题", false);
                mVideoView.setVideoController(controller);
                mVideoView.start();
            } else {
                if (mVideoView != null) {
                    mVideoView.release();
                    mVideoView.pause();
                    mVideoView.removeAllViews();
                    mVideoView = null;
                }
            }
        }
    }

    /**
     * Next page of latest comments to request; getPinglun resets it to 1, and each non-empty
     * latest response increments it.
     */
    private int pageNum = 1;

    @Override
    public void getLatestCommentSuccess(FindLatestCommentBean t) {
        if (t.getList() != null && t.getList().size() > 0) {
            if (llNew.getVisibility() == View.GONE) {
                llNew.setVisibility(View.VISIBLE);
                tvNO.setVisibility(View.GONE);
            }
            isData = true;
            latestData = t;
            if (pageNum == 1) {
                latestCommentAdapter.setNewData(t.getList());
            } else {
                latestCommentAdapter.addData(t.getList());
            }
            pageNum++;
        } else {
            if (pageNum == 1) {
                tag++;
                llNew.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore();
                Toast.makeText(this, "没有更多数据了", Toast.LENGTH_SHORT).show();
            }
        }

        // Example: the hot list is empty (tag 1), then latest page 1 is empty (tag 2), and pageNum
        // is still 1, so the placeholder is shown.
        if (tag == 2) {
            if (pageNum == 1){
                tvNO.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getHotCommentSuccess(FindHotCommentBean t) {
        // maxId is taken from every hot response, even an empty one, and given to both adapters.
        maxId = t.getMaxId();
        hotCommentAdapter.setMaxId(maxId);
        latestCommentAdapter.setMaxId(maxId);
        if (t.getList() != null && t.getList().size() > 0) {
            if (llHot.getVisibility() == View.GONE) {
                llHot.setVisibility(View.VISIBLE);
                tvNO.setVisibility(View.GONE);
            }
            isData = true;
            hotData = t;
            // Only page 1 of hot comments is ever requested, so the list is always replaced.
            hotCommentAdapter.setNewData(t.getList());
        } else {
            tag++;
            llHot.setVisibility(View.GONE);
        }

        // Unlike the latest handler this does not check pageNum, because hot comments are never
        // paged here.
        if (tag == 2) {
            tvNO.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler after the base class has run its
        // onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void success(LastLotteryRecordBean t) {
        // refreshNumberView writes the period again, so both callbacks show the same fields.
        period.setText("" + t.getPeriod());
        refreshNumberView(t);
    }

    @Override
    public void refresh(LastLotteryRecordBean t) {
        refreshNumberView(t);
    }

    /**
     * When numberList is present, slots 0 to 6 are filled from it; slots past its size use
     * getOriginalDataList() at the same index with a grey ball and an empty label. Example: 5
     * numbers fill slots 0 to 4, and slots 5 and 6 show getOriginalDataList().get(5) and get(6).
     */
    private void refreshNumberView(LastLotteryRecordBean t) {
        //更新期号
        period.setText("" + t.getPeriod());
        if (t.getNumberList() != null) {
            //更新七色彩颜色
            List<LastLotteryRecordBean.NumberListBean> numberList = t.getNumberList();
            // A numberList longer than seven leaves all views unchanged.
            if (numberViews.size() < numberList.size() || wuxingViews.size() < numberList.size()) {
                return;
            }
            for (int i = 0; i < 7; i++) {
                if (i < numberList.size()) {
                    numberViews.get(i).setText(numberList.get(i).getNumber());
                    // An empty part of the label shows "-", so a number with no data reads "-/-".
                    String wuxing = TextUtils.isEmpty(numberList.get(i).getWuXing()) ? "-" : numberList.get(i).getWuXing();
                    String shengxiao = TextUtils.isEmpty(numberList.get(i).getShengXiao()) ? "-" : numberList.get(i).getShengXiao();
                    wuxingViews.get(i).setText(shengxiao + "/" + wuxing);
                    int color = numberList.get(i).getColor();
                    // Colours 1 to 3 pick a ball image; any other value keeps the current
                    // background.
                    switch (color) {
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
                    //空占位
                    numberViews.get(i).setText(t.getOriginalDataList().get(i));
                    numberViews.get(i).setBackgroundResource(R.mipmap.ic_hui_qiu);
                    wuxingViews.get(i).setText("");
                }
            }
        } else {
            // Without numberList, only the number texts are copied by index and the labels are
            // left as they were.
            for (int i = 0; i < t.getOriginalDataList().size(); i++) {
                numberViews.get(i).setText(t.getOriginalDataList().get(i));
            }
        }
    }

    @Override
    public void getShareSuccess(NewShareBean t, View view) {
        AppConstants.shareType = "FindDetailsActivity";
        newShareBean = t;
        share(view);
    }

    @Override
    public void concernCancelSuccess() {
        Toast.makeText(this, "成功取消关注", Toast.LENGTH_SHORT).show();
        maxId = -1;
        onResume();
    }

    @Override
    public void commitCocernSuccess() {
        Toast.makeText(this, "成功关注", Toast.LENGTH_SHORT).show();
        maxId = -1;
        onResume();
    }

    @Override
    public void getAdListSuccess(CommAdvertBean t) {
        if (t != null && t.getAdvertList() != null && t.getAdvertList().size() > 0) {
            List<CommAdvertBean.AdvertListBean.WebListBean> webList = t.getAdvertList().get(0).getWebList();
            if (webList != null) {
                textListAdvertRecycler.setVisibility(View.VISIBLE);
                detailTextListAdvertAdapter.setNewData(webList);
            } else {
                textListAdvertRecycler.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The first advert's contentType picks the form. Type 1 builds an image carousel from every
     * advert's imgPath. Any other value renders the first advert's description as HTML in webText.
     */
    private void initMiddleBannerOrText() {
        if (HomeFragment.middleAdBean != null && HomeFragment.middleAdBean.getAdvertList() != null && HomeFragment.middleAdBean.getAdvertList().size() > 0) {
            int type = HomeFragment.middleAdBean.getAdvertList().get(0).getContentType();
            if (type == 1) {    //contentType 1 图片
                rlBanner.setVisibility(View.VISIBLE);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < HomeFragment.middleAdBean.getAdvertList().size(); i++) {
                    list.add(HomeFragment.middleAdBean.getAdvertList().get(i).getImgPath());
                }
                banner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(FindDetailsActivity.this).load(path).apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_placeholder)
                                .error(R.mipmap.ic_error)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                                .into(imageView);
                    }
                });
                banner.setIndicatorGravity(BannerConfig.CENTER);
                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                banner.isAutoPlay(true);
                banner.setDelayTime(3000);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                        // The middle bean is read again at click time, so the lookup uses the
                        // current static list with the carousel's position.
                        String linkName = HomeFragment.middleAdBean.getAdvertList().get(position).getName();
                        String linkUrl = HomeFragment.middleAdBean.getAdvertList().get(position).getUrl();
                        HomeFragment.middleAdBean.getAdvertList().get(position).getWebBrowser();
                        String isToBet = HomeFragment.middleAdBean.getAdvertList().get(position).getIsToBet();
                        String gameCode = HomeFragment.middleAdBean.getAdvertList().get(position).getGameCode();
                        Utils.getLoadIntentUrl(FindDetailsActivity.this, isToBet, gameCode, linkName, linkUrl);
                    }
                });
                banner.setImages(list);
                banner.start();
            } else {
                webText.setVisibility(View.VISIBLE);
                WebSettings webSettings = webText.getSettings();
                webSettings.setSupportZoom(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
                webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
                webSettings.setDefaultTextEncodingName("utf-8");
                webSettings.setJavaScriptEnabled(true);
                String linkContext = HomeFragment.middleAdBean.getAdvertList().get(0).getDescription();
                if (!TextUtils.isEmpty(linkContext)) {
                    webText.setVisibility(View.VISIBLE);
                }
                // Each "<img" becomes "<img height="auto"; width="100%"", so "<img src=a>" turns
                // into "<img height="auto"; width="100%" src=a>" and images fill the width.
                String body1 = "<a onselectstart = \"return false\">" + linkContext + "</a>";
                body1 = body1.replace("<img", "<img height=\"auto\"; width=\"100%\"");//图片宽度铺满
                //设置要加载的源
                webText.loadDataWithBaseURL(null, body1, "text/html; charset=UTF-8", "utf-8", null);
            }
        }

    }

    /***
     * 监听返回按键
     */
    @Override
    public void onBackPressed() {
        // The player gets the key first so it can handle its own back action. The result intent
        // with code 852 carries the like state, like count, list position and title back to the
        // caller.
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
        if (findDetailsBean != null) {
            int thumbUp = findDetailsBean.getThumbUp();
            String thumbUpCount = findDetailsBean.getThumbUpCount();
            Intent intent = new Intent();
            intent.putExtra("thumbUp", thumbUp);
            intent.putExtra("thumbUpCount",thumbUpCount);
            intent.putExtra("position", fragmentPosition);
            intent.putExtra("title", title);
            this.setResult(852, intent);
        }
        finish();
    }


    /**
     * Single ButterKnife click handler. Most post actions do nothing until findDetailsBean is
     * loaded, and they show the login dialog when the stored token is empty.
     */
    @OnClick({R.id.title_back, R.id.ll_share, R.id.iv_share, R.id.iv_zan, R.id.ll_zan, R.id.ed_comment, R.id.tv_attention, R.id.pl_submit,
            R.id.ll_shoucan, R.id.iv_attention,
            R.id.ll_lottery, R.id.btTouZhu, R.id.title_iv1, R.id.title_right_text, R.id.title_right_img, R.id.bianji, R.id.tv_no_attention, R.id.pl_contnt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_lottery:
                Intent intent = new Intent(this, LotteryHistoryActivity.class);
                launchActivity(intent);
                break;
            // Returns the same result extras as onBackPressed before closing through killMyself.
            case R.id.title_back://点击左上角回退
                if (findDetailsBean != null) {
                    int thumbUp = findDetailsBean.getThumbUp();
                    String thumbUpCount = findDetailsBean.getThumbUpCount();
                    Intent intent2 = new Intent();
                    intent2.putExtra("thumbUp", thumbUp);
                    intent2.putExtra("thumbUpCount",thumbUpCount);
                    intent2.putExtra("position", fragmentPosition);
                    intent2.putExtra("title", title);
                    this.setResult(852, intent2);
                }
                killMyself();
                break;
            case R.id.tv_attention:
            case R.id.iv_attention:
            case R.id.tv_no_attention:
            // A concern flag of 0 sends a follow request; any other value sends a cancel. Both
            // target the author's user id, and the success callbacks reload the page.
            case R.id.ll_shoucan://关注/取消关注
                if (findDetailsBean == null) break;
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    if (findDetailsBean.getConcern() == 0) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        map.put("concernedUserId", findDetailsBean.getUserId());
                        mPresenter.commitCocern(map);
                    } else {
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        map.put("concernedUserId", findDetailsBean.getUserId());
                        mPresenter.concernCancel(map);
                    }
                } else {
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            // The first tap requests share data through shreaBegin, whose callback opens the
            // popup; later taps reuse newShareBean.
            case R.id.iv_share://==================================分享
            case R.id.ll_share://==================================分享
                if (findDetailsBean == null) break;
                if (newShareBean != null) {
                    share(view);
                } else {
                    shreaBegin(view);
                }
                break;
            // Works without a loaded post. The game id comes from the current lottery type;
            // getGameOpenUrl receives the returned URL.
            case R.id.btTouZhu://=============================投注
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    String token = SPUtils.getInstance().getString("token");
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("gameCode", "CAIPIAO");
                    map.put("gameId", LotteryUtils.getTZGameId(AppConstants.lotteryType));
                    map.put("platformCode", "15");
                    mPresenter.requestGameOpenUrl(map);
                } else {
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            // Post-level like (type 2) with positions -1; thumbUpSuccess ignores the positions and
            // reloads the page.
            case R.id.ll_zan:
            case R.id.iv_zan:
                if (findDetailsBean == null) break;
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("relatedId", findDetailsBean.getDiscoveryId());
                    map.put("type", 2);
                    mPresenter.thumbUp(-1, -1, -1, map);
                } else {
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;

            // Comment through the bottom dialog; the text is sent as a type 2 comment on the post,
            // with positions -1.
            case R.id.ed_comment:
                if (findDetailsBean == null) break;
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    BottomCommentDialog bottomCommentDialog = new BottomCommentDialog();
                    bottomCommentDialog.showDialog(this).setOnEditorActionListener(new BottomCommentDialog.Interface() {
                        @Override
                        public void inputComment(String comment) {

                            Map<String, Object> map = new HashMap<>();
                            map.put("token", SPUtils.getInstance().getString("token"));
                            map.put("relatedId", findDetailsBean.getDiscoveryId());
                            map.put("type", 2);
                            map.put("content", comment);
                            mPresenter.commitCommon(-1, -1, -1, map);
                        }
                    });
                } else {
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.pl_submit:
                if (findDetailsBean == null) break;
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    // An empty inline box is rejected with a toast before any request;
                    // commitCommonSuccess clears the box after a successful send.
                    if (TextUtils.isEmpty(plContnt.getText())) {
                        ToastUtils.showMessage(this, "评论内容不能为空");
                    } else {
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        map.put("relatedId", findDetailsBean.getDiscoveryId());
                        map.put("type", 2);
                        map.put("content", plContnt.getText().toString());
                        mPresenter.commitCommonForDetail(-1, -1, -1, map);
                    }
                } else {
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            // Tapping the inline box only opens the login dialog when there is no token; it sends
            // nothing.
            case R.id.pl_contnt:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.title_iv1:
                if (findDetailsBean == null) break;
            Intent intent1 = new Intent();
            intent1.setClass(this, UserHomePageActivity.class);
            intent1.putExtra("concernedUserId", "" + findDetailsBean.getUserId());
            startActivity(intent1);
                break;
            case R.id.title_right_img:
                if (findDetailsBean == null) break;
                showMoreMenu();
                break;
            case R.id.bianji://=====================================点击编辑
                if (findDetailsBean == null) break;
                Intent editIntent = new Intent(this, PublishActivity.class);
                editIntent.putExtra("discoveryId", findDetailsBean.getDiscoveryId());
                editIntent.putExtra("title", title);
                editIntent.putExtra("des", findDetailsBean.getDescription());
                editIntent.putParcelableArrayListExtra("images", (ArrayList) bannerData);
                // Opens the editor with request code 7987; onActivityResult takes any returned
                // non-empty "title", whatever the request code.
                startActivityForResult(editIntent, 7987);
                break;
            case R.id.title_right_text://点击作者历史
                if (findDetailsBean == null) break;
            Intent authorHistoryIntent = new Intent(this, AuthorHistoryActivity.class);
            authorHistoryIntent.putExtra("autherId", findDetailsBean.getUserId());

            authorHistoryIntent.putExtra("authorNmae", findDetailsBean.getUsername());
            startActivity(authorHistoryIntent);
                break;
        }
    }

    private void share(View view) {
        // The popup's two options call this activity's onClick; a touch outside dismisses it.
        View views = LayoutInflater.from(this).inflate(R.layout.ic_details_share, null, false);
        TextView share_img = views.findViewById(R.id.share_img);
        TextView share_url = views.findViewById(R.id.share_url);

        share_img.setOnClickListener(FindDetailsActivity.this);
        share_url.setOnClickListener(FindDetailsActivity.this);

        popupWindow = SmartPopupWindow.Builder.build(this, views)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popupWindow.showAtAnchorView(view, SmartPopupWindow.VerticalPosition.ABOVE, SmartPopupWindow.HorizontalPosition.CENTER);
    }

    @Override
    public void commitCommonSuccess(int type, int position, int basePosition, SubCommentListBean t, CommentListBean t1) {
        tag = 0;
        plContnt.setText("");
        ToastUtils.showMessage(this, "评论成功");
        if (t == null) {
            maxId = -1;
            onResume();
        } else {
            // basePosition -1 means the reply was to a top-level comment at position. Otherwise
            // basePosition is the parent comment's index. Example: a reply under a sub-comment of
            // the third hot comment arrives as type 0, basePosition 2.
            if (basePosition == -1) {
                if (type == 0) {
                    hotCommentAdapter.getData().get(position).getSubCommentList().add(0, t);
                    hotCommentAdapter.getData().get(position).setAddComment(true);
                    hotCommentAdapter.notifyDataSetChanged();
                } else {
                    latestCommentAdapter.getData().get(position).getSubCommentList().add(0, t);
                    latestCommentAdapter.getData().get(position).setAddComment(true);
                    latestCommentAdapter.notifyDataSetChanged();
                }
            } else {
                if (type == 0) {
                    hotCommentAdapter.getData().get(basePosition).getSubCommentList().add(0, t);
                    if (basePosition < hotCommentAdapter.getData().size()) {
                        hotCommentAdapter.getData().get(basePosition).setAddComment(true);
                    }
                    hotCommentAdapter.notifyDataSetChanged();
                } else {
                    latestCommentAdapter.getData().get(basePosition).getSubCommentList().add(0, t);
                    if (basePosition < latestCommentAdapter.getData().size()) {
                        latestCommentAdapter.getData().get(basePosition).setAddComment(true);
                    }
                    latestCommentAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void initHotRecycler() {

        hotRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The hot adapter gets type 0 and the latest adapter type 1, matching the branches in
        // commitCommonSuccess and setCommentData.
        hotCommentAdapter = new HotCommentAdapter(0, R.layout.item_coment, FindDetailsActivity.this, FindDetailsActivity.this, FindDetailsActivity.this);
        hotRecycler.setAdapter(hotCommentAdapter);

        //文字广告内容
        detailTextListAdvertAdapter = new DetailTextListAdvertAdapter();
        // Text ads are laid out three to a row, with nested scrolling off so the page's own
        // scroller handles the gesture.
        textListAdvertRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        textListAdvertRecycler.setHasFixedSize(true);
        textListAdvertRecycler.setNestedScrollingEnabled(false);
        textListAdvertRecycler.setAdapter(detailTextListAdvertAdapter);
        detailTextListAdvertAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommAdvertBean.AdvertListBean.WebListBean item = detailTextListAdvertAdapter.getData().get(position);
                Intent intent;
                // locationType "1" opens the URL with an ACTION_VIEW intent; any other value opens
                // it inside WebActivity with its title.
                if ("1".equals(item.getLocationType())) {   //1 跳到外界
                    intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(item.getWebUrl()));
                } else {                                    //其他 跳app内部
                    intent = new Intent(FindDetailsActivity.this, WebActivity.class);
                    intent.putExtra("url", item.getWebUrl());
                    intent.putExtra("title", item.getWebTitle());
                }
                startActivity(intent);
            }
        });

    }

    private void initLatestRecycler() {
        // The refresh layout's pull and load-more gestures come back to onRefresh and onLoadMore
        // here.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableAutoLoadMore(true);
        latestRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        latestCommentAdapter = new HotCommentAdapter(1, R.layout.item_coment, FindDetailsActivity.this, FindDetailsActivity.this, FindDetailsActivity.this);
        latestRecycler.setAdapter(latestCommentAdapter);
    }

    /**
     * Slot order here decides which view each index in refreshNumberView writes to.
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

    /**
     * True from onResume until onStop.
     */
    public boolean showTag = true;

    @Override
    public void OnBannerClick(int position) {
        System.out.println("=========4546546546546==================");
        Intent intent = new Intent(this, ShowBigImageActivity.class);
        intent.putParcelableArrayListExtra("Urls", (ArrayList) bannerData);
        intent.putExtra("currentPosition", position);
        startActivity(intent);
    }

    @Override
    public void childClick(int type, SubCommentListBean t, View view, int BasePosition, int position) {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            loginDialog = new LoginDialog().showDialog(this);
        } else {
            switch (view.getId()) {
                case R.id.comment_reply:
                case R.id.user_name:
                    plContnt.clearFocus();
                    BottomCommentDialog bottomCommentDialog = new BottomCommentDialog();
                    bottomCommentDialog.showDialog(this).setOnEditorActionListener(new BottomCommentDialog.Interface() {
                        @Override
                        public void inputComment(String comment) {

                            Map<String, Object> map = new HashMap<>();
                            map.put("token", SPUtils.getInstance().getString("token"));
                            map.put("relatedId", findDetailsBean.getDiscoveryId());
                            map.put("type", 6);
                            map.put("content", comment);
                            map.put("commentId", t.getCommentId());
                            map.put("toUserId", t.getUserId());

                            mPresenter.commitCommon(type, position, BasePosition, map);
                        }
                    });
                    break;
                case R.id.zan_num:
                case R.id.iv_zan:
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    // A sub-comment like uses type 6 with the sub-comment's id; thumbUpSuccess
                    // then reloads the whole page.
                    map.put("relatedId", t.getId());
                    map.put("type", 6);
                    mPresenter.thumbUp(type, position, BasePosition, map);
                    break;
            }
        }
    }

    @Override
    public void click(int type, CommentListBean bena, View view, int position) {


        switch (view.getId()) {
            case R.id.linear:
            case R.id.comment_reply:
                plContnt.clearFocus();
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    BottomCommentDialog bottomCommentDialog = new BottomCommentDialog();
                    bottomCommentDialog.showDialog(this).setOnEditorActionListener(new BottomCommentDialog.Interface() {
                        @Override
                        public void inputComment(String comment) {

                            System.out.println("============一级评论的点击事件=============" + comment);
                            Map<String, Object> map = new HashMap<>();
                            map.put("token", SPUtils.getInstance().getString("token"));
                            // The reply targets the comment's own relatedId and id, with type 6
                            // like the sub-comment replies.
                            map.put("relatedId", bena.getRelatedId());
                            map.put("type", 6);
                            map.put("content", comment);
                            map.put("commentId", bena.getId());

                            map.put("toUserId", bena.getUserId());

                            mPresenter.commitCommon(type, position, -1, map);
                        }
                    });
                }
                break;
            case R.id.zan_num:
            case R.id.iv_zan:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("relatedId", bena.getId());
                    map.put("type", 6);
                    mPresenter.thumbUp(type, position, -1, map);
                }
                break;
            case R.id.more_comment:
                Intent intent = new Intent(this, AllCommentActivity.class);
                intent.putExtra("commentId", bena.getId());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void thumbUpSuccess(int type, int position, int basePosition) {
        reload = "1";
        Toast.makeText(this, "点赞成功", Toast.LENGTH_SHORT).show();
        maxId = -1;
        onResume();
    }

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
        // Registered here and unregistered in onDestroy, so share and comment events reach this
        // screen while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {

        // Releases the player before unregistering and destroying.
        setVideo(false);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Requests share data for this post with the device's push registration id. The presenter
     * returns it to getShareSuccess with the same view as the popup anchor. Callers check
     * findDetailsBean first.
     */
    public void shreaBegin(View view) {
        AppConstants.shareType = "FindDetailsActivity";
        Map<String, Object> map = new HashMap<>();
        map.put("jpushId", JPushInterface.getRegistrationID(this));
        map.put("type", 2);
        map.put("relatedId", findDetailsBean.getDiscoveryId());
        map.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getShare(map, view);
    }

    @Subscriber(tag = "FindDetailsActivity")
    public void shareEvent(boolean isOk) {
        if (start) {
            start = false;
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("shareRecordId", newShareBean.getShareRecordId());
            map.put("shareType", 0);
            map.put("channelType", ShareUtils.type);
            mPresenter.getShareSuccess(map);
        }
    }

    /**
     * True when a share report may be sent; see shareEvent and getSubmitShareSuccess.
     */
    boolean start = true;

    @Override
    public void getSubmitShareSuccess() {
        start = true;
        if (ShareUtils.type == ShareUtils.TYPE_SMS) {//短信分享成功
            Intent intent1 = new Intent(android.content.Intent.ACTION_VIEW);
            intent1.putExtra("sms_body", newShareBean.getContent());
            intent1.setType("vnd.android-dir/mms-sms");
            if (intent1.resolveActivity(getPackageManager()) != null) {
                startActivity(intent1);
            }
        }
        ShareUtils.type = -1;
    }

    @Override
    public void onSmsClick() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("shareRecordId", newShareBean.getShareRecordId());
        map.put("shareType", 1);
        map.put("channelType", ShareUtils.type);
        mPresenter.getShareSuccess(map);
    }

    /**
     * Index of the visible carousel page; starts at 0 and selects which picture the image share
     * loads.
     */
    private int imagePosition = 0;

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        imagePosition = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        AppConstants.shareType = "FindDetailsActivity";

        switch (view.getId()) {
            case R.id.share_img:
                try {
                    new Thread() {
                        @Override
                        public void run() {

                            FutureTarget<Bitmap> submit = Glide.with(FindDetailsActivity.this).asBitmap().load(findDetailsBean.getPictureList().get(imagePosition).getImageUrl()).submit();
                            try {
                                Bitmap compressImage = Utils.compressImage(submit.get());
                                UMImage image = new UMImage(FindDetailsActivity.this, compressImage);
                                // The share image carries the launcher icon as its thumbnail and
                                // is scaled and sent as JPEG.
                                image.setThumb(new UMImage(FindDetailsActivity.this, R.mipmap.ic_launcher));
                                image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，适合普通很大的图
                                image.compressFormat = Bitmap.CompressFormat.JPEG;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ShareUtils.showShareImageDialog(FindDetailsActivity.this, newShareBean, image, compressImage, new ShareUtils.WxClick() {
                                            @Override
                                            public void onClick() {
                                                DialogUtils.showDialogForLoading2(FindDetailsActivity.this);
                                            }
                                        });
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        DialogUtils.cancelDialogForLoading();
                                        Toast.makeText(FindDetailsActivity.this, "暂无可分享的图片", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                        }
                    }.start();


                } catch (Exception e) {
                    e.printStackTrace();
                    DialogUtils.cancelDialogForLoading();
                    Toast.makeText(this, "暂无可分享的图片", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share_url:
                // Link share; this activity is the SMS callback, so onSmsClick handles the SMS
                // channel.
                ShareUtils.showShareDialog(this, newShareBean, this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**发现详情返回 来自于编辑内容后返回的title（编辑完成后的title）*/
        if (data!=null && !TextUtils.isEmpty(data.getStringExtra("title"))){
            // Any result with a non-empty "title" extra updates the header title and the title
            // returned on back.
            title = data.getStringExtra("title");
            titleName.setText(title);//标题
        }
        /**------------------------------------ 分享  ------------------------------------*/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    //加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        map.put("relatedId", discoveryId);
        map.put("type", 2);
        map.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getFindLatestComment(map);
    }

    /**
     * 点击非输入框 输入法隐藏
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 是否是点击输入框以外的区域，true为不在输入框区域
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the touch point with the view's window bounds, using strict comparisons so a
        // touch exactly on an edge counts as outside. Example: a box at (0, 1500) sized 1080x120
        // makes a touch at y 1400 return true. A non-EditText or null view returns false.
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

    /**
     * 隐藏输入法
     */
    private void hideKeyboard(IBinder token) {
        // A null window token does nothing.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 得到游戏url地址后打开游戏
     */
    @Override
    public void getGameOpenUrl(String s) {
        MuHuYuLeBean.GameVOListBean gameV0 = new MuHuYuLeBean.GameVOListBean();
        gameV0.setCode("CAIPIAO");
        gameV0.setType(1);
        Utils.getIntentPurchaseOf(FindDetailsActivity.this, gameV0, s);
    }

    @Override
    public void onStop() {
        super.onStop();
        showTag = false;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onResume();
    }

    /***
     * 增加监听返回按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed here. The player handles it first, otherwise it closes
        // the same way as the title back button, through killMyself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!mVideoView.onBackPressed()) {
                onViewClicked(titleBack);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * URL of the last video started; it starts empty, so the first video post always counts as new
     * in getDetailsSuccess.
     */
    String videoUrl = "";
}
