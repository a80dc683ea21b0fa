/*
 * Binds one vote result per row into item_liuhe_gallery_detail_vote. Each row shows the animal
 * name, the vote count followed by 票, the rate followed by a percent sign, and the same rate as
 * progress on a CustomProgressbar.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.CustomProgressbar;
import com.norsavex.aomentuku.mvp.model.bean.GuessDetailBean;

public class GuessDetailAdapter_Vote extends BaseQuickAdapter<GuessDetailBean.VoteResultBean.ListBean, BaseViewHolder> {

    public GuessDetailAdapter_Vote() {
        super(R.layout.item_liuhe_gallery_detail_vote);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuessDetailBean.VoteResultBean.ListBean item) {

        TextView count = helper.getView(R.id.count);
        TextView name = helper.getView(R.id.name);
        TextView rate = helper.getView(R.id.rate);
        CustomProgressbar progressBar = helper.getView(R.id.progressBar);

        count.setText(item.getVoteCount() + "票");
        name.setText(item.getAnimalName());
        rate.setText(item.getRate() + "%");
        // The bar gets the same rate value as the percent text, cast to float, so the text and the
        // bar always show the same figure.
        progressBar.setProgress((float) item.getRate());

    }
}
