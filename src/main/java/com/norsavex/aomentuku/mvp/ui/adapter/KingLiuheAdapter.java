/*
 * Displays a ranking list: the first three rows get medal images, later rows show their rank
 * number, and every row shows the item's avatar, nickname, loss and win counts, total, win rate
 * and longest winning streak.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.ArticleMarketRankBean;

public class KingLiuheAdapter extends BaseQuickAdapter<ArticleMarketRankBean, BaseViewHolder> {
    int recordType;

    public KingLiuheAdapter(int recordType1) {
        super(R.layout.item_king_liuhe);
        recordType = recordType1;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleMarketRankBean item) {

        ImageView iv_level = helper.getView(R.id.iv_level);
        ImageView iv_user_img = helper.getView(R.id.iv_user_img);
        TextView tv_level = helper.getView(R.id.tv_level);
        TextView tv_user_nick_name = helper.getView(R.id.tv_user_nick_name);
        TextView tvLoseCount = helper.getView(R.id.tvLoseCount);
        TextView tvWinCount = helper.getView(R.id.tvWinCount);
        TextView tvTotalCount = helper.getView(R.id.tvTotalCount);
        TextView tvWinRate = helper.getView(R.id.tvWinRate);
        TextView tvMaxLotteryConsecutiveCount = helper.getView(R.id.tvMaxLotteryConsecutiveCount);
        // Rank comes from the zero-based layout position: positions 0, 1 and 2 show ic_pm_01 to
        // ic_pm_03 with empty text, while position 3 shows "4".
        int idp = helper.getLayoutPosition();
        if (idp == 0) {
            Glide.with(mContext).load(R.mipmap.ic_pm_01).into(iv_level);
            tv_level.setText("");
            iv_level.setVisibility(View.VISIBLE);
        } else if (idp == 1) {
            Glide.with(mContext).load(R.mipmap.ic_pm_02).into(iv_level);
            tv_level.setText("");
            iv_level.setVisibility(View.VISIBLE);
        } else if (idp == 2) {
            Glide.with(mContext).load(R.mipmap.ic_pm_03).into(iv_level);
            tv_level.setText("");
            iv_level.setVisibility(View.VISIBLE);
        } else {
            // Rows are recycled, so a row that once showed a medal must have its Glide request
            // cleared and image removed, or the old medal would stay next to the number.
            Glide.with(mContext).clear(iv_level);
            iv_level.setImageResource(0);
            tv_level.setText((idp + 1) + "");
            tv_level.setVisibility(View.VISIBLE);
        }

        // CenterCrop then RoundedCorners with a 90-pixel radius; the header image shows while
        // loading and the default user icon if loading fails.
        RequestOptions requestOptions = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(90)).error(R.mipmap.ic_user_normal).placeholder(R.mipmap.ic_header);
        Glide.with(mContext).load(item.getImageUrl()).apply(requestOptions).into(iv_user_img);
        tv_user_nick_name.setText(item.getNickname() + "");
        // Appending "" makes the counts text; a bare int would be taken as a string resource id by
        // setText.
        tvLoseCount.setText(item.getLoseCount() + "");
        tvWinCount.setText(item.getWinCount() + "");
        tvTotalCount.setText("总:" + item.getTotalCount());
        // The rate is shown as received with "%" appended, with no scaling.
        tvWinRate.setText(item.getWinRate() + "%");
        tvMaxLotteryConsecutiveCount.setText("最大连胜:" + item.getMaxLotteryConsecutiveCount());
    }
}
