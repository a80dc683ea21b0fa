/*
 * Binds each code of the nested grid as text and disables the cells that are "hit". In duplex mode
 * a cell is hit when its code appears in the comma-separated number list; otherwise it is hit when
 * it equals the special value passed in as temaShuXiao. Both values and the mode are fixed at
 * construction.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;

/**
 * 首页  特码文本
 */
public class CrazyEightBYardsItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    String mTema;
    String number;
    private boolean isDuplex = false;//是否双面盘

    public CrazyEightBYardsItemAdapter(String temaShuXiao, String number, boolean isDuplex) {
        super(R.layout.item_home_crazy_eight_byards_item);
        this.mTema = temaShuXiao;
        this.number = number;
        this.isDuplex = isDuplex;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tvEightBYardsName, item);

        if (isDuplex) {
            // setEnabled(false) marks a hit, so the hit state is whatever the layout's disabled
            // style shows.
            helper.setEnabled(R.id.tvEightBYardsName, !containsNumber(item));
        } else {
            helper.setEnabled(R.id.tvEightBYardsName, !TextUtils.equals(mTema, item));
        }
    }

    /**
     * Compares trimmed values, so " 5" matches "5". Returns false if either the item or the number
     * list is empty.
     */
    private boolean containsNumber(String item) {
        if (!TextUtils.isEmpty(item) && !TextUtils.isEmpty(number)) {
            for (String s : number.split(",")) {
                if (TextUtils.equals(item.trim(), s == null ? "" : s.trim())) {
                    return true;
                }
            }
        }
        return false;
    }
}
