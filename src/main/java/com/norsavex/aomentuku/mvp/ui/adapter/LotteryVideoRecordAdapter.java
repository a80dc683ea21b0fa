package com.norsavex.aomentuku.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;

/**
 * Video records in two columns (item_lottery_video_record): the period over the title. type is
 * the lottery type of the list.
 */
public class LotteryVideoRecordAdapter extends BaseQuickAdapter<LotteryVideoRecordBean, BaseViewHolder> {
    private final int type;

    public LotteryVideoRecordAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryVideoRecordBean item) {
        helper.setText(R.id.ivVideo, item.getPeriod() == null ? "" : "第" + item.getPeriod() + "期");
        helper.setText(R.id.tvName, item.getTitle());
    }
}
