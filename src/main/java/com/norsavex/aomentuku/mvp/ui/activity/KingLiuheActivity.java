package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.databinding.ActivityKingLiuheBinding;
import com.norsavex.aomentuku.mvp.model.bean.ArticleMarketRankBean;
import com.norsavex.aomentuku.mvp.ui.adapter.KingLiuheAdapter;

/**
 * The market's expert ranking (六合王者): one page per pick type, each the stand-in's experts of that type by win rate
 * (KingLiuheAdapter ranks them by their place).
 */
public class KingLiuheActivity extends MarketRankActivity {

    /** The pick types of the pages, as the market's adapters code them. */
    static final int[] TYPES = {2, 1, 4, 3};
    static final String[] TITLES = {"特码", "特肖", "一肖", "单双"};

    public KingLiuheActivity() {
        super("app/articleMarket/listRank", TYPES, TITLES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKingLiuheBinding binding = ActivityKingLiuheBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("六合王者");
        ScreenTitle.show(this);
        showPages(binding.tabLayout, binding.viewPager,
                new TextView[]{binding.tvTema, binding.tvTexiao, binding.tvYixiao, binding.tvDanshuan});
    }

    @Override
    BaseQuickAdapter<ArticleMarketRankBean, BaseViewHolder> adapter(int type) {
        return new KingLiuheAdapter(type);
    }
}
