/*
 * Lists user levels with name, score and a badge picked by row position from a fixed table of nine
 * icons.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.UserLevelBean;

public class UserLevelAdapter extends BaseQuickAdapter<UserLevelBean.ListBean, BaseViewHolder> {
    /**
     * Icons run from level 9 down to level 1, so row 0 gets ic_level_9 and row 8 gets ic_level_1.
     * The data must hold at most nine entries in that order.
     */
    private int[] imageR = {R.mipmap.ic_level_9,R.mipmap.ic_level_8, R.mipmap.ic_level_7,R.mipmap.ic_level_6
            , R.mipmap.ic_level_5,R.mipmap.ic_level_4, R.mipmap.ic_level_3,R.mipmap.ic_level_2,R.mipmap.ic_level_1};

    public UserLevelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserLevelBean.ListBean item) {
        TextView nameTv = helper.getView(R.id.name);
        TextView socreTv = helper.getView(R.id.socre);
        ImageView iv_level = helper.getView(R.id.iv_level);
        nameTv.setText(item.getLevelName());
        socreTv.setText(item.getScore()+"");

        // The badge follows the holder's adapter position rather than any field of the item, and
        // that position also counts any header views added to the adapter.
        iv_level.setBackgroundResource(imageR[helper.getAdapterPosition()]);
    }
}
