/*
 * Binds the vote results of a GuessDetailBean to the vote dialog's items: each shows an animal
 * name and its vote count, and the selected one is highlighted. The list handed to the constructor
 * becomes the adapter's data.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.GuessDetailBean;

import java.util.List;

/**
 * Describe:投票弹框
 */
public class GuessDialogVoteAdapter extends BaseQuickAdapter<GuessDetailBean.VoteResultBean.ListBean, BaseViewHolder> {
    public GuessDialogVoteAdapter(List<GuessDetailBean.VoteResultBean.ListBean> data) {
        super(R.layout.item_dialog_vote, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuessDetailBean.VoteResultBean.ListBean item) {

        TextView tv_number = helper.getView(R.id.name);
        TextView tv_num = helper.getView(R.id.num);
        FrameLayout ff = helper.getView(R.id.ff);

        tv_number.setText(item.getAnimalName());
        // The count carries the 票 suffix, so a count of 12 reads "12票".
        tv_num.setText(item.getVoteCount() + "票");

        // The frame and both texts are restyled on every bind, so a reused row never keeps an
        // earlier item's highlight.
        if (item.isSelected()) {
            ff.setBackgroundResource(R.drawable.shape_vote_item_blue);
            tv_number.setTextColor(Color.parseColor("#FFFFFF"));
            tv_num.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            ff.setBackgroundResource(R.drawable.shape_vote_item_grey);
            tv_number.setTextColor(Color.parseColor("#434343"));
            tv_num.setTextColor(Color.parseColor("#7e7e7e"));
        }
    }
}
