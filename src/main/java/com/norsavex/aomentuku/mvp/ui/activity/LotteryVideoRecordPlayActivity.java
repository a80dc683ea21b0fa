/*
 * Plays back one recorded draw. initData wires the history button and requests the detail with the
 * stored token and the video id. getlotteryVideoDetailSuccess then fills in the period, the title
 * and the seven numbers, and starts the player when a URL is present. The player is paused in
 * onPause and released in onDestroy.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityLotteryVideoRecordPlayBinding;
import com.norsavex.aomentuku.di.component.DaggerLotteryVideoRecordPlayComponent;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordPlayContract;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoDetailBean;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoRecordPlayPresenter;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The replay of one draw ("lotteryVideoId" of lottery type "type"): its period, title and numbers,
 * and its video in the player. "history" opens the draw history of the type.
 */
public class LotteryVideoRecordPlayActivity extends BaseActivity<LotteryVideoRecordPlayPresenter> implements LotteryVideoRecordPlayContract.View {

    private ActivityLotteryVideoRecordPlayBinding binding;
    /**
     * Read from the "type" extra and forwarded to the history screen under the name "lotteryType".
     */
    private int type;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLotteryVideoRecordPlayComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityLotteryVideoRecordPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", AppConstants.lotteryType);
        binding.history.setOnClickListener(v -> {
            Intent intent = new Intent(this, LotteryHistoryActivity.class);
            // LotteryHistoryActivity reads this same "lotteryType" extra to pick which type's
            // history to list.
            intent.putExtra("lotteryType", type);
            startActivity(intent);
        });
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // A missing extra sends 0 as the video id.
        map.put("lotteryVideoId", getIntent().getIntExtra("lotteryVideoId", 0));
        mPresenter.getlotteryVideoDetail(map);
    }

    @Override
    public void getlotteryVideoDetailSuccess(LotteryVideoDetailBean bean) {
        // A null detail leaves every field on the screen in its initial state.
        if (bean == null) return;
        binding.period.setText("第" + bean.getPeriod() + "期");
        binding.tvDetailTitle.setText(bean.getTitle());
        // The number views are filled by the shared helper, so this layout also needs tv1 to tv7
        // and tv_1 to tv_7.
        LotteryHistoryActivity.showNumbers(binding.getRoot(), bean.getNumberList());
        // With an empty URL the text fields are still filled, but playback never starts.
        if (!TextUtils.isEmpty(bean.getVideoUrl())) {
            binding.mVideoView.setUrl(bean.getVideoUrl());
            binding.mVideoView.start();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showMessage(this, message);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released after super.onDestroy so that its resources are freed when the
        // screen goes away.
        binding.mVideoView.release();
    }
}
