/*
 * Shows the latest draw for one lottery type: the period, a title, seven number balls with
 * zodiac/element labels and colour backgrounds, a recommendation list, a two-column grid of draw
 * replays, and, when the server allows it, a live stream player. The Dagger-injected presenter is
 * asked for data by sendData, and its answers come back through success, refresh and
 * listLotteryVideoSuccess. The type field selects the game id, images and texts, and decides which
 * draw records are accepted. Loading follows visibility: setUserVisibleHint and onResume call
 * sendData, and showTag marks whether onResume still owes a fetch. Pausing, hiding or destroying
 * the view pauses or releases playback.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.rtc.GameRtcEngineManager;
import com.norsavex.aomentuku.app.utils.LotteryUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.MyStandardGSYVideoPlayer;
import com.norsavex.aomentuku.app.view.dialog.LoginDialog;
import com.norsavex.aomentuku.di.component.DaggerLotteryVideoZBXGComponent;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoZBXGContract;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoZBXGPresenter;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryHistoryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoRecordActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoRecordPlayActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.LotteryVideoAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.LotteryVideoRecordAdapter;
import com.ruffian.library.widget.RImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LotteryVideoZBXGFragment extends BaseFragment<LotteryVideoZBXGPresenter> implements LotteryVideoZBXGContract.View, OnRefreshListener {

    /**
     * Lottery type code, read by initData and initRecycler. It must be set through setType before
     * the view is created, or it stays 0.
     */
    private int type;
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.jiahao)
    ImageView jiahao;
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
    @BindView(R.id.history)
    TextView history;
    @BindView(R.id.rlKJJL)
    RelativeLayout rlKJJL;
    @BindView(R.id.tvCoverZB)
    TextView tvCoverZB;
    @BindView(R.id.tvGDKJHF)
    TextView tvGDKJHF;

    /**
     * Takes no arguments, so the new fragment has type 0 until setType is called.
     */
    public static LotteryVideoZBXGFragment newInstance() {
        LotteryVideoZBXGFragment fragment = new LotteryVideoZBXGFragment();
        return fragment;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Injection sets mPresenter. Until it runs, mPresenter is null, and sendData and
     * setUserVisibleHint check for that.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerLotteryVideoZBXGComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lottery_video_zbxg, container, false);
    }

    /**
     * Dispatches on the clicked view's id. An id that matches none of the cases below does
     * nothing.
     */
    @OnClick({2131363271, 2131363820, 2131363854, 2131362015})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btTouZhu:
                //投注
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(getActivity());
                } else {
                    String token = SPUtils.getInstance().getString("token");
                    // Parameters for the H5 betting URL request. Only gameId varies, and it is
                    // derived from the type through LotteryUtils.
                    Map map = new HashMap<>();
                    map.put("token", token);
                    map.put("gameCode", "CAIPIAO");
                    map.put("platformCode", "15");
                    map.put("gameId", LotteryUtils.getTZGameId(getType()));
                    Utils.requestH5Url2(getActivity(), map, ApiConstants.APP_DOMAIN + "app/game/getUrl");
                }
                break;

            case R.id.rlKJJL:
                //开奖记录
                Intent intent = new Intent(getActivity(), LotteryHistoryActivity.class);
                intent.putExtra("lotteryType", getType());
                launchActivity(intent);
                break;

            case R.id.tvGDKJHF:
                //更多开奖回放
                Intent intentMore = new Intent(new Intent(getContext(), LotteryVideoRecordActivity.class));
                intentMore.putExtra("lotteryType", getType());
                startActivity(intentMore);
                break;
        }
    }

    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.detail_player)
    MyStandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.btTouZhu)
    Button btTouZhu;
    @BindView(R.id.tvPlayHint)
    TextView tvPlayHint;
    @BindView(R.id.ivLiveLottery)
    RImageView ivLiveLottery;
    @BindView(R.id.llNotVideoView)
    LinearLayout llNotVideoView;
    @BindView(R.id.ll_main_content)
    LinearLayout llMainContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * initViewList must run before any refreshNumberView call, and initRecycler creates the
     * adapters that success and refresh write into. The player stays hidden until a record with
     * display 1 arrives.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        videoPlayer.setVisibility(View.GONE);
        initViewList();
        initRecycler();
        btTouZhu.setBackgroundResource(LotteryUtils.getTZImg(getType()));
        tvPlayHint.setText(LotteryUtils.getTZTitle(getType()));
        tvTime.setText(LotteryUtils.getTZTime(getType()));
    }

    /**
     * Points the player at the videoUrl stored by the last success or refresh, then starts it
     * automatically. The play manager is set through the global PlayerFactory, so it affects other
     * players too.
     */
    public void showWebView() {
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        Log.i(TAG, "showWebView playUrl=" + videoUrl);
        videoPlayer.setUp(videoUrl, false, "测试视频");
        //增加封面
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Types 1, 2, 5 and 6 get a background thumbnail. Any other type keeps a blank cover
        // image.
        if (getType() == 2) {
            imageView.setBackgroundResource(R.mipmap.lhc_back_img_3);
        }

        if (getType() == 5) {
            imageView.setBackgroundResource(R.mipmap.lhc_back_img_2);
        }

        if (getType() == 1) {
            imageView.setBackgroundResource(R.mipmap.lhc_back_img_1);
        }

        if (getType() == 6) {
            imageView.setBackgroundResource(R.mipmap.lhc_back_img_tw);
        }
        videoPlayer.setThumbImageView(imageView);
        //隐藏title
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // With the title, back, fullscreen and progress controls hidden and touch disabled, the
        // player acts as a passive live view.
        videoPlayer.progressbarSetVisibility(View.GONE);
        videoPlayer.setIsTouchWiget(false);
        // Mutes all remote audio in the shared RTC engine each time the stream is set up. Nothing
        // in this class turns it back on.
        GameRtcEngineManager.getInstance().setMuteAllRemote(true);
        //设置旋转
        videoPlayer.setNeedOrientationUtils(false);
        //开始自动播放
        videoPlayer.startPlayLogic();

    }

    @Override
    public void showMessage(String message) {
        // Stops a running pull-to-refresh first, so an error message does not leave the spinner
        // turning.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onResume() {
        // When the fragment is not the visible page, it only pauses the video. Otherwise it
        // fetches only if showTag is false, meaning an earlier attempt was deferred or the view
        // was rebuilt.
        Log.i("LoZB", "dadada+onResume" + getType());
        super.onResume();
        if (!getUserVisibleHint()) {
            if (videoPlayer != null) {
                videoPlayer.onVideoPause();
            }
            return;
        }

        status = true;
        if (!showTag) {
            sendData();
        }
    }

    /**
     * With no presenter yet, it clears showTag so the next visible onResume retries. Otherwise it
     * sends two requests: the last draw record, answered through success or refresh, and the first
     * page of replays with loadMore set to false.
     */
    private void sendData() {
        if (mPresenter == null) {
            showTag = false;
            Log.w(TAG, "sendData: mPresenter 为空，等待 onResume 后重试，type=" + getType());
            return;
        }
        showTag = true;
        status = true;
        mPresenter.lastLotteryRecord(this, getType());
        Map<String, Object> map = new HashMap<>();
        map.put("lotteryType", getType());
        mPresenter.listLotteryVideo(map, false);
    }

    @Override
    public void onDestroyView() {
        // Clearing showTag makes a recreated view fetch again on its next visible resume.
        // releaseAllVideos acts on the global GSYVideoManager, not just this fragment's player.
        showTag = false;
        if (videoPlayer != null) {
            GSYVideoManager.releaseAllVideos();
        }
        super.onDestroyView();
    }

    public boolean status;

    @Override
    public void setData(Object data) {

    }

    boolean flag;
    private LoginDialog loginDialog;

    String videoUrl;
    String nextLotteryTime;

    /**
     * Replaces the recommendation list every time. The period null check skips beans that arrive
     * when the views are not bound.
     */
    @Override
    public void success(LastLotteryRecordBean bean) {
        if (refreshLayout != null && refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (bean != null && period != null) {
            nextLotteryTime = bean.getNextLotteryTime();
            // Stores the stream URL for showWebView, which setVideo calls when display is 1.
            videoUrl = bean.getVideoUrl();
            lotteryVideoAdapter.setNewData(bean.getRecommendList());
            refreshNumberView(bean);
            setVideo(bean.getDisplay());
        }
    }

    /**
     * Same as success, except that the recommendation list is filled only while the adapter is
     * empty, so a list already on screen is kept.
     */
    @Override
    public void refresh(LastLotteryRecordBean bean) {
        if (refreshLayout != null && refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (bean != null && period != null) {
            nextLotteryTime = bean.getNextLotteryTime();
            videoUrl = bean.getVideoUrl();
            if (bean.getRecommendList() != null && (lotteryVideoAdapter.getData() == null || lotteryVideoAdapter.getData().size() == 0)) {
                lotteryVideoAdapter.setNewData(bean.getRecommendList());
            }
            refreshNumberView(bean);
            setVideo(bean.getDisplay());
        }
    }

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.lotteryViedeoRecycler)
    RecyclerView lotteryViedeoRecycler;
    private LotteryVideoAdapter lotteryVideoAdapter;
    LotteryVideoRecordAdapter lotteryVideoRecordAdapter;

    /**
     * Sets the pull listener, a vertical list for recommendations and a two-column staggered grid
     * for replays. The grid shows an empty view until data arrives.
     */
    private void initRecycler() {
        refreshLayout.setOnRefreshListener(this);
        lotteryVideoAdapter = new LotteryVideoAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.setAdapter(lotteryVideoAdapter);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        lotteryViedeoRecycler.setLayoutManager(layoutManager);
        lotteryVideoRecordAdapter = new LotteryVideoRecordAdapter(R.layout.item_lottery_video_record, getType());
        lotteryViedeoRecycler.setAdapter(lotteryVideoRecordAdapter);
        lotteryVideoRecordAdapter.setEmptyView(R.layout.empty_liuhe_gallery_search, lotteryViedeoRecycler);
        lotteryVideoRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the player screen for the tapped replay, passing the type and that
                // record's id.
                Intent intent = new Intent(getActivity(), LotteryVideoRecordPlayActivity.class);
                intent.putExtra("type", getType());
                intent.putExtra("lotteryVideoId", lotteryVideoRecordAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void listLotteryVideoSuccess(List<LotteryVideoRecordBean> lotteryVideoRecordBeans, boolean LoadMore) {
        // Only first-page results are applied. A null or empty list leaves the current items, or
        // the empty view, in place, and load-more pages are ignored.
        if (!LoadMore) {
            if (lotteryVideoRecordBeans != null && lotteryVideoRecordBeans.size() > 0) {
                lotteryVideoRecordAdapter.setNewData(lotteryVideoRecordBeans);
            }
        }
    }

    /**
     * Fills the ball at index i from numberList entry i. A blank zodiac or element becomes "-", so
     * a zodiac of "A" with an empty element shows "A/-".
     */
    public void refreshNumberView(LastLotteryRecordBean bean) {
        if (bean != null && period != null) {
            // Drops records for another lottery, for example a type-2 record reaching a type-5
            // fragment, so a late reply cannot overwrite this page.
            if (bean.getLotteryType() != getType()) {
                return;
            }
            period.setText(bean.getPeriod() + "");
            next.setText(bean.getTitle() + "");
            List<LastLotteryRecordBean.NumberListBean> numberListBeans = bean.getNumberList();
            // Updates anything only if the list fits the seven bound views. An eight-entry list
            // changes nothing.
            if (numberViews.size() >= numberListBeans.size() && wuxingViews.size() >= numberListBeans.size()) {
                for (int i = 0; i < numberListBeans.size(); i++) {
                    numberViews.get(i).setText(numberListBeans.get(i).getNumber());
                    String wuxing = TextUtils.isEmpty(numberListBeans.get(i).getWuXing()) ? "-" : numberListBeans.get(i).getWuXing();
                    String shengxiao = TextUtils.isEmpty(numberListBeans.get(i).getShengXiao()) ? "-" : numberListBeans.get(i).getShengXiao();
                    wuxingViews.get(i).setText(shengxiao + "/" + wuxing);

                    // Colours 1 to 3 pick a ball background. Any other value keeps whatever
                    // background the view already had.
                    switch (numberListBeans.get(i).getColor()) {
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
                }
            }
        }
    }

    private List<TextView> numberViews;
    private List<TextView> wuxingViews;

    /**
     * Index i in both lists pairs a number view with its label view. This order decides which ball
     * shows which list entry.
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

    private void setVideo(int display) {
        // Display 1 shows the player and the live icon and hides the placeholder. Each such call
        // re-runs showWebView, restarting the stream. Any other value hides the player.
        if (display == 1) {
            videoPlayer.setVisibility(View.VISIBLE);
            llNotVideoView.setVisibility(View.GONE);
            ivLiveLottery.setVisibility(View.VISIBLE);
            showWebView();
        } else {
            videoPlayer.setVisibility(View.GONE);
            llNotVideoView.setVisibility(View.VISIBLE);
            ivLiveLottery.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.ll)
    LinearLayout ll;

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Pushes the main content down 220dp, but only while the player is visible. The cast requires
     * llMainContent's parent to be a FrameLayout.
     */
    public void setMarginValue() {
        if (videoPlayer.getVisibility() == View.VISIBLE) {
            FrameLayout.LayoutParams linearLayoutParams = (FrameLayout.LayoutParams) llMainContent
                    .getLayoutParams();
            linearLayoutParams.setMargins(0, Utils.getPixelByDp(getActivity(), 220), 0, 0);
            llMainContent.setLayoutParams(linearLayoutParams);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {


        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

        }
    }

    /**
     * True means no fetch is pending. It starts true, so the first onResume alone does not fetch.
     * The first load comes from setUserVisibleHint(true), or from onResume after a deferred
     * attempt cleared this flag.
     */
    public boolean showTag = true;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-sends both requests. The spinner is stopped in success, refresh or showMessage.
        sendData();
    }

    @Override
    public void onPause() {
        // Pauses playback before the superclass pause runs.
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("LoZB", "dadada+setUserVisibleHint" + getType());
        // Becoming visible fetches at once if the presenter is injected. Otherwise it clears
        // showTag, so onResume fetches once injection is done. Becoming hidden pauses the video.
        if (isVisibleToUser) {
            status = true;
            if (mPresenter != null) {
                sendData();
            } else {
                showTag = false;
            }

            Log.i("LoZB", "dadada+Visibl" + getType());
        } else {
            status = false;
            if (videoPlayer != null) {
                videoPlayer.onVideoPause();
            }
        }

    }

}
