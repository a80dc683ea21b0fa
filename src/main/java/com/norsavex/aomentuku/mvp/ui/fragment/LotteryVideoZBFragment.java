/*
 * Shows one lottery type's latest draw, a recommendation list and a grid of draw videos, and for
 * type 8 a live video stream. The type is set through setType and read by initData to build the
 * ball lists, both recyclers and the bet button. onResume, pull-to-refresh and becoming visible
 * all call sendData, which asks the presenter for the last draw record and the first page of
 * videos. The presenter answers through success, refresh and listLotteryVideoSuccess. success also
 * calls setVideo, which for type 8 fetches RTC info; onRtcInfo then joins the shared channel,
 * whose engine callbacks post their view changes onto the main-thread handler.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.norsavex.aomentuku.app.rtc.VideoReportLayout;
import com.norsavex.aomentuku.app.utils.LotteryUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.LoginDialog;
import com.norsavex.aomentuku.di.component.DaggerLotteryVideoZBComponent;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoZBContract;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.RtcInfoGalleryBean;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoZBPresenter;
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

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.video.VideoCanvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LotteryVideoZBFragment extends BaseFragment<LotteryVideoZBPresenter> implements LotteryVideoZBContract.View, OnRefreshListener {


    private LotteryVideoAdapter lotteryVideoAdapter;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.jiahao)
    ImageView jiahao;

    /**
     * Lottery type code: it picks the bet image, title, time and game id through LotteryUtils,
     * filters incoming records in refreshNumberView and, when it is 8, turns on the live stream.
     * It stays 0 until setType is called.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The type is not set here, so it stays 0 until setType is called; initData reads it once when
     * the view is built.
     */
    public static LotteryVideoZBFragment newInstance() {
        LotteryVideoZBFragment fragment = new LotteryVideoZBFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Sets mPresenter, with this fragment as the view; before this runs mPresenter is null,
        // which setUserVisibleHint checks.
        DaggerLotteryVideoZBComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lottery_video_zb, container, false);
    }

    @BindView(R.id.btTouZhu)
    Button btTouZhu;



    @Override
    public void initData(Bundle savedInstanceState) {
        // The two view lists and both adapters must exist before the first result arrives from
        // onResume's sendData. The button, hint and time below are set once from the type, so a
        // later setType does not change them.
        initViewList();
        initRecycler();
        btTouZhu.setBackgroundResource(LotteryUtils.getTZImg(getType()));
        tvPlayHint.setText(LotteryUtils.getTZTitle(getType()));
        tvTime.setText(LotteryUtils.getTZTime(getType()));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Also the failure path for requests, so a running pull-to-refresh is ended here as well
        // as in success and refresh.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void onResume() {
        Log.i("LoZB", "dadada+onResume" + getType());
        super.onResume();
        sendData();
    }

    /**
     * Sends two separate requests: the last draw record for this type, answered by success or
     * refresh, and the video list filtered by lotteryType. The second argument is false, and only
     * the non-load-more branch of listLotteryVideoSuccess updates the grid.
     */
    private void sendData() {
        mPresenter.lastLotteryRecord(LotteryVideoZBFragment.this, getType());
        Map map = new HashMap<String, Object>();
        map.put("lotteryType", getType());
        mPresenter.listLotteryVideo(map, false);
    }


    @Override
    public void onDestroyView() {
        // Only the type-8 page joins the one shared channel (setVideo), so only it leaves it.
        if (getType() == 8) {
            GameRtcEngineManager.getInstance().ExitChannel();
        }
        // Drops engine-callback runnables that are still queued so they do not touch views after
        // they are unbound, and forgets the uid-to-container mappings.
        mHandler.removeCallbacksAndMessages(null);
        remoteViews.clear();
        super.onDestroyView();
    }




    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.history)
    TextView history;
    @BindView(R.id.tvCoverZB)
    TextView tvCoverZB;
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.mVideoReportLayout)
    VideoReportLayout mVideoReportLayout;

    String nextLotteryTime;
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
     * The seven ball views, filled in index order by refreshNumberView; built in initViewList.
     */
    private List<TextView> numberViews;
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
     * The seven labels under the balls, each showing "shengXiao/wuXing" for the ball at the same
     * index.
     */
    private List<TextView> wuxingViews;
    @BindView(R.id.pbRtcLoading)
    ProgressBar pbRtcLoading;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.llNotVideoView)
    LinearLayout llNotVideoView;
    @BindView(R.id.tvPlayHint)
    TextView tvPlayHint;
    @OnClick({2131363271, 2131363820, 2131363854, 2131362015})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btTouZhu:
                // With no stored token, a login dialog is shown instead of the bet page.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(getActivity());
                    return;
                }
                String token = SPUtils.getInstance().getString("token");
                // The game id comes from the type through LotteryUtils; the map and the getUrl
                // endpoint on the app domain go to Utils.requestH5Url2.
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("gameCode", "CAIPIAO");
                map.put("platformCode", "15");
                map.put("gameId",LotteryUtils.getTZGameId(getType()));
                Utils.requestH5Url2(getActivity(), map, ApiConstants.APP_DOMAIN + "app/game/getUrl");
                break;
            case R.id.rlKJJL:
                // Both record screens get the current type under the key lotteryType.
                Intent intent = new Intent(getActivity(), LotteryHistoryActivity.class);
                intent.putExtra("lotteryType", getType());
                launchActivity(intent);
                break;
            case R.id.tvGDKJHF:
                startActivity(new Intent(getContext(), LotteryVideoRecordActivity.class).putExtra("lotteryType", getType()));
                break;
        }
    }


    private LoginDialog loginDialog;

    @Override
    public void success(LastLotteryRecordBean bean) {
        if (bean == null) {

        } else {

            // A null period means the views are not bound, so the whole result is dropped,
            // including the refresh spinner stop.
            if (period == null) {
                return;
            }
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            }
            nextLotteryTime = bean.getNextLotteryTime();
            lotteryVideoAdapter.setNewData(bean.getRecommendList());
            refreshNumberView(bean);
            setVideo(bean.getDisplay());
        }
    }


    @Override
    public void refresh(LastLotteryRecordBean bean) {
        if (bean == null) {

        } else {

            if (period == null) {
                return;
            }
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            }
            nextLotteryTime = bean.getNextLotteryTime();
            // The new list is applied only when the adapter is empty. Example: an adapter with 3
            // items keeps them even if the new list differs; an adapter with 0 items takes the new
            // list.
            if (bean.getRecommendList() != null && (lotteryVideoAdapter.getData() == null || lotteryVideoAdapter.getData().size() == 0)) {
                lotteryVideoAdapter.setNewData(bean.getRecommendList());
            }
            refreshNumberView(bean);
        }
    }


    LotteryVideoRecordAdapter lotteryVideoRecordAdapter;
    @BindView(R.id.lotteryViedeoRecycler)
    RecyclerView lotteryViedeoRecycler;

    @Override
    public void listLotteryVideoSuccess(List<LotteryVideoRecordBean> data, boolean isLoadMore) {
        if (!isLoadMore) {
            if (data != null && data.size() > 0) {
                lotteryVideoRecordAdapter.setNewData(data);
            }
        }
    }

    /**
     * Builds two lists: a vertical list of recommendations and a two-column staggered grid of draw
     * videos, both with the same empty layout. Tapping a video opens the play screen with the type
     * and that video's id.
     */
    private void initRecycler() {
        refreshLayout.setOnRefreshListener(this);
        lotteryVideoAdapter = new LotteryVideoAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.setAdapter(lotteryVideoAdapter);
        lotteryVideoAdapter.setEmptyView(R.layout.empty_liuhe_gallery_search, recycler);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        lotteryViedeoRecycler.setLayoutManager(layoutManager);
        lotteryVideoRecordAdapter = new LotteryVideoRecordAdapter(R.layout.item_lottery_video_record, getType());
        lotteryViedeoRecycler.setAdapter(lotteryVideoRecordAdapter);
        lotteryVideoRecordAdapter.setEmptyView(R.layout.empty_liuhe_gallery_search, lotteryViedeoRecycler);
        lotteryVideoRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), LotteryVideoRecordPlayActivity.class);
                intent.putExtra("type", getType());
                // position indexes the adapter's current data, which is the list last set by
                // listLotteryVideoSuccess.
                intent.putExtra("lotteryVideoId", lotteryVideoRecordAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }


    public void refreshNumberView(LastLotteryRecordBean bean) {
        if (bean == null)
            return;
        if (period == null) {
            return;
        }
        // Records whose lotteryType differs from this fragment's type are ignored, so the fragment
        // only shows draws of its own type.
        if (bean.getLotteryType() != getType()) {
            return;
        }
        period.setText("" + bean.getPeriod());
        next.setText(bean.getTitle() + "");

        List<LastLotteryRecordBean.NumberListBean> numberList = bean.getNumberList();
        // At most seven numbers fit. A record with more than seven draws nothing at all, while
        // fewer leaves the remaining views as they were. Example: 6 numbers fill tv1 to tv6 and
        // tv_1 to tv_6, and tv7 and tv_7 keep their old text.
        if (numberViews.size() < numberList.size() || wuxingViews.size() < numberList.size()) {
            return;
        }
        for (int i = 0; i < numberList.size(); i++) {
            numberViews.get(i).setText(numberList.get(i).getNumber());
            //生肖/五行
            String wuXing = TextUtils.isEmpty(numberList.get(i).getWuXing()) ? "-" : numberList.get(i).getWuXing();
            String shengXiao = TextUtils.isEmpty(numberList.get(i).getShengXiao()) ? "-" : numberList.get(i).getShengXiao();
            wuxingViews.get(i).setText(shengXiao + "/" + wuXing);
            // Color codes 1 to 3 choose a ball background; any other code leaves the previous
            // background on that view.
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
        }
    }


    private void initViewList() {
        // Index i in each list is the i-th number of a draw, so the order of the adds matters. The
        // bound views must exist when this runs, and it must run before any record arrives.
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
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        sendData();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    public boolean status;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("LoZB", "dadada+setUserVisibleHint" + getType());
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
        }
    }

    /**
     * Starts true and becomes false when the fragment became visible before the presenter existed.
     */
    public boolean showTag = true;


    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_main_content)
    LinearLayout llMainContent;
    @BindView(R.id.rlKJJL)
    RelativeLayout rlKJJL;
    @BindView(R.id.ivLiveLottery)
    RImageView ivLiveLottery;
    @BindView(R.id.tvGDKJHF)
    TextView tvGDKJHF;

    /**
     * Main-thread handler: RTC engine callbacks post their view work here instead of touching
     * views on the engine's thread, and onDestroyView clears its queue.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    //远端用户uid对应的视频容器
    private Map<Integer, ViewGroup> remoteViews = new ConcurrentHashMap<>();

    /**
     * Leaves any current channel and unmutes remote streams, then creates the engine with this
     * view's handlers and joins as audience. The first argument is passed on as the channel name,
     * though onRtcInfo passes the token. If engine creation fails it returns before joining, and
     * the loading bar stays visible.
     */
    private void onJoinChannel(String channelName, int uid) {
        GameRtcEngineManager.getInstance().ExitChannel();
        GameRtcEngineManager.getInstance().setMuteAllRemote(false);
        if (pbRtcLoading != null) {
            pbRtcLoading.setVisibility(View.VISIBLE);
        }
        if (!GameRtcEngineManager.getInstance().onCreateRtcEngine(new IRtcEngineEventHandler() {
            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                Log.e(TAG, "onJoinChannelSuccess===");
                super.onJoinChannelSuccess(channel, uid, elapsed);
                try {
                    // The uid here is the callback's own uid, not the method's parameter. The
                    // placeholder is swapped for the video layout on the main thread.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            llNotVideoView.setVisibility(View.GONE);
                            mVideoReportLayout.setVisibility(View.VISIBLE);
                            mVideoReportLayout.setReportUid(uid);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                super.onUserOffline(uid, reason);
                Log.e(TAG, "onUserJoined===");

                // The loading bar shows again until a remote user's first frame arrives.
                mHandler.post(() -> {
                    if (pbRtcLoading != null) {
                        pbRtcLoading.setVisibility(View.VISIBLE);
                    }
                    // Only a uid that has a registered container is torn down, and the container
                    // is cleared only while it shows that uid. A VideoCanvas with a null view
                    // unbinds that uid's remote video.
                    ViewGroup parent = remoteViews.get(uid);
                    if (parent != null) {
                        Object shown = parent.getChildCount() > 0 ? parent.getChildAt(0).getTag() : null;
                        if (Integer.valueOf(uid).equals(shown)) {
                            parent.removeAllViews();
                        }
                        remoteViews.remove(uid);
                        if (GameRtcEngineManager.getInstance().getRtcEngine() != null) {
                            VideoCanvas vc = new VideoCanvas(null, VideoCanvas.RENDER_MODE_FIT, uid);
                            GameRtcEngineManager.getInstance().getRtcEngine().setupRemoteVideo(vc);
                        }
                    }
                });
            }

            @Override
            public void onUserJoined(int uid, int elapsed) {
                try {
                    Log.e(TAG, "onUserJoined====uid==" + uid);
                    Log.e(TAG, "onUserJoined====remoteViews.containsKey(uid)==" + remoteViews.containsKey(uid));
                    // Each joining uid replaces whatever the single report layout showed. Old
                    // surfaces are removed, a new one tagged with the uid is added and bound to
                    // that uid, and the uid is mapped to the layout so onUserOffline can check the
                    // tag before clearing.
                    mHandler.post(() -> {
                        Log.e(TAG, "onUserJoined====mVideoReportLayout==" + mVideoReportLayout);
                        // Skipped when the layout is unbound or the fragment has no context.
                        if (mVideoReportLayout != null && getContext() != null) {
                            Log.e(TAG, "onUserJoined====getContext==" + getContext());
                            SurfaceView surfaceView = new SurfaceView(getContext());
                            surfaceView.setZOrderOnTop(false);
                            // A media-overlay surface sits above other surfaces in the window but
                            // below the window's regular views.
                            surfaceView.setZOrderMediaOverlay(true);
                            surfaceView.setVisibility(View.VISIBLE);
                            surfaceView.setTag(uid);
                            mVideoReportLayout.removeAllViews();
                            mVideoReportLayout.setVisibility(View.VISIBLE);
                            mVideoReportLayout.bringToFront();
                            mVideoReportLayout.setReportUid(uid);
                            remoteViews.put(uid, mVideoReportLayout);
                            mVideoReportLayout.addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                            if (GameRtcEngineManager.getInstance().getRtcEngine() != null) {
                                GameRtcEngineManager.getInstance().getRtcEngine().setupRemoteVideo(
                                        new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_FIT, uid)
                                );
                            }
                            mVideoReportLayout.requestLayout();
                            mVideoReportLayout.invalidate();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
                super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
                Log.e(TAG, "onRemoteVideoStateChanged => uid=" + uid + ", state=" + state + ", reason=" + reason + ", elapsed=" + elapsed);
            }


            @Override
            public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) { // 监听远端是否开启视频
                super.onFirstRemoteVideoFrame(uid, width, height, elapsed);
                Log.e(TAG, "onFirstRemoteVideoFrame => uid=" + uid + ", width=" + width + ", height=" + height + ", elapsed=" + elapsed);
                // The loading bar hides only once real frames arrive, not when a user joins.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (pbRtcLoading != null) {
                            pbRtcLoading.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
                super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
                Log.e(TAG, "onRemoteAudioStateChanged => uid=" + uid + ", state=" + state + ", reason=" + reason + ", elapsed=" + elapsed);
            }

            @Override
            public void onConnectionStateChanged(int state, int reason) {
                super.onConnectionStateChanged(state, reason);
                Log.e(TAG, "onConnectionStateChanged => state=" + state + ", reason=" + reason);
            }

            @Override
            public void onError(int err) {
                super.onError(err);
                Log.e(TAG, "onError => err=" + err);
            }
        })) {
            Log.e(TAG, "创建直播失败");
            return;
        }

        // Joins as audience with the uid from the RTC info, rendering into mVideoReportLayout.
        GameRtcEngineManager.getInstance().joinChannel(Constants.CLIENT_ROLE_AUDIENCE, "6", uid, channelName, mVideoReportLayout);

    }

    @Override
    public void onRtcInfo(RtcInfoGalleryBean bean) {
        SPUtils.getInstance().put("gallery_agora_app_id", bean.getAppId());
        llNotVideoView.setVisibility(View.GONE);
        mVideoReportLayout.setVisibility(View.VISIBLE);
        ivLiveLottery.setVisibility(View.VISIBLE);
        if (pbRtcLoading != null) {
            pbRtcLoading.setVisibility(View.VISIBLE);
        }
        onJoinChannel(bean.getToken(), bean.getUserId());
    }

    /**
     * The lotteryType argument is not used. Only a fragment whose type is 8 requests RTC info,
     * passing 6, which matches the channel exit in onDestroyView.
     */
    private void setVideo(int lotteryType) {
        if (getType() == 8) {
            mPresenter.getRtcInfo(6);
        }
    }
}
