/*
 * Lists directory entries, showing only each item's name in a single text view.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.TreasureHuntBean;

public class WebsiteDirectoryAdapter extends BaseQuickAdapter<TreasureHuntBean, BaseViewHolder> {
    public WebsiteDirectoryAdapter() {
        super(R.layout.item_website_directory);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreasureHuntBean item) {
        // The name is the only field of the item that is displayed.
        helper.setText(R.id.tvWebsiteDirectory, item.getName());
    }
}
