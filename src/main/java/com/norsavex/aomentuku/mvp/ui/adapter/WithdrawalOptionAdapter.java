/*
 * Lists withdrawal options with name, description and a Glide-loaded image, and draws a divider
 * under every row except the last.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.WithdrawalOptionBean;

public class WithdrawalOptionAdapter extends BaseQuickAdapter<WithdrawalOptionBean, BaseViewHolder> {
    public WithdrawalOptionAdapter() {
        super(R.layout.item_rechang_menu_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalOptionBean item) {
        // Concatenating with "" turns a null name or description into the text "null".
        helper.setText(R.id.tvItemName,item.getName()+"");
        helper.setText(R.id.tvItemDescription,item.getDescription()+"");
        View vLine = helper.getView(R.id.vLine);
        ImageView ivItemImg = helper.getView(R.id.ivItemImg);
        //图片
        RequestOptions options1 = new RequestOptions()
                .placeholder(R.mipmap.ic_placeholder)//默认显示图片
                .error(R.mipmap.ic_error);//请求失败显示的图片
        Glide.with(mContext)
                .load(item.getImgPath())
                .apply(options1)
                .into(ivItemImg);
        // Compares by reference against the final element of the adapter's data. With three
        // options, only the object at index 2 hides its line, and an equal but distinct object
        // elsewhere still shows it. Both branches set visibility because rows are recycled.
        if(getData().get(getData().size()-1) == item){
            //隐藏线条
            vLine.setVisibility(View.GONE);
        }else {
            vLine.setVisibility(View.VISIBLE);
        }
    }

}
