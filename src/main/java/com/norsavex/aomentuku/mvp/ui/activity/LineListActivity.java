/*
 * Shows the user's game lines and turns a tap on one into a launch request, opening the returned
 * page in GramLobbyActivity. Dagger injects mPresenter in setupActivityComponent, and initData
 * then binds the list, wires the tap and asks the presenter for the lines. The presenter answers
 * through two callbacks: getMyGameLineList fills the adapter, and getGameOpenUrl starts the lobby.
 * gameId, platformCode and title come from this activity's own intent and are passed along
 * unchanged.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The game lines: a tap asks for the game page over that line and opens it in GramLobbyActivity.
 */
public class LineListActivity extends BaseActivity<LineListPresenter> implements LineListContract.View {

    /**
     * Set in initData and null before that.
     */
    ActivityLineListBinding binding;
    /**
     * Each row shows the line's name on btLineItem, and the tap listener reads the line id back
     * from the same item.
     */
    final BaseQuickAdapter<LineListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<LineListBean, BaseViewHolder>(R.layout.line_list_item_layout) {
                @Override
                protected void convert(BaseViewHolder helper, LineListBean item) {
                    helper.setText(R.id.btLineItem, item.getLineName());
                }
            };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract's view, then injects mPresenter,
        // which initData needs.
        DaggerLineListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout returned here is what the content frame holds, and initData relies on this
        // when it binds the frame's first child.
        return R.layout.activity_line_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Binds to the root of activity_line_list by taking the first child of the content frame,
        // so the layout must already be set when this runs.
        binding = ActivityLineListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            // A missing extra goes into the request as 0 rather than being left out.
            map.put("gameId", getIntent().getIntExtra("gameId", 0));
            map.put("platformCode", getIntent().getIntExtra("platformCode", 0));
            map.put("lineId", adapter.getItem(position).getLineId());
            mPresenter.gameOpenUrl(map);
        });
        // Until the presenter answers, the list is empty and there is nothing to tap.
        mPresenter.myGameLineList();
    }

    @Override
    public void getMyGameLineList(List<LineListBean> bean) {
        // Replaces the whole list with the presenter's result.
        adapter.setNewData(bean);
    }

    @Override
    public void getGameOpenUrl(String url) {
        // A null or empty URL opens nothing and shows no message.
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(this, GramLobbyActivity.class);
        intent.putExtra("url", url);
        // The title extra is forwarded as is and may be null.
        intent.putExtra("title", getIntent().getStringExtra("title"));
        startActivity(intent);
    }

    /**
     * No loading indicator is shown for either request.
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
