/*
 * Binds category entries into a left-hand list in which one position is highlighted. The selected
 * field holds an adapter position, and each bind compares it with the holder's position. A match
 * gets white text, the filled background and the "true" category icon; any other row gets
 * img_click_color, the unfilled background and the "false" icon. The caller changes selected and
 * must refresh the list itself, because setSelected does not notify.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.CustomSampleBean;

public class GoChaDaTinLeftAdapter extends BaseQuickAdapter<CustomSampleBean, BaseViewHolder> {

    /**
     * This is the adapter position of the highlighted row. Its default is 0, so the first row
     * shows as selected until a caller changes it.
     */
    private int selected;

    public int getSelected() {
        return selected;
    }

    /**
     * This only stores the value. The caller must then call notifyDataSetChanged, or
     * notifyItemChanged for both the old and the new position, to redraw the highlight.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }

    public GoChaDaTinLeftAdapter() {
        super(R.layout.item_co_cha_da_tin_left_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomSampleBean item) {

        TextView groupName = helper.getView(R.id.tv_group);
        LinearLayout clickLayout = helper.getView(R.id.layout_group2);
        TextView tvImg = helper.getView(R.id.tvImg);
        // Concatenating with "" means a null sort is shown as the text "null" instead of throwing.
        groupName.setText(item.getSort() + "");
        groupName.setTextColor(ContextCompat.getColor(mContext, selected == helper.getAdapterPosition() ? R.color.white : R.color.img_click_color));
        clickLayout.setBackgroundResource(selected == helper.getAdapterPosition() ? R.mipmap.bac_solid_48a8ff_corner_4 : R.mipmap.bac_solid_48a8ff_corner_4_false);
        ViewGroup.LayoutParams layoutParams = tvImg.getLayoutParams();
        // Six known sort strings each map to their own pair of icons, and any other value uses
        // pair 7. A switch on a String throws NullPointerException if getSort() returns null.
        switch (item.getSort()) {
            case "热门":
                tvImg.setBackgroundResource(selected == helper.getAdapterPosition() ? R.mipmap.item_right_select_1_true : R.mipmap.item_right_select_1_false);
                break;
            case "彩票":
                tvImg.setBackgroundResource(selected == helper.getAdapterPosition() ? R.mipmap.item_right_select_2_true : R.mipmap.item_right_select_2_false);
                break;
            case "棋牌":
                tvImg.setBackgroundResource(selected == helper.getAdapterPosition() ? R.mipmap.item_right_select_3_true : R.mipmap.item_right_select_3_false);
                break;
            case "电子":
                tvImg.setBackgroundResource(selected == helper.getAdapterPosition() ? R.mipmap.item_right_select_4_true : R.mipmap.item_right_select_4_false);
                break;
            case "捕鱼":
                tvImg.setBackgroundResource(selected == helper.getAdapterPosition() ? R.mipmap.item_right_select_5_true : R.mipmap.item_right_select_5_false);
                break;
            case "体育":
                tvImg.setBackgroundResource(selected == helper.getAdapterPosition() ? R.mipmap.item_right_select_6_true : R.mipmap.item_right_select_6_false);
                break;
            default:
                tvImg.setBackgroundResource(selected == helper.getAdapterPosition() ? R.mipmap.item_right_select_7_true : R.mipmap.item_right_select_7_false);
                break;
        }
        tvImg.setLayoutParams(layoutParams);

    }
}
