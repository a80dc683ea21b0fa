/*
 * Shows the discounts offered to the account as a list of pictures and opens a detail screen for
 * the tapped one. The injected presenter is asked once, in initData, with only the token. Its
 * answer arrives through getMyDiscountList, which replaces all rows. As on the other list screens,
 * the layout's tab strip and pager are hidden, and a RecyclerView created in code takes their
 * place in the pager's parent, so the layout must keep both views.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.norsavex.aomentuku.databinding.ActivityMyDiscountsBinding;
import com.norsavex.aomentuku.di.component.DaggerMyDiscountsComponent;
import com.norsavex.aomentuku.mvp.contract.MyDiscountsContract;
import com.norsavex.aomentuku.mvp.model.bean.MyDiscountsListBean;
import com.norsavex.aomentuku.mvp.presenter.MyDiscountsPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的优惠 (from a notice of type 4): the discounts offered, one picture each (item_discounts_layout); a tap
 * opens DiscountsDetailsActivity with its title, picture and text.
 */
public class MyDiscountsActivity extends BaseActivity<MyDiscountsPresenter> implements MyDiscountsContract.View {

    private ActivityMyDiscountsBinding binding;
    private BaseQuickAdapter<MyDiscountsListBean.ListBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyDiscountsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityMyDiscountsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的优惠");
        ScreenTitle.show(this);
        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        RecyclerView list = new RecyclerView(this);
        list.setId(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        ((ViewGroup) binding.viewPager.getParent()).addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter = new BaseQuickAdapter<MyDiscountsListBean.ListBean, BaseViewHolder>(R.layout.item_discounts_layout) {
            @Override
            protected void convert(BaseViewHolder helper, MyDiscountsListBean.ListBean item) {
                ImageView image = helper.getView(R.id.ivDiscountsImg);
                // The picture fills the whole row, so its title is set as the content description
                // for screen readers.
                image.setContentDescription(item.getTitle());
                // mContext is the adapter's own context; the placeholder shows while Glide loads
                // and stays if the load fails, since no error image is set.
                Glide.with(mContext).load(item.getImageUrl()).placeholder(R.mipmap.ic_placeholder2).into(image);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            MyDiscountsListBean.ListBean item = adapter.getData().get(position);
            Intent intent = new Intent(this, DiscountsDetailsActivity.class);
            // Title, picture URL and text are read from the item at the tapped position and handed
            // over as intent extras.
            intent.putExtra("title", item.getTitle());
            intent.putExtra("imageUrl", item.getImageUrl());
            intent.putExtra("content", item.getContent());
            startActivity(intent);
        });
        list.setAdapter(adapter);
        // The request is sent only after the adapter is built, since getMyDiscountList writes into
        // it.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getMyDiscountList(map);
    }

    @Override
    public void getMyDiscountList(MyDiscountsListBean bean) {
        // A null bean leaves the current rows; otherwise its list replaces them all, and no
        // further page is ever requested.
        if (bean != null) adapter.setNewData(bean.getList());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
