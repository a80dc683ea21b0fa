package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.databinding.ActivityWinningStreakBinding;
import com.norsavex.aomentuku.mvp.model.bean.ArticleMarketRankBean;
import com.norsavex.aomentuku.mvp.ui.adapter.WinningStreakAdapter;

/**
 * The market's winning-streak ranking (连胜榜): one page per pick type (the first: all types), each the stand-in's
 * experts of that type (WinningStreakAdapter ranks them by their place).
 */
public class WinningStreakActivity extends MarketRankActivity {

    /** The pick types of the pages, as WinningStreakAdapter codes them (0: all). */
    static final int[] TYPES = {0, 2, 1, 4, 3};
    static final String[] TITLES = {"综合", "特码", "特肖", "一肖", "单双"};

    public WinningStreakActivity() {
        super("app/articleMarket/listConsecutive", TYPES, TITLES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWinningStreakBinding binding = ActivityWinningStreakBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("连胜榜");
        ScreenTitle.show(this);
        showPages(binding.tabLayout, binding.viewPager,
                new TextView[]{binding.tvZongHe, binding.tvTema, binding.tvTexiao, binding.tvYixiao, binding.tvDanshuan});
    }

    @Override
    BaseQuickAdapter<ArticleMarketRankBean, BaseViewHolder> adapter(int type) {
        return new WinningStreakAdapter(type);
    }
}
