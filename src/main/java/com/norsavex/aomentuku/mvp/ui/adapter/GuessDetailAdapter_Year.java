/*
 * Binds each year entry of a GuessDetailBean to a chip of item_liuhe_gallery_detail_year, showing
 * its name, with the item's selected flag choosing the chip's look.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.GuessDetailBean;

public class GuessDetailAdapter_Year extends BaseQuickAdapter<GuessDetailBean.YearListBean, BaseViewHolder> {

    public GuessDetailAdapter_Year() {
        super(R.layout.item_liuhe_gallery_detail_year);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuessDetailBean.YearListBean item) {
        TextView name = helper.getView(R.id.name);
        FrameLayout ff = helper.getView(R.id.ff);

        // Both branches set the background and the text colour because a recycled row keeps the
        // look of the item it showed before: selected gives blue with white text, any other a grey
        // outline with dark text.
        if(item.isSelected()){
            ff.setBackgroundResource(R.drawable.shape_button_blue_for_liuhedetail);
            name.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            ff.setBackgroundResource(R.drawable.shape_button_gray_stroke_for_liuhedetail);
            name.setTextColor(Color.parseColor("#434343"));
        }
        name.setText(item.getName());
    }
}
