/*
 * Shows group members in a grid, where each item's actionCode chooses its kind of cell. Code 0 is
 * a member cell with nickname and avatar, code 1 an add cell, and any other code a remove cell. In
 * special-size mode getItemCount caps the count at 10, so only the first ten entries are ever
 * bound. Avatars load through one activity-bound Glide RequestManager with shared options.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;
import com.norsavex.aomentuku.mvp.model.bean.UserBean;

import java.util.List;

public class GroupMemberGridAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    private boolean mSpecialSizeMode;
    private RequestManager mGlideManager;
    private RequestOptions mOption;

    public GroupMemberGridAdapter(Activity activity, int layoutResId, List<UserBean> data) {
        super(layoutResId, data);
        mGlideManager = Glide.with(activity);
        mOption = new RequestOptions().error(R.mipmap.ic_launcher_round).placeholder(R.mipmap.ic_launcher_round);
    }

    public void refresh(List<UserBean> datas) {
        this.mData = datas;
        notifyDataSetChanged();
    }

    /**
     * This only stores the flag. The new count takes effect on the next notify, for example
     * through refresh.
     */
    public void setMode(boolean specialSizeMode) {
        mSpecialSizeMode = specialSizeMode;
    }

    @Override
    public int getItemCount() {
        // With 15 entries in special mode the count is 10; with 7 entries it is 7; with the mode
        // off it is 15. Under the cap, any entry after index 9, including an add or remove cell,
        // is not shown.
        if (mSpecialSizeMode && super.getItemCount() > 10) {
            return 10;
        }
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        RoundAngleImageView memberHead = helper.getView(R.id.riv_member_avatar);

        switch (item.getActionCode()) {
            case 0:
                helper.setText(R.id.tv_member_nickname, item.getNickname());
                // The member cell clears any add or minus background left from a recycled cell
                // before loading the avatar. The other branches null the bitmap so an old avatar
                // does not cover their icon.
                memberHead.setBackground(null);
                loadImage(memberHead, item.getHeadPic());
                break;
            case 1:
                helper.setText(R.id.tv_member_nickname, "");
                memberHead.setImageBitmap(null);
                memberHead.setBackgroundResource(R.mipmap.icon_gray_add);
                break;
            // Every actionCode other than 0 and 1 shows the minus icon.
            default:
                helper.setText(R.id.tv_member_nickname, "");
                memberHead.setImageBitmap(null);
                memberHead.setBackgroundResource(R.mipmap.icon_gray_minus_circle);
                break;

        }

    }

    private void loadImage(ImageView imageView, String url) {
        mGlideManager.load(url)
                .apply(mOption).into(imageView);

    }

}
