/*
 * Formats each record's year and period into the shared item_lottery_video row.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;

/**
 * The recommendations of the latest draw (item_lottery_video): year and period of each.
 */
public class LotteryVideoAdapter extends BaseQuickAdapter<LotteryVideoRecordBean, BaseViewHolder> {

    public LotteryVideoAdapter() {
        super(R.layout.item_lottery_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryVideoRecordBean item) {
        // A null year gives empty text; otherwise 年 is appended to it.
        helper.setText(R.id.year, item.getYear() == null ? "" : item.getYear() + "年");
        // A null period blanks the whole line even when a title exists; period 12 with title T
        // gives "第12期 T", and a null title leaves the trailing space.
        helper.setText(R.id.period, item.getPeriod() == null ? "" : "第" + item.getPeriod() + "期 " + (item.getTitle() == null ? "" : item.getTitle()));
    }
}
