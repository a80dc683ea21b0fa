/*
 * Compares each button's lottery type with the static AppConstants.lotteryType on every bind. A
 * change to that value appears only after the list is bound again.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;

/**
 * The lottery channel buttons on the home page: name and next draw time; the channel of
 * AppConstants.lotteryType is shown selected (blue).
 */
public class HomeLotteryButtonAdapter extends BaseQuickAdapter<LastLotteryRecordBean.LotteryButtonListBean, BaseViewHolder> {

    public HomeLotteryButtonAdapter() {
        super(R.layout.item_home_lottery_button);
    }

    @Override
    protected void convert(BaseViewHolder helper, LastLotteryRecordBean.LotteryButtonListBean item) {
        boolean selected = item.getLotteryType() == AppConstants.lotteryType;
        helper.setText(R.id.tvHomeLotteryButtonName, item.getName());
        // A null next time shows empty text; otherwise String.valueOf prints the value as it is
        // stored.
        helper.setText(R.id.tvHomeLotteryButtonTime, item.getNextLotteryTime() == null ? "" : String.valueOf(item.getNextLotteryTime()));
        // Text colours, the selected flag and the background are set in both cases, so a recycled
        // button never keeps the blue look of the channel selected before.
        helper.setTextColor(R.id.tvHomeLotteryButtonName, selected ? Color.WHITE : Color.parseColor("#333333"));
        helper.setTextColor(R.id.tvHomeLotteryButtonTime, selected ? Color.WHITE : Color.parseColor("#7E7E7E"));
        View root = helper.itemView;
        root.setSelected(selected);
        root.setBackgroundColor(selected ? Color.parseColor("#2389E9") : Color.parseColor("#F4F4F4"));
    }
}
