/*
 * Binds the contact entries of a customer-service list and opens the matching channel when a row
 * is tapped. The integer type picks both the styling in convert and the action in the click
 * listener: 1 builds a chat deep link from the contact, 4 opens the contact as a URI, and any
 * other value opens CustomerServiceActivity with the contact as its URL. The same branching is
 * repeated in both places, so a new type must be added to both.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.SimpleMonthView;
import com.norsavex.aomentuku.mvp.model.bean.CustomerServiceV3Bean;
import com.norsavex.aomentuku.mvp.ui.activity.CustomerServiceActivity;
import com.suntek.commonlibrary.utils.ToastUtils;

/**
 * 联系客服列表
 */
public class ContactCustomerV3ServiceAdapter extends BaseQuickAdapter<CustomerServiceV3Bean, BaseViewHolder> {

    public ContactCustomerV3ServiceAdapter() {
        super(R.layout.item_contact_customer_service_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerServiceV3Bean item) {

        RelativeLayout rlService = helper.getView(R.id.rlService);
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.getName());
        // 1:QQ，4:行长通，其它:在线客服
        if (item.getType() == 1) {
            Drawable mDrawable = mContext.getResources().getDrawable(R.mipmap.icon_qq);
            tvName.setCompoundDrawablesWithIntrinsicBounds(mDrawable, null, null, null);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_0b8e40));
            rlService.setBackgroundResource(R.drawable.bac_empty_white_stroke_97_corner_3);
        } else if (item.getType() == 4) {
            // Explicitly clears the left drawable, since a recycled view may still hold an icon
            // from a type-1 or other-type row.
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_0b8e40));
            rlService.setBackgroundResource(R.drawable.bac_empty_white_stroke_97_corner_3);

        } else {
            Drawable mDrawable = mContext.getResources().getDrawable(R.mipmap.icon_custom_service);
            tvName.setCompoundDrawablesWithIntrinsicBounds(mDrawable, null, null, null);
            tvName.setTextColor(mContext.getResources().getColor(R.color.white));
            rlService.setBackgroundResource(R.drawable.bac_solid_2389e9_corner_20);
        }
        // An 8dp gap is kept between the icon and the text. The value is converted to pixels with
        // the app's dip helper.
        tvName.setCompoundDrawablePadding(SimpleMonthView.dipToPx(mContext, 8));
        // A new listener is set on every bind and captures this row's item, so a recycled view
        // always acts on the data it currently shows.
        rlService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //根据type判断类型 1: qq，4:行长通，其它:在线客服
                if (item.getType() == 1) {//qq
                    // startActivity throws when no installed app handles the mqqwpa scheme. The
                    // catch turns that into a toast saying the app was not found on the device.
                    try {
                        String qq = item.getContact();
                        // The contact value is used as the uin parameter of the chat URI.
                        String urlQQ = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlQQ));
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.showMessage(mContext,"该设备未检测到QQ应用");
                    }
                } else if (item.getType() == 4) {
                    openXZT(item);//行长通
                } else {
                    openZXKF(item);//在线客服
                }
            }
        });

    }

    /**
     * Opens the in-app web page for online service, passing the contact as the "url" extra and a
     * fixed title. An empty contact shows a "does not exist" toast instead.
     */
    private void openZXKF(CustomerServiceV3Bean item) {
        if (!TextUtils.isEmpty(item.getContact())) {//客服
            String url = item.getContact();
            Intent intent = new Intent(mContext, CustomerServiceActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "在线客服");
            mContext.startActivity(intent);
        } else {
            ToastUtils.showMessage(mContext, "在线客服不存在");
        }
    }

    /**
     * Views the contact as a URI. Prefixing "" makes a null contact parse as the text "null".
     * Failures, such as no app handling the URI, are only printed to the stack trace.
     */
    private void openXZT(CustomerServiceV3Bean item) {
        Intent intent = new Intent();
        try {
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse("" + item.getContact());
            intent.setData(content_url);
            mContext.startActivity(intent);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }
}
