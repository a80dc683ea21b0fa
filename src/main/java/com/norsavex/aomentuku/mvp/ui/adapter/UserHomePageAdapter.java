/*
 * Binds a user's published posts into cards with avatar, nickname, time, title, channel name, an
 * HTML-rendered description and like, view and comment counters. The type given at construction
 * decides whether the content picture is loaded (type 2) or its view is removed from the layout.
 * Both images go through Glide with a center crop, rounded corners, and placeholder and error
 * images. Taps on the comment area are forwarded as child clicks.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.mvp.model.bean.UserPublishBean;

import java.text.DecimalFormat;

public class UserHomePageAdapter extends BaseQuickAdapter<UserPublishBean, BaseViewHolder> {
    /**
     * Display mode fixed at construction. Only the value 2 shows the content image.
     */
    int type;
    public UserHomePageAdapter(int type) {
        super(R.layout.adapter_home_item_layout);
        this.type = type;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserPublishBean item) {
        ImageView headImg = baseViewHolder.getView(R.id.tvHeadImg);
        ImageView contentImg = baseViewHolder.getView(R.id.ivContentImg);
        //用户昵称
        baseViewHolder.setText(R.id.tvUserName,item.getNickname());
        //发布时间
        baseViewHolder.setText(R.id.tvTime,item.getCreateTime());
        //标题
        baseViewHolder.setText(R.id.tvTitle,item.getTitle());
        //频道类型
        int lotteryType = item.getLotteryType();
        // The int code is turned into its string form before lookup, for example 3 becomes "3".
        baseViewHolder.setText(R.id.tvLotteryType, Utils.getLotteryTypeName(lotteryType+""));
        // 加载内容
        if(TextUtils.isEmpty(item.getDescription())){
            baseViewHolder.setText(R.id.tvContent,"");
        }else {
            baseViewHolder.setText(R.id.tvContent, Html.fromHtml(item.getDescription()));
        }
        // 数据统计
        baseViewHolder.setText(R.id.tvWdgzdz, item.getThumbUpCount()+"");
        baseViewHolder.setText(R.id.tvWdgzll, item.getClickCount()+"");
        baseViewHolder.setText(R.id.tvWdgzft, item.getCommentCount()+"");

        // 头像
        String headUrl = "";
        // A null avatar URL is replaced by an empty string, so load never receives null.
        if(!TextUtils.isEmpty(item.getHeadPic())){
            headUrl = item.getHeadPic();
        }
        // Center-crops first and then rounds the corners with radius 90, so the rounding applies
        // to the cropped image.
        RequestOptions options1 = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(90))//圆角设置
                .error(R.mipmap.ic_user_normal)//请求失败显示的图片
                .placeholder(R.mipmap.ic_header);//默认显示图片
        Glide.with(mContext)
                .load(headUrl)
                .apply(options1)
                .into(headImg);

        // 图片
        String contentUrl = "";
        // Visibility is set in both branches because a recycled row may arrive in either state.
        if(type == 2){
            contentImg.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(item.getPictureUrl())){
                contentUrl = item.getPictureUrl();
            }

            RequestOptions options2 = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(3))//圆角设置
                    .error(R.mipmap.ic_error)//请求失败显示的图片
                    .placeholder(R.mipmap.ic_placeholder);//默认显示图片
            Glide.with(mContext)
                    .load(contentUrl)
                    .apply(options2)
                    .into(contentImg);
        }else {
            contentImg.setVisibility(View.GONE);
        }

        // Forwards taps on the comment area through the child-click listener rather than handling
        // them here.
        baseViewHolder.addOnClickListener(R.id.llCommentLayout);
    }

    /**
     * Values above 9999 are divided by 10000, rounded to a whole number, formatted with the ".0"
     * pattern and suffixed with "万". For example, 12345 gives 1.2345, rounds to 1 and becomes
     * "1.0万". 15000 gives 1.5 and rounds to 2. Values up to 9999 are returned unchanged, for
     * example "9999".
     */
    private String convertIntToStr(int dataCount){
        String dataSize = "";
        DecimalFormat decimalFormat = new DecimalFormat(".0");
        if(dataCount > 9999){
            float f  =  Math.round(dataCount/10000.0F);
            dataSize = decimalFormat.format(f)+"万";
        }else {
            dataSize = dataCount + "";
        }
        return dataSize;
    }
}
