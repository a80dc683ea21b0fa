/*
 * Shows payment options, each with a circular icon, a name and its reward ratio, and marks the
 * option at the stored position. The selection is an index into the row positions, defaulting to
 * the first row, and setChooseMenuIndex only stores it, so rows change only after the adapter
 * rebinds them.
 */
package com.norsavex.aomentuku.mvp.ui.adapter.recharge;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.RechargeMenuBean;

/**
 * 充值支付选项
 */
public class RechargeMenuProAdapter extends BaseQuickAdapter<RechargeMenuBean, BaseViewHolder> {
    /**
     * Compared with getLayoutPosition, the row's position in the RecyclerView, so any header views
     * placed before the options shift which option an index selects.
     */
    int chooseMenuIndex = 0;
    public RechargeMenuProAdapter() {
        super(R.layout.item_recharge_menu_pro);
    }
    public void setChooseMenuIndex(int chooseMenuIndex) {
        this.chooseMenuIndex = chooseMenuIndex;
    }
    @Override
    protected void convert(BaseViewHolder helper, RechargeMenuBean item) {
        // With chooseMenuIndex 2, the third bound row has rlRechargeMenu disabled while every
        // other row stays enabled.
        boolean isChoose = helper.getLayoutPosition() == chooseMenuIndex;
        final AppCompatImageView appCompatImageView = helper.getView(R.id.ivRechargeMenuImg);
        helper.setText(R.id.tvRechargeBonus,item.getRewardRatio());
        helper.setText(R.id.tvRechargeMenuName,item.getName());
        helper.setEnabled(R.id.rlRechargeMenu,!isChoose);
        // The ratio label shows unless its text is exactly "0%"; the text is set first, so a
        // visible label always holds the current item's ratio.
        helper.setGone(R.id.tvRechargeBonus,!TextUtils.equals("0%",item.getRewardRatio()));

        // The icon is cropped to a circle, and the same circle drawable is used as the placeholder
        // while loading and as the error image if the load fails.
        RequestOptions requestOptions = new RequestOptions()
                .circleCrop()
                .placeholder(R.drawable.ic_circle_error)
                .error(R.drawable.ic_circle_error);
        Glide.with(mContext)
                .load(item.getImgPath())
                .apply(requestOptions)
                .into(appCompatImageView);
    }
}
