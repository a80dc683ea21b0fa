/*
 * Shows the detail screen for one recommended video: it plays the video and shows a row of drawn
 * numbers, a middle advert as a banner or HTML text, hot and latest comment lists, and a share
 * card that can be captured as an image. onCreate binds the views and builds the adapters.
 * onResume, pull-to-refresh, a successful like change and a comment event with a non-zero toggle
 * each re-send the same five requests: detail, advert, hot comments, latest comments and share
 * info. EasyHttp runs these requests concurrently, and each callback parses its JSON with Gson
 * into a BaseResponse before updating views. The two comment requests share pageNum, maxId and the
 * tag counter, which together decide paging and when the no-comment view appears.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.event.CommentEvent;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.SaveBitmapToPhoto;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.MyStandardGSYVideoPlayer;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecommendLastDetailBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;
import com.norsavex.aomentuku.mvp.ui.activity.review.NewReviewActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.HotCommentAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.LotteryVideo3Adapter;
import com.norsavex.aomentuku.mvp.ui.dialog.DownloadDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.suntek.commonlibrary.utils.TextUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as its own listener: pull-to-refresh and load-more come from the SmartRefreshLayout, and
 * both comment adapters call back into childClick and click for taps inside a comment row.
 */
public class VideoExplanationDetailActivity extends AppCompatActivity implements
        OnRefreshLoadMoreListener, HotCommentAdapter.ChildClickListener, HotCommentAdapter.OnClick {

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.jiahao)
    ImageView jiahao;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.pl_contnt)
    TextView plContnt;
    @BindView(R.id.period)
    public TextView period;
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
    @BindView(R.id.title_name)
    public TextView titleName;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.web_bannertext)
    WebView webText;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_right_text)
    public TextView titleRightText;
    @BindView(R.id.title_right_img)
    public ImageView title_right_img;
    @BindView(R.id.ll_right_down)
    LinearLayout llRightDown;
    @BindView(R.id.title_img)
    public ImageView title_img;
    @BindView(R.id.ll_lottery)
    LinearLayout llLottery;
    @BindView(R.id.title_right_img2)
    public ImageView title_right_img2;
    @BindView(R.id.title_back)
    public ImageView title_back;
    @BindView(R.id.tv_no)
    LinearLayout tvNO;
    @BindView(R.id.detailPlayer)
    public MyStandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.ll_has)
    RelativeLayout llHas;
    @BindView(R.id.tvWdgzll)
    public TextView tvWdgzll;
    @BindView(R.id.tv_comment_tip)
    TextView tvCommentTip;
    @BindView(R.id.tv_dz_count)
    TextView tvDzCount;
    @BindView(R.id.tvVideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.hot_recycler)
    RecyclerView hotRecycler;
    @BindView(R.id.tv11)
    public TextView tv11;
    @BindView(R.id.latest_recycler)
    RecyclerView latestRecycler;
    @BindView(R.id.rlTitleLayout)
    public RelativeLayout rlTitleLayout;
    @BindView(R.id.rl_banner)
    public RelativeLayout rlBanner;
    @BindView(R.id.nested)
    NestedScrollView nested;
    @BindView(R.id.ivShareQRImg)
    ImageView ivShareQRImg;
    @BindView(R.id.tvShareContent)
    TextView tvShareContent;
    @BindView(R.id.llSaveShareLayout)
    LinearLayout llSaveShareLayout;
    @BindView(R.id.sumLayout)
    LinearLayout sumLayout;
    @BindView(R.id.imageContent)
    ImageView imageContent;
    @BindView(R.id.llShowImageLayout)
    LinearLayout llShowImageLayout;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;

    /**
     * initViewList fills these with seven views each in matching order, so index i of both lists
     * belongs to the same ball; refreshNumberView writes list entry i into view i of each.
     */
    private List<TextView> numberViews;
    private List<TextView> wuxingViews;
    private LotteryVideo3Adapter lotteryVideoAdapter;
    private HotCommentAdapter latestCommentAdapter, hotCommentAdapter;
    /**
     * Cursor returned by the hot comment response. It stays -1 until the first success, so the
     * first requests leave maxId out; after that, both comment requests send it. onResume and
     * onRefresh do not reset it.
     */
    private int maxId = -1;
    /**
     * Counts first-page comment responses that came back empty. onResume and onRefresh reset it to
     * 0, and when both lists are empty it reaches 2 and the no-comment view is shown.
     */
    private int tag = 0;
    /**
     * Advert data from the last successful advert request, read again when a banner item is
     * clicked.
     */
    CommAdvertBean middleAdBean;
    DownloadDialogFragment mDownloadDialogFragment;
    private BroadcastReceiver broadcastReceiver;
    /**
     * videoUrl comes from the detail response and gates both playback and the download dialog;
     * relatedId is the video id from the launch intent and is sent with the requests.
     */
    String videoUrl, relatedId = "";
    /**
     * Starts from the intent extra and is overwritten by each detail response. It picks the player
     * thumbnail and is sent as a header by the comment, share and like requests.
     */
    int lotteryType;
    /**
     * Page shared by both comment lists; 1 means the latest list is replaced, and higher values
     * come only from onLoadMore.
     */
    int pageNum = 1;
    /**
     * True once showWebView has set up and started the player. onPause and onRefresh clear it so
     * the next detail response starts playback again.
     */
    boolean playStatus;
    /**
     * Like state of the video from the last detail response: 0 makes the like tap send a like, and
     * any other value sends a cancel.
     */
    int thumbUp = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_explanation_detail);
        // Must run before any bound view is used, since initViewList and initRecycler read the
        // bound fields.
        ButterKnife.bind(this);
        titleName.setText("视频回放");
        llRightDown.setVisibility(View.VISIBLE);
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setVisibility(View.GONE);
        relatedId = getIntent().hasExtra("id") ? String.valueOf(getIntent().getExtras().get("id")) : null; // the history list hands the id as an int
        lotteryType = getIntent().getIntExtra("lotteryType", 0);
        // Created once and reused for every download tap.
        mDownloadDialogFragment = new DownloadDialogFragment();
        initViewList();
        initRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
        // Paging and the empty counter are reset before the reloads so both comment lists start
        // from page 1 and the tag count starts fresh.
        pageNum = 1;
        tag = 0;
        // The five requests run concurrently; each calls showLoading and hideLoading itself, and
        // they can finish in any order.
        requestVideoDetail();
        requestAdvertList();
        getRequestHotListComm();
        getRequestListComm();
        requestShareInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            // Clearing playStatus lets the detail reload in onResume reach showWebView again,
            // which sets the player up and starts it anew.
            videoPlayer.onVideoPause();
            playStatus = false;
        }
    }

    private void initRecycler() {
        // Registers this activity for pull-to-refresh and load-more; onLoadMore is the only place
        // pageNum goes above 1.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        lotteryVideoAdapter = new LotteryVideo3Adapter();
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.setAdapter(lotteryVideoAdapter);
        latestRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Each recycler gets its own vertical layout manager. The first constructor argument, 1
        // here and 0 for the hot adapter, matches the event type setCommentData uses to choose
        // between the two adapters.
        latestCommentAdapter = new HotCommentAdapter(1, R.layout.item_coment, this,
                this, this);
        latestRecycler.setAdapter(latestCommentAdapter);
        hotRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        hotCommentAdapter = new HotCommentAdapter(0, R.layout.item_coment, this,
                this, this);
        hotRecycler.setAdapter(hotCommentAdapter);
    }

    /**
     * One handler for eight views. Taps that change server state, commenting and liking, go
     * through isLogin first, while download checks only for a video URL.
     */
    @OnClick({R.id.title_back, R.id.ll_right_down,
            R.id.tv_dz_count, R.id.tvShare, R.id.tvSaveImg, R.id.llShowImageLayout,
            R.id.pl_contnt, R.id.ll_lottery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.ll_right_down:
                // Download needs the URL set by the last detail response; without it, only a toast
                // shows.
                if (TextUtils.isEmpty(videoUrl)) {
                    Utils.myShowToast(this, "视频地址不存在");
                    return;
                }
                if (mDownloadDialogFragment != null) {
                    // The same fragment instance is shown each time and is given the current URL
                    // on every tap.
                    mDownloadDialogFragment.show(getSupportFragmentManager(), "DownloadDialogFragment");
                    mDownloadDialogFragment.setVideoUrl(videoUrl);
                }
                break;
            case R.id.pl_contnt:
                // isLogin opens the login screen itself when there is no token, so a false result
                // needs no further handling here.
                if (isLogin()) {
                    // A top-level comment on the video: empty commentId and target user, type 17.
                    onSkipNewReviewActivity(relatedId, "", "", 17);
                }
                break;
            case R.id.ll_lottery:
                // Opens the history for the current lotteryType, which the detail response may
                // have updated.
                Intent intent = new Intent(this, LotteryHistoryActivity.class);
                intent.putExtra("lotteryType", lotteryType);
                startActivity(intent);
                break;
            case R.id.llShowImageLayout:
                llShowImageLayout.setVisibility(View.GONE);
                break;
            case R.id.tvSaveImg:
                saveShareImg();
                break;
            case R.id.tvShare:
                //实现截屏功能
                nested.scrollTo(0, 0);
                // The capture uses sumLayout's measured size, so the layout must already have been
                // measured; Bitmap.createBitmap rejects a zero width or height.
                int w = sumLayout.getMeasuredWidth();
                int h = sumLayout.getMeasuredHeight();
                // ARGB_4444 stores 2 bytes per pixel, so a 1080 by 3000 layout gives a
                // 6,480,000-byte bitmap, half of what ARGB_8888 needs. The white fill shows behind
                // any transparent part of the layout.
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                sumLayout.draw(canvas);
                // The preview appears in the overlay. tvSaveImg then renders llSaveShareLayout
                // separately rather than saving this bitmap, and tapping the overlay closes it.
                llShowImageLayout.setVisibility(View.VISIBLE);
                imageContent.setImageBitmap(bitmap);
                Log.i("qcl0227", "宽*高=" + bitmap.getWidth() * bitmap.getHeight());
                Log.i("qcl0227", "bitmap大小=" + bitmap.getByteCount());
                break;
            case R.id.tv_dz_count:
                // Likes the video itself with type 17 and relatedId. thumbUp from the last detail
                // response picks like or cancel, and a success reloads the screen so the count and
                // icon follow the server.
                if (isLogin()) {
                    Map params;
                    params = new HashMap<>();
                    params.put("token", SPUtils.getInstance().getString("token"));
                    params.put("relatedId", "" + relatedId);
                    params.put("type", 17);
                    if (thumbUp == 0) {
                        getRequestListZan(params, true);
                    } else {
                        getRequestListZan(params, false);
                    }
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Unlike onResume, a pull-to-refresh also clears playStatus, so the detail response
        // restarts the video from setUp.
        playStatus = false;
        pageNum = 1;//刷新时重置page为1
        tag = 0;
        requestVideoDetail();
        requestAdvertList();
        getRequestHotListComm();
        getRequestListComm();
        requestShareInfo();
    }

    public void showLoading() {

        // During pull-to-refresh or load-more, the layout's own indicator is showing, so no dialog
        // is opened.
        if (refreshLayout.getState() == RefreshState.Refreshing || refreshLayout.getState() == RefreshState.Loading) {

        } else {
            DialogUtils.showDialogForLoading(this);
        }
    }

    public void hideLoading() {
        // The else below pairs only with the Loading check, so after finishRefresh the dialog
        // cancel also runs. With five requests in flight, the first callback to arrive is the one
        // that calls finishRefresh.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        } else {
            DialogUtils.cancelDialogForLoading();
        }
    }

    private void initViewList() {
        // Order matters: the first view added is the first ball and tv7 is the seventh.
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
     * 刷新开奖结果
     */
    public void refreshNumberView(LotteryVideoRecommendLastDetailBean lastBean) {
        // Returns without touching the views for a null bean, an unbound period view, a bean from
        // another lottery type, or a list longer than the seven views. On the path from success,
        // the type check always passes, since success copies the bean's lotteryType into the field
        // first.
        if (lastBean == null) return;
        if (period == null) return;
        if (lastBean.getLotteryType() != lotteryType) return;
        period.setText(lastBean.getLotteryRecordPeriod() + "");
        List<LotteryVideoRecommendLastDetailBean.NumberListBean> list = lastBean.getNumberList();
        // With six numbers, only views 0 to 5 are written; the seventh keeps its previous text and
        // background.
        if (numberViews.size() < list.size() || wuxingViews.size() < list.size()) return;
        for (int i = 0; i < list.size(); i++) {
            numberViews.get(i).setText(Utils.openText(list.get(i).getNumber()));
            // An empty wuxing or shengXiao value shows as a dash, so an entry with only shengXiao
            // set displays that value followed by /-.
            String wx = android.text.TextUtils.isEmpty(list.get(i).getWuXing()) ? "-" : list.get(i).getWuXing();
            String shengXiao = android.text.TextUtils.isEmpty(list.get(i).getShengXiao()) ? "-" : list.get(i).getShengXiao();
            wuxingViews.get(i).setText(shengXiao + "/" + wx);
            try {
                // 非数字号码走异常分支显示灰色球
                Integer.parseInt(list.get(i).getNumber());
                // A numeric entry with color 2 gets bg2. A color outside 1 to 3 matches no case
                // and leaves whatever background the view already had.
                switch (list.get(i).getColor()) {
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
            } catch (Exception e) {
                e.printStackTrace();
                numberViews.get(i).setBackgroundResource(R.mipmap.ic_hui_qiu);
            }
        }
    }

    /**
     * 查询视频详情
     */
    public void requestVideoDetail() {
        // Like every request here, it opens the loading dialog unless a refresh or load-more is
        // already showing its indicator.
        showLoading();

        // relatedId is appended to an empty string, so the id is sent as text.
        Map params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("id", relatedId + "");

        // This request and the advert request send AppConstants.lotteryType as the header, while
        // the comment, share and like requests send this screen's lotteryType field.
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/lotteryVideoRecommend/detail").params(params)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(VideoExplanationDetailActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String str) {
                        // hideLoading runs before parsing, so a malformed body still closes the
                        // loading state and only adds a toast.
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            BaseResponse<LotteryVideoRecommendLastDetailBean> bean = gson.fromJson(str,
                                    new TypeToken<BaseResponse<LotteryVideoRecommendLastDetailBean>>() {
                                    }.getType());
                            // A success flag with no data shows an error toast and leaves the
                            // previous views unchanged.
                            if (bean.isSuccess()) {
                                if (bean.getData() == null) {
                                    Toast.makeText(VideoExplanationDetailActivity.this, "error: data ==null", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                success(bean.getData());
                            } else {
                                Utils.myShowToast(VideoExplanationDetailActivity.this, bean.getSubMsg());
                            }
                        } catch (Exception e) {
                            Toast.makeText(VideoExplanationDetailActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The detail callback calls this only after checking that the data is not null.
     */
    public void success(LotteryVideoRecommendLastDetailBean bean) {

        // Fields set here feed later actions: videoUrl for playback and download, lotteryType for
        // the thumbnail and request headers, and thumbUp for the like toggle.
        videoUrl = bean.getVideoUrl();
        lotteryType = bean.getLotteryType();
        tvVideoTitle.setText("" + bean.getTitle());
        tvWdgzll.setText("" + bean.getClickCount());
        tvDzCount.setText("" + bean.getThumbUpCount());
        tvCommentTip.setText("" + bean.getCommentCount());
        thumbUp = bean.getThumbUp();
        Drawable dra;
        if (thumbUp == 1) {
            dra = getResources().getDrawable(R.mipmap.ic_zan_yes);
        } else {
            dra = getResources().getDrawable(R.mipmap.ic_zan_no);
        }
        // setCompoundDrawables draws with the bounds already set on the drawable, and a new
        // drawable's bounds are empty, so they are set to its minimum size first.
        dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
        tvDzCount.setCompoundDrawables(null, dra, null, null);

        if (bean != null) {
            // Replaces the video list with this response's detail list.
            lotteryVideoAdapter.setNewData(bean.getLotteryRecommendDetailList());
        }

        // setVideo runs after videoUrl is updated above, so a response with an empty URL pauses
        // and hides the player.
        setVideo();


        // The draw row appears only when the response has at least one number.
        if (bean.getNumberList() != null && bean.getNumberList().size() > 0) {
            refreshNumberView(bean);
            llLottery.setVisibility(View.VISIBLE);
        } else {
            llLottery.setVisibility(View.GONE);
        }
    }

    private void setVideo() {
        // A non-empty URL with the player hidden or not yet started leads to showWebView; an empty
        // URL pauses and hides a visible player. If the player is hidden while playStatus is still
        // true, it becomes visible but showWebView returns at once without restarting.
        if (!android.text.TextUtils.isEmpty(videoUrl)) {
            if (videoPlayer.getVisibility() == View.GONE || !playStatus) {
                videoPlayer.setVisibility(View.VISIBLE);
                showWebView();
            }
        } else {
            if (videoPlayer.getVisibility() == View.VISIBLE) {
                videoPlayer.onVideoPause();
                videoPlayer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示播放视频
     */
    public void showWebView() {
        // The guard makes setup run once per playStatus cycle. A like or a toggled comment event
        // calls onResume, whose detail reload reaches here with playStatus still true and returns,
        // so the video keeps playing.
        if (playStatus) return;
        playStatus = true;
        videoPlayer.setUp(videoUrl, true, "测试视频");
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Thumbnail by lotteryType: 2 and 5 each have their own image, and every other value uses
        // the third.
        int lotteryType = this.lotteryType;
        if (lotteryType == 2) {
            imageView.setImageResource(R.mipmap.lottery_tujie_back);
        } else if (lotteryType == 5) {
            imageView.setImageResource(R.mipmap.lottery_tujie_back_xao);
        } else {
            imageView.setImageResource(R.mipmap.lottery_tujie_back_xg);
        }
        videoPlayer.setThumbImageView(imageView);

        videoPlayer.getTitleTextView().setVisibility(View.GONE);//隐藏标题
        videoPlayer.getBackButton().setVisibility(View.GONE);//隐藏返回键
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);//隐藏全屏按钮
        videoPlayer.progressbarSetVisibility(View.VISIBLE);//显示progressbar
        // Touch control stays enabled while orientation utilities are turned off; startPlayLogic
        // then begins playback with the source set above.
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setNeedOrientationUtils(false);
        videoPlayer.startPlayLogic();
    }

    /**
     * 中间轮播广告
     */
    public void requestAdvertList() {
        showLoading();

        Map params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        // Advert type 40 is sent as a string, and the response feeds initMiddleBannerOrText.
        params.put("type", "40");

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/advert/listAdvertByType").params(params)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(VideoExplanationDetailActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String str) {
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            BaseResponse<CommAdvertBean> bean = gson.fromJson(str,
                                    new TypeToken<BaseResponse<CommAdvertBean>>() {
                                    }.getType());
                            if (bean.isSuccess()) {
                                // The data is stored even when null; initMiddleBannerOrText then
                                // returns early.
                                middleAdBean = bean.getData();
                                initMiddleBannerOrText();
                            } else {
                                Utils.myShowToast(VideoExplanationDetailActivity.this, bean.getSubMsg());
                            }
                        } catch (Exception e) {
                            Toast.makeText(VideoExplanationDetailActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void initMiddleBannerOrText() {
        // Nothing is shown for a missing bean, a missing list or an empty list, and the banner and
        // WebView keep their current visibility.
        if (middleAdBean == null) return;
        if (middleAdBean.getAdvertList() == null) return;
        if (middleAdBean.getAdvertList().size() <= 0) return;
        // The first advert's contentType decides for the whole list: 1 shows every advert's image
        // in the banner, and any other value shows only the first advert's description as HTML.
        if (middleAdBean.getAdvertList().get(0).getContentType() == 1) {
            rlBanner.setVisibility(View.VISIBLE);
            List<String> images = new ArrayList<>();
            for (int i = 0; i < middleAdBean.getAdvertList().size(); i++) {
                images.add(middleAdBean.getAdvertList().get(i).getImgPath());
            }
            //设置图片加载器
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Glide is bound to this activity's lifecycle; the placeholder covers loading
                    // and the error image covers a failed path.
                    Glide.with(VideoExplanationDetailActivity.this)
                            .load(path)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.ic_placeholder)
                                    .error(R.mipmap.ic_error)
                            )
                            .into(imageView);

                }
            });
            //设置图片轮播样式
            banner.setIndicatorGravity(BannerConfig.CENTER);
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.isAutoPlay(true);
            // Images rotate every 3000 ms with a centred circle indicator.
            banner.setDelayTime(3000);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Looks up the clicked advert by position in middleAdBean, whose list order
                    // matches the images list built above, and hands its name, url, isToBet and
                    // gameCode to Utils.getLoadIntentUrl.
                    String name = middleAdBean.getAdvertList().get(position).getName();
                    String url = middleAdBean.getAdvertList().get(position).getUrl();
                    middleAdBean.getAdvertList().get(position).getWebBrowser();

                    String isToBet = middleAdBean.getAdvertList().get(position).getIsToBet();
                    String gameCode = middleAdBean.getAdvertList().get(position).getGameCode();
                    Utils.getLoadIntentUrl(VideoExplanationDetailActivity.this, isToBet, gameCode, name, url);
                }
            });
            // The images and all settings above are applied before start begins display and
            // auto-play.
            banner.setImages(images);
            banner.start();
        } else {
            webText.setVisibility(View.VISIBLE);
            // Zoom support is off and the built-in controls stay hidden. Single-column layout and
            // overview mode fit the HTML to the view width, and JavaScript is enabled for the
            // description.
            WebSettings mSettings = webText.getSettings();
            mSettings.setSupportZoom(false);
            mSettings.setBuiltInZoomControls(true);
            mSettings.setDisplayZoomControls(false);
            mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            mSettings.setLoadWithOverviewMode(true);
            mSettings.setDefaultTextEncodingName("utf-8");
            mSettings.setJavaScriptEnabled(true);
            String desc = middleAdBean.getAdvertList().get(0).getDescription();
            if (!android.text.TextUtils.isEmpty(desc)) {
                webText.setVisibility(View.VISIBLE);
            }

            // Wraps the description in an anchor whose onselectstart handler returns false, which
            // stops text selection in the page.
            desc = "<a onselectstart = \"return false\">" + desc + "</a>";
            // Each img tag gains sizing attributes: <img src="a.png"> becomes <img height="auto";
            // width="100%" src="a.png">, so images scale to the view width.
            String textHtml = desc.replace("<img", "<img height=\"auto\"; width=\"100%\"");
            // With a null base URL, the markup loads without a page origin; the charset is given
            // both in the MIME type and as the encoding.
            webText.loadDataWithBaseURL(null, textHtml, "text/html; charset=UTF-8", "utf-8", null);
        }
    }

    @Override
    public void childClick(int commentListBeanPosition, SubCommentListBean item,
                           View view, int videoBeanId, int index) {
        // Every child action needs a token; without one, only the login screen opens.
        if (android.text.TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(new Intent(this, LoginDialogActivity.class));
            return;
        }

        switch (view.getId()) {
            case R.id.user_name:
                // Reply to a sub-comment: the review screen gets this video's id, the
                // sub-comment's commentId and its author as the target, with type 6.
                onSkipNewReviewActivity(relatedId, "" + item.getCommentId(), item.getUserId(), 6);
                break;
            case R.id.iv_zan:
            case R.id.zan_num:
                Map params;
                params = new HashMap<>();
                params.put("token", SPUtils.getInstance().getString("token"));
                // Likes target the sub-comment's own id with type 6. A thumbUp of 1 sends a
                // cancel, and any other value sends a like.
                params.put("relatedId", item.getId());
                params.put("type", 6);
                if (item.getThumbUp() != 1) {
                    getRequestListZan(params, true);
                } else {
                    getRequestListZan(params, false);
                }
                break;
        }
    }

    @Override
    public void click(int commentListBeanPosition, CommentListBean mBean, View view, int videoId) {
        // Only the like and reply taps check for a token; opening all comments for a comment works
        // without login.
        switch (view.getId()) {
            case R.id.iv_zan:
            case R.id.zan_num:
                if (android.text.TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(this, LoginDialogActivity.class));
                    return;
                }
                Map params;
                params = new HashMap<>();
                params.put("token", SPUtils.getInstance().getString("token"));
                // Same toggle as for sub-comments, but on the top-level comment's id.
                params.put("relatedId", mBean.getId());
                params.put("type", 6);
                if (mBean.getThumbUp() != 1) {
                    getRequestListZan(params, true);
                } else {
                    getRequestListZan(params, false);
                }
                break;
            case R.id.more_comment:
                Intent intent = new Intent(this, AllCommentActivity.class);
                intent.putExtra("commentId", mBean.getId());
                startActivity(intent);
                break;
            case R.id.linear://评论回复人
                if (android.text.TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(this, LoginDialogActivity.class));
                    return;
                }
                // The reply uses the comment's own relatedId rather than this screen's relatedId.
                onSkipNewReviewActivity("" + mBean.getRelatedId(), "" + mBean.getId(), mBean.getUserId() + "", 6);
                break;
        }
    }

    /**
     * 热门评论
     */
    public void getRequestHotListComm() {
        showLoading();

        Map params;
        params = new HashMap<>();
        // requestedPage captures the page at send time, so onError can tell whether pageNum has
        // moved since then; onLoadMore describes the step-back rule.
        final int requestedPage = pageNum;

        params.put("pageNum", pageNum + "");   //当前页
        params.put("pageSize", "15"); //每页显示条数
        params.put("relatedId", relatedId);
        // -1 means there is no cursor yet, so the first request omits maxId.
        if (maxId != -1) {
            params.put("maxId", maxId + "");
        }
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("type", "17");
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/comment/commentList").params(params)
                .headers("lotteryType", lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(VideoExplanationDetailActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();

                        if (pageNum > 1 && pageNum == requestedPage) {
                            pageNum--;//加载失败得减回去
                        }
                    }

                    @Override
                    public void onSuccess(String str) {
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            BaseResponse<FindHotCommentBean> bean = gson.fromJson(str,
                                    new TypeToken<BaseResponse<FindHotCommentBean>>() {
                                    }.getType());
                            if (bean.isSuccess()) {
                                FindHotCommentBean hotCommentBean = bean.getData();
                                // Stores the cursor and pushes it to both adapters; any comment
                                // request sent afterwards includes it.
                                maxId = hotCommentBean.getMaxId();
                                hotCommentAdapter.setMaxId(maxId);
                                latestCommentAdapter.setMaxId(maxId);
                                System.out.println("===========走============");
                                // Unlike the latest list, the hot list is replaced on every
                                // non-empty page, so after load-more it holds only the newest page
                                // of hot comments.
                                if (hotCommentBean.getList() != null && hotCommentBean.getList().size() > 0) {
                                    if (llHot.getVisibility() == View.GONE) {
                                        llHot.setVisibility(View.VISIBLE);
                                        tvNO.setVisibility(View.GONE);
                                    }
                                    hotCommentAdapter.setNewData(hotCommentBean.getList());
                                } else if (pageNum == 1) {
                                    tag += 1;
                                    llHot.setVisibility(View.GONE);
                                }
                                // tag reaches 2 only when both comment lists returned an empty
                                // first page since the last reset, in either order: for example,
                                // hot empty gives 1, then latest empty gives 2 and the no-comment
                                // view shows.
                                if (tag == 2) {
                                    tvNO.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Utils.myShowToast(VideoExplanationDetailActivity.this, bean.getSubMsg());
                            }
                        } catch (Exception e) {
                            Toast.makeText(VideoExplanationDetailActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 最新评论
     */
    public void getRequestListComm() {
        showLoading();

        Map params;
        params = new HashMap<>();
        // Same page capture as in the hot request, used by the same step-back check in onError.
        final int requestedPage = pageNum;
        params.put("pageNum", pageNum + "");   //当前页
        params.put("pageSize", "15"); //每页显示条数
        params.put("relatedId", relatedId);
        if (maxId != -1) {
            params.put("maxId", maxId + "");
        }
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("type", "17");
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/comment/listLatest").params(params)
                .headers("lotteryType", lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(VideoExplanationDetailActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();

                        if (pageNum > 1 && pageNum == requestedPage) {
                            pageNum--;//加载失败得减回去
                        }
                    }

                    @Override
                    public void onSuccess(String str) {
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            BaseResponse<FindLatestCommentBean> bean = gson.fromJson(str,
                                    new TypeToken<BaseResponse<FindLatestCommentBean>>() {
                                    }.getType());
                            if (bean.isSuccess()) {
                                FindLatestCommentBean latestBean = bean.getData();
                                // A non-empty page hides the no-comment view. Page 1 replaces the
                                // adapter data and later pages append, so pages 1, 2 and 3 of 15
                                // items leave 45 rows.
                                if (latestBean.getList() != null && latestBean.getList().size() > 0) {
                                    tvNO.setVisibility(View.GONE);
                                    if (pageNum == 1) {
                                        latestCommentAdapter.setNewData(latestBean.getList());
                                    } else {
                                        latestCommentAdapter.addData(latestBean.getList());
                                    }
                                } else {
                                    // An empty first page counts toward tag. An empty later page
                                    // only shows a no-more-data toast, and pageNum stays advanced.
                                    if (pageNum == 1) {
                                        tag += 1;
                                    } else {
                                        Toast.makeText(VideoExplanationDetailActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                if (tag == 2 && pageNum == 1) {
                                    tvNO.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Utils.myShowToast(VideoExplanationDetailActivity.this, bean.getSubMsg());
                            }
                        } catch (Exception e) {
                            Toast.makeText(VideoExplanationDetailActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 查询视频分享信息
     */
    public void requestShareInfo() {
        showLoading();

        Map params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        // The response data is read as a plain string map, and only its content and qrcodeUrl keys
        // are used.
        params.put("relatedId", relatedId);

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/lotteryVideoRecommend/share/info").params(params)
                .headers("lotteryType", lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(VideoExplanationDetailActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String str) {
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            BaseResponse<Map<String, String>> bean = gson.fromJson(str,
                                    new TypeToken<BaseResponse<Map<String, String>>>() {
                                    }.getType());
                            if (bean.isSuccess()) {
                                Map<String, String> share = bean.getData();
                                if (share != null) {
                                    tvShareContent.setText(share.get("content"));
                                    Glide.with(VideoExplanationDetailActivity.this)
                                            .load(share.get("qrcodeUrl"))
                                            .apply(new RequestOptions()
                                                    .transforms(new CenterCrop())
                                                    .placeholder(R.mipmap.ic_placeholder2)
                                                    .error(R.mipmap.ic_error)
                                            )
                                            .into(ivShareQRImg);
                                }
                            } else {
                                Utils.myShowToast(VideoExplanationDetailActivity.this, bean.getSubMsg());
                            }
                        } catch (Exception e) {
                            Toast.makeText(VideoExplanationDetailActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 保存截屏分享图片
     */
    public void saveShareImg() {
        // Renders llSaveShareLayout at its measured size onto a white ARGB_4444 bitmap, the same
        // way the share tap captures sumLayout.
        int w = llSaveShareLayout.getMeasuredWidth();
        int h = llSaveShareLayout.getMeasuredHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        llSaveShareLayout.draw(canvas);

        // The bitmap is routed through Glide and saved in onResourceReady, so the two log lines
        // below run before the save happens.
        Glide.with(this).asBitmap()
                .load(bitmap)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource,
                                                Transition<? super Bitmap> transition) {
                        // The overlay closes whether saving succeeded or failed;
                        // SaveBitmapToPhoto's result only picks the toast.
                        if (SaveBitmapToPhoto.saveImageToGallery(VideoExplanationDetailActivity.this, resource)) {
                            ArmsUtils.makeText(VideoExplanationDetailActivity.this, "图片保存成功");
                        } else {
                            ArmsUtils.makeText(VideoExplanationDetailActivity.this, "图片保存失败");
                        }
                        llShowImageLayout.setVisibility(View.GONE);
                    }
                });
        Log.i("qcl0227", "宽*高=" + bitmap.getWidth() * bitmap.getHeight());
        Log.i("qcl0227", "bitmap大小=" + bitmap.getByteCount());
    }

    /**
     * Starts the login screen as a side effect when no token is stored, so callers simply skip
     * their action on false.
     */
    private boolean isLogin() {
        if (android.text.TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(new Intent(this, LoginDialogActivity.class));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Every reply path opens the review screen through here with the current token; the callers
     * pass type 17 for a comment on the video and 6 for a reply to a comment.
     */
    private void onSkipNewReviewActivity(String relatedId, String commentId,
                                         String objecId, int type) {
        Intent intent = new Intent(this, NewReviewActivity.class);
        intent.putExtra("token", SPUtils.getInstance().getString("token"));
        intent.putExtra("relatedId", relatedId);
        intent.putExtra("commentId", commentId);
        intent.putExtra("toUserId", objecId);//被评论人
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * 列表点赞
     */
    public void getRequestListZan(Map params, boolean group) {
        showLoading();
        String learn_url;
        // group picks the endpoint: true posts a like and false a cancel. Comment likes and video
        // likes both come through here, told apart by the type in params.
        if (group) {
            learn_url = "app/comment/thumbUp";
        } else {
            learn_url = "app/comment/thumbUp/cancel";
        }
        EasyHttp.post(ApiConstants.APP_DOMAIN + learn_url).params(params)
                .headers("lotteryType", lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(VideoExplanationDetailActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String str) {
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            // The body is parsed with the latest-comments type only to read the
                            // success flag and message.
                            BaseResponse<FindLatestCommentBean> bean = gson.fromJson(str,
                                    new TypeToken<BaseResponse<FindLatestCommentBean>>() {
                                    }.getType());
                            if (bean.isSuccess()) {
                                Toast.makeText(VideoExplanationDetailActivity.this, group ? "点赞成功" : "已取消点赞", Toast.LENGTH_SHORT).show();
                                // A success calls onResume directly. That resets pageNum and tag
                                // and re-sends all five requests, so counts and like icons come
                                // from the server; playback is not restarted because playStatus is
                                // still true.
                                onResume();
                            } else {
                                Utils.myShowToast(VideoExplanationDetailActivity.this, bean.getSubMsg());
                            }
                        } catch (Exception e) {
                            Toast.makeText(VideoExplanationDetailActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // pageNum is shared by both comment lists. A failing callback steps it back once, only
        // while it is above 1 and still the page it asked for. For example, with page 3 and both
        // requests failing, it drops to 2.
        pageNum++;
        // Both requests read pageNum when they are sent, so they fetch the same page.
        getRequestHotListComm();
        getRequestListComm();
    }

    @Subscriber(tag = "comment_set_msg")
    public void setCommentData(CommentEvent commentEvent) {
        Log.e("setCommentData", "setCommentData===进来了==");
        Log.e("setCommentData", "setCommentData===commentEvent.getToggle()==" + commentEvent.getToggle());
        Log.e("setCommentData", "setCommentData===commentEvent.getType()==" + commentEvent.getType());
        // Toggle 0 only redraws one adapter from its current data: type 0 the hot list and any
        // other type the latest list. Any other toggle reloads the whole screen through onResume.
        if (commentEvent.getToggle() == 0) {
            if (commentEvent.getType() == 0) {
                hotCommentAdapter.notifyDataSetChanged();
            } else {
                latestCommentAdapter.notifyDataSetChanged();
            }
        } else {
            this.onResume();
        }
    }

    @Subscriber(tag = "msg_lottery_data5")
    public void onPushLotteryEvent(String lottery) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lets the Subscriber methods above receive events posted with their tags;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
