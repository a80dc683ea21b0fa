/*
 * Runs a paged keyword search and shows the hits in a list. The search button, pull-to-refresh and
 * load-more all lead into getData, which sends the current keyword and pageNum to the presenter.
 * getDataSuccess then replaces or appends rows and advances pageNum. pageNum and keyword are state
 * shared by those listeners and the callback, and the callback reads pageNum to tell a first page
 * from a later one.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.di.component.DaggerArticleQueryComponent;
import com.norsavex.aomentuku.mvp.contract.ArticleQueryContract;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;
import com.norsavex.aomentuku.mvp.presenter.ArticleQueryPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.OfResourcesListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索文章 (from ArticleActivity, extra type): articles whose title holds the typed words, paged; a tap opens
 * the article.
 */
public class ArticleQueryActivity extends BaseActivity<ArticleQueryPresenter> implements ArticleQueryContract.View {

    /**
     * Article category from the caller's "type" extra, 0 if absent; it is sent with every search
     * and passed on to the details screen.
     */
    private int type;
    /**
     * Next page to request: search and refresh reset it to 1, and only getDataSuccess raises it.
     */
    private int pageNum = 1;
    /**
     * Last text taken from the search box; refresh and load-more reuse it, so before any search
     * they send an empty keyword.
     */
    private String keyword = "";
    private EditText etSearch;
    private SmartRefreshLayout refreshLayout;
    private OfResourcesListAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerArticleQueryComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_article_query;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        etSearch = findViewById(R.id._search);
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OfResourcesListAdapter(R.layout.item_ofresources_list);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            ArticleSearchBean.ListBean item = adapter.getData().get(position);
            Intent intent = new Intent(this, ArticleDetailsActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("articleId", item.getArticleId());
            intent.putExtra("editable", item.getEditable());
            startActivity(intent);
        });
        refreshLayout.setOnLoadMoreListener(layout -> getData());
        refreshLayout.setOnRefreshListener(layout -> {
            // Refresh restarts at page 1 with the same keyword, so getDataSuccess replaces the
            // rows instead of appending.
            pageNum = 1;
            getData();
        });
        findViewById(R.id.search).setOnClickListener(v -> {
            keyword = etSearch.getText().toString().trim();
            // A blank or all-space entry stops here before any request, but keyword has already
            // been overwritten, so a later refresh sends the empty text.
            if (TextUtils.isEmpty(keyword)) {
                ArmsUtils.snackbarText("请输入搜索内容");
                return;
            }
            pageNum = 1;
            getData();
        });
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", type);
        map.put("keyword", keyword);
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        mPresenter.getArticleSearch(map);
    }

    @Override
    public void getDataSuccess(ArticleSearchBean bean) {
        // Page 1 replaces the list, and a null bean clears it; later pages append only non-null
        // lists. Example: a search gets 10 rows and pageNum goes from 1 to 2; load-more gets 10
        // more, appends them, and pageNum becomes 3; an empty page 3 adds nothing.
        if (pageNum == 1) {
            adapter.setNewData(bean == null ? null : bean.getList());
        } else if (bean != null && bean.getList() != null) {
            adapter.addData(bean.getList());
        }
        // pageNum advances only on a non-empty page, so after an empty page load-more asks for the
        // same page again.
        if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) pageNum++;
    }

    @Override
    public void hideLoading() {
        // Ends both indicators, since this callback cannot tell whether a refresh or a load-more
        // started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
