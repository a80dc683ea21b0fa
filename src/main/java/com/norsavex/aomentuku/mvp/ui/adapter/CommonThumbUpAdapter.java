/*
 * Binds one like-record row: a cropped, rounded avatar loaded with Glide, plus the user name,
 * time, title and lottery-type label.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.mvp.model.bean.CommonThumbUpBean;

/*
* item_common_thumb_up
* */
public class CommonThumbUpAdapter extends BaseQuickAdapter<CommonThumbUpBean.ListBean, BaseViewHolder> {


    public CommonThumbUpAdapter() {
        super(R.layout.item_common_thumb_up);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommonThumbUpBean.ListBean item) {
        ImageView image = helper.getView(R.id.image);
        // A null head-picture URL is replaced with the empty string before it is passed to Glide.
        String url = TextUtils.isEmpty(item.getHeadPic()) ? "" : item.getHeadPic();
        // CenterCrop fills the view first, and RoundedCorners then rounds it with a 90px radius,
        // so an avatar view up to 180px across looks circular. The placeholder shows while the
        // image loads; the error image shows if loading fails.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(90))
                .error(R.mipmap.ic_user_normal)
                .placeholder(R.mipmap.ic_header);
        Glide.with(mContext).load(url).apply(options).into(image);
        helper.setText(R.id.name, item.getUsername());
        helper.setText(R.id.time,item.getCreateTime());
        helper.setText(R.id.title,item.getTitle());

        // The lottery type is concatenated into a String because the name lookup takes a String
        // key.
        String mLotteryType = Utils.getLotteryTypeName(item.getLotteryType()+"");
        helper.setText(R.id.tvLotteryType,mLotteryType);

    }

}
