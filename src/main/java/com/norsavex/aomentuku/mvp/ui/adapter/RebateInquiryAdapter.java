/*
 * Fills one rebate row: the date and total as given, and a state text chosen from the verify
 * result or the status.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.RebateRecordBean;

/**
 * Rebate records (item_rebate_inquiry): date, total rebate and the review state.
 */
public class RebateInquiryAdapter extends BaseQuickAdapter<RebateRecordBean, BaseViewHolder> {

    public RebateInquiryAdapter() {
        super(R.layout.item_rebate_inquiry);
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateRecordBean item) {
        helper.setText(R.id.tvRebateDate, item.getDate());
        helper.setText(R.id.tvRebateAmount, item.getTotalCashRebateAmount());
        String state = item.getVerifyResult();
        // A non-empty verify result is shown as it is; only when it is null or empty does status
        // decide, with 1 giving 已发放 and any other value 审核中.
        if (state == null || state.isEmpty()) {
            state = item.getStatus() == 1 ? "已发放" : "审核中";
        }
        helper.setText(R.id.tvRebateStatus, state);
    }
}
