/*
 * Binds filtered finance records to list rows, filling the creation time, trade type name, status
 * name and amount views.
 */
package com.norsavex.aomentuku.mvp.ui.adapter.finance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.FinanceFilterBean;

/**
 * 财务存取记录过滤
 */
public class FinanceFilterAdapter extends BaseQuickAdapter<FinanceFilterBean, BaseViewHolder> {

    public FinanceFilterAdapter() {
        super(R.layout.item_finance_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceFilterBean item) {
        // Values are passed to setText as the bean returns them, with no label or concatenation,
        // so a null value is handed over unchanged.
        helper.setText(R.id.tvCreateTime,item.getCreateTime());
        helper.setText(R.id.tvTradeTypeName,item.getTradeTypeName());
        helper.setText(R.id.tvStatusName,item.getStatusName());
        helper.setText(R.id.tvAmount,item.getAmount());
    }
}
