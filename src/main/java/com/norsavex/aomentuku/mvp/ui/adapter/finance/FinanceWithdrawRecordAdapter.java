/*
 * Binds withdrawal records to list rows, showing the order number after a bill-number label, the
 * creation time, the channel and amount joined by an arrow, and the status name.
 */
package com.norsavex.aomentuku.mvp.ui.adapter.finance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.WithdrawRecordBean;

/**
 * 提款记录列表
 */
public class FinanceWithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordBean, BaseViewHolder> {

    public FinanceWithdrawRecordAdapter() {
        super(R.layout.item_finance_withdraw_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordBean item) {
        helper.setText(R.id.tvOrderNo,"账单号:"+item.getOrderNo());
        helper.setText(R.id.tvCreateTime,item.getCreateTime());
        // A channel of X and an amount of 100 gives the text "X->100"; a null part reads "null".
        helper.setText(R.id.tvChannelAndAmount,item.getChannel()+"->"+item.getAmount());
        helper.setText(R.id.tvStatus,item.getStatusName());
    }
}
