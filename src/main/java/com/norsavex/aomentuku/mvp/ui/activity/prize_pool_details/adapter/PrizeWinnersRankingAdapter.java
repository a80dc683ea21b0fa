/*
 * Binds each PrizeWinnersRankingBean to a ranking row. The row shows the rank, the last prize
 * date, a masked user id and the total amount with "元". The divider is hidden on the final row.
 * Dates are formatted in a fixed GMT+8 zone, whatever the device's zone.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.PrizeWinnersRankingBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PrizeWinnersRankingAdapter extends BaseQuickAdapter<PrizeWinnersRankingBean, BaseViewHolder> {

    public PrizeWinnersRankingAdapter() {
        super(R.layout.item_prize_winners_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizeWinnersRankingBean item) {
        if (item == null) {
            return;
        }
        // Here setGone(id, false) hides the divider. It is hidden only when this row's layout
        // position equals the last index of the data list; every other row shows it.
        helper.setGone(R.id.tvLine, helper.getLayoutPosition() == getData().size() - 1 ? false : true);
        helper.setText(R.id.tvPrizeWinnersRanking, item.getIndex() + "");
        helper.setText(R.id.tvPrizeWinnersRankingTime, toDateString(Long.valueOf(item.getLastPrizeTime())));
        helper.setText(R.id.tvUserID, maskFirstTwo(item.getUserId()));
        helper.setText(R.id.tvTotalAmount, (item.getTotalAmount() != null ? item.getTotalAmount() : "") + "元");
    }

    private String maskFirstTwo(String userId) {
        // Null, empty, and ids of two characters or fewer are returned unchanged. Longer ids lose
        // their first two characters to "**", so "123456" becomes "**3456".
        if (TextUtils.isEmpty(userId) || userId.length() <= 2) {
            return userId;
        }
        return "**" + userId.substring(2);
    }

    public static String toDateString(Long timestamp) {
        if (timestamp == null) {
            return "";
        }
        // 10-digit values are seconds, convert to milliseconds
        long millis = String.valueOf(timestamp).length() == 10 ? timestamp * 1000 : timestamp;

        // A new formatter is built on each call because SimpleDateFormat instances keep mutable
        // state. The zone is pinned so the date does not shift with the device's time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date(millis));
    }
}
