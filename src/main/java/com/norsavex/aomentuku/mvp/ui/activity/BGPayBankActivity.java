/*
 * Shows the wallet-binding layout. A tap on tvLJXZ asks the presenter for a download URL of type
 * 2. getPayDownloadUrlSuccess then opens that URL with an ACTION_VIEW intent, or shows an error
 * message when the URL is empty.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.databinding.ActivityBgpayBankBinding;
import com.norsavex.aomentuku.di.component.DaggerBGPayBankComponent;
import com.norsavex.aomentuku.mvp.contract.BGPayBankContract;
import com.norsavex.aomentuku.mvp.presenter.BGPayBankPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Binding of the BG wallet, opened by WithdrawalOptionActivity for channel 2: its code picture, and tvLJXZ opens the
 * wallet app's download page (download type 2).
 */
public class BGPayBankActivity extends BaseActivity<BGPayBankPresenter> implements BGPayBankContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBGPayBankComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bgpay_bank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("绑定BG钱包");
        // Binds to the first child of the content frame, which is the layout inflated from
        // initView's id; the binding is used only inside this method.
        ActivityBgpayBankBinding binding = ActivityBgpayBankBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ScreenTitle.show(this);
        binding.tvLJXZ.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("type", 2);
            mPresenter.getPayDownloadUrl(map);
        });
    }

    @Override
    public void getPayDownloadUrlSuccess(String url) {
        // TextUtils.isEmpty counts both null and the empty string as missing, so either one shows
        // the contact-support message and nothing is launched.
        if (TextUtils.isEmpty(url)) {
            showMessage("获取地址失败,请联系客服");
        } else {
            // Hands the URL to whichever app handles ACTION_VIEW for it, such as a browser.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void showMessage(String message) {
        Utils.myShowToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
