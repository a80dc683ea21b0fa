/*
 * Shows the QQ and web address returned by the presenter and keeps the address for the click on
 * the address row. The address is loaded once, in initData. Until the reply arrives, and also when
 * it is null, tapping the row does nothing.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityAboutUsBinding;
import com.norsavex.aomentuku.di.component.DaggerAboutUsComponent;
import com.norsavex.aomentuku.mvp.contract.AboutUsContract;
import com.norsavex.aomentuku.mvp.model.bean.AboutBean;
import com.norsavex.aomentuku.mvp.presenter.AboutUsPresenter;

import java.util.Map;

/**
 * About us: the service's QQ and web address; the address opens in WebActivity.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsContract.View {

    private ActivityAboutUsBinding binding;
    /**
     * Null until getMyAboutUsDataSuccess stores the address. The click handler reads it.
     */
    private String url;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection has to happen before initData, because initData calls mPresenter.
        DaggerAboutUsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.rlUrl.setOnClickListener(v -> {
            // Ignores taps while url is null or empty, which covers the time before the reply and
            // a reply without "url".
            if (TextUtils.isEmpty(url)) return;
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", url);
            // WebActivity gets the page title and the address as extras.
            intent.putExtra("title", "关于我们");
            startActivity(intent);
        });
        // Sends the stored login token with the request. The reply arrives through
        // getMyAboutUsDataSuccess.
        mPresenter.getMyAboutUsData(SPUtils.getInstance().getString("token"));
    }

    @Override
    public void getMyAboutUsDataSuccess(Map<String, String> data) {
        // With a null reply, url stays unset and the text views keep whatever the layout gave
        // them.
        if (data == null) return;
        // Keys that are missing give null. The row text is then set to null and clicks stay
        // inactive.
        url = data.get("url");
        binding.tvQq.setText(data.get("qq"));
        binding.tvUrl.setText(url);
    }

    @Override
    public void getDataSuccess(AboutBean bean) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
