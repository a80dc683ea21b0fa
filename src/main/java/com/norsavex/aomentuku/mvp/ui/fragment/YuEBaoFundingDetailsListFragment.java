/*
 * Shows one category of deposit-detail records in a pull-to-refresh list. A pull-down or a
 * visibility change calls sendRequest(false), and load-more calls sendRequest(true). sendRequest
 * passes the host activity's time string, that flag and this fragment's type to the presenter. The
 * presenter answers through getDepositAccountDetailSuccess, which replaces the list on false and
 * appends on true. The loading methods end a refresh or load-more gesture that is running, and
 * otherwise show or dismiss a dialog.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerYuEBaoFundingDetailsListComponent;
import com.norsavex.aomentuku.mvp.contract.YuEBaoFundingDetailsListContract;
import com.norsavex.aomentuku.mvp.model.bean.DepositDetailBean;
import com.norsavex.aomentuku.mvp.presenter.YuEBaoFundingDetailsListPresenter;
import com.norsavex.aomentuku.mvp.ui.activity.YuEBaoFundingDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.YuEBaoFundingDetailsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YuEBaoFundingDetailsListFragment extends BaseFragment<YuEBaoFundingDetailsListPresenter> implements YuEBaoFundingDetailsListContract.View {
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Record category sent as the third argument of every request; it stays 0 unless setType is
     * called before the first request.
     */
    private int type;




    /**
     * Created in initRecyclerView; the success callback writes into it, so that callback must not
     * run before initData.
     */
    YuEBaoFundingDetailsAdapter yuEBaoFundingDetailsAdapter;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Does not set type, so the creator calls setType afterwards to pick a category other than 0.
     */
    public static YuEBaoFundingDetailsListFragment newInstance() {
        YuEBaoFundingDetailsListFragment fragment = new YuEBaoFundingDetailsListFragment();
        return fragment;
    }
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerYuEBaoFundingDetailsListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_yu_ebao_funding_details_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();

    }

    private void initRecyclerView() {
        yuEBaoFundingDetailsAdapter = new YuEBaoFundingDetailsAdapter();
        LayoutInflater layoutInflater = getLayoutInflater();
        // The parent is used only for layout params (attach is false); the adapter shows this view
        // whenever it holds no items.
        View view = layoutInflater.inflate(R.layout.empty_liuhe_gallery_search, (ViewGroup) refreshLayout.getParent(), false);
        yuEBaoFundingDetailsAdapter.setEmptyView(view);
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.setAdapter(yuEBaoFundingDetailsAdapter);

        // A pull-down asks for a fresh list; false makes the success callback replace the data
        // instead of appending.
        OnRefreshListener onRefreshListener = new OnRefreshListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendRequest(false);

            }
        };
        // true makes the success callback append the returned beans to what is already shown.
        OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                sendRequest(true);


            }
        };
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
    }
    /**
     * True while setUserVisibleHint last reported this fragment as visible; onResume refreshes
     * only then, so hidden pages do not load.
     */
    public boolean status;

    /**
     * Also called directly from setUserVisibleHint, so it runs both on lifecycle resume and each
     * time the page becomes visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(status){
            Log.e("ddddfffff","刷新当前资金界面"+ type);
            sendRequest(false);
        }
    }

    @Override
    public void showLoading() {
        // No dialog during a pull-down or load-more, because the refresh layout already shows its
        // own indicator.
        if (refreshLayout.getState() != RefreshState.Refreshing && refreshLayout.getState() != RefreshState.Loading) {
            DialogUtils.showDialogForLoading(getActivity());
        }
    }

    @Override
    public void hideLoading() {
        // Closes whichever indicator showLoading left open: the running gesture if there is one,
        // otherwise the dialog.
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
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(Object data) {

    }


    /**
     * Visibility hints can arrive before injection; the request only goes out once mPresenter
     * exists, and otherwise waits for the next onResume with status still true.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("LoZB", "dadada+setUserVisibleHint" + getType());
        if (isVisibleToUser) {
            status = true;
            if(mPresenter!=null)onResume();
        } else {
            // 不可见时执行的操作
            status = false;
        }
    }

    @Override
    public void getDepositAccountDetailSuccess(List<DepositDetailBean> beans, boolean status) {
        // status false replaces the list, and null becomes an empty list so the empty view shows.
        // status true appends, and null is ignored. The parameter hides the field of the same
        // name.
        if (!status) {
            if (beans!=null) {
                yuEBaoFundingDetailsAdapter.setNewData(beans);
            }else{
                yuEBaoFundingDetailsAdapter.setNewData(new ArrayList<>());
            }
        } else {
            if (beans!=null) {
                yuEBaoFundingDetailsAdapter.addData(beans);
            }
        }
    }
    public void sendRequest(boolean status) {
        // Precondition: the host must be YuEBaoFundingDetailsActivity, or this cast throws
        // ClassCastException.
        YuEBaoFundingDetailsActivity yuEBaoFundingDetailsActivity = (YuEBaoFundingDetailsActivity) getActivity();
        mPresenter.getDepositAccountDetail(yuEBaoFundingDetailsActivity.getTimeStr2(), status, getType());

    }
}
