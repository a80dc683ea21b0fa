/*
 * Binds ranked article entries into rows with the author avatar, nickname, title, current win
 * streak, view count, a type badge and a view or pay button. The avatar loads through Glide with a
 * center crop, rounded corners and placeholder and error images. Taps on the button reach the host
 * as child clicks. The type badge uses the same code-to-label mapping as UserKingLiuheAdapter.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.ArticleMarketRankBean;

public class WinningStreakAdapter extends BaseQuickAdapter<ArticleMarketRankBean, BaseViewHolder> {

    int recordType;

    public WinningStreakAdapter(int recordType) {
            super(R.layout.item_winning_streack);
            this.recordType = recordType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleMarketRankBean item) {
        TextView tvTypeIcon = helper.getView(R.id.tvTypeIcon);
        ImageView ivUserImg = helper.getView(R.id.iv_user_img);
        TextView tvShowPay = helper.getView(R.id.tvShowPay);
        TextView tvTextTitle = helper.getView(R.id.tvTextTitle);
        TextView tvLotteryConsecutiveCount = helper.getView(R.id.tvLotteryConsecutiveCount);
        TextView tvClickCount = helper.getView(R.id.tvClickCount);
        TextView tvUserNickName = helper.getView(R.id.tv_user_nick_name);
            // Only the pay/view button is a child-click target. The avatar and other views are not
            // registered.
            helper.addOnClickListener(R.id.tvShowPay);

            //显示头像
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(90))//圆角设置
                    .error(R.mipmap.ic_user_normal)//请求失败显示的图片
                    .placeholder(R.mipmap.ic_header);//默认显示图片
            // The image URL is passed straight to Glide. A failed load shows ic_user_normal, and
            // ic_header shows while the request is pending.
            Glide.with(mContext)
                    .load(item.getImageUrl())
                    .apply(options)
                    .into(ivUserImg);

            // Concatenating with "" turns a null title or nickname into the text "null".
            tvTextTitle.setText(item.getTitle()+"");
        tvUserNickName.setText(item.getNickname()+"");
        // The label always reads as a winning streak ("已连胜"). Unlike UserKingLiuheAdapter, the
        // streak direction is not checked here.
        tvLotteryConsecutiveCount.setText("已连胜："+item.getLotteryConsecutiveCount());
        tvClickCount.setText("查看数："+item.getClickCount());

            // A needPurchase of 1 puts the price into the label, for example an amount of 5 gives
            // "查看(5元)". Any other value shows "查看详情".
            if(item.getNeedPurchase() == 1){
                helper.setText(R.id.tvShowPay,"查看("+item.getAmount()+"元)");
            }else {
                helper.setText(R.id.tvShowPay,"查看详情");
            }

            // Codes 1 and 8 share the text "特肖". Codes 8, 10, 11 and 12 use the mipmap image, and
            // the rest use the solid drawable.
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
                // Codes outside 1 to 12 show "未知", so a recycled row never keeps an earlier badge.
                default:
                    tvTypeIcon.setText("未知");
                    tvTypeIcon.setBackgroundResource(R.drawable.bac_solid_48a8ff_corner_3);
                    break;
            }
    }
}
