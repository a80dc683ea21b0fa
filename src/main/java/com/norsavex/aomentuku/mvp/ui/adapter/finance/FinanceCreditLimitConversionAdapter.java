/*
 * Binds platform transfer records to list rows, showing the source and destination platform names
 * joined by an arrow, then the creation time, amount and status name of the transfer.
 */
package com.norsavex.aomentuku.mvp.ui.adapter.finance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.TransferRecordBean;

/**
 * 信用额度转换列表
 */
public class FinanceCreditLimitConversionAdapter extends BaseQuickAdapter<TransferRecordBean, BaseViewHolder> {

    public FinanceCreditLimitConversionAdapter() {
        super(R.layout.item_finance_credit_limit_conversion);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferRecordBean item) {
        // Concatenation builds text such as "A->B" from the out and in platform names; if either
        // name is null, that side reads "null".
        helper.setText(R.id.tvTransferName,item.getTransferOutPlatformName()+"->"+item.getTransferInPlatformName());
        helper.setText(R.id.tvCreateTime,item.getCreateTime());
        helper.setText(R.id.tvAmount,item.getAmount());
        helper.setText(R.id.tvStatus,item.getStatusName());
    }
}
