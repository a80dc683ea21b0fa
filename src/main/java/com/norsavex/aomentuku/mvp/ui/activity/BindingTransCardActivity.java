/*
 * Collects bank details in four fields and confirms them with a pay password. The submit button
 * checks the fields and shows SetPayPwdDialog. The dialog's callback, submitRequest, sends the
 * details together with the password. getMyBindingCardSuccess opens WithdrawMonryActivity with
 * type 0 and finishes this screen.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.norsavex.aomentuku.databinding.ActivityBindingTransCardBinding;
import com.norsavex.aomentuku.di.component.DaggerBindingTransCardComponent;
import com.norsavex.aomentuku.mvp.contract.BindingTransCardContract;
import com.norsavex.aomentuku.mvp.presenter.BindingTransCardPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds the bank card that withdrawals of channel 0 go to: bank, branch, card number and holder,
 * confirmed with the pay password; then the withdraw screen opens.
 */
public class BindingTransCardActivity extends BaseActivity<BindingTransCardPresenter> implements BindingTransCardContract.View, SetPayPwdDialog.AddPayCardInterFace {
    ActivityBindingTransCardBinding binding;
    SetPayPwdDialog setPayPwdDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindingTransCardComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_binding_trans_card;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("绑定银行卡");
        // Binds to the layout inflated from initView's id, which is the first child of the content
        // frame.
        binding = ActivityBindingTransCardBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ScreenTitle.show(this);
        // The activity is both the dialog's context and its AddPayCardInterFace, so the dialog
        // calls back into submitRequest.
        setPayPwdDialog = new SetPayPwdDialog(this, this);
        binding.tvInputPwdHintText.setText("提交后请输入支付密码");
        binding.btSubmitRequest.setOnClickListener(v -> {
            // Each field is trimmed before the check, so input made only of spaces counts as
            // empty.
            if (TextUtils.isEmpty(text(binding.tvSetBankName)) || TextUtils.isEmpty(text(binding.etSetBankBelongPath))
                    || TextUtils.isEmpty(text(binding.etSetTransCardNo)) || TextUtils.isEmpty(text(binding.etSetTransName))) {
                Utils.myShowToast(this, "请填写完整的银行卡信息");
            } else if (!setPayPwdDialog.isShowing()) {
                setPayPwdDialog.show();
            }
        });
    }

    private static String text(android.widget.TextView v) {
        return v.getText().toString().trim();
    }

    /**
     * The fields are read again here, not when the dialog opened, so any edits made in between are
     * what gets sent.
     */
    @Override
    public void submitRequest(String psw) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("transPassword", psw);
        map.put("bankName", text(binding.tvSetBankName));
        map.put("bankBelongPath", text(binding.etSetBankBelongPath));
        map.put("cardNo", text(binding.etSetTransCardNo));
        map.put("realName", text(binding.etSetTransName));
        mPresenter.setMyBindingCard(map);
        // The dialog closes as soon as the request is handed to the presenter, before any result
        // comes back.
        setPayPwdDialog.dismiss();
    }

    @Override
    public void getMyBindingCardSuccess(String reuslt) {
        // Shows the server's result text before leaving the screen.
        Utils.myShowToast(this, reuslt);
        Intent intent = new Intent(this, WithdrawMonryActivity.class);
        // Opens the withdraw screen with type 0; finishing afterwards keeps this form off the back
        // stack.
        intent.putExtra("type", 0);
        startActivity(intent);
        killMyself();
    }

    @Override
    public void showLoading() {
        // Loading dialog shown during the request; hideLoading cancels it.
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
