/*
 * Renders a list of time-range labels and marks the one whose text equals the current selection,
 * which starts as the today label. setTimeType only stores the new label, so rows change only
 * after the adapter rebinds them.
 */
package com.norsavex.aomentuku.mvp.ui.adapter.finance;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;

public class FinanceTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Selection is matched by text with TextUtils.equals, so it must equal an item string exactly;
     * a label no item has leaves every row unmarked and enabled.
     */
    String chooseFinanceType = "今日";
    public FinanceTimeAdapter() {
        super(R.layout.item_finance_type);
    }
    public void setTimeType(String chooseFinanceType) {
        this.chooseFinanceType = chooseFinanceType;
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvFinanceType,item);
        // For the matching row, the marker view clChooseFinanceType is made visible and both
        // clFinanceType and its text are disabled; every other row hides the marker and stays
        // enabled.
        helper.setGone(R.id.clChooseFinanceType, TextUtils.equals(chooseFinanceType,item));
        helper.setEnabled(R.id.clFinanceType,!TextUtils.equals(chooseFinanceType,item));
        helper.setEnabled(R.id.tvFinanceType,!TextUtils.equals(chooseFinanceType,item));
    }
}
