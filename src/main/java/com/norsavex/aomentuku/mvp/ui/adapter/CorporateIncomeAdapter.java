/*
 * Binds one payment-channel row with the bank name, amount-limit text and a circular bank logo
 * loaded with Glide.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.CorporateIncomeBean;

/*
        企业入账
        */
public class CorporateIncomeAdapter extends BaseQuickAdapter<CorporateIncomeBean, BaseViewHolder> {

    public CorporateIncomeAdapter() {
        super(R.layout.recharge_centre_item_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, CorporateIncomeBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView name = helper.getView(R.id.name);
        TextView money = helper.getView(R.id.monrySum);

        name.setText(item.getBankName());
        money.setText(item.getAmountLimit());
        // A null logo URL is replaced with the empty string before it reaches Glide.
        String url = TextUtils.isEmpty(item.getBankLogo()) ? "" : item.getBankLogo();

        // The same default avatar serves as both placeholder and error image. circleCrop crops the
        // logo to a circle.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_user_normal)
                .placeholder(R.mipmap.ic_user_normal)
                .circleCrop();
        Glide.with(mContext).load(url).apply(options).into(image);
    }
}
