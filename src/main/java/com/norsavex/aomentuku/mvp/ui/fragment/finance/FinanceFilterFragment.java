/*
 * Shows a paged list of account records that can be narrowed by trade type and a time range. A
 * filter event posted to TikToKLiveEvent.financeFilterRefreshEvent, or a pull to refresh or load
 * more, calls getMyListAccountDetail(). That method asks FinanceViewModel for one page of 20. The
 * result comes back through financeFilterEvent. The shared pageNum field decides whether that
 * result replaces the list or is appended to it. No fetch is made until a filter event arrives or
 * the user pulls the list.
 */
package com.norsavex.aomentuku.mvp.ui.fragment.finance;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.TikToKLiveEvent;
import com.norsavex.aomentuku.app.network.transformer.InterfaceRequestStatus;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.base.MVBaseFragment;
import com.norsavex.aomentuku.databinding.FragmentFinanceFiltertBinding;
import com.norsavex.aomentuku.mvp.model.bean.FinanceFilterBean;
import com.norsavex.aomentuku.mvp.ui.activity.finance.DepositAndWithdrawalDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.finance.FinanceViewModel;
import com.norsavex.aomentuku.mvp.ui.adapter.finance.FinanceFilterAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class FinanceFilterFragment extends MVBaseFragment<FragmentFinanceFiltertBinding, FinanceViewModel> implements InterfaceRequestStatus {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_finance_filtert;
    }

    @Override
    protected void initData() {
    }

    public static FinanceFilterFragment newInstance() {
        return new FinanceFilterFragment();
    }

    /**
     * Created in initView(). The click listener in initClickListener() uses it, so initView() must
     * run first.
     */
    FinanceFilterAdapter mFinanceFilterAdapter;

    @Override
    protected void initView() {
        mFinanceFilterAdapter = new FinanceFilterAdapter();
        mDataBinding.mRecyclerView.setAdapter(mFinanceFilterAdapter);
    }

    /**
     * Read both when building the request and when the result arrives, so it must still hold the
     * requested page when financeFilterEvent fires. For example, after a refresh it is 1 and
     * setNewData replaces the list; after one load more it is 2 and addData appends.
     */
    int pageNum = 1;
    /**
     * Filter criteria reused by every later refresh and load more. Until the first filter event
     * they are 0 and null, and those values are sent as they are.
     */
    int tradeType = 0;
    String beginTime;
    String endTime;

    @Override
    protected void onDataBinding() {
        // A new filter always restarts at page 1, so the result replaces rather than extends the
        // rows from the old filter.
        TikToKLiveEvent.financeFilterRefreshEvent.observe(this, item -> {
            Log.e(TAG, "onDataBinding==进来了===");
            pageNum = 1;
            tradeType = item.getTradeType();
            beginTime = item.getBeginTime();
            endTime = item.getEndTime();
            getMyListAccountDetail();

        });
        mViewModel.financeFilterEvent.observe(this, item -> {
            if (pageNum == 1) {
                mFinanceFilterAdapter.setNewData(item);
            } else {
                mFinanceFilterAdapter.addData(item);
            }
            // The check runs on the adapter's full data rather than the page just received. An
            // empty later page therefore keeps the list visible, while an empty first page shows
            // the no-data text.
            if (mFinanceFilterAdapter.getData().isEmpty()) {
                mDataBinding.mRecyclerView.setVisibility(View.GONE);
                mDataBinding.tvRebateInquiryNotData.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.mRecyclerView.setVisibility(View.VISIBLE);
                mDataBinding.tvRebateInquiryNotData.setVisibility(View.GONE);
            }

        });


    }

    @Override
    protected void initClickListener() {
        mDataBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The spinner is closed straight away rather than when the response arrives. The
                // page number is advanced before the request so the request and the result
                // observer both see the new page.
                refreshLayout.finishLoadMore();
                pageNum += 1;
                getMyListAccountDetail();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                pageNum = 1;
                getMyListAccountDetail();
            }
        });


        // Copies the tapped record into extras for the details screen. The order number travels
        // under the key "issueNo". A null item or a detached fragment aborts the tap.
        mFinanceFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            FinanceFilterBean item = mFinanceFilterAdapter.getItem(position);
            if (item == null) return;
            if (getActivity()==null)return;
            Intent intent = new Intent(getActivity(), DepositAndWithdrawalDetailsActivity.class);
            intent.putExtra("statusName", item.getStatusName());
            intent.putExtra("tradeTypeName", item.getTradeTypeName());
            intent.putExtra("issueNo", item.getOrderNo());
            intent.putExtra("amount", item.getAmount());
            intent.putExtra("remark", item.getRemark());
            intent.putExtra("createTime", item.getCreateTime());
            startActivity(intent);
        });
    }



    @Override
    protected FinanceViewModel intiViewModel() {
        // Scoped to this fragment, so this fragment does not share a FinanceViewModel instance
        // with other fragments. getActivity() must be non-null here, so the fragment must be
        // attached.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity()
                .getApplication())).get(FinanceViewModel.class);
    }

    /**
     * These callbacks map to the shared loading dialog; the fragment passes itself as the
     * InterfaceRequestStatus with each request.
     */
    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(getActivity());
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }

    /**
     * Builds the request from the current pageNum and filter fields, plus the stored login token.
     * The response is delivered through financeFilterEvent, not returned.
     */
    private void getMyListAccountDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("tradeType", tradeType);
        map.put("beginTime", beginTime);
        map.put("endTime", endTime);
        map.put("pageSize", 20);
        map.put("token", SPUtils.getInstance().getString("token"));
        mViewModel.getMyListAccountDetail(map, this);
    }

    @Override
    protected boolean isBlack() {
        return false;
    }
}
