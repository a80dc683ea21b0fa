/*
 * Binds period entries into item_liuhe_gallery_detail_peroid as a name whose colour marks
 * selection: color_0b8e40 when selected and #434343 otherwise. Selection lives in each bean, so
 * the caller flips isSelected and refreshes the list.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.GuessDetailBean;

public class GuessDetailAdapter_Period extends BaseQuickAdapter<GuessDetailBean.PeriodListBean, BaseViewHolder> {

    public GuessDetailAdapter_Period() {
        super(R.layout.item_liuhe_gallery_detail_peroid);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuessDetailBean.PeriodListBean item) {

        TextView name = helper.getView(R.id.name);
        if (item.isSelected()) {
            name.setTextColor(mContext.getResources().getColor(R.color.color_0b8e40));

        } else {
            // Both branches set a colour, so a recycled view loses any earlier highlight.
            name.setTextColor(Color.parseColor("#434343"));
        }
        name.setText(item.getName());
    }
}
