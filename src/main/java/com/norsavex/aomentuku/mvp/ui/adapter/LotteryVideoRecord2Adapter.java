package com.norsavex.aomentuku.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecord2Bean;

/**
 * Video records in two columns (item_lottery_video_record): the period over the title. type is
 * the lottery type of the list.
 */
public class LotteryVideoRecord2Adapter extends BaseQuickAdapter<LotteryVideoRecord2Bean, BaseViewHolder> {
    private final int type;

    public LotteryVideoRecord2Adapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryVideoRecord2Bean item) {
        helper.setText(R.id.ivVideo, item.getPeriod() == null ? "" : "第" + item.getPeriod() + "期");
        helper.setText(R.id.tvName, item.getTitle());
    }
}
