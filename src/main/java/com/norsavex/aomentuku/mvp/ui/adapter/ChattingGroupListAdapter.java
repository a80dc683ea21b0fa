/*
 * Fills one row per chat group from its bean. The group avatar is loaded with Glide, using the
 * round launcher icon both while loading and on failure.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomListBean;

/** A chat group's row (item_chatting_group_list): avatar, name, last message, its time and the count of new messages. */
public class ChattingGroupListAdapter extends BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder> {
    public ChattingGroupListAdapter() {
        super(R.layout.item_chatting_group_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
        helper.setText(R.id.tv_group_name, item.getName());
        helper.setText(R.id.tv_chatting_content, item.getLastMessage());
        helper.setText(R.id.tv_chat_time, item.getLastMessageTime());
        // The count text is always set, but the badge shows only when the count is above zero: 0
        // leaves it hidden, and 3 shows 3.
        helper.setText(R.id.tv_new_message_num, String.valueOf(item.getNotReadCount()));
        helper.setGone(R.id.tv_new_message_num, item.getNotReadCount() > 0);
        Glide.with(mContext).load(item.getHeadPic()).apply(new RequestOptions().error(R.mipmap.ic_launcher_round))
                .placeholder(R.mipmap.ic_launcher_round).into((ImageView) helper.getView(R.id.riv_group_avatar));
    }
}
