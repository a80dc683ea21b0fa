/*
 * Binds one ranking row: nickname, count, the ranking's kind label, rank number and avatar, plus
 * either a medal image or a rank text in the level slot.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.ShareRankingBean;

/**
 * The share and promotion rankings (item_share_ranking): ranks 1 to 3 show a medal, the others their
 * number; the count is labelled with the ranking's kind (typeText).
 */
public class ShareRankingAdapter extends BaseQuickAdapter<ShareRankingBean.ListBean, BaseViewHolder> {
    /**
     * Label set once per adapter and shown beside every row's count.
     */
    private final String typeText;

    public ShareRankingAdapter(String typeText) {
        super(R.layout.item_share_ranking);
        this.typeText = typeText;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareRankingBean.ListBean item) {
        helper.setText(R.id.tv_user_nick_name, item.getNickname());
        helper.setText(R.id.tv_fx_count, "" + item.getCount());
        helper.setText(R.id.tvTGTypeText, typeText);
        helper.setText(R.id.tv_user_ranking, "" + item.getIndex());
        ImageView ivLevel = helper.getView(R.id.iv_level);
        int[] medals = {R.mipmap.ic_pm_01, R.mipmap.ic_pm_02, R.mipmap.ic_pm_03};
        // Ranks 1 to 3 get a medal: rank 2 loads medals[1], ic_pm_02, and hides tv_level, while
        // rank 4 hides the image and writes 4 into tv_level. Zero or negative ranks also take the
        // text branch.
        boolean medal = item.getIndex() >= 1 && item.getIndex() <= 3;
        // Both visibilities are set on every bind because rows are reused.
        ivLevel.setVisibility(medal ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_level).setVisibility(medal ? View.GONE : View.VISIBLE);
        if (medal) Glide.with(mContext).load(medals[item.getIndex() - 1]).into(ivLevel);
        else helper.setText(R.id.tv_level, "" + item.getIndex());
        Glide.with(mContext).load(item.getHeadPic()).placeholder(R.mipmap.ic_header).into((ImageView) helper.getView(R.id.iv_user_img));
    }
}
