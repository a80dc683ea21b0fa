// Stand-in for Linkage-RecyclerView ILinkageSecondaryAdapterConfig: how the app lays out and binds the header, item and footer rows.
package com.kunminx.linkage.contract;

import android.content.Context;

import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;

public interface ILinkageSecondaryAdapterConfig<T extends BaseGroupedItem.ItemInfo> {

    void setContext(Context context);

    int getLinearLayoutId();

    /** Columns when the right-hand list is a grid; this stand-in shows it as a list. */
    int getSpanCountOfGridMode();

    int getHeaderLayoutId();

    int getHeaderTextViewId();

    int getFooterLayoutId();

    void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<T> item);

    void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<T> item);

    /** The footer closes the list; by default it shows its layout as it is. */
    default void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<T> item) {
    }
}
