/*
 * Shows a list of strings, one per row, each written into the content text view of the layout
 * passed to the constructor.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;

public class InviteFriendsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public InviteFriendsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView content = helper.getView(R.id.content);
        content.setText(item);
    }
}
