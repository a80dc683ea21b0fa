/*
 * Binds one row of the number-trend table: an issue label and seven cells for six normal numbers
 * plus the special number. Cells flagged red get white text on a red shape. The other cells, and
 * the row background, alternate colours by adapter position to form stripes. The ids array and the
 * list rebuilt in convert share one order, so index i in one always refers to the same cell in the
 * other.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.CodeTrendBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 号码走势表格
 */
public class ExcelCodeTrendAdapter extends BaseQuickAdapter<CodeTrendBean.Rols, BaseViewHolder> {

    /**
     * The cell order here must match the order of the list additions in convert, with the special
     * number last.
     */
    int[] ids = new int[]{R.id.number1, R.id.number2, R.id.number3, R.id.number4, R.id.number5, R.id.number6, R.id.special};
    /**
     * The list is reused across binds and cleared at the start of each, so it only ever holds the
     * current row's seven beans.
     */
    List<CodeTrendBean.NormalBean> normalBeanList = new ArrayList<>();

    public ExcelCodeTrendAdapter() {
        super(R.layout.excel_tail_animal_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CodeTrendBean.Rols item) {

        helper.setText(R.id.label, item.getYearAndTerm().getValue());
        helper.setText(R.id.number1, item.getNormal1().getValue());
        helper.setText(R.id.number2, item.getNormal2().getValue());
        helper.setText(R.id.number3, item.getNormal3().getValue());
        helper.setText(R.id.number4, item.getNormal4().getValue());
        helper.setText(R.id.number5, item.getNormal5().getValue());
        helper.setText(R.id.number6, item.getNormal6().getValue());
        helper.setText(R.id.special, item.getSpecial().getValue());

        normalBeanList.clear();
        normalBeanList.add(item.getNormal1());
        normalBeanList.add(item.getNormal2());
        normalBeanList.add(item.getNormal3());
        normalBeanList.add(item.getNormal4());
        normalBeanList.add(item.getNormal5());
        normalBeanList.add(item.getNormal6());
        normalBeanList.add(item.getSpecial());
        for (int i = 0; i < ids.length; i++) {
            // A red value of 1 highlights the cell. Any other value falls back to the striped
            // style, so a recycled cell loses an earlier highlight.
            if (normalBeanList.get(i).getRed() == 1) {
                helper.setTextColor(ids[i], mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(ids[i], R.drawable.excel_red_shape);
            } else {
                helper.setTextColor(ids[i], mContext.getResources().getColor(R.color.excel_text_color));
                // Even positions (0, 2, 4…) use the bg colour and odd ones use white. The position
                // counts every adapter item, including any headers, so the parity follows those
                // positions too.
                if (helper.getAdapterPosition() % 2 == 0) {
                    helper.setBackgroundRes(ids[i], R.color.bg);
                } else
                    helper.setBackgroundRes(ids[i], R.color.white);
            }
        }

        // The row background uses the same parity as the plain cells, so unhighlighted cells blend
        // into their row.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.item_bg, mContext.getResources().getColor(R.color.bg));
        } else {
            helper.setBackgroundColor(R.id.item_bg, mContext.getResources().getColor(R.color.white));
        }
    }
}
