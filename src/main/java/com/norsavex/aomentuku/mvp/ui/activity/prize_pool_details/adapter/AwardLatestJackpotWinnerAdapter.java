/*
 * Binds each PrizeRecordBean to a jackpot-winner row. The amount is shown with grouping and a "元"
 * suffix, and the user id is masked. The logo is loaded from an asset file chosen by the lottery
 * id.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.adapter;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.PrizeRecordBean;

import java.io.InputStream;
import java.text.DecimalFormat;

public class AwardLatestJackpotWinnerAdapter extends BaseQuickAdapter<PrizeRecordBean, BaseViewHolder> {
    public AwardLatestJackpotWinnerAdapter() {
        super(R.layout.adapter_award_latest_jackpot_winner_item);
    }

    /**
     * 前两位脱敏
     */
    private String maskFirstTwo(Long value) {
        // A null id, or one shorter than two digits, shows only the mask. Otherwise the first two
        // digits are replaced, so 123456 becomes "*****3456".
        if (value == null) return "*****";
        String s = String.valueOf(value);
        if (s.length() < 2) {
            return "*****";
        }
        return "*****" + s.substring(2);
    }


    private String formatNumber(String numValue) {
        try {
            double value = Double.parseDouble(numValue);
            // The pattern groups thousands and keeps up to three decimals, so "1234567.5" becomes
            // "1,234,567.5". Text that does not parse is returned unchanged.
            DecimalFormat df = new DecimalFormat("#,##0.###");
            return df.format(value);
        } catch (Exception e) {
            return numValue;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, PrizeRecordBean item) {
       AppCompatImageView ivLogo = holder.getView(R.id.ivLogo);
        String formatAmount =  formatNumber(String.valueOf(item.getAmount()))+"元";
        holder.setText(R.id.tvUserAmount,  formatAmount);
        holder.setText(R.id.tvUserId, maskFirstTwo(item.getUserId()));
        // Try-with-resources closes the asset stream. If the file "lottery_fk_<id>.png" cannot be
        // opened or decoded, the exception is printed and ivLogo is not changed.
        try (InputStream in = holder.itemView.getContext().getAssets().open("lottery_fk_" + item.getLotteryId() + ".png")) {
            ivLogo.setImageDrawable(Drawable.createFromStream(in, null));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
