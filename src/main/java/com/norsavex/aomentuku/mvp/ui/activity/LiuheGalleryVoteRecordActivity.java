package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityLiuheGalleryVoteRecordBinding;
import com.norsavex.aomentuku.mvp.model.bean.VoteRecordBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's gallery votes (from a picture type's detail: "pictureTypeId", "year", "period"): one row
 * per picture voted on, with the period and the animal chosen.
 */
public class LiuheGalleryVoteRecordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLiuheGalleryVoteRecordBinding binding = ActivityLiuheGalleryVoteRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.selectTv.setText(getIntent().getStringExtra("year") + "年 第" + getIntent().getStringExtra("period") + "期");
        BaseQuickAdapter<VoteRecordBean.ListBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<VoteRecordBean.ListBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                    @Override
                    protected void convert(BaseViewHolder helper, VoteRecordBean.ListBean item) {
                        helper.setText(android.R.id.text1, item.getPictureName() + " 第" + item.getPeriod() + "期：" + item.getAnimalName());
                    }
                };
        binding.voteRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.voteRecycler.setAdapter(adapter);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pictureTypeId", getIntent().getStringExtra("pictureTypeId"));
        map.put("pageNum", 1);
        map.put("pageSize", 50);
        ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(LotteryService.class)
                .voteRecord(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(r -> {
                    if (r.isSuccess() && r.getData() != null) adapter.setNewData(r.getData().getList());
                    else ToastUtils.showMessage(this, r.getMessage());
                }, e -> ToastUtils.showMessage(this, "网络异常"));
    }
}
