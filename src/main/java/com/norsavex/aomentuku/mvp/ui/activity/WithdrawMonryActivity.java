/*
 * Requests a withdrawal through WithdrawMonryPresenter, with results coming back through the
 * WithdrawMonryContract callbacks. initData asks for the balance and the withdrawal menu; their
 * callbacks fill the balance line and the channel name. The submit button checks the inputs and
 * opens SetPayPwdDialog, which calls submitRequest with the typed password. withdrawSuccess then
 * shows and stores the returned balance.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.utils.dialog.SetPayPwdDialog;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.databinding.ActivityWithdrawMonryLayoutBinding;
import com.norsavex.aomentuku.di.component.DaggerWithdrawMonryComponent;
import com.norsavex.aomentuku.mvp.contract.WithdrawMonryContract;
import com.norsavex.aomentuku.mvp.model.bean.WithdrawalOptionBean;
import com.norsavex.aomentuku.mvp.presenter.WithdrawMonryPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Withdraws an amount to the bound account of the channel given by the extra "type" (the
 * WithdrawalOptionBean type; 6 is USDT and also takes the wallet address), confirmed with the pay
 * password. The channel is named as the withdrawal menu names it (USDT's bound address filled in); tvAmount shows the
 * account's balance, then the balance left.
 */
public class WithdrawMonryActivity extends BaseActivity<WithdrawMonryPresenter> implements WithdrawMonryContract.View, SetPayPwdDialog.AddPayCardInterFace {
    ActivityWithdrawMonryLayoutBinding binding;
    SetPayPwdDialog setPayPwdDialog;
    /**
     * Channel code from the extra "type", 0 if absent; 6 adds the wallet-address field to the form
     * and to the request.
     */
    int type;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWithdrawMonryComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Only the layout id is returned; the view binding is attached afterwards in initData,
        // once that layout is in place.
        return R.layout.activity_withdraw_monry_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("提现");
        // Binds to the content frame's first child, the layout from initView, so this must run
        // after that layout is inflated.
        binding = ActivityWithdrawMonryLayoutBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ScreenTitle.show(this);
        type = getIntent().getIntExtra("type", 0);
        setPayPwdDialog = new SetPayPwdDialog(this, this);
        binding.llUSDTMsg.setVisibility(type == 6 ? View.VISIBLE : View.GONE);
        binding.tvUSDTMsg.setText("USDT钱包地址");
        // The two requests feed separate views, so the order of their replies does not matter.
        mPresenter.getBalance();
        mPresenter.getWithdrawMenu();
        binding.btSubmitRequest.setOnClickListener(v -> {
            String amount = binding.etInputMonry.getText().toString().trim();
            // Checks in order: an empty amount, then for channel 6 an empty wallet address. The
            // amount's value itself is not checked here.
            if (TextUtils.isEmpty(amount)) {
                Utils.myShowToast(this, "请输入提现金额");
            } else if (type == 6 && TextUtils.isEmpty(binding.etInputUSDT.getText().toString().trim())) {
                Utils.myShowToast(this, "请输入USDT钱包地址");
            } else if (!setPayPwdDialog.isShowing()) {
                setPayPwdDialog.show();
            }
        });
    }

    /**
     * Called back by SetPayPwdDialog with the password; the amount and address are read again from
     * the fields at this moment.
     */
    @Override
    public void submitRequest(String psw) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("transPassword", psw);
        map.put("amount", binding.etInputMonry.getText().toString().trim());
        map.put("type", type);
        if (type == 6) map.put("walletAddress", binding.etInputUSDT.getText().toString().trim());
        mPresenter.withdraw(map);
        // The dialog closes right after the request is sent, before any reply.
        setPayPwdDialog.dismiss();
    }

    @Override
    public void withdrawSuccess(String data) {
        // The reply is taken as the balance left: it replaces the balance line and is saved under
        // "moneyBalance". The amount field is then cleared.
        binding.tvAmount.setText("余额：" + data);
        SPUtils.getInstance().put("moneyBalance", data);
        binding.etInputMonry.setText("");
        Utils.myShowToast(this, "提现申请已提交");
    }

    @Override
    public void getWithdrawMenuSuccess(List<WithdrawalOptionBean> data) {
        // Every menu entry with this screen's type is applied, so if several match, the last one's
        // name and account stay; with no match the channel line keeps its layout text.
        for (WithdrawalOptionBean channel : data) {
            if (channel.getType() != type) continue;
            binding.tvCardBankName.setText("提现渠道：" + channel.getName());
            if (type == 6) binding.etInputUSDT.setText(channel.getAccount());
        }
    }

    @Override
    public void getBalanceSuccess(String balance) {
        binding.tvAmount.setText("余额：" + balance);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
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
