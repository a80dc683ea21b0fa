/*
 * Fills each reply row from a SubCommentListBean. When the reply has pictures, each bind builds a
 * three-column grid with a new CommentChildImgAdapter. The layout comes from the constructor, and
 * it must contain every view id read here.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.BaseApplication;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;

import java.util.List;

/**
 * Replies under a comment (item_comment_child): avatar, name (with "回复 <name>" when it answers
 * someone), text, images, time and likes. Reply, name, avatar and like taps go to the
 * item-child listener.
 */
public class CommentChildAdapter extends BaseQuickAdapter<SubCommentListBean, BaseViewHolder> {

    public CommentChildAdapter(int layoutResId, List<SubCommentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubCommentListBean item) {
        TextView userName = helper.getView(R.id.user_name);
        // A null nickname becomes empty; with a target name, A replying to B shows "A 回复 B".
        String name = item.getNickname() == null ? "" : item.getNickname();
        if (!TextUtils.isEmpty(item.getToNickname())) {
            name = name + " 回复 " + item.getToNickname();
        }
        userName.setText(name);
        // userVip 1 colours the name red, and any other value uses the green colour.
        userName.setTextColor(BaseApplication.getInstance().getResources().getColor(item.getUserVip() == 1 ? R.color.name_red : R.color.color_0b8e40));
        TextView content = helper.getView(R.id.comment_content);
        content.setText(item.getContent());
        helper.setText(R.id.time, item.getCreateTime());
        helper.setText(R.id.zan_num, item.getThumbUpCount() + "");
        ImageView zan = helper.getView(R.id.iv_zan);
        // thumbUp 1 shows the liked icon and any other value the unliked one; it is set on every
        // bind, so recycled rows never keep the old state.
        zan.setBackgroundResource(item.getThumbUp() == 1 ? R.mipmap.ic_zan_yes : R.mipmap.ic_zan_no);
        // CircleCrop runs before CenterCrop, and ic_user_normal is shown if the avatar fails to
        // load.
        RequestOptions options = new RequestOptions().transforms(new CircleCrop(), new CenterCrop()).error(R.mipmap.ic_user_normal);
        Glide.with(mContext).load(item.getHeadPic()).apply(options).into((ImageView) helper.getView(R.id.title_iv1));

        RecyclerView images = helper.getView(R.id.mRecyclerViewImg);
        // A null or empty list hides the grid, so a recycled row never shows the previous reply's
        // pictures.
        if (item.getPictureList() == null || item.getPictureList().isEmpty()) {
            images.setVisibility(View.GONE);
        } else {
            images.setVisibility(View.VISIBLE);
            images.setLayoutManager(new GridLayoutManager(mContext, 3));
            CommentChildImgAdapter imgAdapter = new CommentChildImgAdapter();
            images.setAdapter(imgAdapter);
            imgAdapter.setNewData(item.getPictureList());
        }
        // All five views report to the same item-child listener, which tells them apart by view
        // id.
        helper.addOnClickListener(R.id.comment_reply, R.id.user_name, R.id.title_iv1, R.id.iv_zan, R.id.zan_num);
    }
}
