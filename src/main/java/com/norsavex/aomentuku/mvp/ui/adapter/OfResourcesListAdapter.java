/*
 * Binds one article card from an ArticleSearchBean entry: texts and counts go into their views,
 * and the author's picture into a round image.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;

/**
 * Article cards (item_ofresources_list): title, period, author with avatar, time, and the view,
 * like and comment counts.
 */
public class OfResourcesListAdapter extends BaseQuickAdapter<ArticleSearchBean.ListBean, BaseViewHolder> {

    public OfResourcesListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleSearchBean.ListBean item) {
        helper.setText(R.id.title, item.getTitle());
        // A null period leaves the label empty; period 85 reads 第85期.
        helper.setText(R.id.qishu, item.getPeriod() == null ? "" : "第" + item.getPeriod() + "期");
        helper.setText(R.id.user_name, item.getNickname());
        helper.setText(R.id.time, item.getCreateTime());
        // The empty-string append makes each count text, so setText does not take the number for a
        // string resource id.
        helper.setText(R.id.watch, item.getClickCount() + "");
        helper.setText(R.id.zan, item.getThumbUpCount() + "");
        helper.setText(R.id.commen, item.getCommentCount() + "");
        // The avatar gets a circle crop and falls back to ic_user_normal if loading fails; no
        // placeholder is set.
        Glide.with(mContext).load(item.getHeadPic())
                .apply(new RequestOptions().transform(new CircleCrop()).error(R.mipmap.ic_user_normal))
                .into((ImageView) helper.getView(R.id.title_iv1));
    }
}
