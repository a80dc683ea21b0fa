/*
 * Binds recommendation records into rows with title, type name, draw date, a win/loss badge and an
 * action button. Taps on the button reach the host as child clicks.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.UserLotteryRecommendBean;

public class UserKingLiuhe21Adapter extends BaseQuickAdapter<UserLotteryRecommendBean.ListBean, BaseViewHolder> {

    int recordType;
    public UserKingLiuhe21Adapter(int recordType) {
        super(R.layout.item_user_king_21_liuhe);
        this.recordType = recordType;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserLotteryRecommendBean.ListBean item) {
        TextView tvResult = helper.getView(R.id.tvResult);
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.typeName, item.getTypeName());
        helper.setText(R.id.lotteryTime,"开奖日期："+item.getLotteryTime());
        // Only a result of 1 counts as a win. 0 and every other code fall into the "负" branch with
        // the grey badge.
        if(item.getResult() != 1){
            tvResult.setText("负");
            tvResult.setBackgroundResource(R.drawable.bac_solid_a0a0a0_corner_2);
        }else {
            tvResult.setText("胜");
            tvResult.setBackgroundResource(R.drawable.bac_solid_ff5757_corner_2);
        }
        // A needPurchase of 1 labels the button "购买". Any other value labels it "查看", and both
        // labels share the same click target.
        if(item.getNeedPurchase() == 1){
            helper.setText(R.id.tvGoShow,"购买");
        }else {
            helper.setText(R.id.tvGoShow,"查看");
        }
        helper.addOnClickListener(R.id.tvGoShow);

    }

}
