package com.norsavex.aomentuku.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;

/**
 * Sub-type names of the market list dialog, one per row (item_market_sub_type). type tells which
 * list the dialog shows.
 */
public class MarKetSubTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int type;

    public MarKetSubTypeAdapter(int type) {
        super(R.layout.item_market_sub_type);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv1, item);
    }
}
