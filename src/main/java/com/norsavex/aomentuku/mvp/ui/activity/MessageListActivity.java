/*
 * Shows the notice list in a RecyclerView built in code. initView creates the list and its row
 * adapter. initData asks the presenter for up to 100 notices with the stored token, and the
 * presenter's success callback fills the adapter. Tapping a row opens its URL in WebActivity with
 * the row's title, and rows without a URL do nothing.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.di.component.DaggerMessagesComponent;
import com.norsavex.aomentuku.mvp.contract.MessagesContract;
import com.norsavex.aomentuku.mvp.model.bean.NoticeListBean;
import com.norsavex.aomentuku.mvp.presenter.MessagesPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息 (from the home tab and the game halls' notice dialog): the system notices (item_message_list rows),
 * newest first; a notice with a link opens it in WebActivity.
 */
public class MessageListActivity extends BaseActivity<MessagesPresenter> implements MessagesContract.View {

    /**
     * A field because both the tap handler and success work on its data.
     */
    private BaseQuickAdapter<NoticeListBean.ListBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessagesComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(this);
        // The id lets the list save and restore its scroll state with the activity.
        list.setId(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<NoticeListBean.ListBean, BaseViewHolder>(R.layout.item_message_list) {
            @Override
            protected void convert(BaseViewHolder helper, NoticeListBean.ListBean item) {
                helper.setText(R.id.title, item.getTitle());
                helper.setText(R.id.content, item.getContent());
                helper.setText(R.id.time, item.getStartTime());
                // Every row gets the same system-notice label; the status is fixed, not read from
                // the item.
                helper.setText(R.id.status, "系统公告");
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // Reads from the adapter's current data, so the position matches the rows on screen.
            NoticeListBean.ListBean item = adapter.getData().get(position);
            // A null or empty URL makes the tap do nothing.
            if (TextUtils.isEmpty(item.getUrl())) return;
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", item.getUrl());
            intent.putExtra("title", item.getTitle());
            startActivity(intent);
        });
        list.setAdapter(adapter);
        setContentView(list);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("消息");
        ScreenTitle.show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        // true marks this request as a refresh, so success replaces the rows; only this one page
        // is ever requested.
        mPresenter.getNoticeList(map, true);
    }

    @Override
    public void success(NoticeListBean noticeListBean, boolean isRefresh) {
        // A null body or list leaves the current rows unchanged.
        if (noticeListBean == null || noticeListBean.getList() == null) return;
        // A refresh replaces the rows; any other result is appended after them.
        if (isRefresh) adapter.setNewData(noticeListBean.getList());
        else adapter.addData(noticeListBean.getList());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
