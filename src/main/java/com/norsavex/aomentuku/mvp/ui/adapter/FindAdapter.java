/*
 * Binds feed items into a two-column grid cell showing a title, a like count, a circular author
 * avatar and a cover image. The cover is sized from the item's own width and height and capped at
 * a third of the screen height. Type 2 items show a fixed placeholder and the video marker instead
 * of loading their image; every other type loads imageUrl. The like icon follows the thumbUp flag.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.ScreenUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.mvp.model.bean.FindFragmentBean;

public class FindAdapter extends BaseQuickAdapter<FindFragmentBean.ListBean, BaseViewHolder> {
    public FindAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindFragmentBean.ListBean item) {

        ImageView image = helper.getView(R.id.image);
        ImageView header = helper.getView(R.id.header);
        ImageView ivVideo = helper.getView(R.id.ivVideo);

        TextView title = helper.getView(R.id.title);
        TextView mTvZan = helper.getView(R.id.tv_zan);
        title.setText(item.getTitle());
        mTvZan.setText(item.getThumbUpCount() + "");
        Glide.with(mContext).load(item.getHeadPic()).apply(new RequestOptions().circleCrop().error(R.mipmap.ic_user_normal).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).placeholder(R.mipmap.ic_header).into(header);
        // The column width is the screen width minus 24 dp, halved. For example, a 1080 px screen
        // at density 3 gives 24 dp = 72 px, and (1080 - 72) / 2 = 504.
        int width = (ScreenUtils.getScreenWidth(mContext) - Utils.dp2px(mContext, 24)) / 2;
        item.getWidth();
        // The height keeps the item's aspect ratio and then subtracts 60 px. For example, width
        // 504 and an 800x1200 item give a ratio of 0.667, then 504 / 0.667 = 756, and 756 - 60 =
        // 696. A zero height with a positive width gives an infinite ratio, so the height comes
        // out as 0 - 60 = -60.
        int height = (int) ((width / ((double) item.getWidth() / item.getHeight()))) - 60;
        // The height is capped at one third of the screen height. On a 1920 px screen the cap is
        // 640, so 696 becomes 640.
        if (height > ScreenUtils.getScreenHeight(mContext) / 3) {
            height = ScreenUtils.getScreenHeight(mContext) / 3;
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        image.setLayoutParams(layoutParams);
        if (item.getType() == 2) {
            // clear cancels any pending Glide load into this recycled view, so a late image cannot
            // replace the placeholder. setImageDrawable(null) then drops the picture from a
            // previous row.
            Glide.with(mContext).clear(image);
            image.setImageDrawable(null);
            image.setBackgroundResource(R.mipmap.ic_placeholder3);
            ivVideo.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(item.getImageUrl()).apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_placeholder2).error(R.mipmap.ic_error)).into(image);
            ivVideo.setVisibility(View.GONE);
        }
        // A thumbUp of 1 shows ic_zan_yes, and any other value shows ic_list_zan. The icon is set
        // in both branches so a recycled cell never keeps the wrong one.
        if (item.getThumbUp() == 1) {
            mTvZan.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_zan_yes), null, null, null);
        } else {
            mTvZan.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_list_zan), null, null, null);

        }

    }
}
