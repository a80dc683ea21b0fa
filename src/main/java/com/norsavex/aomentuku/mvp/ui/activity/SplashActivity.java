/*
 * Runs the start screen. Once BaseUrlManager.initAsync reports back, it fetches the start picture
 * and starts a three-second countdown. openMain moves to MainActivity when the countdown ends or
 * the count text is tapped. The opened flag makes openMain act once, whichever path comes first,
 * and the timer is cancelled there and in onDestroy.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.network.BaseUrlManager;
import com.norsavex.aomentuku.databinding.ActivitySplashBinding;
import com.norsavex.aomentuku.mvp.model.bean.SplashBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * 启动页：选线（BaseUrlManager.initAsync），启动图与倒计时，结束或跳过后进入首页
 */
public class SplashActivity extends AppCompatActivity {

    private static final int COUNT_SECONDS = 3;

    private ActivitySplashBinding binding;
    private CountDownTimer timer;
    private boolean opened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Skip works even before initAsync returns; timer is still null then, so openMain just
        // opens MainActivity.
        binding.tvCount.setOnClickListener(v -> openMain());
        BaseUrlManager.initAsync(this, baseUrl -> {
            // The callback can arrive after the user skipped and the activity is finishing; then
            // neither the picture request nor the timer starts.
            if (!isFinishing()) {
                getStartPicture();
                startCount();
            }
        });
    }

    private void getStartPicture() {
        // The picture is optional: errors are ignored and the countdown runs regardless.
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/index/getStartPicture")
                .headers("lotteryType", "" + AppConstants.lotteryType)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String t) {
                        BaseResponse<SplashBean> response = new Gson().fromJson(t, new TypeToken<BaseResponse<SplashBean>>() {
                        }.getType());
                        if (response == null || !response.isSuccess() || response.getData() == null || isFinishing())
                            return;
                        SplashBean bean = response.getData();
                        if (!TextUtils.isEmpty(bean.getH5Host()))
                            AppConstants.APP_H5_DOMAIN = bean.getH5Host();
                        if (!TextUtils.isEmpty(bean.getStartPictureUrl()))
                            Glide.with(SplashActivity.this).load(bean.getStartPictureUrl()).into(binding.image);
                    }
                });
    }

    private void startCount() {
        binding.tvCount.setText("跳过 " + COUNT_SECONDS);
        timer = new CountDownTimer(COUNT_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 2 400 ms left shows 3, and 1 000 ms shows 1.
                binding.tvCount.setText("跳过 " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                openMain();
            }
        };
        timer.start();
    }

    private void openMain() {
        // Stops a skip tap and onFinish from both running, which would open MainActivity twice.
        if (opened) return;
        opened = true;
        if (timer != null) timer.cancel();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
