/*
 * Lists article rows (title, nickname, head picture) in a RecyclerView inside a SmartRefreshLayout
 * built in code, asking the presenter for pages of PAGE_SIZE rows. initView builds the views and
 * the adapter, and initData then wires clicks and the refresh and load-more listeners and requests
 * page 1. The presenter answers through getDataSuccess and hideLoading. pageNum is shared by the
 * listeners and getDataSuccess: it holds the last page whose rows were appended, so a load-more
 * that brings nothing asks for the same page again.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.di.component.DaggerMasterColumnComponent;
import com.norsavex.aomentuku.mvp.contract.MasterColumnContract;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;
import com.norsavex.aomentuku.mvp.presenter.MasterColumnPresenter;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The masters' articles (item_master_column_layout: head, name, title), paged by pull to refresh and
 * load more; a tap opens the article (ArticleDetailsActivity).
 */
public class MasterColumnFragment extends BaseFragment<MasterColumnPresenter> implements MasterColumnContract.View {

    private static final int PAGE_SIZE = 10;
    private SmartRefreshLayout refreshLayout;
    private BaseQuickAdapter<ArticleSearchBean.ListBean, BaseViewHolder> adapter;
    /**
     * Last page loaded; it starts at 1 because initData requests page 1.
     */
    private int pageNum = 1;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMasterColumnComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        refreshLayout = new SmartRefreshLayout(inflater.getContext());
        RecyclerView recycler = new RecyclerView(inflater.getContext());
        // The id lets Android save and restore the RecyclerView's state, such as its scroll
        // position, which it does only for views that have an id.
        recycler.setId(R.id.recycler);
        refreshLayout.addView(recycler, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter = new BaseQuickAdapter<ArticleSearchBean.ListBean, BaseViewHolder>(R.layout.item_master_column_layout) {
            @Override
            protected void convert(BaseViewHolder helper, ArticleSearchBean.ListBean item) {
                helper.setText(R.id.tvTitle, item.getTitle()).setText(R.id.tvUserName, item.getNickname());
                // Loading into an ImageView cancels any earlier load for that view, so a recycled
                // row doesn't show the previous row's picture.
                Glide.with(helper.itemView).load(item.getHeadPic()).into((ImageView) helper.getView(R.id.ivHeadPic));
            }
        };
        recycler.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recycler.setAdapter(adapter);
        // The empty layout shows while the adapter holds no rows, including after a refresh that
        // came back with no list.
        adapter.setEmptyView(R.layout.empty_liuhe_gallery_search, recycler);
        return refreshLayout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter.setOnItemClickListener((a, view, position) -> {
            // position indexes the adapter's data, which holds the rows in display order.
            ArticleSearchBean.ListBean item = adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), ArticleDetailsActivity.class);
            intent.putExtra("articleId", item.getArticleId());
            intent.putExtra("editable", item.getEditable());
            startActivity(intent);
        });
        // A pull resets pageNum to 1 before asking, so the next load-more asks for page 2.
        refreshLayout.setOnRefreshListener(r -> load(pageNum = 1));
        // Asks for the page after the last appended one without changing pageNum, which
        // getDataSuccess advances only when rows arrive. Example: with pageNum 3 it asks for page
        // 4, and if the answer has no list pageNum stays 3, so the next pull-up asks for page 4
        // again.
        refreshLayout.setOnLoadMoreListener(r -> load(pageNum + 1));
        load(1);
    }

    private void load(int num) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", num);
        map.put("pageSize", PAGE_SIZE);
        // num == 1 tells the presenter and getDataSuccess whether the answer replaces the rows or
        // is appended. Load-more always asks for page 2 or later, so only the first load and a
        // pull replace the rows.
        mPresenter.getData(map, num == 1);
    }

    @Override
    public void getDataSuccess(ArticleSearchBean bean, boolean isRefresh) {
        // A refresh replaces the rows, and a null bean clears them; pageNum is already 1 from the
        // listener or the first load.
        if (isRefresh) adapter.setNewData(bean == null ? null : bean.getList());
        else if (bean != null && bean.getList() != null) {
            adapter.addData(bean.getList());
            pageNum++;
        }
    }

    @Override
    public void hideLoading() {
        // Returns when no layout exists yet, that is, before initView ran.
        if (refreshLayout == null) return;
        // Both are finished because the call doesn't say whether a refresh or a load-more was
        // running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showMessage(getActivity(), message);
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
