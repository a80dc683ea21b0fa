/*
 * Lists the user's charge records page by page, 20 to a page. loadData and a pull-down request
 * page 1, and load-more increments pageNum before asking for the next page. The ViewModel's
 * recordBaseBeanEvent then delivers the page. The observer reads pageNum to decide between
 * replacing and appending, and switches to the empty-state text when nothing is left. Tapping a
 * row opens a details screen with that record's fields as extras.
 */
package com.norsavex.aomentuku.mvp.ui.fragment.finance;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.network.transformer.InterfaceRequestStatus;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.base.MVBaseFragment;
import com.norsavex.aomentuku.databinding.FragmentFinanceChargeRecordBinding;
import com.norsavex.aomentuku.mvp.model.bean.ChargeRecordBean;
import com.norsavex.aomentuku.mvp.ui.activity.finance.DepositAndWithdrawalDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.finance.FinanceViewModel;
import com.norsavex.aomentuku.mvp.ui.adapter.finance.FinanceChargeRecordAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class FinanceChargeRecordFragment extends MVBaseFragment<FragmentFinanceChargeRecordBinding, FinanceViewModel> implements InterfaceRequestStatus {


    private FinanceChargeRecordAdapter mFinanceChargeRecordAdapter;

    /**
     * Shared between the gesture listeners and the observer: 1 means replace, anything higher
     * means append. After a refresh and two load-mores it is 3.
     */
    int pageNum = 1;

    public static FinanceChargeRecordFragment newInstance() {
        return new FinanceChargeRecordFragment();
    }

    @Override
    protected void initView() {
        mFinanceChargeRecordAdapter = new FinanceChargeRecordAdapter();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mDataBinding.mRecyclerView.setAdapter(mFinanceChargeRecordAdapter);
    }

    @Override
    protected void initClickListener() {
        // Each gesture is finished before the request is sent, so the loading dialog, not the
        // refresh header, covers the network wait.
        mDataBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                pageNum++;
                myAccountChargeRecord();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                pageNum = 1;
                myAccountChargeRecord();
            }
        });
        mFinanceChargeRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChargeRecordBean bean = mFinanceChargeRecordAdapter.getItem(position);
            if (bean != null && getActivity() != null) {
                Intent intent = new Intent(getActivity(), DepositAndWithdrawalDetailsActivity.class);
                intent.putExtra("statusName", bean.getStatusName());
                // The order number travels under the key issueNo, which the details screen reads.
                intent.putExtra("issueNo", bean.getOrderNo());
                intent.putExtra("tradeTypeName", bean.getTradeTypeName());
                intent.putExtra("amount", bean.getAmount());
                intent.putExtra("remark", bean.getRemark());
                intent.putExtra("createTime", bean.getCreateTime());
                startActivity(intent);
            }
        });
    }

    @Override
    protected FinanceViewModel intiViewModel() {
        // Scoped to this fragment, so each fragment gets its own FinanceViewModel; getActivity()
        // must be non-null here.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(FinanceViewModel.class);
    }
    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(getActivity());
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }
    @Override
    protected void onDataBinding() {
        // pageNum is read when the response arrives, so a refresh done while a later page is in
        // flight makes that page replace the list.
        mViewModel.recordBaseBeanEvent.observe(this, recordBaseBean -> {
            if (pageNum == 1) {
                mFinanceChargeRecordAdapter.setNewData(recordBaseBean.getList());
            } else {
                mFinanceChargeRecordAdapter.addData(recordBaseBean.getList());
            }
            //显示数据与内容界面
            if(!mFinanceChargeRecordAdapter.getData().isEmpty()){
                mDataBinding.mRecyclerView.setVisibility(View.VISIBLE);
                mDataBinding.tvRebateInquiryNotData.setVisibility(View.GONE);
            }else {
                mDataBinding.mRecyclerView.setVisibility(View.GONE);
                mDataBinding.tvRebateInquiryNotData.setVisibility(View.VISIBLE);
            }
        });
    }

    private void myAccountChargeRecord() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("token", SPUtils.getInstance().getString("token"));
        // Passing this lets the ViewModel call onShowLoadingDialog and onHideLoadingDialog around
        // the request.
        mViewModel.myAccountChargeRecord(map, this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_finance_charge_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // First load runs with pageNum still at its initial 1, so the response replaces the empty
        // adapter.
        myAccountChargeRecord();
    }

    @Override
    protected boolean isBlack() {
        return false;
    }


}
