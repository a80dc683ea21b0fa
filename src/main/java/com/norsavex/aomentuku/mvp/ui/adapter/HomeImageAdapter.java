/*
 * Binds each picture's name into the text view and loads its URL into the image view with Glide.
 * The caller chooses the layout, so that layout must contain the text and image ids.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.HomeImageBean;

/**
 * The home picture wall (two staggered columns): each picture with its name under it.
 */
public class HomeImageAdapter extends BaseQuickAdapter<HomeImageBean.ListBean, BaseViewHolder> {

    public HomeImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeImageBean.ListBean item) {
        helper.setText(R.id.text, item.getPictureName());
        // ic_placeholder shows while the picture loads, and ic_error replaces it if the load
        // fails.
        Glide.with(mContext).load(item.getPictureUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error))
                .into((ImageView) helper.getView(R.id.image));
    }
}
