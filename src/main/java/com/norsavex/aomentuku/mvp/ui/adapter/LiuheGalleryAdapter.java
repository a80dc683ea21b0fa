/*
 * Shows picture names with their number, putting an index letter above the first row of each
 * first-letter group and styling the number differently for items flagged as updated.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.ListPictureTypeBean;
import com.nanchen.wavesidebar.FirstLetterUtil;

public class LiuheGalleryAdapter extends BaseQuickAdapter<ListPictureTypeBean.ListBean, BaseViewHolder> {
    public LiuheGalleryAdapter() {
        super(R.layout.item_liuhe_gallery);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListPictureTypeBean.ListBean item) {
        TextView tv_index = helper.getView(R.id.tv_index);
        TextView pictureName = helper.getView(R.id.pictureName);
        TextView number = helper.getView(R.id.number);
        pictureName.setText(item.getPictureName());
        number.setText(item.getNumber() + "");

        // The header depends on the previous row's first letter, so the data must be sorted by
        // first letter. Example: names starting A, A, B show the header at 0, hide it at 1 and
        // show it at 2.
        int pos = helper.getAdapterPosition();
        String thisLetter = FirstLetterUtil.getFirstLetter(item.getPictureName());
        // 与上一项首字母相同时隐藏索引
        if (pos != 0 && FirstLetterUtil.getFirstLetter(getData().get(pos - 1).getPictureName()).equals(thisLetter)) {
            tv_index.setVisibility(View.GONE);
        } else {
            tv_index.setVisibility(View.VISIBLE);
            // A first letter of "{" is displayed as "#".
            if ("{".equals(thisLetter)) {
                tv_index.setText("#");
            } else
                tv_index.setText(thisLetter);
        }

        // An update value of 1 shows the number on shape_button_sm in green; any other value uses
        // the gray shape and dark gray text.
        if (item.getUpdate() == 1) {
            number.setBackgroundResource(R.drawable.shape_button_sm);
            number.setTextColor(Color.parseColor("#0b8e40"));
        } else {
            number.setBackgroundResource(R.drawable.shape_button_gray_n);
            number.setTextColor(Color.parseColor("#434343"));
        }
    }
}
