/*
 * Binds deposit top-up records to list rows, showing the order number after a bill-number label,
 * the creation time, the trade type name and the status name.
 */
package com.norsavex.aomentuku.mvp.ui.adapter.finance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.ChargeRecordBean;

/**
 * 存款充值记录
 */
public class FinanceChargeRecordAdapter extends BaseQuickAdapter<ChargeRecordBean, BaseViewHolder> {

    public FinanceChargeRecordAdapter() {
        super(R.layout.item_finance_charge_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeRecordBean item) {
        // The label is concatenated with the order number, so a null order number appears as
        // "null" after the label; the other three fields go to setText unchanged.
        helper.setText(R.id.tvOrderNo,"账单号:"+item.getOrderNo());
        helper.setText(R.id.tvCreateTime,item.getCreateTime());
        helper.setText(R.id.tvTradeTypeName,item.getTradeTypeName());
        helper.setText(R.id.tvStatus,item.getStatusName());
    }
}
