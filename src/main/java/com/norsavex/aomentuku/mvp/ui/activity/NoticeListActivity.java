/*
 * Shows notices in a paged, pull-to-refresh list loaded through the injected MessagesPresenter.
 * load builds the request map and asks for either page 1 or the page after pageNum. The presenter
 * answers through success with the same isRefresh flag, and success then replaces or appends the
 * rows. pageNum advances only when a load-more returns rows, so it always names the last page
 * shown.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityNoticeListBinding;
import com.norsavex.aomentuku.di.component.DaggerMessagesComponent;
import com.norsavex.aomentuku.mvp.contract.MessagesContract;
import com.norsavex.aomentuku.mvp.model.bean.NoticeListBean;
import com.norsavex.aomentuku.mvp.presenter.MessagesPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 站内消息 (from the Mine tab and the notice dialog, both with from=message): the notices (item_notice_list rows),
 * newest first, by page (pull to refresh, pull up for more); a notice with a link opens it in WebActivity.
 */
public class NoticeListActivity extends BaseActivity<MessagesPresenter> implements MessagesContract.View {

    private static final int PAGE_SIZE = 20;
    private ActivityNoticeListBinding binding;
    /**
     * The last page appended; the next load-more asks for pageNum + 1.
     */
    private int pageNum = 1;
    private final BaseQuickAdapter<NoticeListBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<NoticeListBean.ListBean, BaseViewHolder>(R.layout.item_notice_list) {
                @Override
                protected void convert(BaseViewHolder helper, NoticeListBean.ListBean item) {
                    helper.setText(R.id.name, item.getTitle());
                    helper.setText(R.id.content, item.getContent());
                    helper.setText(R.id.time, item.getStartTime());
                }
            };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessagesComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityNoticeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title depends only on whether the "from" extra equals "message"; any other value or
        // no extra gives the generic title.
        setTitle("message".equals(getIntent().getStringExtra("from")) ? "站内消息" : "公告");
        ScreenTitle.show(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            NoticeListBean.ListBean item = adapter.getData().get(position);
            // Rows with no link ignore taps.
            if (TextUtils.isEmpty(item.getUrl())) return;
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", item.getUrl());
            intent.putExtra("title", item.getTitle());
            startActivity(intent);
        });
        binding.refreshLayout.setOnRefreshListener(layout -> load(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> load(false));
        load(true);
    }

    private void load(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // A refresh always asks for page 1; a load-more asks for the next page without changing
        // pageNum yet.
        map.put("pageNum", isRefresh ? 1 : pageNum + 1);
        map.put("pageSize", PAGE_SIZE);
        mPresenter.getNoticeList(map, isRefresh);
    }

    @Override
    public void success(NoticeListBean noticeListBean, boolean isRefresh) {
        // Stops both indicators first, so they stop even when the reply carries no list.
        hideLoading();
        if (noticeListBean == null || noticeListBean.getList() == null) return;
        if (isRefresh) {
            pageNum = 1;
            adapter.setNewData(noticeListBean.getList());
        } else if (!noticeListBean.getList().isEmpty()) {
            pageNum++;
            adapter.addData(noticeListBean.getList());
        }
    }

    @Override
    public void hideLoading() {
        binding.refreshLayout.finishRefresh();
        // Both are stopped because one callback serves both directions.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
