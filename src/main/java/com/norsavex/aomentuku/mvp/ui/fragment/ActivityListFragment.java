/*
 * Shows the activities of one type, loaded through the presenter, and turns a tap on an item's
 * child view into the action its subtype and status call for. requestLoadData sends the stored
 * token and type. It runs on every resume, on pull-to-refresh, on a true event tagged
 * activityListFragment, when an adapter countdown ends, and after each successful award or VIP
 * request, so the list follows server state after every action. Taps require a non-empty token.
 * Status 1, 2 and 3 mean joined, completed but unclaimed, and claimed. While the refresh layout is
 * refreshing or loading more, its own indicator stands in for the global loading dialog.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerActivityListComponent;
import com.norsavex.aomentuku.mvp.contract.ActivityListContract;
import com.norsavex.aomentuku.mvp.model.bean.BuyVIPBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.ActivityListBean;
import com.norsavex.aomentuku.mvp.presenter.ActivityListPresenter;
import com.norsavex.aomentuku.mvp.ui.activity.AgentDescActivity;
import com.norsavex.aomentuku.mvp.ui.activity.BindingAccountActivity;
import com.norsavex.aomentuku.mvp.ui.activity.DailyHelpDetailActivity;
import com.norsavex.aomentuku.mvp.ui.activity.InputInvitationCodeActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LoginDialogActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.ActivityListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ActivityListFragment extends BaseFragment<ActivityListPresenter> implements ActivityListContract.View, ActivityListAdapter.CountDownTimerInterface {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Captured in onAttach and used as the context for intents and dialogs; the cast throws
     * ClassCastException if the context is not an Activity.
     */
    private Activity activity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Sent as the type request parameter. newInstance leaves it at 0, so callers set it through
     * setType before the first resume triggers a load.
     */
    private int type;

    public static ActivityListFragment newInstance() {

        return new ActivityListFragment();
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Dagger builds the component with this fragment as the view, and inject assigns the presenter
     * through the generated members injector.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerActivityListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_activity_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        requestLoadData();
    }

    ActivityListAdapter activityListAdapter;

    private void initRecycler() {
        // The adapter gets this fragment as its countdown interface, so onFinish reloads the list
        // when a countdown ends.
        activityListAdapter = new ActivityListAdapter(this);
        // Inflated against the recycler's parent only to get layout params, without attaching it;
        // the adapter shows it while it holds no items.
        View emptyView = getLayoutInflater()
                .inflate(R.layout.empty_liuhe_gallery_search,
                        (ViewGroup) recycler.getParent(),
                        false);

        activityListAdapter.setEmptyView(emptyView);

        recycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        recycler.setHasFixedSize(true);
        recycler.setAdapter(activityListAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestLoadData();
            }
        });

        activityListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A user without a token is sent to the login dialog and nothing else happens.
                // position indexes directly into the adapter data, and subtypes other than 1 to 6,
                // 100 and 101 are ignored.
                if (!isLogin()) return;
                ActivityListBean bean = activityListAdapter.getData().get(position);
                switch (bean.getActivitySubType()) {
                    case 1:
                        //挑战每日任务
                        startActivity(new Intent(activity, DailyHelpDetailActivity.class));
                        break;
                    case 2:
                        //邀请码
                        inputInviteCode(bean);
                        break;
                    case 3:
                        //注册活动
                        registerActivity(bean);
                        break;
                    case 4:
                        //购买会员
                        getBuyVip(bean);
                        break;
                    case 5:
                        //绑定账户
                        binDingAccout(bean);
                        break;
                    case 6:
                        //申请代理
                        getAgentActivity(bean);
                        break;
                    case 100:
                    case 101:
                        //喜上眉梢   听我号令
                        activity100and101(bean);
                        break;
                }
            }
        });
    }

    /**
     * 申请代理
     *
     * @param bean
     */
    private void getAgentActivity(ActivityListBean bean) {
        Intent intent = new Intent(activity, AgentDescActivity.class);
        switch (bean.getStatus()) {
            case 1:
                //参与
                intent.putExtra("agent", 0);
                startActivity(intent);
                break;
            case 2:
                //已完成 未领取
                intent.putExtra("agent", 1);
                startActivity(intent);
                break;
            case 3:
                //已领取
                intent.putExtra("agent", 2);
                startActivity(intent);
                break;
        }
    }

    /**
     * 喜上眉梢   听我号令
     *
     * @param bean
     */
    private void activity100and101(ActivityListBean bean) {
        switch (bean.getStatus()) {
            case 1:
                //参与
                sendAward(bean, 0);
                break;
            case 2:
                //已完成 未领取
                AppManager.getAppManager().killActivity(MainActivity.class);
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            case 3:
                //已领取
                sendAward(bean, 1);
                break;
        }
    }

    /**
     * 注册活动
     *
     * @param bean
     */
    private void registerActivity(ActivityListBean bean) {
        switch (bean.getStatus()) {
            case 1:
            case 2:
                //参与
                //已完成 未领取
                startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                break;
            case 3:
                //已领取
                sendAward(bean, 1);
                break;
        }
    }

    /**
     * 绑定账户
     *
     * @param bean
     */
    private void binDingAccout(ActivityListBean bean) {
        switch (bean.getStatus()) {
            case 1:
            case 2:
                //参与
                //已完成 未领取
                startActivity(new Intent(activity, BindingAccountActivity.class));
                break;
            case 3:
                //已领取
                sendAward(bean, 1);
                break;
        }
    }

    /**
     * 邀请码
     *
     * @param bean
     */
    private void inputInviteCode(ActivityListBean bean) {
        switch (bean.getStatus()) {
            case 1:
            case 2:
                //参与
                //已完成 未领取
                startActivity(new Intent(activity, InputInvitationCodeActivity.class));
                break;
            case 3:
                //已领取
                sendAward(bean, 1);
                break;
        }
    }


    /**
     * 领取
     *
     * @param bean
     */
    private void sendAward(ActivityListBean bean, int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("status", status);
        map.put("activityId", bean.getId());
        mPresenter.requestActivityHandle(map);
    }


    /**
     * Kept in a field so the dialog's own button listeners can dismiss it; each getBuyVip call
     * replaces it.
     */
    Dialog dialog;

    /**
     * 购买vip
     *
     * @param bean
     */
    private void getBuyVip(ActivityListBean bean) {
        // Status 1 does nothing. Status 2 and 3 show the same dialog: its first button requests
        // type 1 and its second type 2, and each dismisses the dialog before the request.
        switch (bean.getStatus()) {
            case 1:
                //参与 不处理
                break;
            case 2:
                //已完成 未领取
                dialog = DialogUtils.showByVipDialog(activity, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        map.put("type", 1);
                        mPresenter.requestActivityBuyVip(map);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        map.put("type", 2);
                        mPresenter.requestActivityBuyVip(map);
                    }
                });
                break;
            case 3:
                //已领取
                dialog = DialogUtils.showByVipDialog(activity, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        map.put("type", 1);
                        mPresenter.requestActivityBuyVip(map);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        map.put("type", 2);
                        mPresenter.requestActivityBuyVip(map);
                    }
                });
                break;
        }
    }


    /**
     * Unlike sendAward, the token falls back to an empty string, so the list loads for logged-out
     * users too.
     */
    private void requestLoadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token", ""));
        map.put("type", type);
        mPresenter.requestMineActivityList(map);
    }


    @Override
    public void showLoading() {
        // The global dialog is skipped during refresh or load-more so that two indicators never
        // show at once; hideLoading ends whichever of the three is active.
        if (refreshLayout.getState() != RefreshState.Refreshing && refreshLayout.getState() != RefreshState.Loading) {
            DialogUtils.showDialogForLoading(activity);
        }
    }

    @Override
    public void hideLoading() {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        } else {
            DialogUtils.cancelDialogForLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void getMineActivityList(List<ActivityListBean> beans) {
        // A null or empty result keeps the previous items, so a reload never clears the list.
        if (beans != null && beans.size() > 0) {
            activityListAdapter.setNewData(beans);
        }
    }

    /**
     * A post with tag activityListFragment and value true reloads the list; false is ignored.
     */
    @Subscriber(tag = "activityListFragment")
    public void shareEvent(boolean isShow) {
        if (isShow) {
            requestLoadData();
        }
    }

    @Override
    public void getBuyVIPSuccess(BaseResponse<BuyVIPBean> baseResponse) {
        showMessage(baseResponse.getMessage());
        requestLoadData();
    }

    @Override
    public void getActivityHandleSuccess(BaseResponse baseResponse) {
        showMessage(baseResponse.getMessage());
        requestLoadData();
        // After reloading, a successful claim stores the tag in the static AppConstants.shareType
        // and posts true under it for that tag's subscribers.
        AppConstants.shareType = "showActivityCenterFragment";
        EventBus.getDefault().post(true, AppConstants.shareType);
    }

    @Override
    public void onFinish() {
        requestLoadData();
    }

    /**
     * Opens the login dialog screen when the stored token is empty and returns false so the caller
     * stops.
     */
    private boolean isLogin() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(new Intent(activity, LoginDialogActivity.class));
            return false;
        }
        return true;
    }


}
