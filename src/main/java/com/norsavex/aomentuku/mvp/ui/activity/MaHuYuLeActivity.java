/*
 * Lists the game platforms that requestGameList returns and opens the games of the tapped
 * platform. initView returns the layout id, and initData binds the inflated view, wires pull to
 * refresh and loads the list. getGameList fills the adapter whenever the presenter delivers a
 * result. The other contract callbacks have empty bodies here.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.databinding.*;
import com.norsavex.aomentuku.di.component.*;
import com.norsavex.aomentuku.mvp.contract.*;
import com.norsavex.aomentuku.mvp.model.bean.*;
import com.norsavex.aomentuku.mvp.presenter.*;
import com.norsavex.aomentuku.mvp.ui.activity.MaHuYuLeTwoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The game platforms: each opens its games in MaHuYuLeTwoActivity {platformCode, gameName}.
 */
public class MaHuYuLeActivity extends BaseActivity<MaHuYuLePresenter> implements MaHuYuLeContract.View {

    ActivityMaHuYuLeBinding binding;
    /**
     * Each row shows the platform's code as its only label.
     */
    final BaseQuickAdapter<MuHuYuLeBean.GameVOListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<MuHuYuLeBean.GameVOListBean, BaseViewHolder>(R.layout.mahuyule_list_item_layout) {
                @Override
                protected void convert(BaseViewHolder helper, MuHuYuLeBean.GameVOListBean item) {
                    helper.setText(R.id.tvMahuyule, item.getCode());
                }
            };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMaHuYuLeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Here the layout id is returned, so the view is inflated before initData, which then
        // binds to it.
        return R.layout.activity_ma_hu_yu_le;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Binds to the first child of the content frame, which is the root of the layout set from
        // initView. It must therefore run after that layout is in place.
        binding = ActivityMaHuYuLeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.titleName.setText("游戏平台");
        binding.titleBack.setOnClickListener(v -> finish());
        binding.banner.setVisibility(View.GONE);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            MuHuYuLeBean.GameVOListBean item = adapter.getItem(position);
            Intent intent = new Intent(this, MaHuYuLeTwoActivity.class);
            // The code is parsed as an int, so tapping a platform whose code is not numeric throws
            // NumberFormatException.
            intent.putExtra("platformCode", Integer.parseInt(item.getCode()));
            // The same code is passed as gameName, which becomes the title of the next screen.
            intent.putExtra("gameName", item.getCode());
            startActivity(intent);
        });
        // The list is loaded in one go, and only pull to refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(r -> load());
        load();
    }

    private void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.requestGameList(map, true);
    }

    @Override
    public void getGameList(MuHuYuLeBean bean, boolean f) {
        // The refresh indicator is stopped first. A null result clears the list.
        binding.refreshLayout.finishRefresh();
        adapter.setNewData(bean == null ? null : bean.getGameVOList());
    }

    @Override
    public void getCompanyAccountRemindPopListSuccess(IndexNoticeBean bean) {
    }

    @Override
    public void getGameOpenUrl(String s) {
    }

    @Override
    public void getIndexBannerSuccess(IndexBanner bean) {
    }

    /**
     * No loading dialog is shown on this screen. The pull-to-refresh indicator is the only
     * progress feedback.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Utils.myShowToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
