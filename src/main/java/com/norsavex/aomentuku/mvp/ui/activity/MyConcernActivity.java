/*
 * Lists the users the account follows, page by page, and lets a row's state button cancel a
 * follow, through an injected presenter that answers on the contract's View callbacks. initData
 * wires the taps and the refresh layout, then loads page 1. load builds each request, and success
 * either replaces or appends rows. pageNum and cancelled are the screen's only state: the last
 * page appended and the row awaiting a cancel result.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityMyConcernBinding;
import com.norsavex.aomentuku.di.component.DaggerMyConcernComponent;
import com.norsavex.aomentuku.mvp.contract.MyConcernContract;
import com.norsavex.aomentuku.mvp.model.bean.MyConcernBean;
import com.norsavex.aomentuku.mvp.model.bean.UserPublishBeanList;
import com.norsavex.aomentuku.mvp.presenter.MyConcernPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.MyConcernAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的关注 (from the Mine tab and the market hub): the users the account follows, by page (pull to
 * refresh, pull up for more); "已关注" cancels a follow, a tap opens the user's home page.
 */
public class MyConcernActivity extends BaseActivity<MyConcernPresenter> implements MyConcernContract.View {

    private static final int PAGE_SIZE = 20;
    private ActivityMyConcernBinding binding;
    private final MyConcernAdapter adapter = new MyConcernAdapter();
    /**
     * Load more asks for pageNum + 1, and success raises it only when that page has rows: after a
     * refresh it is 1, a pull-up requests 2, 20 rows arrive and it becomes 2; an empty page 3
     * leaves it at 2, so the next pull-up asks for 3 again.
     */
    private int pageNum = 1;
    /**
     * Adapter position of the row whose cancel is in flight, or -1 when there is none; a second
     * tap before the answer overwrites it.
     */
    private int cancelled = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyConcernComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityMyConcernBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的关注");
        ScreenTitle.show(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, UserHomePageActivity.class);
            intent.putExtra("concernedUserId", adapter.getData().get(position).getConcernedUserId() + "");
            startActivity(intent);
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Only the state area counts as a cancel tap; other child clicks the adapter reports
            // are ignored.
            if (view.getId() != R.id.rlStateLayout) return;
            cancelled = position;
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("concernedUserId", adapter.getData().get(position).getConcernedUserId());
            mPresenter.concernCancel(map);
        });
        binding.refreshLayout.setOnRefreshListener(layout -> load(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> load(false));
        load(true);
    }

    private void load(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", isRefresh ? 1 : pageNum + 1);
        map.put("pageSize", PAGE_SIZE);
        mPresenter.getConcernList(map, isRefresh);
    }

    @Override
    public void success(MyConcernBean myConcernBean, boolean isRefresh) {
        // Both indicators stop whichever kind of load ran, before the null check, so a null answer
        // still ends the animation.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (myConcernBean == null || myConcernBean.getList() == null) return;
        if (isRefresh) {
            // A refresh resets the page even when its list is empty, clearing the rows through
            // setNewData.
            pageNum = 1;
            adapter.setNewData(myConcernBean.getList());
        } else if (!myConcernBean.getList().isEmpty()) {
            pageNum++;
            adapter.addData(myConcernBean.getList());
        }
    }

    @Override
    public void concernCancelSuccess() {
        // The range check keeps the removal from failing if the list has shrunk in the meantime,
        // for example after a refresh returned fewer rows.
        if (cancelled >= 0 && cancelled < adapter.getData().size()) adapter.remove(cancelled);
        cancelled = -1;
    }

    @Override
    public void concernSuccess() {
    }

    @Override
    public void publishSuccess(UserPublishBeanList data, int type) {
    }

    @Override
    public void hideLoading() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
