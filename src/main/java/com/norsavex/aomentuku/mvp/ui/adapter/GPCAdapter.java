/*
 * Binds GPCBean list entries into a caller-chosen layout that must contain the views name and iv.
 * It shows the name as text and loads imgPath through Glide with a center crop.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.GPCBean;

public class GPCAdapter extends BaseQuickAdapter<GPCBean.ListBean, BaseViewHolder> {
    public GPCAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GPCBean.ListBean item) {

        TextView name = helper.getView(R.id.name);
        ImageView iv = helper.getView(R.id.iv);
        name.setText(item.getName());

        // ic_placeholder2 shows while the image loads and ic_error if the load fails. Loading into
        // the same recycled ImageView replaces the request made for its earlier row.
        Glide.with(mContext).load(item.getImgPath()).apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_placeholder2).error(R.mipmap.ic_error)).into(iv);


    }
}
