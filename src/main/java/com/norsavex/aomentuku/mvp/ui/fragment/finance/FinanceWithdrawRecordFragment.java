/*
 * Lists the user's withdrawal records page by page, 20 per page. loadData(), pull to refresh and
 * load more all call myAccountWithdrawRecord(). That method sends pageNum and the stored token to
 * FinanceViewModel. The reply arrives on withdrawBaseBeanEvent. There pageNum decides whether the
 * page replaces or extends the adapter's data, and an empty result swaps the list for the no-data
 * text. Tapping a row opens the deposit and withdrawal details screen.
 */
package com.norsavex.aomentuku.mvp.ui.fragment.finance;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.network.transformer.InterfaceRequestStatus;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.base.MVBaseFragment;
import com.norsavex.aomentuku.databinding.FragmentFinanceWithdrawRecordBinding;
import com.norsavex.aomentuku.mvp.model.bean.WithdrawRecordBean;
import com.norsavex.aomentuku.mvp.ui.activity.finance.DepositAndWithdrawalDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.finance.FinanceViewModel;
import com.norsavex.aomentuku.mvp.ui.adapter.finance.FinanceWithdrawRecordAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class FinanceWithdrawRecordFragment extends MVBaseFragment<FragmentFinanceWithdrawRecordBinding, FinanceViewModel> implements InterfaceRequestStatus {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_finance_withdraw_record;
    }

    @Override
    protected void initData() {
    }

    public static FinanceWithdrawRecordFragment newInstance() {
        return new FinanceWithdrawRecordFragment();
    }

    /**
     * Built in initView(), which must precede initClickListener() because the click listener is
     * attached to this adapter.
     */
    private FinanceWithdrawRecordAdapter mFinanceWithdrawRecordAdapter;

    @Override
    protected void initView() {
        mFinanceWithdrawRecordAdapter = new FinanceWithdrawRecordAdapter();
        // A vertical LinearLayoutManager is set in code here.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.mRecyclerView.setLayoutManager(manager);
        mDataBinding.mRecyclerView.setAdapter(mFinanceWithdrawRecordAdapter);
    }

    /**
     * Shared between the request and the result observer. A value of 1 means the next result
     * replaces the list; anything higher means it is appended.
     */
    int pageNum = 1;

    @Override
    protected void initClickListener() {
        mDataBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The spinner stops before the request is made, and the page is incremented first
                // so the observer appends. For example, going from page 1 to page 2 adds the next
                // 20 rows.
                refreshLayout.finishLoadMore();
                pageNum += 1;
                myAccountWithdrawRecord();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                pageNum = 1;
                myAccountWithdrawRecord();
            }
        });
        // Reuses the details screen. The channel is passed under "tradeTypeName" and the order
        // number under "issueNo", and no remark is sent. A null item or a detached fragment aborts
        // the tap.
        mFinanceWithdrawRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            WithdrawRecordBean item = mFinanceWithdrawRecordAdapter.getItem(position);
            if (item == null)return;
            if (getActivity()==null)return;
            Intent intent = new Intent(getActivity(), DepositAndWithdrawalDetailsActivity.class);
            intent.putExtra("statusName", item.getStatusName());
            intent.putExtra("tradeTypeName", item.getChannel());
            intent.putExtra("issueNo", item.getOrderNo());
            intent.putExtra("amount", item.getAmount());
            intent.putExtra("createTime", item.getCreateTime());
            startActivity(intent);
        });
    }

    @Override
    protected FinanceViewModel intiViewModel() {
        // Fragment-scoped, so this fragment gets its own FinanceViewModel instance. The fragment
        // must be attached, because the factory reads the activity's Application.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity()
                .getApplication())).get(FinanceViewModel.class);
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
        // The list is unwrapped from the response with getList(). The empty check looks at all
        // rows loaded so far, so only an empty first page shows the no-data text.
        mViewModel.withdrawBaseBeanEvent.observe(this, item -> {
            if (pageNum == 1) {
                mFinanceWithdrawRecordAdapter.setNewData(item.getList());
            } else {
                mFinanceWithdrawRecordAdapter.addData(item.getList());
            }
            if (mFinanceWithdrawRecordAdapter.getData().isEmpty()) {
                mDataBinding.mRecyclerView.setVisibility(View.GONE);
                mDataBinding.tvRebateInquiryNotData.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.mRecyclerView.setVisibility(View.VISIBLE);
                mDataBinding.tvRebateInquiryNotData.setVisibility(View.GONE);
            }

        });
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    /**
     * Initial load uses whatever pageNum holds, which is 1 unless a load more ran earlier.
     */
    @Override
    protected void loadData() {
        myAccountWithdrawRecord();
    }

    /**
     * Sends only the page, a fixed page size of 20 and the saved token. The rows arrive
     * asynchronously through withdrawBaseBeanEvent.
     */
    private void myAccountWithdrawRecord() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("token", SPUtils.getInstance().getString("token"));
        mViewModel.myAccountWithdrawRecord(map, this);
    }
}
