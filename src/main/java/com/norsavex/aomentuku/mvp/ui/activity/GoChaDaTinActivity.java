/*
 * Drives a game lobby screen. A fixed left category list and an All/Recent/Favorites toggle
 * together choose which games the right list shows. A banner, a scrolling notice line and a wallet
 * header are each filled by a separate POST request. Every request sends the stored token and a
 * lotteryType header, calls showLoading first and calls hideLoading in both its error and success
 * callbacks. selectDataType and the left adapter's selected index are the shared state that
 * requestGameList reads, so both must be set before it runs. Tapping a game opens a second-level
 * screen, toggles its favorite, or fetches a launch URL and routes it to an external viewer or an
 * in-app lobby; actions that need a login first check the token and show a LoginDialog when it is
 * empty.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.app.view.dialog.LoginDialog;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CustomSampleBean;
import com.norsavex.aomentuku.mvp.model.bean.GgBean;
import com.norsavex.aomentuku.mvp.model.bean.GoChaDaTinRightBean;
import com.norsavex.aomentuku.mvp.ui.activity.recharge.RechargeCentreProActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.GoChaDaTinLeftAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.GoChaDaTinRightAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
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
 * 购彩大厅
 */
public class GoChaDaTinActivity extends AppCompatActivity implements OnBannerListener {

