/*
 * Shows one chip per bean as the year, then 年, then the colour label: colour 1 gives <year>年彩色,
 * and 0 or any other value gives <year>年黑白.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.HomeColorBean;

/**
 * The home colour-series chips: year and series, colour 1 being 彩色 and any other 黑白.
 */
public class HomeColorAdapter extends BaseQuickAdapter<HomeColorBean.ListBean, BaseViewHolder> {

    public HomeColorAdapter(Context context, int layoutResId) {
        super(layoutResId);
        // Assigns the base adapter's mContext from the given context at construction.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeColorBean.ListBean item) {
        helper.setText(R.id.img, item.getYear() + "年" + (item.getColor() == 1 ? "彩色" : "黑白"));
    }
}
