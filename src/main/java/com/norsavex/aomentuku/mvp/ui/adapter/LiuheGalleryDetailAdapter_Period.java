/*
 * Shows period names, drawing the selected one in green (#0b8e40) and the rest in dark gray.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;

public class LiuheGalleryDetailAdapter_Period extends BaseQuickAdapter<DetailBean.PeriodListBean, BaseViewHolder> {

    public LiuheGalleryDetailAdapter_Period() {
        super(R.layout.item_liuhe_gallery_detail_peroid);
    }

    @Override
    protected void convert(BaseViewHolder helper,  DetailBean.PeriodListBean item) {
        TextView name = helper.getView(R.id.name);
        // Colour follows the item's selected flag at bind time, so a change of selection only
        // shows after the row is rebound.
        if(item.isSelected()){
            name.setTextColor(Color.parseColor("#0b8e40"));
        }else{
            name.setTextColor(Color.parseColor("#434343"));
        }
        name.setText(item.getName());
    }
}
