/*
 * Fills one exchange-record row from its bean: the amounts, trade name and time as text, a trade
 * label, and whether the voucher check shows.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.AccountRecordBean;

/**
 * The platform account's exchange records (item_mine_account).
 */
public class MineAccountAdapter extends BaseQuickAdapter<AccountRecordBean.ListBean, BaseViewHolder> {
    public MineAccountAdapter() {
        super(R.layout.item_mine_account);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountRecordBean.ListBean item) {
        helper.setText(R.id.money, "" + item.getMoney());
        helper.setText(R.id.show_money, "" + item.getShowMoney());
        helper.setText(R.id.stradeTypeName, "" + item.getTradeTypeName());
        helper.setText(R.id.time, "" + item.getCreateTime());
        // Only tradeType 1 reads 兑换; every other value, such as 0 or 2, reads 其他.
        helper.setText(R.id.trade_type, item.getTradeType() == 1 ? "兑换" : "其他");
        // The voucher link is gone when the voucher is null or empty, and visible otherwise.
        helper.getView(R.id.tvCheckVoucher).setVisibility(item.getVoucher() == null || item.getVoucher().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
