package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.di.component.DaggerBGPayBankComponent;
import com.norsavex.aomentuku.mvp.contract.BGPayBankContract;
import com.norsavex.aomentuku.mvp.presenter.BGPayBankPresenter;

/**
 * Binding of the BG wallet, opened by WithdrawalOptionActivity for channel 2 (its contract declares no request): shows its layout.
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
