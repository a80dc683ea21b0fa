/*
 * Binds each period entry of a GuessDetailBean to a row of item_select_detail_peroid, showing its
 * name.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.GuessDetailBean;

public class GuessDetailAdapter_select_Period extends BaseQuickAdapter<GuessDetailBean.PeriodListBean, BaseViewHolder> {

    public GuessDetailAdapter_select_Period() {
        super(R.layout.item_select_detail_peroid);
    }

    @Override
    protected void convert(BaseViewHolder helper,  GuessDetailBean.PeriodListBean item) {
        TextView name = helper.getView(R.id.name);
        // The selected period is drawn in blue and any other in dark grey; the colour is set in
        // both branches because rows are reused for other items.
        if(item.isSelected()){
            name.setTextColor(Color.parseColor("#2389E9"));
        }else{
            name.setTextColor(Color.parseColor("#333333"));
        }
        name.setText(item.getName());
    }
}
