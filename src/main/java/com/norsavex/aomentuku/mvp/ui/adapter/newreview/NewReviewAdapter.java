/*
 * Fills each latest-review row with an image through Glide, using the bean's image path when it
 * has one and a bundled background drawable otherwise; no text is bound.
 */
package com.norsavex.aomentuku.mvp.ui.adapter.newreview;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.NewReviewBean;

/**
 * 最新评论的适配器
 */
public class NewReviewAdapter extends BaseQuickAdapter<NewReviewBean, BaseViewHolder> {
    public NewReviewAdapter() {
        super(R.layout.item_newre_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewReviewBean item) {

        final AppCompatImageView mAppCompatImageView = helper.getView(R.id.ivNewReviewImg);
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the drawable. Loading
        // in both branches also replaces whatever image a recycled row still showed.
        if (!TextUtils.isEmpty(item.getNewReviewImg())){
            Glide.with(mContext).load(item.getNewReviewImg()).into(mAppCompatImageView);
        }else {
            Glide.with(mContext).load(R.drawable.icon_new_review_bg).into(mAppCompatImageView);
        }

    }
}
