/*
 * Binds fan-ranking entries into item_fans_ranking, showing the nickname, the count, a rank badge
 * and a rounded avatar. Ranks 1 to 3 show a mipmap medal in iv_level, and every other rank shows
 * its number as text in tv_level. The avatar is registered as a child-click target, so taps on it
 * reach the adapter's item-child click listener, not the row click.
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
import com.norsavex.aomentuku.mvp.model.bean.FansRankingBean;

public class FansRankingAdapter extends BaseQuickAdapter<FansRankingBean.ListBean, BaseViewHolder> {
    public FansRankingAdapter() {
        super(R.layout.item_fans_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansRankingBean.ListBean item) {
        helper.setText(R.id.tv_user_nick_name, item.getNickname());
        helper.setText(R.id.tv_fs_count, "" + item.getCount());
        ImageView iv_level = helper.getView(R.id.iv_level);
        TextView tv_level = helper.getView(R.id.tv_level);
        // Both rank views are hidden first so each bind starts from nothing. Without this, a
        // recycled holder that last showed a medal image would keep it visible beside a numeric
        // rank.
        tv_level.setVisibility(View.GONE);
        iv_level.setVisibility(View.GONE);
        switch (item.getIndex()) {
            case 1:
                Glide.with(mContext).load(R.mipmap.ic_pm_01).into(iv_level);
                iv_level.setVisibility(View.VISIBLE);
                break;
            case 2:
                Glide.with(mContext).load(R.mipmap.ic_pm_02).into(iv_level);
                iv_level.setVisibility(View.VISIBLE);
                break;
            case 3:
                Glide.with(mContext).load(R.mipmap.ic_pm_03).into(iv_level);
                iv_level.setVisibility(View.VISIBLE);
                break;
            default:
                // Any index outside 1 to 3 lands here, including 0 or negative values. For
                // example, index 7 shows the text "7".
                tv_level.setText("" + item.getIndex());
                tv_level.setVisibility(View.VISIBLE);
                break;

        }
        // CenterCrop runs first and RoundedCorners(90) second, with the radius in pixels, so a
        // square avatar about 180 px wide comes out as a circle. ic_header shows while loading and
        // ic_user_normal if the load fails.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(90))
                .error(R.mipmap.ic_user_normal);
        Glide.with(mContext)
                .load(item.getHeadPic())
                .apply(options).placeholder(R.mipmap.ic_header)
                .into((ImageView) helper.getView(R.id.iv_user_img));
        helper.addOnClickListener(R.id.iv_user_img);
    }
}
