/*
 * Shows one author's posts in a two-column staggered grid. initData sets up the grid and tap
 * handling, then load requests a single 100-item page for the author's id. getDataSuccess replaces
 * the grid's rows, and hideLoading ends the pull-to-refresh. A refresh repeats load, and nothing
 * pages past the first page.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityAuthorHistoryBinding;
import com.norsavex.aomentuku.di.component.DaggerAuthorHistoryComponent;
import com.norsavex.aomentuku.mvp.contract.AuthorHistoryContract;
import com.norsavex.aomentuku.mvp.model.bean.FindFragmentBean;
import com.norsavex.aomentuku.mvp.presenter.AuthorHistoryPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.FindAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 作者历史 (from the discovery detail): the discovery posts of the author its caller names (extras
 * autherId, authorNmae), newest first, as the discovery feed shows them; a tap opens the post.
 */
public class AuthorHistoryActivity extends BaseActivity<AuthorHistoryPresenter> implements AuthorHistoryContract.View {

    private ActivityAuthorHistoryBinding binding;
    /**
     * Created along with the activity, so initData and getDataSuccess work on the same adapter.
     */
    private final FindAdapter adapter = new FindAdapter(R.layout.item_find);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAuthorHistoryComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Inflates the layout and sets it as the content view here, then returns 0 instead of a
        // layout id.
        binding = ActivityAuthorHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the "authorNmae" extra as spelled; if the extra is missing, the title reads
        // "null的历史".
        setTitle(getIntent().getStringExtra("authorNmae") + "的历史");
        ScreenTitle.show(this);
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recycler.setAdapter(adapter);
        // Passes the tapped post's id and title to FindDetailsActivity as discoveryId and title.
        adapter.setOnItemClickListener((a, view, position) -> {
            FindFragmentBean.ListBean item = adapter.getData().get(position);
            Intent intent = new Intent(this, FindDetailsActivity.class);
            intent.putExtra("discoveryId", item.getId());
            intent.putExtra("title", item.getTitle());
            startActivity(intent);
        });
        binding.refreshLayout.setOnRefreshListener(layout -> load());
        load();
    }

    private void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // The author id comes from the "autherId" extra and is 0 when absent; it is read again on
        // every load.
        map.put("userId", getIntent().getIntExtra("autherId", 0));
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        mPresenter.getData(map);
    }

    @Override
    public void getDataSuccess(FindFragmentBean bean) {
        // A null bean leaves the current rows in place, while a bean with a null list is passed to
        // setNewData unchanged.
        if (bean != null) adapter.setNewData(bean.getList());
    }

    @Override
    public void hideLoading() {
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
