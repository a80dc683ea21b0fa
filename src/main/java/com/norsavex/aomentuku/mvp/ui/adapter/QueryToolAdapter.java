package com.norsavex.aomentuku.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.QueryToolBean;

/**
 * 查询助手's table: one row per draw (its period, six regular numbers and the special one); a number that
 * matches the query (right, read by getRed) is white on the red ball, as ExcelCodeTrendAdapter marks its cells.
 */
public class QueryToolAdapter extends BaseQuickAdapter<QueryToolBean.Rols, BaseViewHolder> {

    public QueryToolAdapter() {
        super(R.layout.excel_tail_animal_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryToolBean.Rols item) {
        helper.setText(R.id.label, item.getYearAndTerm());
        cell(helper, R.id.number1, item.getNormal1());
        cell(helper, R.id.number2, item.getNormal2());
        cell(helper, R.id.number3, item.getNormal3());
        cell(helper, R.id.number4, item.getNormal4());
        cell(helper, R.id.number5, item.getNormal5());
        cell(helper, R.id.number6, item.getNormal6());
        cell(helper, R.id.special, item.getSpecial());
        helper.setBackgroundColor(R.id.item_bg, mContext.getResources().getColor(helper.getAdapterPosition() % 2 == 0 ? R.color.bg : R.color.white));
    }

    private void cell(BaseViewHolder helper, int id, QueryToolBean.NormalBean number) {
        boolean right = number != null && number.getRed() == 1;
        helper.setText(id, number == null ? "" : number.getValue());
        helper.setTextColor(id, mContext.getResources().getColor(right ? R.color.white : R.color.excel_text_color));
        if (right) helper.setBackgroundRes(id, R.drawable.excel_red_shape);
        else helper.setBackgroundColor(id, android.graphics.Color.TRANSPARENT);
    }
}
