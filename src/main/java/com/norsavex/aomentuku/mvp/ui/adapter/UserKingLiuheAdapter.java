/*
 * Binds recommendation records into detailed rows with view count, loss, win and total counts, win
 * rate, price and the current streak. The type name is followed by an open parenthesis and the
 * streak direction. The streak count goes into a separate view so the two read as one phrase. A
 * type code from 1 to 12 picks the badge text and background, and unknown codes show "未知". The
 * action button's label depends on needPurchase, and its taps are forwarded as child clicks.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.UserLotteryRecommendBean;

public class UserKingLiuheAdapter extends BaseQuickAdapter<UserLotteryRecommendBean.ListBean, BaseViewHolder> {

    int recordType;

    public UserKingLiuheAdapter(int recordType) {
        super(R.layout.item_user_king_liuhe);
        this.recordType = recordType;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserLotteryRecommendBean.ListBean item) {
        helper.setText(R.id.clickCount, "查看数："+item.getClickCount());
        helper.setText(R.id.loseCount, item.getLoseCount()+"");
        helper.setText(R.id.title, item.getTitle());
        // The total count is prefixed with "总 ", for example 20 shows as "总 20".
        helper.setText(R.id.totalCount, "总 "+item.getTotalCount());
        // Built text example: a type name "A" with consecutive type 1 gives "A (最近连胜 ", and
        // typeName2 then shows the count, for example "3".
        String des = item.getTypeName()+" (";
        // Only 1 means a winning streak. Every other value, including 0, is shown as a losing
        // streak.
        if (item.getLotteryConsecutiveType() == 1) des += "最近连胜 ";
        else des += "最近连负 ";
        helper.setText(R.id.typeName, des);
        helper.setText(R.id.typeName2, item.getLotteryConsecutiveCount()+"");
        helper.setText(R.id.amount, "价格："+item.getAmount());
        helper.setText(R.id.winRate, item.getWinRate()+"");
        helper.setText(R.id.winCount, item.getWinCount()+"");

        TextView tvTypeIcon = helper.getView(R.id.tvTypeIcon);
        // Codes 1 and 8 both show "特肖" but differ in background. Codes 8, 10, 11 and 12 use the
        // mipmap image, and all others use the solid drawable.
        switch (item.getType()){
            case 1:
                tvTypeIcon.setText("特肖");
                tvTypeIcon.setBackgroundResource(R.drawable.bac_solid_48a8ff_corner_3);
                break;
            case 2:
                tvTypeIcon.setText("特码");
                tvTypeIcon.setBackgroundResource(R.drawable.bac_solid_48a8ff_corner_3);
                break;
            case 3:
                tvTypeIcon.setText("单双");
                tvTypeIcon.setBackgroundResource(R.drawable.bac_solid_48a8ff_corner_3);
                break;
            case 4:
                tvTypeIcon.setText("一肖");
                tvTypeIcon.setBackgroundResource(R.drawable.bac_solid_48a8ff_corner_3);
                break;
            case 5:
                tvTypeIcon.setText("大小");
                tvTypeIcon.setBackgroundResource(R.drawable.bac_solid_48a8ff_corner_3);
                break;
            case 6:
                tvTypeIcon.setText("波色");
                tvTypeIcon.setBackgroundResource(R.drawable.bac_solid_48a8ff_corner_3);
                break;
            case 7:
                tvTypeIcon.setText("连肖");
                tvTypeIcon.setBackgroundResource(R.drawable.bac_solid_48a8ff_corner_3);
                break;
            case 8:
                tvTypeIcon.setText("特肖");
                tvTypeIcon.setBackgroundResource(R.mipmap.lsgjb_sts);
                break;
            case 9:
                tvTypeIcon.setText("一尾");
                tvTypeIcon.setBackgroundResource(R.drawable.bac_solid_48a8ff_corner_3);
                break;
            case 10:
                tvTypeIcon.setText("肖");
                tvTypeIcon.setBackgroundResource(R.mipmap.lsgjb_sts);
                break;
            case 11:
                tvTypeIcon.setText("特尾");
                tvTypeIcon.setBackgroundResource(R.mipmap.lsgjb_sts);
                break;
            case 12:
                tvTypeIcon.setText("尾");
                tvTypeIcon.setBackgroundResource(R.mipmap.lsgjb_sts);
                break;
            // Any code outside 1 to 12 is labelled "未知" with the default background, so recycled
            // rows never keep a stale badge.
            default:
                tvTypeIcon.setText("未知");
                tvTypeIcon.setBackgroundResource(R.drawable.bac_solid_48a8ff_corner_3);
                break;
        }

        if(item.getNeedPurchase() == 1){
            helper.setText(R.id.tvGoShow,"购买");
        }else {
            helper.setText(R.id.tvGoShow,"查看");
        }
        // Registers the button as a child-click target. The adapter itself does not act on the
        // purchase or view choice.
        helper.addOnClickListener(R.id.tvGoShow);
    }
}
