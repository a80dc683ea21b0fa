/*
 * Binds each TailAnimalExcelBean.Rols row into the excel_tail_animal_list_item layout as text: the
 * year-and-term label, six normal cells and one special cell. Any of those seven cells whose value
 * is 大 or 野 is drawn in red_bar_color, and the rest in excel_text_color. Rows take alternating
 * backgrounds by adapter position. Every cell's colour and the row background are set again on
 * each bind, so a recycled holder keeps no styling from the row it showed before.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.TailAnimalExcelBean;

public class ExcelTailAnimalAdapter extends BaseQuickAdapter<TailAnimalExcelBean.Rols, BaseViewHolder> {
    public ExcelTailAnimalAdapter() {
        super(R.layout.excel_tail_animal_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TailAnimalExcelBean.Rols item) {
        helper.setText(R.id.label, item.getYearAndTerm());

        helper.setText(R.id.number1, item.getNormal1());
        helper.setText(R.id.number2, item.getNormal2());
        helper.setText(R.id.number3, item.getNormal3());
        helper.setText(R.id.number4, item.getNormal4());
        helper.setText(R.id.number5, item.getNormal5());
        helper.setText(R.id.number6, item.getNormal6());

        helper.setText(R.id.special, item.getSpecial());

        // The colour is set in both branches instead of only on a match, because otherwise a
        // recycled holder would keep red text from an earlier row. equals is called on the
        // literal, so a null cell value gets the normal colour instead of throwing.
        helper.setTextColor(R.id.number1, ("大".equals(item.getNormal1()) || "野".equals(item.getNormal1())) ? mContext.getResources().getColor(R.color.red_bar_color) : mContext.getResources().getColor(R.color.excel_text_color));
        helper.setTextColor(R.id.number2, ("大".equals(item.getNormal2()) || "野".equals(item.getNormal2())) ? mContext.getResources().getColor(R.color.red_bar_color) : mContext.getResources().getColor(R.color.excel_text_color));
        helper.setTextColor(R.id.number3, ("大".equals(item.getNormal3()) || "野".equals(item.getNormal3())) ? mContext.getResources().getColor(R.color.red_bar_color) : mContext.getResources().getColor(R.color.excel_text_color));
        helper.setTextColor(R.id.number4, ("大".equals(item.getNormal4()) || "野".equals(item.getNormal4())) ? mContext.getResources().getColor(R.color.red_bar_color) : mContext.getResources().getColor(R.color.excel_text_color));
        helper.setTextColor(R.id.number5, ("大".equals(item.getNormal5()) || "野".equals(item.getNormal5())) ? mContext.getResources().getColor(R.color.red_bar_color) : mContext.getResources().getColor(R.color.excel_text_color));
        helper.setTextColor(R.id.number6, ("大".equals(item.getNormal6()) || "野".equals(item.getNormal6())) ? mContext.getResources().getColor(R.color.red_bar_color) : mContext.getResources().getColor(R.color.excel_text_color));

        helper.setTextColor(R.id.special, ("大".equals(item.getSpecial()) || "野".equals(item.getSpecial())) ? mContext.getResources().getColor(R.color.red_bar_color) : mContext.getResources().getColor(R.color.excel_text_color));

        // Even positions get bg and odd positions get white, so row 0 is bg, row 1 white and row 2
        // bg. If the position is -1, -1 % 2 is -1 in Java, so that row takes the white branch.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.item_bg, mContext.getResources().getColor(R.color.bg));
        } else {
            helper.setBackgroundColor(R.id.item_bg, mContext.getResources().getColor(R.color.white));
        }
    }
}
