/*
 * Shows a video explanation page for one lottery type. The page holds the latest draw numbers, a
 * horizontal period selector whose choice loads a video and a recommendation list, a two-column
 * grid of past videos, and a middle advert shown as an image banner or as rich text. sendData
 * starts three separate POST requests: picture types, the latest draw record and adverts. The
 * picture-type response chains into requestLotteryVideoRecommendLast, which feeds success, then
 * setVideo, then showWebView. The flags status, showTag and playStatus carry visibility, reload
 * and player-setup state across the lifecycle callbacks, and setType must run before the view is
 * created.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;

import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.MyStandardGSYVideoPlayer;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecommendLastDetailBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.VideoPictureTypeBean;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryHistoryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoRecordPlayActivity;
import com.norsavex.aomentuku.mvp.ui.activity.VideoExplanationActivity;
import com.norsavex.aomentuku.mvp.ui.activity.VideoExplanationRecordListActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.LotteryVideo3Adapter;
import com.norsavex.aomentuku.mvp.ui.adapter.LotteryVideoRecordAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.VideoPictureTypeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosted only by VideoExplanationActivity, because onAttach casts the context to it. It implements
 * OnRefreshListener so that a pull on refreshLayout reloads everything through sendData.
 */
public class VideoExplanationFragment extends Fragment implements OnRefreshListener {

