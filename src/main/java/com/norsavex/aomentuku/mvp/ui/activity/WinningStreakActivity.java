package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.databinding.ActivityWinningStreakBinding;
import com.norsavex.aomentuku.mvp.model.bean.ArticleMarketRankBean;
import com.norsavex.aomentuku.mvp.ui.adapter.WinningStreakAdapter;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

/**
 * The market's expert ranking (六合王者): one page per pick type, each the stand-in's experts of that type by win rate
 * (WinningStreakAdapter ranks them by their place).
 */
public class WinningStreakActivity extends AppCompatActivity {

    /** The pick types of the pages, as WinningStreakAdapter codes them (0: all). */
    static final int[] TYPES = {0, 2, 1, 4, 3};
    static final String[] TITLES = {"综合", "特码", "特肖", "一肖", "单双"};

    private ActivityWinningStreakBinding binding;
    private final WinningStreakAdapter[] adapters = new WinningStreakAdapter[TYPES.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWinningStreakBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("连胜榜");
        TextView[] labels = {binding.tvZongHe, binding.tvTema, binding.tvTexiao, binding.tvYixiao, binding.tvDanshuan};
        for (int i = 0; i < TYPES.length; i++) {
            adapters[i] = new WinningStreakAdapter(TYPES[i]);
            final int page = i;
            labels[i].setText(TITLES[i]);
            labels[i].setOnClickListener(v -> binding.viewPager.setCurrentItem(page));
        }
        binding.tabLayout.setTabData(TITLES);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
                load(position);
            }
        });
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TYPES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView list = new RecyclerView(WinningStreakActivity.this);
                list.setTag(position);
                list.setLayoutManager(new LinearLayoutManager(WinningStreakActivity.this));
                list.setAdapter(adapters[position]);
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
                load(position);
            }
        });
        load(0);
    }

    private void load(int page) {
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/articleMarket/listConsecutive")
                .params("type", TYPES[page] + "")
                .params("pageNum", "1")
                .params("pageSize", "20")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Toast.makeText(WinningStreakActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        BaseResponse<List<ArticleMarketRankBean>> baseResponse = new Gson().fromJson(response,
                                new TypeToken<BaseResponse<List<ArticleMarketRankBean>>>() {
                                }.getType());
                        if (baseResponse.isSuccess()) {
                            adapters[page].setNewData(baseResponse.getData());
                        } else {
                            Toast.makeText(WinningStreakActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
