package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityLotteryVideoRecordPlayBinding;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoDetailBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The replay of one draw ("lotteryVideoId" of lottery type "type"): its period, title and numbers,
 * and its video in the player. "history" opens the draw history of the type.
 */
public class LotteryVideoRecordPlayActivity extends AppCompatActivity {

    private ActivityLotteryVideoRecordPlayBinding binding;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLotteryVideoRecordPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("type", AppConstants.lotteryType);
        binding.history.setOnClickListener(v -> {
            Intent intent = new Intent(this, LotteryHistoryActivity.class);
            intent.putExtra("lotteryType", type);
            startActivity(intent);
        });
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("lotteryVideoId", getIntent().getIntExtra("lotteryVideoId", 0));
        ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(LotteryService.class)
                .lotteryVideoDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(r -> {
                    if (r.isSuccess() && r.getData() != null) show(r.getData());
                    else ToastUtils.showMessage(this, r.getMessage());
                }, e -> ToastUtils.showMessage(this, "网络异常"));
    }

    private void show(LotteryVideoDetailBean bean) {
        binding.period.setText("第" + bean.getPeriod() + "期");
        binding.tvDetailTitle.setText(bean.getTitle());
        LotteryHistoryActivity.showNumbers(binding.getRoot(), bean.getNumberList());
        if (!TextUtils.isEmpty(bean.getVideoUrl())) {
            binding.mVideoView.setUrl(bean.getVideoUrl());
            binding.mVideoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mVideoView.release();
    }
}
