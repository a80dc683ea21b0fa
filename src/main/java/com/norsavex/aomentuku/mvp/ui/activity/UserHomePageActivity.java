/*
 * Shows another user's profile and posts, driven by MyConcernPresenter through the
 * MyConcernContract callbacks. initData reads the user id, wires the follow button, links tabs and
 * pager both ways, then asks for the profile and for each post type. success fills the header and
 * records the follow state in concern, which decides what the next follow tap sends. After a
 * follow or unfollow succeeds, the profile is fetched again so the state and counts refresh.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.mvp.ui.adapter.ViewPagesAdapter;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityUserHomePageBinding;
import com.norsavex.aomentuku.di.component.DaggerMyConcernComponent;
import com.norsavex.aomentuku.mvp.contract.MyConcernContract;
import com.norsavex.aomentuku.mvp.model.bean.MyConcernBean;
import com.norsavex.aomentuku.mvp.model.bean.UserPublishBeanList;
import com.norsavex.aomentuku.mvp.presenter.MyConcernPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.UserHomePageAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户主页: the user its caller names (extra concernedUserId, a decimal string): name, figures (posts,
 * follows, fans, collects, likes), the follow button (follows or unfollows the user) and the tabs of the user's
 * posts (forum articles, discovery posts).
 */
public class UserHomePageActivity extends BaseActivity<MyConcernPresenter> implements MyConcernContract.View {

    private ActivityUserHomePageBinding binding;
    private static final String[] TITLES = {"论坛", "发现"};
    /**
     * One adapter per tab, index = post type − 1: pages[0] holds type 1 (论坛), pages[1] type 2
     * (发现). Results are set on these adapters, and each page's list shows the adapter of its
     * position.
     */
    private final UserHomePageAdapter[] pages = {new UserHomePageAdapter(1), new UserHomePageAdapter(2)};
    private String concernedUserId;
    /**
     * 1 when the viewer follows this user, as last reported by success. It starts at 0, so a tap
     * before the profile loads sends a follow.
     */
    private int concern;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyConcernComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityUserHomePageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The binding's root is already set as the content view, so no layout id is handed back.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        concernedUserId = getIntent().getStringExtra("concernedUserId");
        binding.titleName.setText("用户主页");
        binding.titleBack.setOnClickListener(v -> finish());
        binding.rlAttention.setOnClickListener(v -> {
            // The tap picks the call from the last known state; the button text changes only when
            // the refetched profile comes back.
            if (concern == 1) mPresenter.concernCancel(request());
            else mPresenter.concern(request());
        });
        binding.tabLayout.setTabData(TITLES);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Each page is a fresh RecyclerView wrapping the adapter of that position, so data set on
        // pages[i] shows on page i.
        binding.viewPager.setAdapter(new ViewPagesAdapter(pages.length, position -> {
            RecyclerView list = new RecyclerView(UserHomePageActivity.this);
            list.setLayoutManager(new LinearLayoutManager(UserHomePageActivity.this));
            list.setAdapter(pages[position]);
            return list;
        }));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }
        });
        mPresenter.getUserHomePage(request(), true);
        // Types run 1..pages.length (1 and 2); each gets its own map so the type key never reaches
        // the profile request.
        for (int type = 1; type <= pages.length; type++) {
            Map<String, Object> map = request();
            map.put("type", type);
            mPresenter.getUserPublishList(map, type);
        }
    }

    /**
     * Builds a new map per call, so callers may add keys freely. Lists ask for page 1 of up to 100
     * items only.
     */
    private Map<String, Object> request() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("concernedUserId", concernedUserId);
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        return map;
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
        concern = bean.getConcern();
        binding.tvUserStatus.setText(concern == 1 ? "已关注" : "关注");
    }

    @Override
    public void concernCancelSuccess() {
        // Both unfollow and follow refetch the profile instead of flipping concern locally, so the
        // button shows the server's state.
        mPresenter.getUserHomePage(request(), true);
    }

    @Override
    public void concernSuccess() {
        mPresenter.getUserHomePage(request(), true);
    }

    @Override
    public void publishSuccess(UserPublishBeanList data, int type) {
        // type is the one passed to getUserPublishList, so 1 lands in pages[0] and 2 in pages[1];
        // a null result leaves the page as it was.
        if (data != null) pages[type - 1].setNewData(data.getList());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
