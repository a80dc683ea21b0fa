/*
 * Hosts the amount transfer layout under the title 额度转换, with no request sent from this activity.
 * initView returns the layout resource, which leaves BaseActivity to set it as the content view.
 * Messages go through Utils.myShowToast, launchActivity hands the intent to
 * ArmsUtils.startActivity, and killMyself simply finishes the activity.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.di.component.DaggerAmountTransferComponent;
import com.norsavex.aomentuku.mvp.contract.AmountTransferContract;
import com.norsavex.aomentuku.mvp.presenter.AmountTransferPresenter;

/**
 * Amount transfer between wallets (its contract declares no request): shows its layout.
 */
public class AmountTransferActivity extends BaseActivity<AmountTransferPresenter> implements AmountTransferContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAmountTransferComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Unlike the view-binding screens, this returns a real layout id for BaseActivity to set.
        return R.layout.activity_amount_transfer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("额度转换");
        ScreenTitle.show(this);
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
