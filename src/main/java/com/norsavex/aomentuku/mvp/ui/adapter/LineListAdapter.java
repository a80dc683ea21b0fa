/*
 * Lists lines by name and hands the tapped line's id to the listener set with
 * setMyOnClickListener.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.LineListBean;

public class LineListAdapter extends BaseQuickAdapter<LineListBean, BaseViewHolder> {


    public LineListAdapter() {
        super(R.layout.line_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, LineListBean item) {
        TextView btLineItem = helper.getView(R.id.btLineItem);
        btLineItem.setText(item.getLineName());
        btLineItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it may be set after binding but must be set
                // before the first tap, or this call throws.
                myOnClickListener.onClick(item.getLineId());
            }
        });
    }

    /**
     * Starts null until setMyOnClickListener is called.
     */
    MyOnClickListener myOnClickListener;

    public void setMyOnClickListener(MyOnClickListener listener) {
        myOnClickListener = listener;
    }


    public interface MyOnClickListener {
        void onClick(String lineId);
    }
}
