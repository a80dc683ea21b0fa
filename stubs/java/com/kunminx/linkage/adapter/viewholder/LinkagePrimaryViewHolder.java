// Stand-in for Linkage-RecyclerView LinkagePrimaryViewHolder: holder of a group row of the left-hand list.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

public class LinkagePrimaryViewHolder extends BaseViewHolder {

    private final int groupTitleViewId;

    public LinkagePrimaryViewHolder(@NonNull View itemView, int groupTitleViewId) {
        super(itemView);
        this.groupTitleViewId = groupTitleViewId;
    }

    public View getGroupTitle() {
        return getView(groupTitleViewId);
    }
}
