/*
 * Binds one draw-record row, which holds a nested 8-column grid of codes plus a summary line, the
 * short issue number and the draw time. A fresh child adapter is built on every bind from the
 * row's special value, the number list and the current mode. The summary differs by mode: duplex
 * mode shows how many codes matched, and the other mode shows the drawn zodiac and special value.
 * setDuplex must be called before the rows bind, since the flag is read during convert.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.CrazyEightBYardsBean;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 特码生肖
 */
public class CrazyEightBYardsAdapter extends BaseQuickAdapter<CrazyEightBYardsBean, BaseViewHolder> {
    private boolean isDuplex = false;//是否双面盘

    public CrazyEightBYardsAdapter() {
        super(R.layout.item_home_crazy_eight_byards);
    }

    public void setDuplex(boolean duplex) {
        isDuplex = duplex;
    }

    @Override
    protected void convert(BaseViewHolder helper, CrazyEightBYardsBean item) {
        // The nested adapter starts with no data and gets its list only if haoma is non-empty, so
        // a row without haoma shows an empty grid.
        CrazyEightBYardsItemAdapter crazyEightBYardsItemAdapter = new CrazyEightBYardsItemAdapter(item.getTema(), item.getNumber(), isDuplex);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(helper.itemView.getContext(), 8);
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(crazyEightBYardsItemAdapter);

        StringBuilder sb = new StringBuilder();
        // In duplex mode with number "1,2,3" and haoma "3,3,4,1", getSameCount returns 2 and the
        // line reads "中:2". An empty number shows a "??" placeholder. The other mode needs both
        // the zodiac and the special value, or it shows the placeholder too.
        if (isDuplex) {
            if (!TextUtils.isEmpty(item.getNumber())) {
                sb.append("中:");
                sb.append(getSameCount(item.getNumber(), item.getHaoma()));
            } else {
                sb.append("中:??准");
            }
        } else {
            if (!TextUtils.isEmpty(item.getTemashengxiao()) && !TextUtils.isEmpty(item.getTema())) {
                sb.append("开:");
                sb.append(item.getTemashengxiao());
                sb.append(item.getTema());
            } else {
                sb.append("开:??准");
            }
        }
        helper.setText(R.id.tvLotteryDraw, sb.toString());//开：鼠8
        if (!TextUtils.isEmpty(item.getHaoma())) {
            crazyEightBYardsItemAdapter.setNewData(Arrays.asList(item.getHaoma().split(",")));
        }
        String issueNo = item.getIssueNo();
        // Only the last three characters are shown, so "20123" becomes "123期". Shorter or empty
        // issue numbers leave the view as it was.
        if (!TextUtils.isEmpty(issueNo) && issueNo.length() >= 3) {
            helper.setText(R.id.tvIssueNo, issueNo.substring(issueNo.length() - 3) + "期");
        }
        helper.setText(R.id.tvTime, item.getKjtime());

    }

    /**
     * Counts the distinct trimmed codes of s2 that also appear in s1. Blank tokens are skipped,
     * and set2 makes a repeated code in s2 count only once. Returns 0 if either string is empty.
     */
    private int getSameCount(String s1, String s2) {
        int count = 0;
        if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) {
            return 0;
        }
        // 生成第一个集合
        Set<String> set1 = new HashSet<>();
        for (String s : s1.split(",")) {
            if (!TextUtils.isEmpty(s)) {
                set1.add(s.trim());
            }
        }
        Set<String> set2 = new HashSet<>();
        for (String s : s2.split(",")) {
            if (!TextUtils.isEmpty(s)) {
                String code = s.trim();
                // 集合1包含当前号码，且集合2未添加过，则累加计数
                if (set1.contains(code) && set2.add(code)) {
                    count++;
                }
            }
        }
        return count;
    }
}
