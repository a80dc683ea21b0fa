/*
 * Shows one platform's games as a three-column grid and reuses the platform list's layout binding.
 * initData reads platformCode and gameName, requests the game banner and loads up to 100 games. A
 * tapped game is checked for login and status, stored in opening, and sent to gameGetUrl. When the
 * URL arrives, getGameOpenUrl starts GramLobbyActivity using the game stored in opening. The
 * opening field carries the game from the tap to that later callback.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.databinding.ActivityMaHuYuLeBinding;
import com.norsavex.aomentuku.di.component.DaggerMaHuYuLeTwoComponent;
import com.norsavex.aomentuku.mvp.contract.MaHuYuLeTwoContract;
import com.norsavex.aomentuku.mvp.model.GameSubListBean;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.presenter.MaHuYuLeTwoPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The games of one platform (a hall tile with hasChild 1): {platformCode, gameName}. A game opens in
 * GramLobbyActivity through app/game/getUrl.
 */
public class MaHuYuLeTwoActivity extends BaseActivity<MaHuYuLeTwoPresenter> implements MaHuYuLeTwoContract.View {

    ActivityMaHuYuLeBinding binding;
    /**
     * Set to 0 when the "platformCode" extra is missing.
     */
    int platformCode;
    String gameName;
    /**
     * The last game passed to gameGetUrl. getGameOpenUrl reads its code and contentType when the
     * URL comes back.
     */
    GameSubListBean opening;
    final BaseQuickAdapter<GameSubListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<GameSubListBean, BaseViewHolder>(R.layout.mahuyule_list_item_layout) {
                @Override
                protected void convert(BaseViewHolder helper, GameSubListBean item) {
                    helper.setText(R.id.tvMahuyule, item.getName());
                    // Loads the icon URL into ivMahuyule through Glide, tied to this activity's
                    // lifecycle.
                    Glide.with(MaHuYuLeTwoActivity.this).load(item.getIcon()).into((ImageView) helper.getView(R.id.ivMahuyule));
                }
            };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMaHuYuLeTwoComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_ma_hu_yu_le;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = ActivityMaHuYuLeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        platformCode = getIntent().getIntExtra("platformCode", 0);
        gameName = getIntent().getStringExtra("gameName");
        binding.titleName.setText(gameName);
        binding.titleBack.setOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> open(adapter.getItem(position)));
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(r -> load());
        binding.banner.setVisibility(View.GONE);
        mPresenter.getIndexBanner("game");
        load();
    }

    private void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("platformCode", platformCode);
        map.put("pageNum", 1);
        // Requests only page 1 with 100 entries. Load more is disabled, so games beyond the first
        // 100 are never listed.
        map.put("pageSize", 100);
        mPresenter.requestGameList(map, true);
    }

    private void open(GameSubListBean game) {
        // Without a stored token, the tap only shows a login prompt and sends no request.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            Utils.myShowToast(this, "请先登录");
            return;
        }
        // Status 2 blocks the game with a maintenance toast. Any other status goes on to the URL
        // request.
        if (game.getStatus() == 2) {
            Utils.myShowToast(this, game.getName() + "维护中...");
            return;
        }
        opening = game;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("gameId", game.getId());
        map.put("platformCode", game.getPlatformCode());
        mPresenter.gameGetUrl(map);
    }

    @Override
    public void getGameList(List<GameSubListBean> bean, boolean f) {
        binding.refreshLayout.finishRefresh();
        adapter.setNewData(bean);
    }

    @Override
    public void getGameOpenUrl(String url) {
        // An empty URL, or a callback that arrives with no game stored in opening, opens nothing.
        if (TextUtils.isEmpty(url) || opening == null) return;
        Intent intent = new Intent(this, GramLobbyActivity.class);
        intent.putExtra("gameCode", opening.getCode());
        // A contentType of 0 is sent as 1, and any other value is passed through unchanged. For
        // example, 0 becomes 1 and 2 stays 2.
        intent.putExtra("contentType", opening.getContentType() == 0 ? 1 : opening.getContentType());
        intent.putExtra("url", url);
        // The lobby title is the platform name from the intent, not the tapped game's name.
        intent.putExtra("title", gameName);
        startActivity(intent);
    }

    @Override
    public void getAmountBalanceSuccess(String data) {
        // Stores the balance string under "moneyBalance" in SPUtils.
        SPUtils.getInstance().put("moneyBalance", data);
    }

    @Override
    public void getIndexBannerSuccess(IndexBanner bean) {
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
        // Also ends pull to refresh, so the refresh indicator stops whenever the loading dialog is
        // dismissed.
        binding.refreshLayout.finishRefresh();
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