    @BindView(R.id.title_back)
    public ImageView title_back;
    @BindView(R.id.title_name)
    public TextView title_name;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.gg)
    public TextView gg;
    @BindView(R.id.ll_gg)
    public LinearLayout ll_gg;
    /**
     * onResume makes exactly one of this layout and tvNotLoginShowLayout visible, depending on
     * whether a token is stored.
     */
    @BindView(R.id.llLoginShowLayout)
    LinearLayout llLoginShowLayout;
    @BindView(R.id.iv_user_img)
    ImageView ivUserImg;//头像
    @BindView(R.id.tv_user_nick_name)
    TextView tvUserNickName;//昵称
    @BindView(R.id.tvAllSelect)
    TextView tvAllSelect;//全部
    @BindView(R.id.tvRecentSelect)
    TextView tvRecentSelect;//最近
    @BindView(R.id.tvCollectSelect)
    TextView tvCollectSelect;//收藏
    @BindView(R.id.recyclerLeft)
    RecyclerView recyclerLeft;
    @BindView(R.id.recyclerRight)
    RecyclerView recyclerRight;
    @BindView(R.id.tvNotLoginShow)
    TextView tvNotLoginShow;//游客可见布局的显示
    @BindView(R.id.tvNotLoginShowLayout)
    LinearLayout tvNotLoginShowLayout;//游客可见布局
    @BindView(R.id.tvMoneyBalance)
    TextView tvMoneyBalance;//钱包余额


    /**
     * Sent by requestGameList as the "type" parameter and read by updateViewStyle for the tab
     * highlight. requestCollect also reads it to choose between updating one row and reloading the
     * list. Only onViewClicked changes it, and it refuses 2 and 3 when no token is stored.
     */
    int selectDataType = 1;//1表示全部、2表示最近、3表示是收藏
    /**
     * Holds the fixed categories. Its selected index chooses the gameItem parameter in
     * requestGameList.
     */
    GoChaDaTinLeftAdapter goChaDaTinLeftAdapter;
    GoChaDaTinRightAdapter goChaDaTinRightAdapter;
    /**
     * Holds the most recently shown login prompt; each new prompt replaces it, and nothing else in
     * this class reads it.
     */
    private LoginDialog loginDialog;

    /**
     * Set when requestAdvertList succeeds. OnBannerClick indexes its advert list by banner
     * position, so it must stay in step with the image list given to the banner.
     */
    CommAdvertBean bannerData;//广告图片Bean

    /**
     * headPic and nickname are read from SPUtils in onResume and passed on to the recharge screen
     * by couzhi.
     */
    String headPic;//头像
    String nickname;//昵称
    /**
     * Starts from the value cached in SPUtils in onResume and is overwritten by
     * requestAmountBalance; couzhi will not open the recharge screen while it is empty.
     */
    String moneyBalance;//余额

    /**
     * Notices joined by requestGameNoticeList. The ll_gg dialog shows this text, so the dialog is
     * blank until that request has succeeded.
     */
    String tempString = "";//公告

    /**
     * Binds the views before anything uses them, builds both lists, then starts the advert, game
     * list and notice requests. The balance request is not made here because onResume, which
     * follows onCreate, makes it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_cha_da_tin);
        ButterKnife.bind(this);

        title_name.setText("彩票大厅");

        // Load-more is switched off, so the pull-down gesture is the only way this layout starts
        // requests.
        refreshLayout.setEnableLoadMore(false);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull-down reruns all four requests. showLoading skips the modal dialog while
                // the layout is Refreshing, and the hideLoading call of whichever response arrives
                // first ends the refresh. Passing false keeps the "balance refreshed" toast
                // silent.
                requestAdvertList();
                requestAmountBalance(false);
                requestGameList();
                requestGameNoticeList();
            }
        });

        // Must run before requestGameList, which reads the left adapter's data and selected index
        // to build gameItem.
        initRecycler();

        requestAdvertList();
        requestGameList();
        requestGameNoticeList();

    }

    /**
     * Rebuilds the header each time the screen comes back, so a login made on another screen shows
     * here. With no token only the guest layout is shown. Otherwise the avatar, nickname and
     * cached balance from SPUtils are shown, and the balance request then replaces the cached
     * figure.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // An empty token is how every login check in this class recognises a guest.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            tvNotLoginShowLayout.setVisibility(View.VISIBLE);
            llLoginShowLayout.setVisibility(View.GONE);
        } else {
            tvNotLoginShowLayout.setVisibility(View.GONE);
            llLoginShowLayout.setVisibility(View.VISIBLE);

            //头像
            headPic = SPUtils.getInstance().getString("headPic");
            // The placeholder and the error image are the same default avatar, so an empty or
            // failing headPic still shows a round picture.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.ic_user_normal)
                    .placeholder(R.mipmap.ic_user_normal)
                    .circleCrop();
            Glide.with(this).load(headPic).apply(options).into(ivUserImg);

            //昵称
            nickname = SPUtils.getInstance().getString("user_name");
            //余额
            moneyBalance = SPUtils.getInstance().getString("moneyBalance");

            tvUserNickName.setText(nickname);
            // Shows the cached figure at once; requestAmountBalance replaces the text when the
            // server answers.
            tvMoneyBalance.setText("¥" + moneyBalance);
        }
        //钱包余额
        requestAmountBalance(false);
    }

    /**
     * Builds the right list of games with its click handlers and the left list of fixed
     * categories. The left list's data set here is what requestGameList reads, so this method must
     * run before any game list request.
     */
    private void initRecycler() {

        //右边的List
        goChaDaTinRightAdapter = new GoChaDaTinRightAdapter();
        // The adapter shows this view whenever its data is empty, for example after a response
        // whose data was null.
        View emptyView = getLayoutInflater()
                .inflate(R.layout.empty_liuhe_gallery_search, (ViewGroup) recyclerRight.getParent(), false);
        goChaDaTinRightAdapter.setEmptyView(emptyView);
        recyclerRight.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerRight.setHasFixedSize(true);
        recyclerRight.setAdapter(goChaDaTinRightAdapter);
        // Taps on a row itself do nothing; only the child views handled below react.
        goChaDaTinRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Both the image and the favorite area need a login first, because the launch URL and
        // collect requests send the token.
        goChaDaTinRightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoChaDaTinRightBean goChaDaTinRightBean = goChaDaTinRightAdapter.getItem(position);

                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    //未登录，提示去登录
                    loginDialog = new LoginDialog().showDialog(GoChaDaTinActivity.this);
                    return;
                }

                // tvRightImg opens the game and llScView toggles the favorite; any other child id
                // does nothing.
                int pid = view.getId();
                if (pid == R.id.tvRightImg) {//这里控制了子项图片的跳转
                    try {
                        // Status 2 blocks the launch with a toast naming the game. Otherwise,
                        // hasChild 1 opens MaHuYuLeTwoActivity with the platformCode and name
                        // instead of requesting a URL, and any other value requests a launch URL
                        // directly.
                        if (goChaDaTinRightBean.getStatus() == 2) {//2维护
                            Utils.myShowToast(GoChaDaTinActivity.this, goChaDaTinRightBean.getName() + "维护中...");
                        } else {
                            if (goChaDaTinRightBean.getHasChild() == 1) {
                                //有二级子
                                Intent intent = new Intent(GoChaDaTinActivity.this, MaHuYuLeTwoActivity.class);
                                intent.putExtra("platformCode", goChaDaTinRightBean.getPlatformCode());
                                intent.putExtra("gameName", goChaDaTinRightBean.getName());
                                startActivity(intent);
                            } else {
                                //木有二级子
                                requestGameOpenUrl(goChaDaTinRightBean.getCode(),
                                        goChaDaTinRightBean.getPlatformCode(),
                                        goChaDaTinRightBean.getType(),
                                        goChaDaTinRightBean.getDisplay(),
                                        goChaDaTinRightBean.getId(),
                                        goChaDaTinRightBean.getContentType());
                            }
                        }
                    } catch (Exception e) {
                        // Any exception raised while reading the bean or starting the launch is
                        // only printed, so the tap has no visible effect.
                        e.printStackTrace();
                    }
                } else if (pid == R.id.llScView) {
                    //收藏或取消收藏
                    boolean prType = goChaDaTinRightBean.getCollection() == 0 ? true : false;
                    requestCollect(goChaDaTinRightBean.getId(), prType, goChaDaTinRightBean, position);
                }

            }
        });


        //左边的List
        goChaDaTinLeftAdapter = new GoChaDaTinLeftAdapter();
        recyclerLeft.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerLeft.setHasFixedSize(true);
        recyclerLeft.setAdapter(goChaDaTinLeftAdapter);
        // Choosing a different category marks it in the adapter, redraws the whole list so the
        // highlight moves, and reloads the games. Tapping the row that is already selected does
        // nothing, so no duplicate request is sent.
        goChaDaTinLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position != goChaDaTinLeftAdapter.getSelected()) {
                    goChaDaTinLeftAdapter.setSelected(position);
                    goChaDaTinLeftAdapter.notifyDataSetChanged();
                    //热门、彩票、真人、棋牌、电子、捕鱼、体育
                    requestGameList();
                }
            }
        });
        // requestGameList sends getType() of the selected entry as gameItem, so the order of this
        // list decides which index maps to which category.
        List<CustomSampleBean> sampleList = new ArrayList<>();

        CustomSampleBean sampleListItemBean = new CustomSampleBean("热门", "1", "", "", "", -1, 0);
        CustomSampleBean sampleListItemBean2 = new CustomSampleBean("彩票", "2", "", "", "", -1, 0);
        CustomSampleBean sampleListItemBean3 = new CustomSampleBean("真人", "7", "", "", "", -1, 0);
        CustomSampleBean sampleListItemBean4 = new CustomSampleBean("棋牌", "3", "", "", "", -1, 0);
        CustomSampleBean sampleListItemBean5 = new CustomSampleBean("电子", "4", "", "", "", -1, 0);
        CustomSampleBean sampleListItemBean6 = new CustomSampleBean("捕鱼", "5", "", "", "", -1, 0);
        CustomSampleBean sampleListItemBean7 = new CustomSampleBean("体育", "6", "", "", "", -1, 0);

        sampleList.add(sampleListItemBean);
        sampleList.add(sampleListItemBean2);
        sampleList.add(sampleListItemBean3);
        sampleList.add(sampleListItemBean4);
        sampleList.add(sampleListItemBean5);
        sampleList.add(sampleListItemBean6);
        sampleList.add(sampleListItemBean7);

        // setNewData replaces the adapter's data. The adapter's selected index must fall inside
        // these seven entries, or the lookup in requestGameList fails.
        goChaDaTinLeftAdapter.setNewData(sampleList);

    }

    /**
     * 获得数据
     */
    private void requestGameList() {
        // Skips the modal dialog during a pull-to-refresh; the matching hideLoading runs in both
        // callbacks.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", selectDataType + "");
        // The get call throws if getSelected is outside the data list, so this depends on
        // initRecycler having filled the left adapter first.
        map.put("gameItem", goChaDaTinLeftAdapter.getData().get(goChaDaTinLeftAdapter.getSelected()).getType() + "");

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/game/listMenu")
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(GoChaDaTinActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            // The TypeToken keeps the generic element type; without it Gson would
                            // fill the list with maps instead of GoChaDaTinRightBean objects.
                            BaseResponse<List<GoChaDaTinRightBean>> baseResponse = gson.fromJson(response,
                                    new TypeToken<BaseResponse<List<GoChaDaTinRightBean>>>() {
                                    }.getType());
                            // A failed result shows subMsg and leaves the current list as it is.
                            if (!baseResponse.isSuccess()) {
                                Utils.myShowToast(GoChaDaTinActivity.this, baseResponse.getSubMsg() + "");
                                return;
                            }
                            // Null data becomes an empty list, so the adapter shows its empty view
                            // instead of keeping the old rows.
                            List<GoChaDaTinRightBean> list = baseResponse.getData() == null ? new ArrayList<>() : baseResponse.getData();
                            goChaDaTinRightAdapter.setNewData(list);

                        } catch (Exception e) {
                            // Parse or UI errors end up as a toast and are not thrown further.
                            Toast.makeText(GoChaDaTinActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The modal dialog is skipped while the layout is Refreshing or Loading, so a pull gesture
     * shows only its own indicator.
     */
    public void showLoading() {
        if (refreshLayout.getState() != RefreshState.Refreshing && refreshLayout.getState() != RefreshState.Loading) {
            DialogUtils.showDialogForLoading(this);
        }
    }

    /**
     * Closes whichever indicator is active. A running refresh is finished first. The state is then
     * read again: Loading finishes load-more, and every other state cancels the loading dialog.
     */
    public void hideLoading() {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        } else {
            DialogUtils.cancelDialogForLoading();
        }
    }

    /**
     * A single ButterKnife handler for the header, the filter tabs and the quick-action buttons,
     * dispatched on the view id. Each action that needs a login returns right after showing the
     * login dialog.
     */
    @OnClick({R.id.tvCollectSelect, R.id.tvAllSelect, R.id.tvRecentSelect, R.id.tvNotLoginShow,
            R.id.title_back, R.id.ll_gg, R.id.tvRegister, R.id.llMainCZ, R.id.llMainTX,
            R.id.llMainYH, R.id.llMainKF, R.id.llMainSX, R.id.iv_user_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRegister://去注册
                // The registration screen receives from="dialog" as its entry marker.
                Intent intent = new Intent(this, RegistActivity.class);
                intent.putExtra("from", "dialog");
                startActivity(intent);
                break;
            case R.id.tvNotLoginShow://去登录
                loginDialog = new LoginDialog().showDialog(this);
                break;
            case R.id.tvAllSelect://全部
                // Each filter changes state only when it differs from the current one, restyling
                // all three tabs before reloading, so a repeated tap sends no request. Only All
                // works for guests.
                if (selectDataType != 1) {
                    selectDataType = 1;
                    updateViewStyle();
                    requestGameList();
                }
                break;
            case R.id.tvRecentSelect://最近
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    //未登录，提示去登录
                    loginDialog = new LoginDialog().showDialog(this);
                    return;
                }
                if (selectDataType != 2) {
                    selectDataType = 2;
                    updateViewStyle();
                    requestGameList();
                }
                break;
            case R.id.tvCollectSelect://收藏
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    //未登录，提示去登录
                    loginDialog = new LoginDialog().showDialog(this);
                    return;
                }
                if (selectDataType != 3) {
                    selectDataType = 3;
                    updateViewStyle();
                    requestGameList();
                }
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.ll_gg://公告弹框
                LayoutInflater inflater = LayoutInflater.from(this);
                // The layout is inflated with no parent because DialogPlus hosts it through the
                // ViewHolder.
                View floatView = inflater.inflate(R.layout.dialog_gg, null, false);
                TextView tv_reason = floatView.findViewById(R.id.tv_reason);
                // Shows the notices joined by requestGameNoticeList, or an empty text if that
                // request has not succeeded.
                tv_reason.setText(tempString);

                // setCancelable(false) stops back presses and outside taps from closing it, so
                // only dialog_cancel or msg_list close it, and msg_list first opens
                // MessageListActivity.
                DialogPlus dialog = DialogPlus.newDialog(this)
                        .setContentHolder(new ViewHolder(floatView))
                        .setGravity(Gravity.CENTER)
                        .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                        .setCancelable(false)
                        .setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(DialogPlus dialog, View view) {
                                switch (view.getId()) {
                                    case R.id.msg_list:
                                        Intent intent = new Intent(GoChaDaTinActivity.this, MessageListActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                        break;
                                    case R.id.dialog_cancel:
                                        dialog.dismiss();
                                        break;
                                }
                            }
                        })
                        .create();
                dialog.show();
                break;
            case R.id.llMainCZ://充值
                // Recharge, withdraw and quota transfer need a login; customer service and balance
                // refresh do not check one here.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {//未登录，提示去登录
                    loginDialog = new LoginDialog().showDialog(this);
                    return;
                }
                couzhi();
                break;
            case R.id.llMainTX://提现
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {//未登录，提示去登录
                    loginDialog = new LoginDialog().showDialog(this);
                    return;
                }
                tixie();
                break;
            case R.id.llMainYH://额度转换
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {//未登录，提示去登录
                    loginDialog = new LoginDialog().showDialog(this);
                    return;
                }
                startActivity(new Intent(this, NewAmountTransferActivity.class));
                break;
            case R.id.llMainKF://客服
                startActivity(new Intent(this, ContactCustomerServiceActivity.class));
                break;
            case R.id.llMainSX://刷新
                // true makes a toast confirm the new balance. Guests get no request, because
                // requestAmountBalance returns early.
                requestAmountBalance(true);
                break;
            case R.id.iv_user_img://个人主页
                Intent intent2 = new Intent();
                intent2.setClass(this, UserHomePageActivity.class);
                // The user id is stored as an int and passed as a String extra.
                intent2.putExtra("concernedUserId", SPUtils.getInstance().getInt("user_id") + "");
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    /**
     * Highlights the tab that matches selectDataType with white text and the solid background and
     * resets the other two; for example, selectDataType 2 leaves only tvRecentSelect white.
     */
    public void updateViewStyle() {
        tvAllSelect.setTextColor(selectDataType == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.img_click_color));
        tvRecentSelect.setTextColor(selectDataType == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.img_click_color));
        tvCollectSelect.setTextColor(selectDataType == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.img_click_color));

        tvAllSelect.setBackgroundResource(selectDataType == 1 ? R.drawable.bac_solid_48a8ff_corner_4_1 : R.mipmap.lottery_type_bg_false);
        tvRecentSelect.setBackgroundResource(selectDataType == 2 ? R.drawable.bac_solid_48a8ff_corner_4_1 : R.mipmap.lottery_type_bg_false);
        tvCollectSelect.setBackgroundResource(selectDataType == 3 ? R.drawable.bac_solid_48a8ff_corner_4_1 : R.mipmap.lottery_type_bg_false);
    }

    /**
     * Checks the moneyBalance field, which onResume fills from the cache and requestAmountBalance
     * overwrites. While it is empty a toast replaces the recharge screen; otherwise nickname,
     * balance and avatar go along as extras.
     */
    private void couzhi() {
        if (!TextUtils.isEmpty(moneyBalance)) {
            Intent intent = new Intent(this, RechargeCentreProActivity.class);
            intent.putExtra("nickname", nickname);
            intent.putExtra("moneyBalance", moneyBalance);
            intent.putExtra("headPic", headPic);
            startActivity(intent);
        } else {
            Utils.myShowToast(this, "未获取到信息，请返回个人中心充值");
        }
    }

    /**
     * Checks the balance stored in SPUtils, not the moneyBalance field, before opening
     * WithdrawalOptionActivity without extras.
     */
    private void tixie() {
        String money = SPUtils.getInstance().getString("moneyBalance");
        if (!TextUtils.isEmpty(money)) {
            startActivity(new Intent(this, WithdrawalOptionActivity.class));
        } else {
            Utils.myShowToast(this, "未获取到信息，请返回个人中心充值");
        }
    }

    //余额
    private void requestAmountBalance(boolean typeBool) {
        // Guests get neither a request nor a loading dialog; typeBool only decides whether a
        // success toast appears.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            return;
        }
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/game/amount/balance")
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(GoChaDaTinActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            BaseResponse<String> baseResponse = gson.fromJson(response,
                                    new TypeToken<BaseResponse<String>>() {
                                    }.getType());
                            if (!baseResponse.isSuccess()) {
                                Utils.myShowToast(GoChaDaTinActivity.this, baseResponse.getSubMsg() + "");
                                return;
                            }
                            // Updating the field as well as the text means couzhi passes the fresh
                            // figure on.
                            moneyBalance = baseResponse.getData();
                            tvMoneyBalance.setText("¥" + baseResponse.getData());
                            if (typeBool) {
                                Utils.myShowToast(GoChaDaTinActivity.this, "钱包余额已刷新");
                            }


                        } catch (Exception e) {
                            Toast.makeText(GoChaDaTinActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Loads the adverts for the banner; the result is kept in bannerData so OnBannerClick can read
     * it.
     */
    private void requestAdvertList() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", 38 + "");

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/advert/listAdvertByType")
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(GoChaDaTinActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            BaseResponse<CommAdvertBean> baseResponse = gson.fromJson(response,
                                    new TypeToken<BaseResponse<CommAdvertBean>>() {
                                    }.getType());
                            if (!baseResponse.isSuccess()) {
                                Utils.myShowToast(GoChaDaTinActivity.this, baseResponse.getSubMsg() + "");
                                return;
                            }
                            bannerData = baseResponse.getData();

                            // With no data, a null list or an empty list the banner is hidden, so
                            // OnBannerClick is not reached with missing data.
                            if (bannerData == null || bannerData.getAdvertList() == null ||
                                    bannerData.getAdvertList().size() <= 0) {
                                banner.setVisibility(View.GONE);
                            } else {
                                banner.setVisibility(View.VISIBLE);
                                //设置图片集合
                                List<String> list = new ArrayList<>();
                                // Image paths are added in advert order, so a banner position is
                                // also an index into bannerData's advert list.
                                if (bannerData.getAdvertList() != null) {
                                    for (int i = 0; i < bannerData.getAdvertList().size(); i++) {
                                        list.add(bannerData.getAdvertList().get(i).getImgPath());
                                    }
                                }
                                // Each path goes to Glide with a placeholder while loading and an
                                // error image if loading fails.
                                banner.setImageLoader(new ImageLoader() {
                                    @Override
                                    public void displayImage(Context context, Object path, ImageView imageView) {
                                        RequestOptions options = new RequestOptions()
                                                .placeholder(R.mipmap.ic_placeholder)
                                                .error(R.mipmap.ic_error);
                                        Glide.with(GoChaDaTinActivity.this).load(path).apply(options).into(imageView);
                                    }
                                });
                                //设置轮播图时间
                                banner.setDelayTime(3000);
                                banner.setIndicatorGravity(BannerConfig.CENTER);
                                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                                //设置图片集合
                                banner.setImages(list);
                                //设置点击事件
                                banner.setOnBannerListener(GoChaDaTinActivity.this);
                                //轮播图开始播放
                                banner.start();

                            }


                        } catch (Exception e) {
                            Toast.makeText(GoChaDaTinActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * position indexes the image list built in requestAdvertList, which follows advert order, so
     * the same index reads the matching advert. Its name, URL, isToBet flag and gameCode are
     * passed to Utils.getLoadIntentUrl.
     */
    @Override
    public void OnBannerClick(int position) {
        String nameStr = bannerData.getAdvertList().get(position).getName();
        String contentStr = bannerData.getAdvertList().get(position).getUrl();
        bannerData.getAdvertList().get(position).getWebBrowser();
        Utils.getLoadIntentUrl(GoChaDaTinActivity.this, bannerData.getAdvertList().get(position).getIsToBet(), bannerData.getAdvertList().get(position).getGameCode(), nameStr, contentStr);
    }


    /**
     * Only gameId and platformCode are sent to the server; gameCode, display and contentType stay
     * local and are used when building the intent for the returned URL.
     */
    public void requestGameOpenUrl(String gameCode, int platformCode, int type, int display, int gameId, int contentType) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("gameId", gameId + "");
        map.put("platformCode", platformCode + "");

        // Logs the ids sent, under the tag requestGameOpenUrl.
        Log.e("requestGameOpenUrl", "requestGameOpenUrl=======gameId===" + gameId + "===platformCode===" + platformCode);
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/game/getUrl")
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(GoChaDaTinActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {

                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            BaseResponse<String> baseResponse = gson.fromJson(response,
                                    new TypeToken<BaseResponse<String>>() {
                                    }.getType());
                            if (!baseResponse.isSuccess()) {
                                Utils.myShowToast(GoChaDaTinActivity.this, baseResponse.getSubMsg() + "");
                                return;
                            }

                            // An empty URL ends quietly, with no screen opened and no message.
                            if (TextUtils.isEmpty(baseResponse.getData())) {
                                return;
                            }

                            Intent intent = null;
                            // When Utils.isPhoneCode() is true the URL opens through ACTION_VIEW
                            // in whatever app handles it, with no extras; otherwise an in-app
                            // lobby screen is chosen.
                            if (Utils.isPhoneCode()) {
                                intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(baseResponse.getData()));
                            } else {

                                // display 0 goes to GramLobbyActivity on every platform. A
                                // non-zero display goes to GameLobbyKaiYuActivity for platformCode
                                // 5 or 12, and to GameLobbyTwoActivity for any other platform; for
                                // example, platformCode 12 with display 1 opens
                                // GameLobbyKaiYuActivity.
                                if (platformCode == 5 || platformCode == 12) {
                                    if (display == 0) {
                                        intent = new Intent(GoChaDaTinActivity.this, GramLobbyActivity.class);
                                    } else {
                                        intent = new Intent(GoChaDaTinActivity.this, GameLobbyKaiYuActivity.class);
                                    }
                                } else {
                                    if (display == 0) {
                                        intent = new Intent(GoChaDaTinActivity.this, GramLobbyActivity.class);
                                    } else {
                                        intent = new Intent(GoChaDaTinActivity.this, GameLobbyTwoActivity.class);
                                    }
                                }
                                // Every in-app lobby gets the same four extras: gameCode,
                                // contentType, the url and a fixed title.
                                intent.putExtra("gameCode", gameCode);
                                intent.putExtra("contentType", contentType);
                                intent.putExtra("url", baseResponse.getData());
                                intent.putExtra("title", "购彩大厅");

                            }

                            // Both branches above assign an intent, so this start always has one
                            // to use.
                            GoChaDaTinActivity.this.startActivity(intent);


                        } catch (Exception e) {
                            Toast.makeText(GoChaDaTinActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Loads the notices shown in the scrolling gg line and in the ll_gg dialog.
     */
    private void requestGameNoticeList() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/game/noticeList")
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(GoChaDaTinActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            BaseResponse<GgBean> baseResponse = gson.fromJson(response,
                                    new TypeToken<BaseResponse<GgBean>>() {
                                    }.getType());
                            if (!baseResponse.isSuccess()) {
                                Utils.myShowToast(GoChaDaTinActivity.this, baseResponse.getSubMsg() + "");
                                return;
                            }

                            // If data is null, the call below throws inside the try and the catch
                            // reports it as a toast.
                            GgBean ggBean = baseResponse.getData();
                            // Cleared first, so each refresh replaces the notices instead of
                            // appending to them.
                            tempString = "";
                            if (ggBean.getNoticeList() != null) {
                                // Notices are joined with three tab characters between them and
                                // none before the first; for example, "A" and "B" give "A\t\t\tB".
                                for (int i = 0; i < ggBean.getNoticeList().size(); i++) {
                                    if (i == 0) {
                                        tempString = tempString + ggBean.getNoticeList().get(i);
                                    } else {
                                        tempString = tempString + "\t\t\t" + ggBean.getNoticeList().get(i);
                                    }
                                }
                                // The text changes only when a list came back. setSelected(true)
                                // is what lets a TextView with marquee ellipsizing start
                                // scrolling.
                                gg.setText(tempString);
                                gg.setSelected(true);
                            }
                        } catch (Exception e) {
                            Toast.makeText(GoChaDaTinActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 收藏游戏
     */
    private void requestCollect(int gameId, boolean prType, GoChaDaTinRightBean goChaDaTinRightBean, int posi) {
        //prType true为收藏游戏，false为取消收藏游戏
        showLoading();
        // Sends only the token and gameId. The bean and position are kept so the row can be
        // updated after success.
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("gameId", gameId + "");

        // prType true posts to "app/game/collect" and false posts to "app/game/cancelCollect".
        String urlHead = prType ? "app/game/collect" : "app/game/cancelCollect";

        EasyHttp.post(ApiConstants.APP_DOMAIN + urlHead)
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(GoChaDaTinActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            BaseResponse<String> baseResponse = gson.fromJson(response,
                                    new TypeToken<BaseResponse<String>>() {
                                    }.getType());
                            if (!baseResponse.isSuccess()) {
                                Utils.myShowToast(GoChaDaTinActivity.this, baseResponse.getSubMsg() + "");
                                return;
                            }
                            Utils.myShowToast(GoChaDaTinActivity.this, prType ? "收藏成功" : "收藏已取消");
                            // Outside the favorites filter, only the tapped row's flag is flipped
                            // locally (1 becomes 0, anything else becomes 1) and redrawn at posi.
                            // In the favorites filter the whole list is requested again, so a game
                            // whose favorite was cancelled leaves the list.
                            if (selectDataType != 3) {
                                //刷新单条
                                goChaDaTinRightBean.setCollection(goChaDaTinRightBean.getCollection() == 1 ? 0 : 1);
                                goChaDaTinRightAdapter.notifyItemChanged(posi);
                            } else {
                                //刷新列表
                                requestGameList();
                            }

                        } catch (Exception e) {
                            Toast.makeText(GoChaDaTinActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }
}
