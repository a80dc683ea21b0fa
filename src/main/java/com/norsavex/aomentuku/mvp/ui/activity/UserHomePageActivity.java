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
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityUserHomePageBinding;
import com.norsavex.aomentuku.di.component.DaggerMyConcernComponent;
import com.norsavex.aomentuku.mvp.contract.MyConcernContract;
import com.norsavex.aomentuku.mvp.model.bean.MyConcernBean;
import com.norsavex.aomentuku.mvp.presenter.MyConcernPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.MyConcernAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户主页: the user its caller names (extra concernedUserId, a decimal string): name, figures (posts,
 * follows, fans, collects, likes) and the users they follow; a tap on one opens that user's page.
 */
public class UserHomePageActivity extends BaseActivity<MyConcernPresenter> implements MyConcernContract.View {

    private ActivityUserHomePageBinding binding;
    private final MyConcernAdapter adapter = new MyConcernAdapter(false);
    private String concernedUserId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyConcernComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityUserHomePageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        concernedUserId = getIntent().getStringExtra("concernedUserId");
        binding.titleName.setText("用户主页");
        binding.titleBack.setOnClickListener(v -> finish());
        binding.rlAttention.setVisibility(View.GONE);
        // the followed users in the place of the tabs
        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        RecyclerView list = new RecyclerView(this);
        list.setId(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        ((ViewGroup) binding.viewPager.getParent()).addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, UserHomePageActivity.class);
            intent.putExtra("concernedUserId", adapter.getData().get(position).getConcernedUserId() + "");
            startActivity(intent);
        });
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("concernedUserId", concernedUserId);
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        mPresenter.getUserHomePage(map, true);
    }

    @Override
    public void success(MyConcernBean bean, boolean isRefresh) {
        if (bean == null) return;
        binding.titleName.setText(bean.getNickname());
        binding.tvUserNickName.setText(bean.getNickname());
        binding.tvFbtzCount.setText(bean.getPublishCount() + "");
        binding.tvGzdrCount.setText(bean.getConcernCount() + "");
        binding.tvGzfsCount.setText(bean.getFansCount() + "");
        binding.tvSctpCount.setText(bean.getCollectCount() + "");
        binding.tvDzCount.setText(bean.getThumbUpCount() + "");
        Glide.with(this).load(bean.getHeadPic()).apply(new RequestOptions().circleCrop().error(R.mipmap.ic_user_normal))
                .placeholder(R.mipmap.ic_header).into(binding.ivUserImg);
        adapter.setNewData(bean.getList());
    }

    @Override
    public void concernCancelSuccess() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
