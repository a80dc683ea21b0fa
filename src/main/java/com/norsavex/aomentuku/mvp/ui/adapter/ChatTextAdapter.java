/*
 * Treats a message as the account's own when its user id equals the int stored under user_id. It
 * shows only the matching side and fills that side's name, time, text and avatar. The hidden
 * side's views are left as they were, not cleared.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.ChatMessageBean;

/** A text message (item_chat_text): the account's own on the right (rl_me), another's on the left (rl_other). */
public class ChatTextAdapter extends BaseQuickAdapter<ChatMessageBean.ListBean, BaseViewHolder> {
    public ChatTextAdapter() {
        super(R.layout.item_chat_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMessageBean.ListBean item) {
        boolean mine = item.getUserId() == SPUtils.getInstance().getInt("user_id");
        helper.setGone(R.id.rl_me, mine);
        helper.setGone(R.id.rl_other, !mine);
        helper.setText(mine ? R.id.me_name : R.id.other_name, item.getNickname());
        helper.setText(mine ? R.id.me_time : R.id.other_time, item.getCreateTime());
        helper.setText(mine ? R.id.me_content : R.id.other_content, item.getContent());
        // ic_header shows while the avatar loads, and ic_user_normal replaces it if the load
        // fails.
        Glide.with(mContext).load(item.getHeadPic()).apply(new RequestOptions().error(R.mipmap.ic_user_normal))
                .placeholder(R.mipmap.ic_header).into((ImageView) helper.getView(mine ? R.id.me_header : R.id.other_header));
    }
}
