/*
 * Shows one vote result per row: the animal name, its vote count followed by "票", its rate
 * followed by "%" and a progress bar filled to the same rate.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.CustomProgressbar;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;

public class LiuheGalleryDetailAdapter_Vote extends BaseQuickAdapter<DetailBean.VoteResultBean.ListBean, BaseViewHolder> {

    public LiuheGalleryDetailAdapter_Vote() {
        super(R.layout.item_liuhe_gallery_detail_vote);
    }

    @Override
    protected void convert(BaseViewHolder helper,  DetailBean.VoteResultBean.ListBean item) {
        TextView count = helper.getView(R.id.count);
        TextView name = helper.getView(R.id.name);
        TextView rate = helper.getView(R.id.rate);
        CustomProgressbar progressBar = helper.getView(R.id.progressBar);
        count.setText(item.getVoteCount()+"票");
        name.setText(item.getAnimalName());
        rate.setText(item.getRate()+"%");
        // The bar takes the same number as the rate text, cast to float; a rate of 37.5 shows
        // "37.5%" and fills the bar to 37.5.
        progressBar.setProgress((float) item.getRate());
    }
}
