/*
 * Binds each PrizeRecordBean to a big-prize record card. Binding sets the lottery image, name,
 * time, winner count and the amount, rounded to whole units. It then applies one of two visual
 * styles, chosen by the lottery id. Both amount views get the same text and are hidden first. The
 * style branch then shows exactly one of them, so a recycled row never shows both.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.LotteryImgManager;
import com.norsavex.aomentuku.app.view.RGradientTextView;
import com.norsavex.aomentuku.mvp.model.bean.PrizeRecordBean;

import java.util.Locale;

public class BigPrizeRecordAdapter extends BaseQuickAdapter<PrizeRecordBean, BaseViewHolder> {

    public BigPrizeRecordAdapter() {
        super(R.layout.item_big_prize_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizeRecordBean item) {
        // A null item returns early, so the row keeps whatever the recycled holder last displayed.
        if (item == null) {
            return;
        }

        AppCompatImageView ivBigPrizeRecordImg = helper.getView(R.id.ivBigPrizeRecordImg);
        Drawable drawable = LotteryImgManager.getDrawable(helper.itemView.getContext(), item.getLotteryId());
        ivBigPrizeRecordImg.setImageDrawable(drawable);

        RGradientTextView tvLotteryName = helper.getView(R.id.tvLotteryName);
        RGradientTextView tvJackpotAmount = helper.getView(R.id.tvJackpotAmount);
        tvLotteryName.setText(item.getLotteryName());
        // If the amount is null or not numeric, parsing fails silently and the row shows 0.
        double jackpotAmount = 0;
        try {
            jackpotAmount = Double.parseDouble(item.getAmount());
        } catch (Exception e) {
        }
        helper.setText(R.id.tvCreateTime, item.getCreateTime());
        // "%,.0f" rounds to a whole number and adds the default locale's grouping, so 1234567.6
        // becomes "1,234,568" in an English locale.
        helper.setText(R.id.tvAmountLottery00, String.format(Locale.getDefault(), "%,.0f", jackpotAmount));
        helper.setText(R.id.tvAmount, String.format(Locale.getDefault(), "%,.0f", jackpotAmount));
        // setGone(id, false) hides the view here. Both amount views start hidden, and the branch
        // below reveals one with setGone(id, true).
        helper.setGone(R.id.tvAmount, false);
        helper.setGone(R.id.tvAmountLottery00, false);
        helper.setText(R.id.tvPrizePeopleCount, item.getPrizePeopleCount());

        // An empty lottery id or "0" gets the red style and shows tvAmountLottery00. Any other id gets the
        // gold style and shows tvAmount. Each branch sets every colour and the
        // background, so a recycled row keeps nothing from the other style.
        if (TextUtils.isEmpty(item.getLotteryId()) || TextUtils.equals(item.getLotteryId(), "0")) {
            helper.setGone(R.id.tvAmountLottery00, true);
            helper.setTextColor(R.id.tvPrizePeopleCountTitle, 0xff0d0c0c);
            helper.setTextColor(R.id.tvPrizePeopleCountTitle01, 0xff0d0c0c);
            helper.setTextColor(R.id.tvPrizePeopleCount, 0xffeb0000);
            helper.setTextColor(R.id.tvCreateTime, 0xff191a1f);
            ConstraintLayout clBigPrizeRecordBg = helper.getView(R.id.clBigPrizeRecordBg);
            clBigPrizeRecordBg.setBackgroundResource(R.drawable.icon_prize_pool_img00);
            tvLotteryName.setGradientColors(new int[]{0xff850000, 0xffcc0000});
            tvJackpotAmount.setGradientColors(new int[]{0xff850000, 0xffcc0000});
        } else {
            helper.setGone(R.id.tvAmount, true);
            helper.setTextColor(R.id.tvCreateTime, 0xffdbb38a);
            helper.setTextColor(R.id.tvPrizePeopleCountTitle, 0xffaaaaaa);
            helper.setTextColor(R.id.tvPrizePeopleCountTitle01, 0xffaaaaaa);
            helper.setTextColor(R.id.tvPrizePeopleCount, 0xffdbb38a);
            ConstraintLayout clBigPrizeRecordBg = helper.getView(R.id.clBigPrizeRecordBg);
            clBigPrizeRecordBg.setBackgroundResource(R.drawable.icon_prize_pool_img01);
            tvLotteryName.setGradientColors(new int[]{0xffffcf54, 0xfffff4cf});
            tvJackpotAmount.setGradientColors(new int[]{0xffffcf54, 0xfffff4cf});
        }
    }
}
