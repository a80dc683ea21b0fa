/*
 * Lists score records, showing each record's operation text, time and score with a plus sign in
 * front.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.UserScoreBean;

public class UserScoreAdapter extends BaseQuickAdapter<UserScoreBean.ListBean, BaseViewHolder> {
    public UserScoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserScoreBean.ListBean item) {
        helper.setText(R.id.des,item.getOperation());
        helper.setText(R.id.time, item.getCreateTime());
        // The "+" is always prepended, for example a score of 10 shows as "+10".
        helper.setText(R.id.score,"+"+item.getScore());
    }
}
