/*
 * Shows selectable recharge amounts, each with an optional bonus line. The selected row is found
 * by item id once setChooseId has set one, and by comparing the typed amount text while the id
 * stays -1. The reward ratio from setRewardRatio controls whether the bonus line is shown and
 * feeds the bonus figure. Every setter only stores its value, so rows change only after the
 * adapter rebinds them.
 */
package com.norsavex.aomentuku.mvp.ui.adapter.recharge;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.mvp.model.bean.OnlineRechargeListBean;

/**
 * 选择金额列表
 */
public class RechargeAmountAdapter extends BaseQuickAdapter<OnlineRechargeListBean, BaseViewHolder> {
    /**
     * Amount text the user typed, read only while chooseId is -1; while it is null no row matches.
     */
    String inputAmount;
    // 充值返利率
    String rewardRatio= "0%";
    /**
     * The ratio is checked against the exact string "0%", so any other text, even "0", shows the
     * bonus line.
     */
    public void setRewardRatio(String rewardRatio) {
        this.rewardRatio = rewardRatio;
    }
    public RechargeAmountAdapter() {
        super(R.layout.item_tik_tok_recharge_amount);
    }

    public void setInputAmount(String inputAmount) {
        this.inputAmount = inputAmount;
    }
    /**
     * -1 means no item is chosen by id, so selection falls back to matching inputAmount.
     */
    int chooseId = -1;

    public void setChooseId(int chooseId) {
        this.chooseId = chooseId;
    }

    public int getChooseId() {
        return chooseId;
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineRechargeListBean item) {
        // The cleaned amount is both displayed and compared with inputAmount, so typed text must
        // match this cleaned form to select the row.
        String inputRechargeAmount = item.cleanUnitAmount(item.getAmount());
        helper.setText(R.id.tvMoneyText,inputRechargeAmount);
        // Utils.calcBonus gets the USDT flag, the raw amount and the ratio text; the bonus is
        // computed on every bind, even when its view stays hidden.
        String giftMoney = Utils.calcBonus(item.isUSDT(),
                item.getAmount(),
                rewardRatio);
        helper.setGone(R.id.tvBonusMoney,!TextUtils.equals(rewardRatio,"0%"));
        boolean isMoneyChoose;
        // With chooseId -1 and inputAmount "100", a row whose cleaned amount is "100" is selected;
        // with chooseId 5, only the item with id 5 is selected, whatever was typed.
        if (chooseId==-1){
            isMoneyChoose = TextUtils.equals(inputAmount,inputRechargeAmount);
        }else {
            isMoneyChoose = item.getId()==chooseId;
        }
        // The selected row is disabled and every other row stays enabled.
        helper.setEnabled(R.id.rlMoneyItem,!isMoneyChoose);
        // The bonus text is set only when the line is visible, as "+" followed by the computed
        // bonus.
        if (!rewardRatio.equals("0%")){
            helper.setText(R.id.tvBonusMoney,"+"+giftMoney);
        }
    }
}
