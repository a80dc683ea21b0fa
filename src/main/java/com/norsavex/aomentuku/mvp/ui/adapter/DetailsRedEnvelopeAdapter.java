/*
 * Binds one red-envelope claim row with the user name, claim time, a circular avatar and the
 * amount followed by "元". The caller supplies the layout resource, which must contain the name,
 * time, iv_header and money ids.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.DetailsRedBean;

import java.util.List;

public class DetailsRedEnvelopeAdapter extends BaseQuickAdapter<DetailsRedBean.ListBean, BaseViewHolder> {
    private int success;

    public DetailsRedEnvelopeAdapter(int layoutResId, List<DetailsRedBean.ListBean> data, int success) {
        super(layoutResId, data);
        this.success = success;

    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsRedBean.ListBean item) {
        helper.setText(R.id.name, item.getUsername());//名称
        helper.setText(R.id.time, item.getCreateTime());//时间
        // The app launcher icon is both the placeholder and the error image for the avatar.
        Glide.with(mContext).load(item.getHeadPic()).apply(new RequestOptions()
                .circleCrop().error(R.mipmap.ic_launcher_round).placeholder(R.mipmap.ic_launcher_round)).into((ImageView) helper.getView(R.id.iv_header));//头像
        TextView view = (TextView) helper.getView(R.id.money);//金额
        // Concatenating "元" makes the amount a String, so setText shows it as text and does not
        // treat it as a resource id.
        helper.setText(R.id.money, item.getAmount()+"元");//金额

    }
}
