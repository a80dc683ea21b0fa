/*
 * Binds each marquee advert row to its web title.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;

/**
 * 文本跑马灯广告
 */
public class DetailTextListAdvertAdapter extends BaseQuickAdapter<CommAdvertBean.AdvertListBean.WebListBean, BaseViewHolder> {

    public DetailTextListAdvertAdapter() {
        super(R.layout.item_text_list_advert);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommAdvertBean.AdvertListBean.WebListBean item) {

        TextView tvAdvertTitle = helper.getView(R.id.tvAdvertTitle);
        // Concatenation turns any title value, including null (shown as "null"), into a String.
        tvAdvertTitle.setText("" + item.getWebTitle());
    }
}
