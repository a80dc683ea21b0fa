/*
 * Lists the account's collected items in one RecyclerView, added in code where the layout's hidden
 * tab bar and pager were. initData builds the list and its row adapter. onResume runs after
 * initData on first show and again on every return, and each time it requests up to 100 items with
 * the stored token; success then replaces the rows. A tap goes through open, which starts the
 * detail screen for types 2 and 1 and ignores every other type.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityMyCollectionBinding;
import com.norsavex.aomentuku.di.component.DaggerMyCollectionComponent;
import com.norsavex.aomentuku.mvp.contract.MyCollectionContract;
import com.norsavex.aomentuku.mvp.model.bean.MyCollectionBean;
import com.norsavex.aomentuku.mvp.presenter.MyCollectionPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的收藏 (from the Mine tab): the account's collected pictures, discovery posts, guesses and videos; a tap
 * opens a picture or a post. Reloaded on return, so an item un-collected on its page leaves the list.
 */
public class MyCollectionActivity extends BaseActivity<MyCollectionPresenter> implements MyCollectionContract.View {

    private ActivityMyCollectionBinding binding;
    /**
     * Created in initData, before onResume's first load, so success always has an adapter to fill.
     */
    private BaseQuickAdapter<MyCollectionBean.ListBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCollectionComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityMyCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的收藏");
        ScreenTitle.show(this);
        // one list of every collected kind, in the place of the tabs
        binding.tabLayout.setVisibility(View.GONE);
        // The pager is hidden too, and its parent receives the new list, so the list takes the
        // pager's place in the layout.
        binding.viewPager.setVisibility(View.GONE);
        RecyclerView list = new RecyclerView(this);
        // The id lets the list save and restore its scroll state with the activity.
        list.setId(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        ((ViewGroup) binding.viewPager.getParent()).addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter = new BaseQuickAdapter<MyCollectionBean.ListBean, BaseViewHolder>(R.layout.item_my_collection) {
            @Override
            protected void convert(BaseViewHolder helper, MyCollectionBean.ListBean item) {
                helper.setText(R.id.text, item.getTitle());
                helper.setText(R.id.time, item.getCreateTime());
                // Type 1 shows 图库, 2 shows 发现 and 8 shows 竞猜; every other code, unknown ones
                // included, shows 视频.
                helper.setText(R.id.tvLotteryType, item.getType() == 1 ? "图库" : item.getType() == 2 ? "发现" : item.getType() == 8 ? "竞猜" : "视频");
                // The placeholder shows while the image loads.
                Glide.with(mContext).load(item.getImageUrl()).placeholder(R.mipmap.ic_placeholder2).into((android.widget.ImageView) helper.getView(R.id.image));
            }
        };
        // Reads the item by position from the adapter's current data, so it matches the row that
        // was tapped.
        adapter.setOnItemClickListener((a, view, position) -> open(adapter.getData().get(position)));
        list.setAdapter(adapter);
    }

    /**
     * Only discovery posts (type 2) and pictures (type 1) open a page; a tap on any other type
     * does nothing.
     */
    private void open(MyCollectionBean.ListBean item) {
        Intent intent;
        if (item.getType() == 2) {
            intent = new Intent(this, FindDetailsActivity.class);
            intent.putExtra("discoveryId", item.getRelatedId());
            intent.putExtra("title", item.getTitle());
        } else if (item.getType() == 1) {
            intent = new Intent(this, LiuheGalleryDetailActivity.class);
            // Here the id is sent as a String, while the discovery branch passes it in its own
            // type.
            intent.putExtra("pictureId", item.getRelatedId() + "");
            intent.putExtra("pictureName", item.getTitle());
        } else {
            return;
        }
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show as well as on every return, and each time the request replaces the
        // rows.
        load(true);
    }

    private void load(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // Always page 1 of up to 100, whether or not it is a refresh; the screen has no load-more.
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        // isRefresh is passed through to success, which uses it to choose between replacing and
        // appending; onResume always passes true.
        mPresenter.getCollectionList(map, isRefresh);
    }

    @Override
    public void success(MyCollectionBean bean, boolean isRefresh) {
        // A null body or list keeps the rows already shown.
        if (bean == null || bean.getList() == null) return;
        if (isRefresh) adapter.setNewData(bean.getList());
        else adapter.addData(bean.getList());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
