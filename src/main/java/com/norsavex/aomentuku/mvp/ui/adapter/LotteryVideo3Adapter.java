/*
 * Puts each recommendation's title into the year view and its content into the period view. It
 * reuses the row layout that LotteryVideoAdapter fills with year and period.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecommendLastDetailBean;

/**
 * The recommendation lines of a video explanation (item_lottery_video): title and content.
 */
public class LotteryVideo3Adapter extends BaseQuickAdapter<LotteryVideoRecommendLastDetailBean.LotteryRecommendDetailListBean, BaseViewHolder> {

    public LotteryVideo3Adapter() {
        super(R.layout.item_lottery_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryVideoRecommendLastDetailBean.LotteryRecommendDetailListBean item) {
        // The view ids keep the year and period names of the shared layout, even though title and
        // content fill them here.
        helper.setText(R.id.year, item.getTitle());
        helper.setText(R.id.period, item.getContent());
    }
}
