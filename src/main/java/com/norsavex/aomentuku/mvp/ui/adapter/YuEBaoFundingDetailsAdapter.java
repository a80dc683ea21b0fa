/*
 * Binds each deposit-detail record to one list row, filling four text views with the trade type
 * name, amount, creation time and available balance; the base adapter calls convert once for each
 * row it binds.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.DepositDetailBean;

/**
 * 余额宝资金明细
 */
public class YuEBaoFundingDetailsAdapter extends BaseQuickAdapter<DepositDetailBean, BaseViewHolder> {
    public YuEBaoFundingDetailsAdapter() {
        super(R.layout.item_yuebao_funding_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepositDetailBean item) {

        // Each value is joined to an empty string so it reaches setText as a String; a null getter
        // result therefore shows as the text "null".
        helper.setText(R.id.tvContent1,""+item.getTradeTypeName());
        helper.setText(R.id.tvContent2,""+item.getAmount());
        helper.setText(R.id.tvContent3,""+item.getCreateTime());
        helper.setText(R.id.tvContent4,""+item.getAvailableBalance());
    }
}
