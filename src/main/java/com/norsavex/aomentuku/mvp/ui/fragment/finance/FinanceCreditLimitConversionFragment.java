/*
 * Lists the user's credit transfer records page by page, 20 to a page. loadData and a pull-down
 * request page 1 through getAmountTransferRecord, and load-more increments pageNum first. The
 * ViewModel's transferRecordsEvent delivers each page, and the observer replaces the list when
 * pageNum is 1 and appends otherwise. When the adapter ends up empty, the list is swapped for the
 * no-data text. Tapping a row serializes the whole record to JSON for a details screen.
 */
package com.norsavex.aomentuku.mvp.ui.fragment.finance;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.network.transformer.InterfaceRequestStatus;
import com.norsavex.aomentuku.app.utils.GsonUtil;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.base.MVBaseFragment;
import com.norsavex.aomentuku.databinding.FragmentFinanceCreditLimitConversionBinding;
import com.norsavex.aomentuku.mvp.model.bean.TransferRecordBean;
import com.norsavex.aomentuku.mvp.ui.activity.finance.FinanceCreditLimitConversionDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.finance.FinanceViewModel;
import com.norsavex.aomentuku.mvp.ui.adapter.finance.FinanceCreditLimitConversionAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class FinanceCreditLimitConversionFragment extends MVBaseFragment<FragmentFinanceCreditLimitConversionBinding, FinanceViewModel> implements InterfaceRequestStatus {

    private FinanceCreditLimitConversionAdapter mFinanceCreditLimitConversionAdapter;

    public static FinanceCreditLimitConversionFragment newInstance() {
        return new FinanceCreditLimitConversionFragment();
    }

    /**
     * Set by the gesture listeners before each request and read by the observer on response; after
     * one refresh and one load-more it is 2, so the second page is appended.
     */
    int pageNum = 1;

    @Override
    protected void initView() {
        mFinanceCreditLimitConversionAdapter = new FinanceCreditLimitConversionAdapter();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mDataBinding.mRecyclerView.setAdapter(mFinanceCreditLimitConversionAdapter);
    }

    @Override
    protected void initClickListener() {
        mDataBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The gesture indicator closes at once, and the loading dialog shown through
                // InterfaceRequestStatus covers the request instead.
                refreshLayout.finishLoadMore();
                pageNum++;
                myAccountWithdrawRecord();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                pageNum = 1;
                myAccountWithdrawRecord();
            }
        });
        mFinanceCreditLimitConversionAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (getActivity() != null) {
                TransferRecordBean bean = mFinanceCreditLimitConversionAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), FinanceCreditLimitConversionDetailsActivity.class);
                // The whole bean is sent as a single JSON string under jsonDetails, not field by
                // field as extras.
                intent.putExtra("jsonDetails", GsonUtil.GsonString(bean));
                startActivity(intent);
            }
        });
    }




    @Override
    protected FinanceViewModel intiViewModel() {
        // Owner is this fragment, so the instance is not shared with the host activity or with
        // sibling fragments.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(FinanceViewModel.class);
    }

    private void myAccountWithdrawRecord() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("token", SPUtils.getInstance().getString("token"));
        // This fragment is passed as InterfaceRequestStatus, so the ViewModel drives the loading
        // dialog shown below.
        mViewModel.getAmountTransferRecord(map, this);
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
        // Replace or append depends on pageNum at delivery time, not at request time.
        mViewModel.transferRecordsEvent.observe(this, list -> {
            if (pageNum == 1) {
                mFinanceCreditLimitConversionAdapter.setNewData(list);
            } else {
                mFinanceCreditLimitConversionAdapter.addData(list);
            }
            //显示数据与内容界面
            if(!mFinanceCreditLimitConversionAdapter.getData().isEmpty()){
                mDataBinding.mRecyclerView.setVisibility(View.VISIBLE);
                mDataBinding.tvRebateInquiryNotData.setVisibility(View.GONE);
            }else {
                mDataBinding.mRecyclerView.setVisibility(View.GONE);
                mDataBinding.tvRebateInquiryNotData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_finance_credit_limit_conversion;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // First load with pageNum at 1, so the observer replaces the empty list.
        myAccountWithdrawRecord();
    }

    @Override
    protected boolean isBlack() {
        return false;
    }


}
