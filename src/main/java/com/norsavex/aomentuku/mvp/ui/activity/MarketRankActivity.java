/*
 * Builds a paged ranking screen from three parallel inputs a subclass passes in: a request path,
 * pick types and their titles. showPages creates one adapter per type and links the tab bar, the
 * pager and the label row so each moves the others, then loads the first page. Each page is a
 * RecyclerView over its type's adapter. load posts that type with page 1 of 20 items to the path,
 * replaces the adapter's data on success and shows a toast on failure. Swiping to a page,
 * selecting a tab or reselecting the current tab reloads that page.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.mvp.ui.adapter.ViewPagesAdapter;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.mvp.model.bean.ArticleMarketRankBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * The market's expert rankings (KingLiuheActivity, WinningStreakActivity): one page per pick type, each the
 * stand-in's experts of that type from the ranking's path, in the ranking's own adapter.
 */
abstract class MarketRankActivity extends AppCompatActivity {

    private final String path;
    /**
     * types and titles are read at the same index, and labels must hold at least types.length
     * entries because showPages writes labels[i] for every type.
     */
    private final int[] types;
    private final String[] titles;
    /**
     * Filled in type order by showPages, so adapters.get(page) always belongs to types[page]; load
     * depends on that index match.
     */
    private final List<BaseQuickAdapter<ArticleMarketRankBean, BaseViewHolder>> adapters = new ArrayList<>();

    MarketRankActivity(String path, int[] types, String[] titles) {
        this.path = path;
        this.types = types;
        this.titles = titles;
    }

    /** The ranking's own adapter of a pick type's page. */
    abstract BaseQuickAdapter<ArticleMarketRankBean, BaseViewHolder> adapter(int type);

    /** Fills the layout's tab bar, pager and page labels (one a type) with the pages, and loads the first. */
    void showPages(SegmentTabLayout tabLayout, ViewPager viewPager, TextView[] labels) {
        // adapter(type) runs here once per type, so every adapter exists before the pager asks for
        // any page.
        for (int i = 0; i < types.length; i++) {
            adapters.add(adapter(types[i]));
            // Copied into a final local so that each label's lambda keeps its own index.
            final int page = i;
            labels[i].setText(titles[i]);
            labels[i].setOnClickListener(v -> viewPager.setCurrentItem(page));
        }
        tabLayout.setTabData(titles);
        // Selecting a tab only moves the pager, and the page-change listener below does the load;
        // reselecting the current tab moves nothing, so it reloads directly.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
                load(position);
            }
        });
        // The factory builds a fresh list view for a position but reuses that position's adapter,
        // so a rebuilt page still shows the data already loaded.
        viewPager.setAdapter(new ViewPagesAdapter(types.length, position -> {
            RecyclerView list = new RecyclerView(MarketRankActivity.this);
            list.setTag(position);
            list.setLayoutManager(new LinearLayoutManager(MarketRankActivity.this));
            list.setAdapter(adapters.get(position));
            return list;
        }));
        // Keeps the tab bar in step with swipes and refetches a page every time it becomes
        // current.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
                load(position);
            }
        });
        // ViewPager does not report its first page as selected, so the first load is started
        // explicitly here.
        load(0);
    }

    private void load(int page) {
        // Always requests the first 20 entries of the type; the screen has no further paging.
        EasyHttp.post(ApiConstants.APP_DOMAIN + path)
                .params("type", types[page] + "")
                .params("pageNum", "1")
                .params("pageSize", "20")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Toast.makeText(MarketRankActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The TypeToken keeps the list's element type through generic erasure, so
                        // Gson builds ArticleMarketRankBean items rather than maps.
                        BaseResponse<List<ArticleMarketRankBean>> baseResponse = new Gson().fromJson(response,
                                new TypeToken<BaseResponse<List<ArticleMarketRankBean>>>() {
                                }.getType());
                        if (baseResponse.isSuccess()) {
                            // page is captured per request, so a late response fills the adapter
                            // of the page that asked for it, even if another page is now showing.
                            adapters.get(page).setNewData(baseResponse.getData());
                        } else {
                            Toast.makeText(MarketRankActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
