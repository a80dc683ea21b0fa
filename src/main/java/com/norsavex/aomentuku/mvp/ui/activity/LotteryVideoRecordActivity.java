package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.databinding.ActivityLotteryVideoRecordBinding;
import com.norsavex.aomentuku.databinding.FragmentLotteryVideoRecordChildBinding;
import com.norsavex.aomentuku.di.component.DaggerLotteryVideoRecordComponent;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordContract;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoRecordPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.LotteryVideoRecordAdapter;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * All draw replays of a lottery type ("lotteryType", else the type in use), paged by pull to refresh
 * and load more; a tap plays one (LotteryVideoRecordPlayActivity). Its presenter makes no requests of its
 * own (the committed LotteryVideoRecordPresenter); the page asks the LotteryService.
 */
public class LotteryVideoRecordActivity extends BaseActivity<LotteryVideoRecordPresenter> implements LotteryVideoRecordContract.View {

    private static final int PAGE_SIZE = 10;
    private final String[] titles = {"开奖回放"};
    private LotteryService service;
    private int lotteryType;
    private int pageNum = 1;
    private ActivityLotteryVideoRecordBinding binding;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLotteryVideoRecordComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityLotteryVideoRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        service = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(LotteryService.class);
        lotteryType = getIntent().getIntExtra("lotteryType", AppConstants.lotteryType);
        FragmentLotteryVideoRecordChildBinding page = FragmentLotteryVideoRecordChildBinding.inflate(getLayoutInflater());
        LotteryVideoRecordAdapter adapter = new LotteryVideoRecordAdapter(R.layout.item_lottery_video_record, lotteryType);
        page.lotteryViedeoRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        page.lotteryViedeoRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, LotteryVideoRecordPlayActivity.class);
            intent.putExtra("type", lotteryType);
            intent.putExtra("lotteryVideoId", adapter.getData().get(position).getId());
            startActivity(intent);
        });
        page.refreshLayout.setOnRefreshListener(r -> load(page, adapter, pageNum = 1));
        page.refreshLayout.setOnLoadMoreListener(r -> load(page, adapter, ++pageNum));
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.tabLayout.setTabData(titles);
        load(page, adapter, 1);
    }

    private void load(FragmentLotteryVideoRecordChildBinding page, LotteryVideoRecordAdapter adapter, int num) {
        Map<String, Object> map = new HashMap<>();
        map.put("lotteryType", lotteryType);
        map.put("pageNum", num);
        map.put("pageSize", PAGE_SIZE);
        service.listLotteryVideo(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(r -> {
            page.refreshLayout.finishRefresh();
            page.refreshLayout.finishLoadMore();
            if (!r.isSuccess()) {
                ToastUtils.showMessage(this, r.getMessage());
                return;
            }
            List<LotteryVideoRecordBean> list = r.getData();
            if (num == 1) adapter.setNewData(list);
            else if (list != null) adapter.addData(list);
        }, e -> {
            page.refreshLayout.finishRefresh();
            page.refreshLayout.finishLoadMore();
            ToastUtils.showMessage(this, "网络异常");
        });
    }
}