    /**
     * Cast from the context in onAttach and used as the Context for Glide, toasts, the loading
     * dialog and some intents.
     */
    public VideoExplanationActivity activity;
    @BindView(R.id.detailPlayer)
    MyStandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvPlayText)
    TextView tvPlayText;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.lotteryViedeoRecycler)
    RecyclerView lotteryViedeoRecycler;
    /**
     * Built in initRecycler with the type read at that moment, so a later setType does not reach
     * this adapter.
     */
    LotteryVideoRecordAdapter lotteryVideoRecordAdapter;
    @BindView(R.id.next)
    TextView next;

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
    @BindView(R.id.rl_banner)
    public RelativeLayout rlBanner;
    @BindView(R.id.llNotVideoView)
    LinearLayout llNotVideoView;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.web_bannertext)
    WebView webText;
    @BindView(R.id.btTouZhu)
    Button btTouZhu;
    @BindView(R.id.videoAllLayout)
    FrameLayout videoAllLayout;
    @BindView(R.id.tvGDKJHF)
    TextView tvGDKJHF;
    @BindView(R.id.iv_voice_level)
    ImageView gfkjGif;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.jiahao)
    ImageView jiahao;
    @BindView(R.id.tvVideoShowControl)
    TextView tvVideoShowControl;
    @BindView(R.id.ll_main_content)
    LinearLayout llMainContent;
    @BindView(R.id.rlKJJL)
    RelativeLayout rlKJJL;

    /**
     * When false, the next onResume reloads all data. onPause, onDestroyView and an early
     * setUserVisibleHint set it to false, and sendData sets it back to true.
     */
    public boolean showTag = true;
    private LotteryVideo3Adapter lotteryVideoAdapter;
    private VideoPictureTypeAdapter videoPictureTypeAdapter;

    // 中部广告数据
    CommAdvertBean middleAdBean;

    /**
     * Parallel lists of seven views each, filled in order by initViewList. Index i of numberViews
     * shows draw number i, and the same index of wuxingViews shows that number's zodiac/element
     * text.
     */
    private List<TextView> numberViews, wuxingViews;
    boolean flag;
    /**
     * Video address from the latest detail response; when it is empty, setVideo pauses and hides
     * the player.
     */
    public String videoUrl;
    String nextLotteryTime;
    /**
     * True while setUserVisibleHint reports the fragment visible. It gates resuming the player and
     * auto-starting playback in showWebView.
     */
    public boolean status = false;
    //视频是否正在播放
    boolean playStatus = false;
    /**
     * Lottery type id. It is sent as the lotteryType body parameter, compared against response
     * records, and picks the background images for values 2, 5 and 1.
     */
    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public VideoExplanationFragment() {
    }

    /**
     * Leaves type at 0, so callers must call setType before the view is created.
     */
    public static VideoExplanationFragment newInstance() {
        return new VideoExplanationFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other activity.
        activity = (VideoExplanationActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_explanation_layout, container, false);
        ButterKnife.bind(this, view);
        // Stays hidden until setVideo receives a non-empty video address.
        videoPlayer.setVisibility(View.GONE);
        initViewList();
        initRecycler();
        // Only types 2, 5 and 1 get a background image here; other values keep the layout's
        // default.
        if (getType() == 2)
            llNotVideoView.setBackgroundResource(R.mipmap.lottery_tujie_back);
        if (getType() == 5)
            llNotVideoView.setBackgroundResource(R.mipmap.lottery_tujie_back_xao);
        if (getType() == 1)
            llNotVideoView.setBackgroundResource(R.mipmap.lottery_tujie_back_xg);

        gfkjGif.setVisibility(View.VISIBLE);
        // The same resource serves as placeholder and error image, so the animated image shows
        // even if loading fails.
        Glide.with(activity).load(R.mipmap.gfkj_eec4f2c5).apply(new RequestOptions().placeholder(R.mipmap.gfkj_eec4f2c5).error(R.mipmap.gfkj_eec4f2c5)).into(gfkjGif);
        return view;
    }

    /**
     * Order matters: position i in both lists must match draw number i in refreshNumberView.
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
     * Returns early when the record, its period or the period view is null (the view is null
     * before binding), or when the record belongs to another lottery type. Period and title are
     * set before the size check, so they update even when the numbers are skipped.
     */
    public void refreshNumberView(LastLotteryRecordBean record) {
        if (record == null || record.getPeriod() == null || period == null) {
            return;
        }
        if (record.getLotteryType() != getType()) {
            return;
        }
        period.setText("" + record.getPeriod());
        next.setText("" + record.getTitle());
        List<LastLotteryRecordBean.NumberListBean> numberList = record.getNumberList();
        // With more than seven numbers, no ball is redrawn, because each list holds exactly seven
        // views.
        if (numberViews.size() < numberList.size() || wuxingViews.size() < numberList.size())
            return;
        for (int i = 0; i < numberList.size(); i++) {
            numberViews.get(i).setText(Utils.openText(numberList.get(i).getNumber()));
            // An empty element or zodiac becomes "-"; for example, zodiac "X" with an empty
            // element shows "X/-".
            String wu = TextUtils.isEmpty(numberList.get(i).getWuXing()) ? "-" : numberList.get(i).getWuXing();
            String shengXiao = TextUtils.isEmpty(numberList.get(i).getShengXiao()) ? "-" : numberList.get(i).getShengXiao();
            wuxingViews.get(i).setText(shengXiao + "/" + wu);
            try {
                // 非数字号码使用灰色球背景
                int num = Integer.parseInt(numberList.get(i).getNumber());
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
            } catch (Exception e) {
                e.printStackTrace();
                numberViews.get(i).setBackgroundResource(R.mipmap.ic_hui_qiu);
            }
        }
    }

    /**
     * Sets up three lists: the recommendation list, the horizontal period selector and the
     * two-column record grid. Load-more is disabled, so the layout only supports pull-to-refresh.
     */
    private void initRecycler() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableLoadMore(false);

        lotteryVideoAdapter = new LotteryVideo3Adapter();
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.setAdapter(lotteryVideoAdapter);

        videoPictureTypeAdapter = new VideoPictureTypeAdapter();
        periodRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        periodRecycler.setHasFixedSize(true);
        periodRecycler.setAdapter(videoPictureTypeAdapter);
        // Clicking the period that is already selected does nothing. A different period pauses the
        // player and clears playStatus, so the new video gets set up again. The adapter's selected
        // id changes only when the request succeeds, so a failed request leaves the old selection
        // highlighted.
        videoPictureTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<VideoPictureTypeBean> data = videoPictureTypeAdapter.getData();
                int pictureTypeId = data.get(position).getPictureTypeId();
                if (videoPictureTypeAdapter.getPictureTypeId() != pictureTypeId) {
                    //点击的不是同一个，切换期数
                    if (videoPlayer != null) {
                        videoPlayer.onVideoPause();
                        playStatus = false;
                    }
                    requestLotteryVideoRecommendLast(pictureTypeId);
                }
            }
        });


        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        lotteryViedeoRecycler.setLayoutManager(staggeredGridLayoutManager);
        // The adapter receives getType() once here, at view creation.
        lotteryVideoRecordAdapter = new LotteryVideoRecordAdapter(R.layout.item_lottery_video_record, getType());
        lotteryViedeoRecycler.setAdapter(lotteryVideoRecordAdapter);
        lotteryVideoRecordAdapter.setEmptyView(R.layout.empty_liuhe_gallery_search, lotteryViedeoRecycler);
        lotteryVideoRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the playback screen for the tapped record, passing the lottery type and
                // the record id.
                Intent intent = new Intent(getActivity(), LotteryVideoRecordPlayActivity.class);
                intent.putExtra("type", getType());
                intent.putExtra("lotteryVideoId", lotteryVideoRecordAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }


    @Override
    public void onResume() {
        Log.i("LoZB", "dadada+onResume" + getType());
        // The player resumes only while the fragment is visible to the user, so pages hidden in a
        // pager do not play sound.
        if (videoPlayer != null && status)
            videoPlayer.onVideoResume();
        // showTag is false after a pause, a destroyed view or a visibility hint that arrived
        // before views existed; in each of those cases the data is fetched again here.
        if (!showTag) {
            sendData();
        }
        super.onResume();
    }

    /**
     * 向服务器请求3个板数据
     */
    private void sendData() {
        // Set first so that onResume does not request again until the next pause. The three
        // requests run concurrently, and each response calls hideLoading on its own, so the first
        // to finish ends the refresh or closes the dialog.
        showTag = true;
        getListPictureType();
        lastLotteryRecord();
        requestAdvertList();
    }

    @OnClick({R.id.rlKJJL, R.id.iv_voice_level, R.id.tvVideoShowControl, R.id.look_history})
    public void onViewClicked(View view) {
        // The animated image opens a fixed web page in an external browser through ACTION_VIEW.
        // The other cases open in-app screens with the lottery type.
        switch (view.getId()) {
            case R.id.iv_voice_level:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                String url = "https://portal.example/h5/";
                intent.setData(Uri.parse(url));
                startActivity(intent);
                break;

            case R.id.rlKJJL:
                intent = new Intent(getActivity(), LotteryHistoryActivity.class);
                intent.putExtra("lotteryType", getType());
                startActivity(intent);
                break;
            case R.id.tvVideoShowControl: //跳转到每期可用
                // A selected id of 0 or below means no period has loaded yet.
                if (videoPictureTypeAdapter.getPictureTypeId() <= 0) {
                    //当前没有可以展示的期数，不能展示期数记录视图
                    return;
                }
                intent = new Intent(activity, VideoExplanationRecordListActivity.class);
                intent.putExtra("lotteryType", getType());
                intent.putExtra("pictureTypeId", videoPictureTypeAdapter.getPictureTypeId());
                startActivity(intent);
                break;
            case R.id.look_history:  //查看往期资料
                intent = new Intent(getActivity(), LotteryVideoActivity.class);
                intent.putExtra("lotteryType", getType());
                startActivity(intent);

                break;
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Cleared so the reloaded detail sets up the player again, even when the video address has
        // not changed.
        playStatus = false;
        sendData();
    }

    public void showLoading() {
        // Skips the dialog while the refresh layout shows its own indicator, so two indicators
        // never appear at once.
        if (refreshLayout.getState() == RefreshState.Refreshing || refreshLayout.getState() == RefreshState.Loading)
            return;
        DialogUtils.showDialogForLoading(activity);
    }

    public void hideLoading() {
        // Ends a running refresh, then cancels the dialog whenever the state is not Loading. One
        // call therefore covers both the pull-to-refresh path and the dialog path.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        } else {
            DialogUtils.cancelDialogForLoading();
        }
    }

    // 当跳入其他界面时，让播放器生命周期进入onPause();
    @Override
    public void onPause() {
        // Leaving the page marks the data for reload and pauses the player; playStatus false lets
        // the next detail set the player up again.
        showTag = false;
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
            playStatus = false;
        }
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("LoZB", "dadada+setUserVisibleHint" + getType());
        if (isVisibleToUser) {
            status = true;
            if (refreshLayout != null) {
                sendData();
            } else {
                showTag = false;
            }
            Log.i("LoZB", "dadada+Visibl" + getType());
        } else {
            status = false;
            if (videoPlayer != null) {
                videoPlayer.onVideoPause();
                playStatus = false;
            }
        }
    }

    /**
     * 处理某期的详情，即视频及数据列表
     */
    public void success(LotteryVideoRecommendLastDetailBean data) {
        // Resumes the player when visible, stores the new video address, replaces the
        // recommendation list, and then lets setVideo decide whether to show, set up or hide the
        // player.
        if (videoPlayer != null && status)
            videoPlayer.onVideoResume();
        videoUrl = data.getVideoUrl();
        if (data != null)
            lotteryVideoAdapter.setNewData(data.getLotteryRecommendDetailList());
        setVideo();
    }

    public void showWebView() {
        // playStatus prevents setting up the same player twice. It is reset by pause, refresh,
        // period switch and loss of visibility.
        if (playStatus) return;
        playStatus = true;
        videoPlayer.setUp(videoUrl, true, "测试视频");

        ImageView ivThumnail = new ImageView(getActivity());   //增加封面
        ivThumnail.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The cover follows the lottery type: 2 and 5 get their own images, and every other type
        // falls back to the third.
        if (getType() == 2) {
            ivThumnail.setImageResource(R.mipmap.lottery_tujie_back);
        } else if (getType() == 5) {
            ivThumnail.setImageResource(R.mipmap.lottery_tujie_back_xao);
        } else ivThumnail.setImageResource(R.mipmap.lottery_tujie_back_xg);
        videoPlayer.setThumbImageView(ivThumnail);
        //隐藏标题
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回按键
        videoPlayer.getBackButton().setVisibility(View.GONE);
        //隐藏全屏按键
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        videoPlayer.progressbarSetVisibility(View.VISIBLE);
        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        //不使用旋转工具
        videoPlayer.setNeedOrientationUtils(false);
        // When not visible, the player is prepared with its cover but playback does not start.
        if (status)
            videoPlayer.startPlayLogic();
    }

    /**
     * An empty address pauses and hides a visible player. A non-empty address sets the player up
     * when it is hidden or not yet set up. For example, after a period switch, playStatus is
     * false, so a visible player is set up again with the new address. The same detail delivered
     * again with playStatus true and the player visible changes nothing.
     */
    private void setVideo() {
        if (TextUtils.isEmpty(videoUrl)) {
            if (videoPlayer.getVisibility() == View.VISIBLE) {
                videoPlayer.onVideoPause();
                videoPlayer.setVisibility(View.GONE);
            }
        } else {
            if (videoPlayer.getVisibility() == View.GONE || playStatus == false) {
                videoPlayer.setVisibility(View.VISIBLE);
                showWebView();
            }

        }

    }

    /**
     * Loads one period's detail. The lotteryType body parameter comes from this fragment's type,
     * while the header uses the shared AppConstants value, and the two can differ.
     */
    public void requestLotteryVideoRecommendLast(int pictureTypeId) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        String token = SPUtils.getInstance().getString("token");
        map.put("token", token);
        map.put("lotteryType", getType() + "");
        map.put("pictureTypeId", pictureTypeId + "");
        PostRequest requestForVideoPicturesPeriod = EasyHttp.post(ApiConstants.APP_DOMAIN + "app/lotteryVideoRecommend/last")
                .params(map).headers("lotteryType", AppConstants.lotteryType + "");

        requestForVideoPicturesPeriod.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Toast.makeText(activity, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    BaseResponse<LotteryVideoRecommendLastDetailBean> baseResponse = new Gson().fromJson(s, new TypeToken<BaseResponse<LotteryVideoRecommendLastDetailBean>>() {
                    }.getType());
                    if (baseResponse.isSuccess()) {
                        // The period becomes selected only after a successful response, and the
                        // adapter is redrawn so its highlight follows.
                        videoPictureTypeAdapter.setPictureTypeId(pictureTypeId);
                        videoPictureTypeAdapter.notifyDataSetChanged();
                        if (baseResponse.getData() == null) {
                            Toast.makeText(activity, "error: data ==null", Toast.LENGTH_SHORT).show();
                        } else success(baseResponse.getData());
                    } else {
                        Utils.myShowToast(activity, baseResponse.getSubMsg());
                    }
                } catch (Exception e) {
                    Toast.makeText(activity, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Loads the period list and then chains into the detail request. A null list becomes empty,
     * and an empty list makes no detail request.
     */
    public void getListPictureType() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("lotteryType", getType() + "");
        map.put("token", SPUtils.getInstance().getString("token"));
        PostRequest postRequest = EasyHttp.post(ApiConstants.APP_DOMAIN + "app/lotteryVideoRecommend/listPictureType")
                .params(map).headers("lotteryType", AppConstants.lotteryType + "");

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Toast.makeText(activity, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    BaseResponse<List<VideoPictureTypeBean>> baseResponse = new Gson().fromJson(s, new TypeToken<BaseResponse<List<VideoPictureTypeBean>>>() {
                    }.getType());
                    if (baseResponse.isSuccess()) {
                        videoPictureTypeAdapter.setNewData(baseResponse.getData() == null ? new ArrayList<>() : baseResponse.getData());
                        // A positive selected id, kept from an earlier load, is reloaded so a
                        // refresh stays on the same period; otherwise the first period is chosen.
                        if (videoPictureTypeAdapter.getPictureTypeId() > 0)
                            requestLotteryVideoRecommendLast(videoPictureTypeAdapter.getPictureTypeId()); //切换过期数板
                        else if (videoPictureTypeAdapter.getData().size() > 0) {
                            requestLotteryVideoRecommendLast(videoPictureTypeAdapter.getData().get(0).getPictureTypeId());//默认选择第一个期数
                        }
                    } else {
                        Utils.myShowToast(activity, baseResponse.getSubMsg());
                    }
                } catch (Exception e) {
                    Toast.makeText(activity, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 请求开奖数据
     */
    public void lastLotteryRecord() {
        showLoading();
        String url = "app/index/lastLotteryRecord";
        Map<String, String> map = new HashMap<>();
        String token = SPUtils.getInstance().getString("token");
        map.put("token", token);
        map.put("lotteryType", type + "");
        PostRequest lastLotteryRecord = EasyHttp.post(ApiConstants.APP_DOMAIN + url)
                .params(map).headers("lotteryType", AppConstants.lotteryType + "");

        lastLotteryRecord.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Toast.makeText(activity, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    BaseResponse<LastLotteryRecordBean> baseResponse = new Gson().fromJson(s, new TypeToken<BaseResponse<LastLotteryRecordBean>>() {
                    }.getType());
                    if (baseResponse.isSuccess()) {
                        success2(baseResponse.getData());
                    } else {
                        Utils.myShowToast(activity, baseResponse.getSubMsg());
                    }
                } catch (Exception e) {
                    Toast.makeText(activity, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    //开奖数据
    public void success2(LastLotteryRecordBean data) {
        if (data.getLotteryType() != getType()) {
            return;
        }
        period.setText("" + data.getPeriod());
        next.setText("" + data.getTitle());
        refreshNumberView(data);
    }

    @Override
    public void onDestroyView() {
        // Marks the data for reload so a re-created view fetches again, and detaches the player's
        // child views.
        showTag = false;
        if (videoPlayer != null) {
            videoPlayer.removeAllViews();
        }
        super.onDestroyView();
    }

    /**
     * Requests the adverts with a fixed type parameter. The response is stored in middleAdBean and
     * then rendered by initMiddleBannerOrText.
     */
    public void requestAdvertList() {

        showLoading();
        Map<String, String> map = new HashMap<>();
        String token = SPUtils.getInstance().getString("token");
        map.put("token", token);
        map.put("type", "39");
        PostRequest keJianGuangGaoRequest = EasyHttp.post(ApiConstants.APP_DOMAIN + "app/advert/listAdvertByType")
                .params(map).headers("lotteryType", AppConstants.lotteryType + "");
        keJianGuangGaoRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Toast.makeText(activity, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    BaseResponse<CommAdvertBean> response = new Gson().fromJson(s, new TypeToken<BaseResponse<CommAdvertBean>>() {
                    }.getType());
                    if (response.isSuccess()) {
                        middleAdBean = response.getData();
                        initMiddleBannerOrText();
                    } else {
                        Utils.myShowToast(activity, response.getSubMsg());

                    }
                } catch (Exception e) {
                    Toast.makeText(activity, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * The first advert's contentType chooses the mode for the whole list. A value of 1 shows an
     * image banner of every advert, and any other value shows only the first advert's description
     * as HTML. A null or empty list changes no views.
     */
    private void initMiddleBannerOrText() {
        if (middleAdBean != null && middleAdBean.getAdvertList() != null && middleAdBean.getAdvertList().size() > 0) {
            List<CommAdvertBean.AdvertListBean> advertListBeans = middleAdBean.getAdvertList();
            int contentType = advertListBeans.get(0).getContentType();
            if (contentType == 1) {//图片
                rlBanner.setVisibility(View.VISIBLE);
                List<String> images3 = new ArrayList<>();
                for (int i = 0; i < middleAdBean.getAdvertList().size(); i++) {
                    images3.add(middleAdBean.getAdvertList().get(i).getImgPath());
                }
                // Each slide loads through Glide with placeholder and error images.
                banner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(activity).load(path).apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error))
                                .into(imageView);
                    }
                });
                banner.setIndicatorGravity(BannerConfig.CENTER);
                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                banner.isAutoPlay(true);
                // Three seconds between automatic slides.
                banner.setDelayTime(3000);
                //轮播图片点击事件
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        String bannerName = middleAdBean.getAdvertList().get(position).getName();
                        String webBrowser = middleAdBean.getAdvertList().get(position).getUrl();
                        middleAdBean.getAdvertList().get(position).getWebBrowser();
                        String skipType = middleAdBean.getAdvertList().get(position).getIsToBet();
                        String lotteryCode = middleAdBean.getAdvertList().get(position).getGameCode();
                        Utils.getLoadIntentUrl(activity, skipType, lotteryCode, bannerName, webBrowser);
                    }
                });
                banner.setImages(images3);
                banner.start();
            } else {//文字(富文本)
                webText.setVisibility(View.VISIBLE);
                WebSettings webSettings = webText.getSettings();
                webSettings.setSupportZoom(false); // 缩放
                webSettings.setBuiltInZoomControls(true); //设置内置缩放控件,若为false,则该WebView不可缩放
                webSettings.setDisplayZoomControls(false);  //隐藏原生的缩放控件
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 自适应
                webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕大小
                webSettings.setDefaultTextEncodingName("utf-8");
                webSettings.setJavaScriptEnabled(true);
                String text = middleAdBean.getAdvertList().get(0).getDescription();
                if (!TextUtils.isEmpty(text))
                    webText.setVisibility(View.VISIBLE);
                // Wrapping the HTML in an anchor whose onselectstart returns false blocks text
                // selection on long press. Every img tag gets a width of 100% so pictures fit the
                // view's width.
                String setComicData = "<a onselectstart = \"return false\">" + text + "</a>"; //取消长按事件
                setComicData = setComicData.replace("<img", "<img height=\"auto\"; " +
                        "width=\"100%\"");
                // A null base URL loads the string as standalone HTML with UTF-8 encoding.
                webText.loadDataWithBaseURL(null, setComicData, "text/html; charset=UTF-8", "utf-8", null);
            }
        }
    }

}
