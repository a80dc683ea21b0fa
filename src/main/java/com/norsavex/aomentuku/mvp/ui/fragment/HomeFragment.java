/*
 * The home screen of the app. It shows the latest draw for the lottery type held in the static
 * AppConstants.lotteryType, along with banners, a notice marquee, color and year gallery entries,
 * a paged two-column image feed, a website directory grid and a paged panel of draws split into
 * groups of five. Requests go out through mPresenter from initData, reloadView and the click
 * handlers, and the results come back through the HomeContract.View callbacks, which fill the
 * adapters and views built in initData. Switching channel writes AppConstants.lotteryType and then
 * calls onResume, which runs reloadView only while MainActivity.curIndex is 0. pageNum, gsIndex
 * and crazyEightLastPage hold the paging state between a request and its callback.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.LotteryUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.ShareUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.BottomPublishDialog;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerHomeComponent;
import com.norsavex.aomentuku.mvp.contract.HomeContract;
import com.norsavex.aomentuku.mvp.model.bean.ChatMessagesOverviewBean;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomListBean;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CrazyEightBYardsBaseBean;
import com.norsavex.aomentuku.mvp.model.bean.CrazyEightBYardsBean;
import com.norsavex.aomentuku.mvp.model.bean.DialogLotteryButtonListBean;
import com.norsavex.aomentuku.mvp.model.bean.GgBean;
import com.norsavex.aomentuku.mvp.model.bean.HomeColorBean;
import com.norsavex.aomentuku.mvp.model.bean.HomeImageBean;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.TreasureHuntBean;
import com.norsavex.aomentuku.mvp.model.bean.UserSppechStateBean;
import com.norsavex.aomentuku.mvp.model.bean.WebVersionBean;
import com.norsavex.aomentuku.mvp.model.bean.SpareWebsiteBean;
import com.norsavex.aomentuku.mvp.presenter.HomePresenter;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ChatPartActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ContactCustomerServiceActivity;
import com.norsavex.aomentuku.mvp.ui.activity.FindBulkActivity;
import com.norsavex.aomentuku.mvp.ui.activity.GuessDetailActivity;
import com.norsavex.aomentuku.mvp.ui.activity.JlPublishActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryDetailActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryHistoryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MessageListActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NativeStatisticalInformationActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NativeToolChestsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.OfResourcesActivity;
import com.norsavex.aomentuku.mvp.ui.activity.PublishActivity;
import com.norsavex.aomentuku.mvp.ui.activity.QueryToolsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WanZhiActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.CrazyEightBYardsAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.HomeColorAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.HomeImageAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.HomeLotteryButtonAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.WebsiteDirectoryAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.csdn.roundview.RoundImageView;

import org.simple.eventbus.Subscriber;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Acts as the presenter's view, the top banner's click listener, the refresh and load-more
 * listener of refreshLayout, and the SMS click callback passed to ShareUtils.showShareDialog.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, OnBannerListener, OnLoadMoreListener, OnRefreshListener, ShareUtils.SMSClick {

    /**
     * The host context saved in onAttach. It is kept apart from the base class's mContext and is
     * used to start external VIEW intents and to size Glide corner radii.
     */
    Context context;

    /**
     * Takes no arguments. Every input the screen needs is read later from AppConstants and
     * SPUtils.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The 1-based page the image feed will request next. reloadView resets it to 1, onLoadMore
     * sends its current value, and getHomeImageSuccess decides whether it advances.
     */
    private int pageNum = 1;

    @BindView(R.id.gjbx)
    TextView gjbx;
    @BindView(R.id.cxzs)
    TextView cxzs;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.zldq)
    TextView zldq;
    @BindView(R.id.zxtj)
    TextView zxtj;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_img)
    ImageView titleImg;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.mRvWebsiteDirectory)
    RecyclerView mRvWebsiteDirectory;
    @BindView(R.id.time_title1)
    TextView time_title1;
    @BindView(R.id.time_title2)
    TextView time_title2;
    @BindView(R.id.time_title3)
    TextView time_title3;
    @BindView(R.id.time_title4)
    TextView time_title4;
    @BindView(R.id.time_title6)
    TextView time_title6;
    @BindView(R.id.time_title8)
    TextView time_title8;
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.time_tv1)
    TextView time_tv1;
    @BindView(R.id.time_tv2)
    TextView time_tv2;
    @BindView(R.id.time_tv3)
    TextView time_tv3;
    @BindView(R.id.time_tv4)
    TextView time_tv4;
    @BindView(R.id.time_tv6)
    TextView time_tv6;
    @BindView(R.id.time_tv8)
    TextView time_tv8;
    @BindView(R.id.time_ll1)
    LinearLayout time_ll1;
    @BindView(R.id.time_ll2)
    LinearLayout time_ll2;
    @BindView(R.id.time_ll3)
    LinearLayout time_ll3;
    @BindView(R.id.time_ll4)
    LinearLayout time_ll4;
    @BindView(R.id.time_ll6)
    LinearLayout time_ll6;
    @BindView(R.id.time_ll8)
    LinearLayout time_ll8;
    @BindView(R.id.mRvLottery)
    RecyclerView mRvLottery;
    @BindView(R.id.look_history)
    TextView lookHistory;
    @BindView(R.id.ivGSLogo)
    RImageView ivGSLogo;
    @BindView(R.id.tvGSTitle)
    RTextView tvGSTitle;
    @BindView(R.id.rlGSLotteryTime)
    RLinearLayout rlGSLotteryTime;
    @BindView(R.id.tvGSLotteryTime)
    RTextView tvGSLotteryTime;
    @BindView(R.id.tvGSGroup01)
    RTextView tvGSGroup01;
    @BindView(R.id.tvGSGroup02)
    RTextView tvGSGroup02;
    @BindView(R.id.tvGSGroup03)
    RTextView tvGSGroup03;
    @BindView(R.id.mRvCrazyEightBYards)
    RecyclerView mRvCrazyEightBYards;
    @BindView(R.id.llGSLast)
    RLinearLayout llGSLast;
    @BindView(R.id.llGSNext)
    RLinearLayout llGSNext;
    @BindView(R.id.rlGSContent)
    RLinearLayout rlGSContent;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_black)
    TextView tvBlack;
    @BindView(R.id.color_recycler)
    RecyclerView colorRecycler;
    @BindView(R.id.ll_gg)
    LinearLayout llGg;
    @BindView(R.id.gg)
    TextView gg;
    @BindView(R.id.nested_scroll)
    RecyclerView imageRecycler;
    @BindView(R.id.mIvAdvertiseBanner)
    Banner mIvAdvertiseBanner;
    @BindView(R.id.cv_web_page)
    CardView cvWebPage;
    @BindView(R.id.cv_contact_service)
    CardView cvContactService;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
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
    @BindView(R.id.jiahao)
    ImageView jiahao;
    @BindView(R.id.ic_dialog_menu)
    ImageView icDialogMenu;
    @BindView(R.id.rl_lhtk)
    TextView rlLhtk;
    @BindView(R.id.lts)
    CardView lts;
    @BindView(R.id.lts_text)
    TextView lts_text;
    @BindView(R.id.ivWanZhi)
    ImageView ivWanZhi;
    @BindView(R.id.rl_11)
    RelativeLayout rl11;
    @BindView(R.id.jldt)
    TextView jldt;
    @BindView(R.id.lhgs)
    TextView lhgs;
    @BindView(R.id.kjxc)
    TextView kjxc;
    @BindView(R.id.rlDuplex)
    RLinearLayout rlDuplex;
    @BindView(R.id.tvDuplexType)
    RTextView tvDuplexType;
    @BindView(R.id.tvTMType)
    RTextView tvTMType;
    @BindView(R.id.tv11)
    TextView tv11;

    /**
     * The color filter sent with getIndexColorData. tv_color sets it to 1 and tv_black sets it to
     * 2, and a request is made only when the value actually changes.
     */
    private int color = 1;
    private CrazyEightBYardsAdapter mCrazyEightBYardsAdapter;
    /**
     * Rebuilt on each onCrazyEightBYardsSuccess. It holds up to three lists of up to five items,
     * and index 0, 1 and 2 map to tvGSGroup01, 02 and 03.
     */
    private final List<List<CrazyEightBYardsBean>> crazyEightGroups = new ArrayList<>();
    /**
     * The page count reported by the server, clamped to at least 1. The next-page button compares
     * against it before requesting.
     */
    private int crazyEightLastPage = 1;

    /**
     * The current 1-based page of the draw panel. Paging clicks set it before requesting, the
     * success callback overwrites it with the server's page, and onDuplex and a channel switch
     * reset it to 1.
     */
    int gsIndex = 1;
    /**
     * Chooses which presenter call serves the draw panel: getFuShiSanZhongSan when true,
     * getCrazyEightBYards when false. The same flag is handed to the adapter so rows render in the
     * matching mode.
     */
    private boolean isDuplex = false;
    /**
     * The last chat-room status received. A chat enter status of 1 allows entry. When this is
     * null, refreshChatRoomStatus treats the status as 1 and getChatListSuccess does not block.
     */
    private UserSppechStateBean mStateBean;
    /**
     * While true, refreshChatRoomStatus follows a status update with a chat list request or a
     * refusal message. onResume sets it to false.
     */
    private boolean mNeedJumpChatRoom;
    /**
     * Filled by requestGameList. While it is null, a tap on ivWanZhi requests it first and opens
     * WanZhiActivity once it arrives.
     */
    SpareWebsiteBean spareWebsiteBean;

    /**
     * Seven ball views, built by initViewList. Index i pairs with the same index in wuxingViews,
     * so slot i shows number i and its label.
     */
    private List<TextView> numberViews;
    private List<TextView> wuxingViews;

    /**
     * The last banner response. OnBannerClick uses the clicked position to look up the matching
     * advert in it.
     */
    private IndexBanner data;
    private HomeColorAdapter homeColorAdapter;
    private HomeImageAdapter homeImageAdapter;
    private HomeLotteryButtonAdapter mHomeLotteryButtonAdapter;
    private WebsiteDirectoryAdapter mWebsiteDirectoryAdapter;

    /**
     * Created once in initData from the hosting MainActivity. The ll4 item of the menu overlay
     * toggles it.
     */
    private BottomPublishDialog bottomDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This injection supplies mPresenter, which initData and every later request rely on.
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment machinery adds the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleName.setText("澳门六合彩图库");
        titleBack.setImageResource(R.mipmap.ic_home_share);
        titleRightImg.setImageResource(R.mipmap.ic_home_search);
        titleRightImg.setVisibility(View.VISIBLE);
        // These setup calls must come before the presenter requests at the end of the method,
        // because the callbacks write into the adapters, view lists and overlay created here.
        initHomeDialogView();
        initViewList();
        initColorRecycler();
        initImageRecycler();
        initWebsiteDirectoryRecycler();
        initHomeLotteryButtonRecycler();
        initCrazyEightBYardsRecycler();
        // The cast assumes the fragment is hosted by MainActivity. The dialog's two callbacks open
        // the two publishing screens.
        bottomDialog = new BottomPublishDialog().showDialog((MainActivity) mContext);
        bottomDialog.setOnClickListener(new BottomPublishDialog.Interface() {
            @Override
            public void clickJldt() {
                Intent intent = new Intent(mContext, JlPublishActivity.class);
                startActivity(intent);
            }

            @Override
            public void clickFind() {
                Intent intent = new Intent(mContext, PublishActivity.class);
                startActivity(intent);
            }
        });

        // Banner and notices are requested only here and in onRefresh. The lottery button list is
        // requested once, and its callback runs getGSData, which needs that list.
        mPresenter.getIndexBanner(SPUtils.getInstance().getString("token"));
        mPresenter.getIndexGg(SPUtils.getInstance().getString("token"));
        mPresenter.getLotterySwitchButton();
    }

    /**
     * Also called directly by the channel switches, the lottery button list and onRefresh, so it
     * serves as the screen's reload entry point. The curIndex check keeps a hidden home tab from
     * reloading.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 仅当首页标签处于选中状态时刷新
        if (MainActivity.curIndex == 0) {
            showTag = true;
            reloadView();
            mNeedJumpChatRoom = false;
        }
    }

    private void getTreasureHuntList() {
        mPresenter.getTreasureHuntList();
    }

    /**
     * An empty or null result hides the grid and clears the adapter, so entries from an earlier
     * channel do not stay on screen.
     */
    @Override
    public void getTreasureHuntListSuccess(List<TreasureHuntBean> data) {
        if (data != null && data.size() > 0) {
            mWebsiteDirectoryAdapter.setNewData(data);
            mRvWebsiteDirectory.setVisibility(View.VISIBLE);
        } else {
            mRvWebsiteDirectory.setVisibility(View.GONE);
            mWebsiteDirectoryAdapter.setNewData(new ArrayList<>());
        }
    }

    /**
     * Shows the panel that a channel switch hid, adopts the server's page and page count, then
     * rebuilds the five-item groups and shows the first group.
     */
    @Override
    public void onCrazyEightBYardsSuccess(CrazyEightBYardsBaseBean data) {
        List<CrazyEightBYardsBean> list = data == null ? null : data.getData();
        if (rlGSContent.getVisibility() == View.GONE) {
            rlGSContent.setVisibility(View.VISIBLE);
        }

        if (data != null) {
            gsIndex = data.getPage();
            // The clamp keeps the upper bound at least 1. If the server reports 0 pages, next is
            // disabled on page 1 instead of the range being empty.
            crazyEightLastPage = Math.max(data.getPages(), 1);
        } else {
            gsIndex = 1;
            crazyEightLastPage = 1;
        }

        // For example, page 2 of 3 enables both buttons, because 1 > 0 and 2 < 3. Page 3 of 3
        // disables next. A null response leaves page 1 of 1, so both buttons are disabled.
        llGSLast.setEnabled(gsIndex - 1 > 0);
        llGSNext.setEnabled(gsIndex < crazyEightLastPage);

        crazyEightGroups.clear();
        // 每组5期，最多3组
        List<CrazyEightBYardsBean> safeList = list == null ? Collections.emptyList() : list;
        // Items are split into groups of five, with at most three groups. For example, 12 items
        // give groups [0,5), [5,10) and [10,12). With 17 items only the first 15 are kept. With 0
        // items there are no groups, so all three tabs are hidden and selectCrazyEightGroup(0)
        // clears the adapter's current data.
        for (int start = 0; start < safeList.size() && crazyEightGroups.size() < 3; start += 5) {
            int end = Math.min(start + 5, safeList.size());
            crazyEightGroups.add(new ArrayList<>(safeList.subList(start, end)));
        }

        // The tabs are bound before a group is selected, because selectCrazyEightGroup reads the
        // visibility of tabs two and three when it sets their enabled state.
        bindCrazyEightGroupView(tvGSGroup01, 0);
        bindCrazyEightGroupView(tvGSGroup02, 1);
        bindCrazyEightGroupView(tvGSGroup03, 2);
        selectCrazyEightGroup(0);
    }

    /**
     * A four-column grid. A tap opens the item's URL in an external viewer only when the URL is
     * non-null and at least four characters long; other taps do nothing.
     */
    private void initWebsiteDirectoryRecycler() {
        mRvWebsiteDirectory.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mWebsiteDirectoryAdapter = new WebsiteDirectoryAdapter();
        mRvWebsiteDirectory.setAdapter(mWebsiteDirectoryAdapter);
        mWebsiteDirectoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            TreasureHuntBean data = mWebsiteDirectoryAdapter.getItem(position);
            if (data.getUrl() != null && data.getUrl().length() >= 4) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("" + data.getUrl());
                intent.setData(content_url);
                startActivity(intent);
            }
        });
    }

    /**
     * Picking a lottery button switches the global channel and resets the draw panel to the plain
     * mode on page 1 before onResume reloads everything for the new type.
     */
    private void initHomeLotteryButtonRecycler() {
        mHomeLotteryButtonAdapter = new HomeLotteryButtonAdapter();
        mRvLottery.setAdapter(mHomeLotteryButtonAdapter);
        mHomeLotteryButtonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LastLotteryRecordBean.LotteryButtonListBean bean = mHomeLotteryButtonAdapter.getItem(position);
                Toaster.show("已切换到【" + bean.getName() + "】频道");
                AppConstants.lotteryType = bean.getLotteryType();

                // The panel and the draw-time row stay hidden until new data arrives:
                // onCrazyEightBYardsSuccess and refreshNumberView show them again.
                rlGSContent.setVisibility(View.GONE);
                rlGSLotteryTime.setVisibility(View.GONE);
                isDuplex = false;
                mCrazyEightBYardsAdapter.setDuplex(isDuplex);
                // getGSData updates the logo, title and mode switch from the button that matches
                // the newly set type.
                getGSData();
                gsIndex = 1;
                // The reload happens only while the home tab is selected, because onResume checks
                // MainActivity.curIndex.
                onResume();
                mHomeLotteryButtonAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The paging buttons set their enabled state from the requested page before the response
     * arrives. onCrazyEightBYardsSuccess then sets it again from the page the server actually
     * returned.
     */
    private void initCrazyEightBYardsRecycler() {
        mCrazyEightBYardsAdapter = new CrazyEightBYardsAdapter();
        mRvCrazyEightBYards.setAdapter(mCrazyEightBYardsAdapter);
        llGSLast.setOnClickListener(view -> {
            // From page 3 this requests page 2 and keeps previous enabled, since 1 > 0. From page
            // 2 it requests page 1 and disables previous, since 0 > 0 is false.
            int prevPage = gsIndex - 1;
            if (prevPage <= 0) {
                llGSLast.setEnabled(false);
                return;
            }
            llGSLast.setEnabled(prevPage - 1 > 0);
            llGSNext.setEnabled(true);
            gsIndex = prevPage;
            if (isDuplex) {
                mPresenter.getFuShiSanZhongSan(gsIndex);
            } else {
                mPresenter.getCrazyEightBYards(gsIndex);
            }
        });

        llGSNext.setOnClickListener(view -> {
            // With crazyEightLastPage 3, going from page 2 requests page 3 and disables next,
            // since 3 < 3 is false. Going from page 3 only disables the button and requests
            // nothing.
            int nextPage = gsIndex + 1;
            if (nextPage > crazyEightLastPage) {
                llGSNext.setEnabled(false);
                return;
            }
            llGSLast.setEnabled(nextPage - 1 > 0);
            llGSNext.setEnabled(nextPage < crazyEightLastPage);
            gsIndex = nextPage;
            if (isDuplex) {
                mPresenter.getFuShiSanZhongSan(gsIndex);
            } else {
                mPresenter.getCrazyEightBYards(gsIndex);
            }
        });

        // Switching tabs only swaps the adapter's data among the groups already built; no request
        // is made.
        tvGSGroup01.setOnClickListener(view -> selectCrazyEightGroup(0));
        tvGSGroup02.setOnClickListener(view -> selectCrazyEightGroup(1));
        tvGSGroup03.setOnClickListener(view -> selectCrazyEightGroup(2));

        // 【特码】【复式三中三】切换
        tvTMType.setOnClickListener(view -> {
            isDuplex = false;
            onDuplex();
            mPresenter.getCrazyEightBYards(gsIndex);
        });
        tvDuplexType.setOnClickListener(view -> {
            isDuplex = true;
            onDuplex();
            mPresenter.getFuShiSanZhongSan(gsIndex);
        });
    }

    /**
     * LiuheGalleryDetailActivity.isLoadHomeImg works as a one-shot skip: when it is false, this
     * reload is skipped and the flag is set back to true so the next one runs. The message
     * overview is requested either way.
     */
    private void reloadView() {
        if (LiuheGalleryDetailActivity.isLoadHomeImg) {
            // Refreshes the spare website data and its icon without opening the screen.
            requestGameList(false);
            // Saves the current channel in SPUtils under LOTTERYTYPE, then highlights its tab.
            SPUtils.getInstance().put("LOTTERYTYPE", AppConstants.lotteryType);
            resetPlatform();
            mPresenter.getTopAdList();
            mPresenter.getMiddleAdList();
            mPresenter.getAdvertise();
            mPresenter.lastLotteryRecord(this);
            mPresenter.getIndexColorData(SPUtils.getInstance().getString("token"), color);
            // Reset before getImgData so the request asks for page 1 and the callback replaces the
            // list instead of appending.
            pageNum = 1;
            getImgData();
            getTreasureHuntList();
            if (isDuplex) {
                mPresenter.getFuShiSanZhongSan(gsIndex);
            } else {
                mPresenter.getCrazyEightBYards(gsIndex);
            }
        } else {
            LiuheGalleryDetailActivity.isLoadHomeImg = true;
        }
        mPresenter.requestOverviewMessage();
    }

    /**
     * Requests pages of 10 with the saved token. getHomeImageSuccess handles the response.
     */
    private void getImgData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        mPresenter.getIndexImageData(map);
    }

    /**
     * A tab with no group becomes INVISIBLE, which keeps its space in the row, and is disabled.
     * The first tab starts disabled because a disabled tab marks the selected group, and group 0
     * is selected right after binding.
     */
    private void bindCrazyEightGroupView(RTextView view, int index) {
        if (view == null) {
            return;
        }
        if (index >= crazyEightGroups.size()) {
            view.setVisibility(View.INVISIBLE);
            view.setText("");
            view.setEnabled(false);
            return;
        }
        List<CrazyEightBYardsBean> groupList = crazyEightGroups.get(index);
        view.setVisibility(View.VISIBLE);
        view.setText(buildCrazyEightGroupText(groupList));
        view.setEnabled(index != 0);
    }

    /**
     * Labels a group by the suffixes of its first and last issue numbers. Issues 12345 through
     * 12349 give "345-349" followed by the period suffix. An empty group gives an empty label.
     */
    private String buildCrazyEightGroupText(List<CrazyEightBYardsBean> groupList) {
        if (groupList == null || groupList.isEmpty()) {
            return "";
        }
        String start = getIssueNoSuffix(groupList.get(0));
        String end = getIssueNoSuffix(groupList.get(groupList.size() - 1));
        return start + "-" + end + "期";
    }

    /**
     * Keeps the last three characters: "12345" becomes "345", while "7" or "101" come back
     * unchanged. A null bean or an empty issue number yields "".
     */
    private String getIssueNoSuffix(CrazyEightBYardsBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getIssueNo())) {
            return "";
        }
        String issueNo = bean.getIssueNo();
        if (issueNo.length() > 3) {
            return issueNo.substring(issueNo.length() - 3);
        }
        return issueNo;
    }

    private void selectCrazyEightGroup(int index) {
        // Out-of-range indexes are ignored. When no groups were built, the list is cleared.
        if (index < 0 || index >= crazyEightGroups.size()) {
            if (crazyEightGroups.isEmpty()) {
                mCrazyEightBYardsAdapter.setNewData(new ArrayList<>());
            }
            return;
        }
        // Only the selected tab is disabled. Tabs two and three are touched only when visible, so
        // hidden tabs stay disabled as bindCrazyEightGroupView left them.
        mCrazyEightBYardsAdapter.setNewData(crazyEightGroups.get(index));
        tvGSGroup01.setEnabled(index != 0);
        if (tvGSGroup02.getVisibility() == View.VISIBLE) {
            tvGSGroup02.setEnabled(index != 1);
        }
        if (tvGSGroup03.getVisibility() == View.VISIBLE) {
            tvGSGroup03.setEnabled(index != 2);
        }
    }

    //****************************配置图库列表******************
    //*******************************************************************

    private void initImageRecycler() {
        // This fragment handles both gestures. onRefresh reloads the whole screen and onLoadMore
        // fetches the next image page.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        /*设置瀑布流*/
        StaggeredGridLayoutManager l = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        imageRecycler.setLayoutManager(l);
        //固定RecyclerView的大小
        imageRecycler.setHasFixedSize(true);
        homeImageAdapter = new HomeImageAdapter(R.layout.item_home_imge);
        imageRecycler.setAdapter(homeImageAdapter);
        // The empty layout is shown whenever the adapter has no items, including after a page-1
        // response with no results.
        homeImageAdapter.setEmptyView(R.layout.empty_liuhe_gallery_search, imageRecycler);
        homeImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The numeric ids are turned into strings before they are put as extras, so the
                // detail screen must read them as strings.
                HomeImageBean.ListBean data = homeImageAdapter.getData().get(position);
                String pictureId = data.getPictureId() + "";
                String pictureTypeId = data.getPictureTypeId() + "";
                String pictureName = data.getPictureName();
                Intent intent = new Intent(getActivity(), LiuheGalleryDetailActivity.class);
                intent.putExtra("pictureId", pictureId);
                intent.putExtra("pictureTypeId", pictureTypeId);
                intent.putExtra("pictureName", pictureName);
                startActivity(intent);
            }
        });
    }

    //****************************配置色系选择列表******************
    //*******************************************************************

    private void initColorRecycler() {
        // A horizontal strip of year and color entries.
        colorRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        colorRecycler.setHasFixedSize(true);
        homeColorAdapter = new HomeColorAdapter(getActivity(), R.layout.item_home_color);
        colorRecycler.setAdapter(homeColorAdapter);
        homeColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeColorBean.ListBean data = homeColorAdapter.getData().get(position);
                // An item flagged isJump 1 with a non-empty url opens externally through
                // buyYearColorIntent. An item flagged 1 with an empty url shows an error message.
                // Any other item opens the in-app gallery filtered by its year and color, with
                // isRequest true.
                if (data.getIsJump() == 1) {
                    if (TextUtils.isEmpty(data.getUrl())) {
                        showMessage("url异常,请联系客服");
                    } else {
                        buyYearColorIntent(data);
                    }
                } else {
                    startActLiuheGallery(data.getYear() + "", data.getColor() + "", true);
                }
            }
        });
    }

    /**
     * Chooses the external address from the item's year and color: color 1 takes the first address
     * of the year's pair and any other color the second. Years outside 2012–2019 fall to the same
     * pair as 2019. The address opens through an ACTION_VIEW intent started from the host
     * activity.
     */
    private void buyYearColorIntent(HomeColorBean.ListBean data) {
        String url;
        switch (data.getYear()) {
            case 2012:
                url = data.getColor() == 1 ? "http://gallery01.example" : "http://gallery02.example";
                break;
            case 2013:
                url = data.getColor() == 1 ? "http://gallery03.example" : "http://gallery04.example";
                break;
            case 2014:
                url = data.getColor() == 1 ? "http://gallery05.example" : "http://gallery06.example";
                break;
            case 2015:
                url = data.getColor() == 1 ? "http://gallery07.example" : "http://gallery08.example";
                break;
            case 2016:
                url = data.getColor() == 1 ? "http://gallery09.example" : "http://gallery10.example";
                break;
            case 2017:
                url = data.getColor() == 1 ? "http://gallery11.example" : "http://gallery12.example";
                break;
            case 2018:
                url = data.getColor() == 1 ? "http://gallery13.example" : "http://gallery14.example";
                break;
            case 2019:
                url = data.getColor() == 1 ? "http://gallery15.example" : "http://gallery16.example";
                break;
            default:
                url = data.getColor() == 1 ? "http://gallery15.example" : "http://gallery16.example";
                break;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        ((MainActivity) context).startActivity(intent);
    }

    /**
     * The loading dialog is skipped while the pull-to-refresh header or load-more footer is
     * active, since that already shows progress.
     */
    @Override
    public void showLoading() {
        if (refreshLayout.getState() != RefreshState.Refreshing && refreshLayout.getState() != RefreshState.Loading) {
            DialogUtils.showDialogForLoading(getActivity());
        }
    }

    /**
     * Ends whichever indicator is running: the refresh header, the load-more footer, or the
     * loading dialog. Exceptions are printed and otherwise ignored.
     */
    @Override
    public void hideLoading() {
        try {
            if (refreshLayout.getState() == RefreshState.Refreshing)
                refreshLayout.finishRefresh();
            else if (refreshLayout.getState() == RefreshState.Loading) {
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
        // checkNotNull throws on a null message before the snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Image paths are collected in advert order, so banner position i maps back to advert i in
     * OnBannerClick. A null advert list gives an empty banner. Slides change every 3000 ms.
     */
    @Override
    public void getIndexBannerSuccess(IndexBanner data) {
        this.data = data;
        List<String> list = new ArrayList<>();
        if (data.getAdvertList() != null) {
            for (int i = 0; i < data.getAdvertList().size(); i++) {
                list.add(data.getAdvertList().get(i).getImgPath());
            }
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(mContext).load(path).apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error)).into(imageView);
            }
        });
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImages(list);
        banner.setOnBannerListener(this);
        banner.start();
    }

    /**
     * A response for a lottery type other than the current one is dropped, so a late reply after a
     * channel switch cannot overwrite the new channel's numbers.
     */
    @Override
    public void success(LastLotteryRecordBean data) {
        if (data.getLotteryType() != AppConstants.lotteryType) {
            return;
        }
        period.setText(data.getPeriod() + "");
        next.setText(data.getTitle() + "");

        if (data.getLotteryButtonList() != null && data.getLotteryButtonList().size() > 0) {
            mHomeLotteryButtonAdapter.setNewData(data.getLotteryButtonList());
        }

        // 设置基本视图
        refreshNumberView(data);
        // Stores the period after the shown one. For example, period "123" saves 124 under
        // next_period.
        SPUtils.getInstance().put("next_period", Integer.parseInt(data.getPeriod()) + 1);
    }

    /**
     * Uses the same type filter as success, but also returns when the views have been unbound. It
     * does not update next_period.
     */
    @Override
    public void refresh(LastLotteryRecordBean data) {
        if (data.getLotteryType() != AppConstants.lotteryType) {
            return;
        }
        if (period == null) return;
        if (data.getLotteryButtonList() != null && data.getLotteryButtonList().size() > 0) {
            mHomeLotteryButtonAdapter.setNewData(data.getLotteryButtonList());
        }
        // 设置基本视图
        refreshNumberView(data);
    }

    @Override
    public void getHomeColorSuccess(HomeColorBean data) {
        // Replaces the strip's entries with the list for the current color filter.
        homeColorAdapter.setNewData(data.getList());
    }

    @Override
    public void getHomeImageSuccess(HomeImageBean data) {
        // A non-empty page replaces the list when pageNum is 1 and is appended otherwise, and only
        // then does pageNum advance. An empty or null response clears the list only on page 1 and
        // otherwise keeps the items already loaded.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            if (pageNum == 1) {
                homeImageAdapter.setNewData(data.getList());
            } else {
                homeImageAdapter.addData(data.getList());
            }
            pageNum++;
        } else if (pageNum == 1) {
            homeImageAdapter.setNewData(new ArrayList<>());
        }
    }

    /**
     * The share content from the last getShareSuccess. shareEvent, onSmsClick and
     * getSubmitShareSuccess read its record id and text.
     */
    NewShareBean newShareBean;
    /**
     * Static, so the latest top and middle ads are shared across instances and other classes can
     * read them. getAdListSuccess sets them.
     */
    public static CommAdvertBean topAdBean;
    public static CommAdvertBean middleAdBean;
    /**
     * True after onResume runs while the home tab is selected, false after onStop.
     */
    public boolean showTag = true;

    /**
     * Setting shareType to "homeFragment" matches the tag of shareEvent's subscriber. Passing this
     * as the callback routes SMS taps to onSmsClick.
     */
    @Override
    public void getShareSuccess(NewShareBean data) {
        AppConstants.shareType = "homeFragment";
        newShareBean = data;
        ShareUtils.showShareDialog(getActivity(), data, this);
    }

    /**
     * Lets only one share record submission from shareEvent be in flight: shareEvent clears it and
     * getSubmitShareSuccess sets it again.
     */
    boolean start = true;

    /**
     * Receives the event bus post tagged "homeFragment". The boolean payload is ignored. It
     * reports the share with shareType 0 and the channel held in ShareUtils.type.
     */
    @Subscriber(tag = "homeFragment")
    public void shareEvent(boolean string) {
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
     * After the record is accepted, an SMS share opens the system composer prefilled with the
     * share text. ShareUtils.type is then reset to -1.
     */
    @Override
    public void getSubmitShareSuccess() {
        start = true;
        if (ShareUtils.type == ShareUtils.TYPE_SMS) {
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            sendIntent.putExtra("sms_body", newShareBean.getContent());
            startActivity(sendIntent);
        }
        ShareUtils.type = -1;
    }

    /**
     * Reports the SMS share with shareType 1. Unlike shareEvent, it is not guarded by the start
     * flag.
     */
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
     * The joined notice text. It fills the marquee and the dialog opened from ll_gg.
     */
    String tempString = "";

    /**
     * Joins the notices with three tabs between them, so ["A", "B"] becomes "A\t\t\tB". Selecting
     * the view lets the marquee scroll. A null list keeps the old marquee text, but tempString has
     * already been cleared.
     */
    @Override
    public void getGgSuccess(GgBean data) {
        tempString = "";
        if (data.getNoticeList() != null) {
            for (int i = 0; i < data.getNoticeList().size(); i++) {
                if (i == 0) {
                    tempString = tempString + data.getNoticeList().get(i);
                } else {
                    tempString = tempString + "\t\t\t" + data.getNoticeList().get(i);
                }
            }
            gg.setText(tempString);
            gg.setSelected(true);
        }
    }

    @Override
    public void getChatListSuccess(ChatRoomListBean data) {
        // The chat is blocked only when a status is known and is not 1. An unknown status lets the
        // dialog open.
        if (mStateBean != null && mStateBean.getChatEnterStatus() != 1) {
            ToastUtils.showMessage(mContext, "你已被管理员禁止登录聊天室");
            return;
        }
        // Shows the first room's name. The dialog cannot be cancelled, so it closes only through
        // its chat or close button; the chat button also launches ChatPartActivity.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_chat_list, null, false);
        TextView cancel = view.findViewById(R.id.chat);
        cancel.setText(data.getList().get(0).getName());
        DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(view))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                .setCancelable(false)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        switch (view.getId()) {
                            case R.id.chat:
                                ChatPartActivity.launch(mContext);
                                dialog.dismiss();
                                break;
                            case R.id.close:
                                dialog.dismiss();
                                break;
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * Stores the status first, because refreshChatRoomStatus reads it from the field.
     */
    @Override
    public void getChatRoomStatusSuccess(UserSppechStateBean data) {
        mStateBean = data;
        refreshChatRoomStatus();
    }

    /**
     * Opens the returned H5 address in an external viewer. An empty address does nothing.
     */
    @Override
    public void getWebVersionUrlSuccess(WebVersionBean bean) {
        String webUrl = bean.getH5Url();
        if (TextUtils.isEmpty(webUrl)) return;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(webUrl);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * The status defaults to 1 when none is known. The chat entry background is white for status 1
     * and the line color otherwise. A pending jump with status 0 shows a refusal and with status 1
     * requests the chat list; any other value does neither.
     */
    private void refreshChatRoomStatus() {
        int stateStatus = 1;
        if (mStateBean != null) {
            stateStatus = mStateBean.getChatEnterStatus();
            int lineColor = getResources().getColor(R.color.line_color);
            int whiteColor = getResources().getColor(R.color.white);
            lts_text.setBackgroundColor(stateStatus == 1 ? whiteColor : lineColor);
        }
        if (mNeedJumpChatRoom && stateStatus == 0) {
            showMessage("你已被管理员禁止登录聊天室");
        }

        if (stateStatus == 1 && mNeedJumpChatRoom) {
            mPresenter.getChatList(SPUtils.getInstance().getString("token"));
        }
    }

    /**
     * Fills the seven ball slots from the draw. If the server sends more numbers than there are
     * views, nothing past the header is updated.
     */
    public void refreshNumberView(LastLotteryRecordBean data) {
        period.setText(data.getPeriod() + "");
        next.setText(data.getTitle() + "");
        if (rlGSLotteryTime.getVisibility() != View.VISIBLE) {
            rlGSLotteryTime.setVisibility(View.VISIBLE);
        }
        // The draw date is shown with a fixed time of day appended to it.
        tvGSLotteryTime.setText("更新时间：" + data.getLotteryTime() + " 21:45:00");
        Log.e(TAG, "refreshNumberView=====lotteryTime==" + data.getLotteryTime());
        if (data.getNumberList() != null) {
            List<LastLotteryRecordBean.NumberListBean> numberList = data.getNumberList();
            if (numberViews.size() < numberList.size() || wuxingViews.size() < numberList.size()) {
                return;
            }

            // Drawn slots get the number, a "shengXiao/wuXing" label with "-" for empty parts, and
            // a background for colors 1–3; other color values keep the previous background.
            // Remaining slots show entries from originalDataList on the gray ball, or blank. With
            // 4 numbers, slots 0–3 are colored and slots 4–6 take originalDataList items 4–6.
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
                    }
                } else {
                    if (i < data.getOriginalDataList().size()) {
                        numberViews.get(i).setText(data.getOriginalDataList().get(i));
                    } else {
                        numberViews.get(i).setText("");
                    }
                    numberViews.get(i).setBackgroundResource(R.mipmap.ic_hui_qiu);
                    wuxingViews.get(i).setText("");
                }
            }
        } else {
            // Without a number list, only the text from originalDataList is written; backgrounds
            // and labels keep their earlier state.
            for (int i = 0; i < data.getOriginalDataList().size(); i++) {
                numberViews.get(i).setText(data.getOriginalDataList().get(i));
            }
        }
    }

    /**
     * The position indexes the advert list kept from getIndexBannerSuccess. The link decision,
     * including the isToBet and gameCode handling, is left to Utils.getLoadIntentUrl.
     */
    @Override
    public void OnBannerClick(int position) {
        String name = data.getAdvertList().get(position).getName();
        String url = data.getAdvertList().get(position).getUrl();
        String isToBet = data.getAdvertList().get(position).getIsToBet();
        String gameCode = data.getAdvertList().get(position).getGameCode();
        Utils.getLoadIntentUrl(getActivity(), isToBet, gameCode, name, url);
    }


    //****************************点击事件响应******************
    //*******************************************************************
    @OnClick({R.id.gjbx, R.id.cxzs, R.id.look_history, R.id.tvOfficialLottery, R.id.zldq, R.id.zxtj, R.id.title_back, R.id.title_right_img, R.id.tv_color, R.id.tv_black,
            R.id.ll_gg, R.id.cv_web_page, R.id.cv_contact_service, R.id.ic_dialog_menu, R.id.rl_lhtk, R.id.ivWanZhi, R.id.lts, R.id.jldt, R.id.lhgs, R.id.kjxc,
            R.id.ll_lottery, R.id.bwzx, R.id.fxsl,
            R.id.time_ll1, R.id.time_ll2, R.id.time_ll3, R.id.time_ll4, R.id.time_ll6, R.id.time_ll8})
    public void onViewClicked(View view) {
        // One handler for all the ids listed in the annotation, bound by ButterKnife. The time_ll
        // cases switch channel and reload through onResume.
        switch (view.getId()) {
            // Both bwzx and fxsl open the same screen; the type extra, 1 here and 0 below, chooses
            // what it shows.
            case R.id.bwzx:
                Intent intentJl = new Intent(getActivity(), FindBulkActivity.class);
                intentJl.putExtra("type", 1);
                startActivity(intentJl);
                break;
            case R.id.fxsl:
                Intent intentFx = new Intent(getActivity(), FindBulkActivity.class);
                intentFx.putExtra("type", 0);
                startActivity(intentFx);
                break;
            // Without a saved token the user is sent to login instead of the chat.
            case R.id.lts:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                ChatPartActivity.launch(mContext);
                break;
            case R.id.jldt:
                Intent intent = new Intent(getActivity(), ArticleActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.lhgs:
                Intent intents = new Intent(getActivity(), GuessDetailActivity.class);
                intents.putExtra("type", 8);
                startActivity(intents);
                break;
            case R.id.kjxc:
                launchActivity(new Intent(getActivity(), LotteryVideoActivity.class));
                break;
            // Shows the full notice text in a dialog that cannot be cancelled. Its msg_list button
            // opens the message list and its cancel button only closes.
            case R.id.ll_gg:
                View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_gg, null, false);
                TextView reason = view1.findViewById(R.id.tv_reason);
                reason.setText(tempString);
                DialogPlus.newDialog(getActivity())
                        .setContentHolder(new ViewHolder(view1))
                        .setGravity(Gravity.CENTER)
                        .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                        .setCancelable(false)
                        .setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(DialogPlus dialog, View view) {
                                switch (view.getId()) {
                                    case R.id.msg_list:
                                        Intent intent = new Intent(getActivity(), MessageListActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                        break;
                                    case R.id.dialog_cancel:
                                        dialog.dismiss();
                                        break;
                                }
                            }
                        })
                        .create()
                        .show();
                break;
            case R.id.zldq:
                launchActivity(new Intent(getActivity(), OfResourcesActivity.class));
                break;
            case R.id.zxtj:
                launchActivity(new Intent(getActivity(), NativeStatisticalInformationActivity.class));
                break;
            case R.id.gjbx:
                launchActivity(new Intent(getActivity(), NativeToolChestsActivity.class));
                break;
            case R.id.cxzs:
                launchActivity(new Intent(getActivity(), QueryToolsActivity.class));
                break;
            // Repeated taps on the selected filter send nothing, because the request is made only
            // when color changes.
            case R.id.tv_color:
                if (color != 1) {
                    color = 1;
                    mPresenter.getIndexColorData(SPUtils.getInstance().getString("token"), color);
                }
                break;
            case R.id.tv_black:
                if (color != 2) {
                    color = 2;
                    mPresenter.getIndexColorData(SPUtils.getInstance().getString("token"), color);
                }
                break;
            case R.id.cv_web_page:
                mPresenter.getWebVersionUrl();
                break;
            case R.id.cv_contact_service:
                launchActivity(new Intent(getActivity(), ContactCustomerServiceActivity.class));
                break;
            // Requests share content with the JPush registration id, type 0 and the token. The
            // reply arrives in getShareSuccess, which opens the share dialog.
            case R.id.title_back:
                //分享
                AppConstants.shareType = "homeFragment";
                Map<String, Object> map = new HashMap<>();
                map.put("jpushId", JPushInterface.getRegistrationID(getActivity()));
                map.put("type", 0);
                map.put("token", SPUtils.getInstance().getString("token"));
                mPresenter.getShare(map);
                break;
            // Both entries open the gallery with color "1" and no year. The search icon passes
            // isRequest false and rl_lhtk passes true.
            case R.id.title_right_img:
                startActLiuheGallery(null, "1", false);
                break;

            case R.id.rl_lhtk:
                startActLiuheGallery(null, "1", true);
                break;
            // Opens a fixed external results page. The tap does nothing while the fragment is
            // detached and context is null.
            case R.id.tvOfficialLottery:
                if (context != null) {
                    Intent official = new Intent();
                    official.setAction("android.intent.action.VIEW");
                    official.setData(Uri.parse("https://draw-results.example"));
                    context.startActivity(official);
                }
                break;
            // Without loaded spare site data, it requests the data with isOpen true, so
            // WanZhiActivity opens once the response succeeds.
            case R.id.ivWanZhi:
                if (spareWebsiteBean == null) {
                    requestGameList(true);
                    return;
                }
                Intent wanZhi = new Intent(getActivity(), WanZhiActivity.class);
                wanZhi.putExtra("spareWebsiteBean", new Gson().toJson(spareWebsiteBean));
                startActivity(wanZhi);
                break;
            // Both ids fall through to the history screen.
            case R.id.look_history:
            case R.id.ll_lottery:
                launchActivity(new Intent(getActivity(), LotteryHistoryActivity.class));
                break;
            // Adds the menu overlay to the activity's window as an application-type window that
            // keeps the screen on. Any exception from the add, such as the view already being
            // attached, is ignored.
            case R.id.ic_dialog_menu:
                try {
                    isShow = false;
                    mNightViewParam = new WindowManager.LayoutParams(
                            WindowManager.LayoutParams.TYPE_APPLICATION,
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                            PixelFormat.TRANSPARENT
                    );
                    mWindowManager = getActivity().getWindowManager();
                    mWindowManager.addView(mNightView, mNightViewParam);
                } catch (Exception e) { }
                break;
            // Each tab writes its lottery type and reloads through onResume. time_ll6 is the only
            // one that shows no toast.
            case R.id.time_ll1:
                AppConstants.lotteryType = 2;
                Toaster.show("已切换到【澳门彩】频道");
                onResume();
                break;
            case R.id.time_ll2:
                AppConstants.lotteryType = 1;
                Toaster.show("已切换到【香港彩】频道");
                onResume();
                break;
            case R.id.time_ll3:
                Toaster.show("已切换到【快乐8】频道");
                AppConstants.lotteryType = 7;
                onResume();
                break;
            case R.id.time_ll4:
                AppConstants.lotteryType = 5;
                Toaster.show("已切换到【新澳彩】频道");
                onResume();
                break;
            case R.id.time_ll6:
                AppConstants.lotteryType = 6;
                onResume();
                break;
            case R.id.time_ll8:
                Toaster.show("已切换到【疯狂彩】频道");
                AppConstants.lotteryType = 8;
                onResume();
                break;
        }
    }

    /**
     * Left empty, so the presenter cannot close this fragment.
     */
    @Override
    public void killMyself() {

    }

    //****************************操作Dialog视图******************************
    //***********************************************************************
    private View mNightView = null;
    /**
     * Created on each menu open. mWindowManager stays null until the first open, which
     * removeView's catch tolerates.
     */
    private WindowManager.LayoutParams mNightViewParam;
    private WindowManager mWindowManager = null;
    private boolean mIsAddedView;
    boolean isShow = true;


    /**
     * Builds the menu overlay once. Each item first removes the overlay and then acts. The chat
     * and publish items send a user with no token to login. Tapping the background or the
     * overlay's own menu icon only closes it.
     */
    private void initHomeDialogView() {
        mNightView = LayoutInflater.from(getActivity()).inflate(R.layout.home_menu_view, null);
        mNightView.findViewById(R.id.ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
                launchActivity(new Intent(getActivity(), ContactCustomerServiceActivity.class));
            }
        });
        mNightView.findViewById(R.id.ll2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                ChatPartActivity.launch(mContext);
            }
        });
        mNightView.findViewById(R.id.ll3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
                mPresenter.getWebVersionUrl();
            }
        });
        mNightView.findViewById(R.id.ll4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    Intent loginIntent = new Intent(mContext, LoginActivity.class);
                    startActivity(loginIntent);
                } else {
                    // Toggles the publishing sheet created in initData.
                    if (bottomDialog.isShowing()) {
                        bottomDialog.dismiss();
                    } else {
                        bottomDialog.isShow();
                    }
                }
            }
        });
        mNightView.findViewById(R.id.ic_dialog_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
            }
        });
        mNightView.findViewById(R.id.rl_contain_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
            }
        });
    }

    /**
     * Errors are swallowed, so calling this before the first open or when the overlay is not
     * attached does nothing.
     */
    private void removeView() {
        try {
            mWindowManager.removeView(mNightView);
        } catch (Exception e) {

        }
    }

    /**
     * Extras are added only for non-null arguments. isRequest is attached only when color is
     * non-null, so it is missing whenever color is null.
     */
    private void startActLiuheGallery(String year, String color, boolean isRequest) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LiuheGalleryActivity.class);
        if (null != year) {
            intent.putExtra("year", year);
        }
        if (null != color) {
            intent.putExtra("color", color);
        }
        if (null != color) {
            intent.putExtra("isRequest", isRequest);
        }
        startActivity(intent);
    }

    /**
     * List order defines the slot index used by refreshNumberView, so tv1 and tv_1 form slot 0,
     * and so on through slot 6.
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
     * Fetches the next image page using the current pageNum and also reloads the website
     * directory.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getImgData();
        getTreasureHuntList();
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here makes the @BindView fields available to initData and the callbacks. unbind
        // in onDestroyView clears them, which is why refresh checks period for null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so the share SDK can finish its flow.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        super.onStop();
        showTag = false;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Reloads through onResume and also asks for the banner and notices, which reloadView does not
     * request. hideLoading ends the refresh animation when the responses arrive.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onResume();
        mPresenter.getIndexBanner(SPUtils.getInstance().getString("token"));
        mPresenter.getIndexGg(SPUtils.getInstance().getString("token"));
    }

    /**
     * AD_TOP is stored in the static topAdBean and AD_ADVERTISE builds the advertise banner. Any
     * other type is stored as middleAdBean.
     */
    @Override
    public void getAdListSuccess(CommAdvertBean commAdvertBean, int type) {
        if (type == HomePresenter.AD_TOP) {
            topAdBean = commAdvertBean;
        }else if(type==HomePresenter.AD_ADVERTISE){
            // The same list is captured by the click listener, so banner position i opens advert
            // i's URL. A null list gives no images, and the banner is hidden.
            List<CommAdvertBean.AdvertListBean> list=commAdvertBean.getAdvertList();
            List<String> idList=new ArrayList<>();
            if(list!=null){
                for(int i=0;i<list.size();i++){
                    idList.add(list.get(i).getImgPath());
                }
            }
           
            mIvAdvertiseBanner.setImageLoader(new ImageLoader() {
                @Override
                public ImageView createImageView(Context context) {
                    // Pages start with radius 0. loadAdvertBannerImage sets the real radius once
                    // the bitmap is known.
                    RoundImageView imageView = new RoundImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setRadius(0);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    return imageView;
                }
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    loadAdvertBannerImage(context, path, imageView);
                }
            });
            mIvAdvertiseBanner.setDelayTime(3000);
            // The pager is configured before setImages and start, so the transformer is in place
            // when pages are laid out.
            configAdvertiseBannerPager();
            mIvAdvertiseBanner.setIndicatorGravity(BannerConfig.CENTER);
            mIvAdvertiseBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            mIvAdvertiseBanner.setImages(idList);

            mIvAdvertiseBanner.setOnBannerListener(new OnBannerListener(){
                @Override
                public void OnBannerClick(int position) {
                    CommAdvertBean.AdvertListBean adverBean=list.get(position);
                    if(adverBean==null){
                        return ;
                    }

                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(adverBean.getUrl());
                    intent.setData(content_url);
                    context.startActivity(intent);
                }
            });
            // With no images the banner is hidden, but start is still called.
            if(idList.size()>0){
                mIvAdvertiseBanner.setVisibility(View.VISIBLE);
            }else{
                mIvAdvertiseBanner.setVisibility(View.GONE);
            }

            mIvAdvertiseBanner.start();
        }else {
            middleAdBean = commAdvertBean;
        }
    }

    // 通过反射取得Banner内部的ViewPager，设置页面间距
    private void configAdvertiseBannerPager() {
        try {
            Field field = Banner.class.getDeclaredField("viewPager");
            field.setAccessible(true);
            Object value = field.get(mIvAdvertiseBanner);
            if (value instanceof ViewPager) {
                ViewPager viewPager = (ViewPager) value;
                int pageSpace = ArmsUtils.dip2px(requireContext(), 12);
                viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                    @Override
                    public void transformPage(View page, float position) {
                        page.setAlpha(1f);
                        page.setTranslationX(pageSpace * position);
                    }
                });
                viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The image is loaded as a Bitmap so its corner pixels can be sampled: a 51 dp radius when all
     * four sampled corners are transparent, 5 dp otherwise. A failed load shows the error
     * drawable, or ic_error when none is given.
     */
    private void loadAdvertBannerImage(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(path)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.ic_placeholder)
                        .error(R.mipmap.ic_error))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (imageView instanceof RoundImageView) {
                            ((RoundImageView) imageView).setRadius(shouldUseLargeRadius(resource)
                                    ? ArmsUtils.dip2px(context, 51f)
                                    : ArmsUtils.dip2px(context, 5f));
                        }
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if ( errorDrawable != null) {
                            imageView.setImageDrawable(errorDrawable);
                        } else {
                            imageView.setImageResource(R.mipmap.ic_error);
                        }
                    }
                });
    }

    // 四个角附近的像素都透明时使用大圆角
    private boolean shouldUseLargeRadius(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() < 20 || bitmap.getHeight() < 20) {
            return false;
        }
        int inset = Math.max(4, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 8);
        return isTransparent(bitmap.getPixel(inset, inset))
                && isTransparent(bitmap.getPixel(bitmap.getWidth() - 1 - inset, inset))
                && isTransparent(bitmap.getPixel(inset, bitmap.getHeight() - 1 - inset))
                && isTransparent(bitmap.getPixel(bitmap.getWidth() - 1 - inset, bitmap.getHeight() - 1 - inset));
    }

    /**
     * Draws a 10 dp rounded rectangle as a mask, then draws the source with SRC_IN so only its
     * pixels inside the mask remain. The result is a new ARGB_8888 bitmap the same size as the
     * source.
     */
    private Bitmap createRoundedBitmap(Context context, Bitmap source) {
        float radius = ArmsUtils.dip2px(context, 10f);
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
        RectF rectF = new RectF(rect);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, null, rect, paint);
        paint.setXfermode(null);
        return output;
    }

    /**
     * An alpha below 20 on the 0–255 scale counts as transparent, which tolerates faint
     * antialiasing at the corners.
     */
    private boolean isTransparent(int color) {
        return Color.alpha(color) < 20;
    }

    /**
     * If any conversation has an unread count above 0, both the home menu icon and the overlay's
     * icon switch to the message variant; otherwise both use the plain icon. A null response
     * leaves the icons unchanged.
     */
    @Override
    public void reqDataSuccess(ChatMessagesOverviewBean data) {
        List<ChatMessagesOverviewBean.MessageOverviewBean> results = data != null ? data.getList() : null;
        if (results != null) {
            boolean flag = false;
            for (ChatMessagesOverviewBean.MessageOverviewBean bean : results) {
                int unReadCount = bean.getNotReadCount();
                if (unReadCount > 0) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                icDialogMenu.setBackgroundResource(R.mipmap.icon_home_menu_mess);
                mNightView.findViewById(R.id.ic_dialog_menu).setBackgroundResource(R.mipmap.icon_home_menu_mess);
            } else {
                icDialogMenu.setBackgroundResource(R.mipmap.icon_home_menu);
                mNightView.findViewById(R.id.ic_dialog_menu).setBackgroundResource(R.mipmap.icon_home_menu);
            }
        }
    }

    @Override
    public void getLotterySwitchButtonSuccess(List<LastLotteryRecordBean.LotteryButtonListBean> data) {
        //【菜单接口，接口关联】
        if (mHomeLotteryButtonAdapter != null) {
            mHomeLotteryButtonAdapter.setNewData(data);
        }
        // Runs after setNewData because getGSData searches the adapter's data for the button that
        // matches the current type.
        getGSData();
    }

    /**
     * Maps the current type to a tab. Type 1 highlights the second tab and type 2 the first, and
     * types 3 and 7 share the third tab. Any other value leaves the tabs as they were.
     */
    private void resetPlatform() {
        if (AppConstants.lotteryType == 1) {
            setLL2();
        } else if (AppConstants.lotteryType == 2) {
            setLL1();
        } else if (AppConstants.lotteryType == 3 || AppConstants.lotteryType == 7) {
            setLL3();
        } else if (AppConstants.lotteryType == 5) {
            setLL4();
        } else if (AppConstants.lotteryType == 6) {
            setLL6();
        } else if (AppConstants.lotteryType == 8) {
            setLL8();
        }
    }


    /**
     * Each setLL method first restores every tab through resetLL, so only one tab is highlighted
     * at a time.
     */
    private void setLL1() {
        resetLL();
        time_ll1.setBackgroundResource(R.drawable.home_lottery_type_select_top_6_select);
        time_title1.setTextColor(Color.WHITE);
        time_tv1.setTextColor(Color.WHITE);
    }

    private void setLL2() {
        resetLL();
        time_ll2.setBackgroundResource(R.drawable.home_lottery_type_select_top_6_select);
        time_title2.setTextColor(Color.WHITE);
        time_tv2.setTextColor(Color.WHITE);
    }

    private void setLL3() {
        resetLL();
        time_ll3.setBackgroundResource(R.drawable.home_lottery_type_select_top_6_select);
        time_title3.setTextColor(Color.WHITE);
        time_tv3.setTextColor(Color.WHITE);
    }

    private void setLL8() {
        resetLL();
        time_ll8.setBackgroundResource(R.drawable.home_lottery_type_select_top_6_select);
        time_title8.setTextColor(Color.WHITE);
        time_tv8.setTextColor(Color.WHITE);
    }

    private void setLL4() {
        resetLL();
        time_ll4.setBackgroundResource(R.drawable.home_lottery_type_select_top_6_select);
        time_title4.setTextColor(Color.WHITE);
        time_tv4.setTextColor(Color.WHITE);
    }

    private void setLL6() {
        resetLL();
        time_ll6.setBackgroundResource(R.drawable.home_lottery_type_select_top_6_select);
        time_title6.setTextColor(Color.WHITE);
        time_tv6.setTextColor(Color.WHITE);
    }

    /**
     * Restores the unselected background and text colors on all six tabs.
     */
    private void resetLL() {
        time_ll1.setBackgroundResource(R.drawable.home_lottery_type_select_top_6_not_select);
        time_ll2.setBackgroundResource(R.drawable.home_lottery_type_select_top_6_not_select);
        time_ll3.setBackgroundResource(R.drawable.home_lottery_type_select_top_6_not_select);
        time_ll4.setBackgroundResource(R.drawable.home_lottery_type_select_top_6_not_select);
        time_ll8.setBackgroundResource(R.drawable.home_lottery_type_select_top_6_not_select);
        time_ll6.setBackgroundResource(R.drawable.home_lottery_type_select_top_6_not_select);
        time_tv1.setTextColor(mContext.getResources().getColor(R.color.black));
        time_tv2.setTextColor(mContext.getResources().getColor(R.color.black));
        time_tv3.setTextColor(mContext.getResources().getColor(R.color.black));
        time_tv4.setTextColor(mContext.getResources().getColor(R.color.black));
        time_tv6.setTextColor(mContext.getResources().getColor(R.color.black));
        time_tv8.setTextColor(mContext.getResources().getColor(R.color.black));

        time_title1.setTextColor(mContext.getResources().getColor(R.color.color_0b8e40));
        time_title2.setTextColor(mContext.getResources().getColor(R.color.color_0b8e40));
        time_title3.setTextColor(mContext.getResources().getColor(R.color.color_0b8e40));
        time_title4.setTextColor(mContext.getResources().getColor(R.color.color_0b8e40));
        time_title6.setTextColor(mContext.getResources().getColor(R.color.color_0b8e40));
        time_title8.setTextColor(mContext.getResources().getColor(R.color.color_0b8e40));
    }

    /**
     * Fills each row from the button whose type matches it, highlights the current type, and sets
     * the chosen type on tap. The third row matches types 3 and 7 but always selects 7. Each tap
     * reloads through onResume and then dismisses the dialog.
     */
    private void showChangeDialog(List<DialogLotteryButtonListBean> buttonListBeans) {
        //初始化dialog
        final Dialog dialog = new Dialog(getActivity(), R.style.edit_AlertDialog_style);
        dialog.setContentView(R.layout.dialog_home_change);

        LinearLayout ll1 = (LinearLayout) dialog.findViewById(R.id.ll1);
        LinearLayout ll2 = (LinearLayout) dialog.findViewById(R.id.ll2);
        LinearLayout ll3 = (LinearLayout) dialog.findViewById(R.id.ll3);
        LinearLayout ll4 = (LinearLayout) dialog.findViewById(R.id.ll4);
        LinearLayout ll6 = (LinearLayout) dialog.findViewById(R.id.ll6);
        LinearLayout ll8 = (LinearLayout) dialog.findViewById(R.id.ll8);
        TextView tv1 = (TextView) dialog.findViewById(R.id.tv1);
        TextView tv2 = (TextView) dialog.findViewById(R.id.tv2);
        TextView tv3 = (TextView) dialog.findViewById(R.id.tv3);
        TextView tv4 = (TextView) dialog.findViewById(R.id.tv4);
        TextView tv6 = (TextView) dialog.findViewById(R.id.tv6);
        TextView tv8 = (TextView) dialog.findViewById(R.id.tv8);

        TextView ll1_title = (TextView) dialog.findViewById(R.id.title1);
        TextView ll2_title = (TextView) dialog.findViewById(R.id.title2);
        TextView ll3_title = (TextView) dialog.findViewById(R.id.title3);
        TextView ll4_title = (TextView) dialog.findViewById(R.id.title4);
        TextView ll6_title = (TextView) dialog.findViewById(R.id.title6);
        TextView ll8_title = (TextView) dialog.findViewById(R.id.title8);

        for (int i = 0; i < buttonListBeans.size(); i++) {
            DialogLotteryButtonListBean bean = buttonListBeans.get(i);
            if (bean.getLotteryType() == 1) {
                ll1_title.setText(bean.getName());
                tv1.setText("下期开奖时间\n" + bean.getNextLotteryTime());
            } else if (bean.getLotteryType() == 2) {
                ll2_title.setText(bean.getName());
                tv2.setText("下期开奖时间\n" + bean.getNextLotteryTime());
            } else if (bean.getLotteryType() == 3 || bean.getLotteryType() == 7) {
                ll3_title.setText(bean.getName());
                tv3.setText("下期开奖时间\n" + bean.getNextLotteryTime());
            } else if (bean.getLotteryType() == 5) {
                ll4_title.setText(bean.getName());
                tv4.setText("下期开奖时间\n" + bean.getNextLotteryTime());
            } else if (bean.getLotteryType() == 6) {
                ll6_title.setText(bean.getName());
                tv6.setText("下期开奖时间\n" + bean.getNextLotteryTime());
            } else if (bean.getLotteryType() == 8) {
                ll8_title.setText(bean.getName());
                tv8.setText("下期开奖时间\n" + bean.getNextLotteryTime());
            }
        }

        if (AppConstants.lotteryType == 1) {
            ll1.setBackgroundResource(R.mipmap.home_dialog_lottery_select_1);
            ll1_title.setTextColor(Color.WHITE);
            tv1.setTextColor(Color.WHITE);
        } else if (AppConstants.lotteryType == 2) {
            ll2.setBackgroundResource(R.mipmap.home_dialog_lottery_select_1);
            ll2_title.setTextColor(Color.WHITE);
            tv2.setTextColor(Color.WHITE);
        } else if (AppConstants.lotteryType == 3 || AppConstants.lotteryType == 7) {
            ll3.setBackgroundResource(R.mipmap.home_dialog_lottery_select_1);
            ll3_title.setTextColor(Color.WHITE);
            tv3.setTextColor(Color.WHITE);
        } else if (AppConstants.lotteryType == 5) {
            ll4.setBackgroundResource(R.mipmap.home_dialog_lottery_select_1);
            ll4_title.setTextColor(Color.WHITE);
            tv4.setTextColor(Color.WHITE);
        } else if (AppConstants.lotteryType == 6) {
            ll6.setBackgroundResource(R.mipmap.home_dialog_lottery_select_1);
            ll6_title.setTextColor(Color.WHITE);
            tv6.setTextColor(Color.WHITE);
        } else if (AppConstants.lotteryType == 8) {
            ll8.setBackgroundResource(R.mipmap.home_dialog_lottery_select_1);
            ll8_title.setTextColor(Color.WHITE);
            tv8.setTextColor(Color.WHITE);
        }

        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialog.onWindowAttributesChanged(lp);
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 1;
                onResume();
                dialog.dismiss();
            }
        });
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 2;
                onResume();
                dialog.dismiss();
            }
        });
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 7;
                onResume();
                dialog.dismiss();
            }
        });
        ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 5;
                onResume();
                dialog.dismiss();
            }
        });
        ll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 6;
                onResume();
                dialog.dismiss();
            }
        });
        ll8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 8;
                onResume();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Posts the token as a form field and the current type as the lotteryType header, with the
     * loading dialog shown meanwhile. A failed response or one with null data is ignored. On
     * success the icon is reloaded with 2 dp corners, and when isOpen is true the data opens
     * WanZhiActivity as JSON. Parse errors are swallowed.
     */
    private void requestGameList(boolean isOpen) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        PostRequest request = EasyHttp.post(ApiConstants.APP_DOMAIN + "app/index/spareWebsite");
        request.params(map).headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            BaseResponse<SpareWebsiteBean> result = gson.fromJson(response,
                                    new TypeToken<BaseResponse<SpareWebsiteBean>>() {
                                    }.getType());
                            if (!result.isSuccess()) return;
                            if (result.getData() == null) return;
                            spareWebsiteBean = result.getData();
                            Glide.with(mContext).load("" + spareWebsiteBean.getOfficialSpareDomainNameListGifUrl())
                                    .apply(new RequestOptions().transform(new RoundedCorners(Utils.dp2px(context, 2))).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error))
                                    .into(ivWanZhi);

                            if (isOpen) {
                                Intent intentOpenWebSit = new Intent(getActivity(), WanZhiActivity.class);
                                intentOpenWebSit.putExtra("spareWebsiteBean", new Gson().toJson(spareWebsiteBean));
                                startActivity(intentOpenWebSit);
                            }
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * Looks for the button that matches the current type and applies the logo, the title (the
     * button name plus a fixed suffix) and the mode switch. The switch is visible only for type 1,
     * which also resets the mode. If no button matches, nothing changes.
     */
    private void getGSData() {
        if (mHomeLotteryButtonAdapter != null && mHomeLotteryButtonAdapter.getData() != null) {
            List<LastLotteryRecordBean.LotteryButtonListBean> data = mHomeLotteryButtonAdapter.getData();
            for (LastLotteryRecordBean.LotteryButtonListBean buttonListBeans : data) {
                if (buttonListBeans != null && buttonListBeans.getLotteryType() == AppConstants.lotteryType) {
                    Glide.with(mContext).load(LotteryUtils.getFKImg()).into(ivGSLogo);
                    // 复式&特码
                    rlDuplex.setVisibility(AppConstants.lotteryType == 1? View.VISIBLE : View.GONE);
                    if (AppConstants.lotteryType == 1) { // 重置
                        onDuplex();
                    }
                    // 标题
                    tvGSTitle.setText(buttonListBeans.getName() + "五期必中·疯狂八码");
                }
            }
        }
    }

    /**
     * The selected mode's button is disabled and the other one stays tappable. gsIndex returns to
     * 1, and the callers issue the matching request afterwards.
     */
    private void onDuplex() {
        mCrazyEightBYardsAdapter.setDuplex(isDuplex);
        tvDuplexType.setEnabled(!isDuplex);
        tvTMType.setEnabled(isDuplex);
        gsIndex = 1;
    }
}
