/*
 * Lists group members with an avatar, a nickname and a first-letter header. The header shows only
 * on the first row of each letter group, so the data must already be sorted by that letter. In
 * delete mode every row also shows a check marker taken from the item's checked flag. One Glide
 * RequestManager bound to the activity and one shared RequestOptions are built in the constructor
 * and reused for every avatar.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;
import com.norsavex.aomentuku.mvp.model.bean.UserBean;
import com.nanchen.wavesidebar.FirstLetterUtil;

import java.util.List;

public class GroupMemberAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    private RequestManager mGlideManager;
    private RequestOptions mOption;

    /**
     * This is fixed at construction and has no setter, so switching between delete and normal mode
     * needs a new adapter.
     */
    private boolean isDelete = false;

    public GroupMemberAdapter(Activity activity, int layoutResId, List<UserBean> data, boolean isDelete) {
        super(layoutResId, data);
        mGlideManager = Glide.with(activity);
        mOption = new RequestOptions().error(R.mipmap.ic_launcher_round).placeholder(R.mipmap.ic_launcher_round);

        this.isDelete = isDelete;
    }

    /**
     * This replaces the backing list reference outright and redraws every row. The given list is
     * used as it is, not copied.
     */
    public void refresh(List<UserBean> datas) {
        this.mData = datas;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        RoundAngleImageView memberHead = helper.getView(R.id.riv_member_avatar);
        View vCheckView = helper.getView(R.id.v_check_view);
        TextView headIndex = helper.getView(R.id.tv_member_first_letter);

        if (isDelete) {
            vCheckView.setVisibility(View.VISIBLE);
            vCheckView.setBackgroundResource(item.getChecked() == 1 ? R.drawable.ic_check_circle_blue : R.drawable.ic_radio_button_unchecked);
        } else {
            vCheckView.setVisibility(View.GONE);
        }
        int position = helper.getAdapterPosition();
        // Each row compares its first letter with the previous row's. When two adjacent nicknames
        // yield the same letter, the second row hides its header. Position 0 has no earlier row,
        // so it always shows the header.
        if (position != 0 && FirstLetterUtil.getFirstLetter(getData().get(position - 1).getNickname()).equals(FirstLetterUtil.getFirstLetter(item.getNickname()))) {
            headIndex.setVisibility(View.GONE);
        } else {
            headIndex.setVisibility(View.VISIBLE);
            // A first letter of "{" is displayed as "#". Every other letter is shown as returned.
            if ("{".equals(FirstLetterUtil.getFirstLetter(item.getNickname()))) {
                headIndex.setText("#");
            } else {
                headIndex.setText(FirstLetterUtil.getFirstLetter(item.getNickname()));
            }
        }
        loadImage(memberHead, item.getHeadPic());
        helper.setText(R.id.tv_member_nickname, item.getNickname());
    }

    private void loadImage(ImageView imageView, String url) {
        // The same options apply to every avatar, with the launcher icon used both while loading
        // and on error.
        mGlideManager.load(url).apply(mOption).into(imageView);


    }

}
