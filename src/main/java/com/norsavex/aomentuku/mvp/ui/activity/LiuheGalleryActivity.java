/*
 * Loads picture types through the presenter, first with an empty name and then with whatever the
 * search box holds. Each request is filtered by the lottery type and, when the intent carries one,
 * by the year. success sorts the result by first letter and replaces the adapter's data. The side
 * bar listener and the tap listener both read that same adapter data, so they act on the latest
 * result. The color and year extras change the header text, and the year also changes the request,
 * but color is never sent.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.nanchen.wavesidebar.FirstLetterUtil;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.databinding.ActivityLiuheGalleryBinding;
import com.norsavex.aomentuku.di.component.DaggerLiuheGalleryComponent;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryContract;
import com.norsavex.aomentuku.mvp.model.bean.ListPictureTypeBean;
import com.norsavex.aomentuku.mvp.presenter.LiuheGalleryPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.LiuheGalleryAdapter;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The gallery's picture types ("year" and "color" as HomeFragment hands them), searched by name and
 * grouped by first letter (the side bar jumps to a letter); a tap opens the latest picture of the type
 * (LiuheGalleryDetailActivity).
 */
public class LiuheGalleryActivity extends BaseActivity<LiuheGalleryPresenter> implements LiuheGalleryContract.View {

    private ActivityLiuheGalleryBinding binding;
    private LiuheGalleryAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLiuheGalleryComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The content view is set here directly, so 0 is returned instead of a layout id.
        binding = ActivityLiuheGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("六合图库");
        ScreenTitle.show(this);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String color = getIntent().getStringExtra("color");
        // color 1 is the colour pictures, else black and white (as the home tiles name them: HomeColorAdapter)
        String year = getIntent().getStringExtra("year");
        // With no year and color "1" the header reads 彩色, and any other color gives 黑白. A year
        // extra puts the year and 年 in front. A null color leaves the header as the layout has it.
        if (color != null) binding.tvColor.setText((year == null ? "" : year + "年") + ("1".equals(color) ? "彩色" : "黑白"));
        adapter = new LiuheGalleryAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);
        // Shown whenever the data is empty, including after a search with no match or a response
        // without a list.
        adapter.setEmptyView(R.layout.empty_liuhe_gallery_search, binding.recycler);
        adapter.setOnItemClickListener((a, view, position) -> {
            ListPictureTypeBean.ListBean item = adapter.getData().get(position);
            Intent intent = new Intent(this, LiuheGalleryDetailActivity.class);
            // The ids are turned into strings because they travel as string extras.
            intent.putExtra("pictureId", item.getPictureId() + "");
            intent.putExtra("pictureTypeId", item.getPictureTypeId() + "");
            intent.putExtra("pictureName", item.getPictureName());
            launchActivity(intent);
        });
        binding.mainSideBar.setOnSelectIndexItemListener(letter -> {
            List<ListPictureTypeBean.ListBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                String first = FirstLetterUtil.getFirstLetter(data.get(i).getPictureName());
                // The # entry matches names whose first letter comes back as "{". That character
                // sorts after every letter, so these names are grouped at the end of the list.
                if (first.equals(letter) || ("#".equals(letter) && "{".equals(first))) {
                    // Only the first match is used, which puts the start of that group at the top.
                    // A letter with no names does nothing.
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
        // The text is trimmed, so a blank box searches the same as the first load.
        binding.search.setOnClickListener(v -> search(binding.Search.getText().toString().trim()));
        search("");
    }

    private void search(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("lotteryType", AppConstants.lotteryType);
        map.put("name", name);
        String year = getIntent().getStringExtra("year");
        // Without a year extra the request has no year key at all.
        if (year != null) map.put("year", year);
        mPresenter.search(map);
    }

    @Override
    public void success(ListPictureTypeBean bean) {
        // A null response or null list becomes an empty list. The copy also keeps the sort below
        // off the bean's own list.
        List<ListPictureTypeBean.ListBean> list = bean == null || bean.getList() == null ? new ArrayList<>() : new ArrayList<>(bean.getList());
        // the adapter heads each first-letter group once, so the groups must be contiguous
        Collections.sort(list, Comparator.comparing(item -> FirstLetterUtil.getFirstLetter(item.getPictureName())));
        // Replaces rather than appends, so each search shows only its own result.
        adapter.setNewData(list);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showMessage(this, message);
    }
}
