/*
 * Binds one published post per row of a list: title, lottery-type label, publish time, an optional
 * HTML description and a colour-coded review status. The status string decides both the label and
 * whether the reason view is shown.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.mvp.model.bean.MyPublishBean;

public class CommonReleaseAdapter extends BaseQuickAdapter<MyPublishBean.ListBean, BaseViewHolder> {
    private int type;

    public CommonReleaseAdapter(int type) {
        super(R.layout.item_common_release);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishBean.ListBean item) {
        TextView name = helper.getView(R.id.name);
        TextView time = helper.getView(R.id.time);
        TextView content = helper.getView(R.id.content);
        TextView state = helper.getView(R.id.state);
        TextView reason = helper.getView(R.id.reason);
        // Registers taps on the reason view as child clicks, so the host list's item-child click
        // listener receives them and not the row click.
        helper.addOnClickListener(R.id.reason);


        name.setText(item.getTitle());
        // The numeric lottery type is turned into a String by concatenation, because the name
        // lookup takes a String key.
        helper.setText(R.id.tvLotteryType, Utils.getLotteryTypeName(item.getLotteryType() + ""));

        // An empty or null description collapses the view with GONE, so it takes no space in the
        // row. Otherwise the text is parsed as HTML, so its markup is rendered and not shown as
        // raw tags.
        if (TextUtils.isEmpty(item.getDescription())) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(Html.fromHtml(item.getDescription()));

        }
        time.setText(item.getPublishTime());
        // The status codes are "0" (under review, grey), "1" (approved, green) and "2" (rejected,
        // red). Only "2" shows the reason view for the user to tap.
        switch (item.getVerifyStatus()) {
            case "0":
                reason.setVisibility(View.GONE);
                state.setText("审核中");
                state.setTextColor(Color.parseColor("#434343"));
                break;
            case "1":
                reason.setVisibility(View.GONE);
                state.setText("审核成功");
                state.setTextColor(Color.parseColor("#0B8E40"));
                break;
            case "2":
                reason.setVisibility(View.VISIBLE);
                state.setText("审核失败");
                state.setTextColor(Color.parseColor("#FF0000"));
                break;
        }
    }
}
