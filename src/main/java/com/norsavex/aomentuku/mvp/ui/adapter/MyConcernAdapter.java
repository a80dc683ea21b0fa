/*
 * Binds a followed user's row: the name, three counts as text, a fixed 已关注 label and a round
 * avatar, and hands taps on the state area to the host.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.MyConcernBean;

/**
 * A followed user's row (item_my_concern): name, likes, fans, posts and the "已关注" state that cancels the
 * follow (an item child click on rlStateLayout).
 */
public class MyConcernAdapter extends BaseQuickAdapter<MyConcernBean.ListBean, BaseViewHolder> {
    public MyConcernAdapter() {
        super(R.layout.item_my_concern);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyConcernBean.ListBean item) {
        helper.setText(R.id.text, item.getNickname());
        // Appending an empty string turns each count into text, so setText shows the number
        // instead of reading it as a string resource id.
        helper.setText(R.id.tv_wdgzdz, item.getThumbUpCount() + "");
        helper.setText(R.id.tv_wdgzfs, item.getFansCount() + "");
        helper.setText(R.id.tv_wdgzft, item.getPublishCount() + "");
        helper.setText(R.id.state, "已关注");
        helper.addOnClickListener(R.id.rlStateLayout);
        // The avatar is cropped to a circle, shows ic_header while loading, and shows
        // ic_user_normal if the load fails.
        Glide.with(mContext).load(item.getHeadPic()).apply(new RequestOptions().circleCrop().error(R.mipmap.ic_user_normal))
                .placeholder(R.mipmap.ic_header).into((ImageView) helper.getView(R.id.image));
    }
}
