package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityLiuheGalleryBinding;
import com.norsavex.aomentuku.mvp.model.bean.ListPictureTypeBean;
import com.norsavex.aomentuku.mvp.ui.adapter.LiuheGalleryAdapter;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The gallery's picture types ("year" and "color" as HomeFragment hands them), searched by name; a tap
 * opens the latest picture of the type (LiuheGalleryDetailActivity).
 */
public class LiuheGalleryActivity extends AppCompatActivity {

    private ActivityLiuheGalleryBinding binding;
    private LiuheGalleryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiuheGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String color = getIntent().getStringExtra("color");
        if (color != null) binding.tvColor.setText(color);
        adapter = new LiuheGalleryAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_liuhe_gallery_search, binding.recycler);
        adapter.setOnItemClickListener((a, view, position) -> {
            ListPictureTypeBean.ListBean item = adapter.getData().get(position);
            Intent intent = new Intent(this, LiuheGalleryDetailActivity.class);
            intent.putExtra("pictureTypeId", item.getPictureTypeId() + "");
            intent.putExtra("pictureName", item.getPictureName());
            startActivity(intent);
        });
        binding.search.setOnClickListener(v -> search(binding.Search.getText().toString().trim()));
        search("");
    }

    private void search(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("lotteryType", AppConstants.lotteryType);
        map.put("name", name);
        String year = getIntent().getStringExtra("year");
        if (year != null) map.put("year", year);
        ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(LotteryService.class)
                .listPictureType(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(r -> {
                    if (r.isSuccess() && r.getData() != null) adapter.setNewData(r.getData().getList());
                    else ToastUtils.showMessage(this, r.getMessage());
                }, e -> ToastUtils.showMessage(this, "网络异常"));
    }
}
