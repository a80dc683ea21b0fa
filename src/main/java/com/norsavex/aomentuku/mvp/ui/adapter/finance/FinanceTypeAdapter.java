/*
 * Renders finance type entries and marks the one whose integer type code equals the stored
 * selection, which defaults to 0. setChooseFinanceType only stores the code, so the marker moves
 * only after the adapter rebinds its rows.
 */
package com.norsavex.aomentuku.mvp.ui.adapter.finance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.FinanceTypeBean;

public class FinanceTypeAdapter extends BaseQuickAdapter<FinanceTypeBean, BaseViewHolder> {

    /**
     * Type code compared with each item's getType; the default 0 marks whichever item has type 0.
     */
    int chooseFinanceType = 0;
    public FinanceTypeAdapter() {
        super(R.layout.item_finance_type);
    }
    public void setChooseFinanceType(int chooseFinanceType) {
        this.chooseFinanceType = chooseFinanceType;
    }
    @Override
    protected void convert(BaseViewHolder helper, FinanceTypeBean item) {
        helper.setText(R.id.tvFinanceType,item.getTypeName());
        // With a selection of 2, an item of type 2 shows the marker and has clFinanceType and its
        // text disabled; an item of type 1 hides the marker and stays enabled.
        helper.setGone(R.id.clChooseFinanceType,chooseFinanceType==item.getType());
        helper.setEnabled(R.id.clFinanceType,chooseFinanceType!=item.getType());
        helper.setEnabled(R.id.tvFinanceType,chooseFinanceType!=item.getType());
    }
}
