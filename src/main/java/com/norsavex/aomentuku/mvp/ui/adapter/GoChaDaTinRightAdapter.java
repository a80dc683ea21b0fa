/*
 * Binds GoChaDaTinRightBean entries into item_co_cha_da_tin_right_layout. For each row it sets the
 * collect marker, loads the icon with 2 dp rounded corners and sets the name. Taps on the icon and
 * on llScView both go to the adapter's item-child click listener, where the caller tells them
 * apart by view id.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.mvp.model.bean.GoChaDaTinRightBean;

/**
 * Right-hand list of games, each its icon and name with a collect toggle.
 */
public class GoChaDaTinRightAdapter extends BaseQuickAdapter<GoChaDaTinRightBean, BaseViewHolder> {

    public GoChaDaTinRightAdapter() {
        super(R.layout.item_co_cha_da_tin_right_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoChaDaTinRightBean item) {

        TextView tvScView = helper.getView(R.id.tvScView);
        ImageView imageView = helper.getView(R.id.tvRightImg);
        // A collection value of 0 shows the "false" drawable. Any other value, not just 1, shows
        // the "true" drawable.
        if(item.getCollection()==0){
            tvScView.setBackgroundResource(R.drawable.right_icon_sc_false);
        }else {
            tvScView.setBackgroundResource(R.drawable.right_icon_sc_true);
        }
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new RoundedCorners(Utils.dp2px(mContext, 2)))
                .placeholder(R.mipmap.ic_placeholder);
        // The "" + prefix means Glide always receives a String model, and a null icon becomes the
        // text "null". The 2 dp radius is converted to pixels for the current screen density.
        Glide.with(mContext)
                .load("" + item.getIcon())
                .apply(requestOptions)
                .error(R.mipmap.ic_error)
                .into(imageView);
        helper.setText(R.id.tvRightName, item.getName());
        helper.addOnClickListener(R.id.tvRightImg);
        helper.addOnClickListener(R.id.llScView);
    }
}
