/*
 * Binds each PrizePoolBean to a prize-pool card. The card shows the pool name, a game-family label
 * mapped from the lottery id, and the per-100 contribution text. The pool total appears in a
 * RollingTextView, which animates only when the bean marks the amount as changed. An empty or "0"
 * lottery id selects the red style, and any other id selects the gold style. Both branches set
 * every colour and the background, so a recycled card carries nothing over from the other style.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.LotteryImgManager;
import com.norsavex.aomentuku.app.view.RGradientTextView;
import com.norsavex.aomentuku.mvp.model.bean.PrizePoolBean;
import com.yy.mobile.rollingtextview.RollingTextView;
import com.yy.mobile.rollingtextview.strategy.Direction;
import com.yy.mobile.rollingtextview.strategy.Strategy;

public class PrizePoolAdapter extends BaseQuickAdapter<PrizePoolBean, BaseViewHolder> {

    public PrizePoolAdapter() {
        super(R.layout.item_prize_pool);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizePoolBean item) {
        if (item == null) {
            // A null item returns early and leaves the recycled row's previous content in place.
            return;
        }

        AppCompatImageView ivPrizePoolImg = helper.getView(R.id.ivPrizePoolImg);
        Drawable drawable = LotteryImgManager.getDrawable(helper.itemView.getContext(), item.getLotteryId());
        ivPrizePoolImg.setImageDrawable(drawable);
        RGradientTextView tvPrizePoolLotteryName = helper.getView(R.id.tvPrizePoolLotteryName);
        // A tab separates the lottery name from the "奖池" suffix.
        helper.setText(R.id.tvPrizePoolLotteryName, item.getLotteryName() + "\t奖池");
        helper.setText(R.id.tvLotteryName, "FK 彩票 ·\t" + getLotteryName(item.getLotteryId()));
        // A null or unparseable amount leaves 0. Otherwise the value is rounded half up before the
        // cast, so "1234.5" becomes 1235.
        int amount = 0;
        try {
            if (item.getAmount() != null) {
                amount = (int) Math.round(Double.parseDouble(item.getAmount()));
            }
        } catch (Exception ignored) {
        }
        helper.setText(R.id.tvPrizePoolAddAmount, "参与疯狂彩票玩法，每消耗 100 金额 → 奖池增加\t" + item.getExtractionAmount() + "\t元");
        RollingTextView mRollingTextView = helper.getView(R.id.mRollingTextView);
        // These settings are reapplied on every bind. Adding the digit order "0123456789" lets
        // each digit scroll through the digits in between, rather than swapping directly to its
        // new value.
        mRollingTextView.setAnimationDuration(500L);
        mRollingTextView.addCharOrder("0123456789");
        mRollingTextView.setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP));
        mRollingTextView.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        // "%,d" adds the default locale's grouping, so 1235 shows as "1,235". The second argument
        // animates the change only when isAmountChange() is true; otherwise the new text is set
        // without the scroll.
        mRollingTextView.setText(String.format("%,d", amount), item.isAmountChange());
        if (TextUtils.isEmpty(item.getLotteryId()) || TextUtils.equals("0", item.getLotteryId())) {
            tvPrizePoolLotteryName.setGradientColors(new int[]{Color.parseColor("#850000"), Color.parseColor("#CC0000")});
            helper.setTextColor(R.id.tvLotteryName, Color.parseColor("#000000"));
            helper.setTextColor(R.id.tvPrizePoolAddAmount, Color.parseColor("#000000"));
            helper.setTextColor(R.id.mRollingTextView, Color.parseColor("#850000"));
            helper.getView(R.id.clPrizePoolBg).setBackgroundResource(R.drawable.icon_prize_pool_img00);
        } else {
            tvPrizePoolLotteryName.setGradientColors(new int[]{Color.parseColor("#FFCF54"), Color.parseColor("#FFF4CF")});
            helper.setTextColor(R.id.tvLotteryName, Color.parseColor("#DBC17F"));
            helper.setTextColor(R.id.tvPrizePoolAddAmount, Color.parseColor("#DBB38A"));
            helper.setTextColor(R.id.mRollingTextView, Color.parseColor("#FFCF54"));
            helper.getView(R.id.clPrizePoolBg).setBackgroundResource(R.drawable.icon_prize_pool_img01);
        }
    }


    /**
     * Maps a lottery id to a game-family label by exact string match, so "01" does not match "1".
     * Null, empty and unlisted ids fall back to "全民大奖". Unlisted ids include "0", "7", "9", "10",
     * "13", "14", "34" and "38".
     */
    private String getLotteryName(String lotteryId) {
        if (lotteryId == null || lotteryId.isEmpty()) {
            return "全民大奖";
        }

        switch (lotteryId) {
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
            case "8":
            case "11":
                return "疯狂六合彩";

            case "12":
            case "15":
            case "16":
            case "17":
            case "18":
            case "19":
            case "20":
            case "39":
            case "41":
            case "42":
            case "43":
            case "44":
            case "45":
            case "46":
                return "疯狂全国彩";

            case "36":
            case "37":
                return "疯狂赛车";

            case "35":
            case "40":
                return "疯狂飞艇";

            case "21":
            case "22":
            case "23":
            case "24":
            case "25":
            case "26":
            case "27":
            case "28":
            case "29":
            case "30":
            case "31":
            case "32":
            case "33":
                return "疯狂快三";

            default:
                return "全民大奖";
        }
    }

}
