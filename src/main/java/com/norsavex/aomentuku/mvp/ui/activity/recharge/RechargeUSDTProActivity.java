/*
 * Shows the details of one USDT recharge and lets the user copy the wallet address, contact
 * support and submit a remark for the payment. onNewIntent copies the intent extras into fields,
 * initView turns those fields into text, visibility and a QR image loaded with Glide, and
 * initClickListener wires the buttons. Submitting sends the amount, remark, stored token and
 * account id through the view model. The activity is also the InterfaceRequestStatus handed to
 * that call, and onDataBinding clears the remark once the view model reports success.
 */
package com.norsavex.aomentuku.mvp.ui.activity.recharge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.network.transformer.InterfaceRequestStatus;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.base.BaseActivity;
import com.norsavex.aomentuku.databinding.ActivityRechargeUsdtProBinding;
import com.norsavex.aomentuku.mvp.ui.activity.ContactCustomerServiceActivity;

import java.util.HashMap;
import java.util.Map;

public class RechargeUSDTProActivity extends BaseActivity<ActivityRechargeUsdtProBinding, RechargeCentreProViewModel> implements InterfaceRequestStatus {

    private String walletAddress;
    private String rechargeAmount;
    private String rechargeBonus;
    private double exchangeRate;
    private String expectedFunds;
    private String qrCodePath;
    /**
     * Defaults to 1 (TRC20 label); any other value from the intent selects the ERC20 label in
     * initView.
     */
    private int usdtPayType = 1;
    /**
     * Stays -1 when the intent has no "accountId" extra, and that -1 is still sent with the
     * submission.
     */
    private int accountId = -1;
    private int chooseCode = 0;

    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    protected void initView() {

        // initView reads fields filled in onNewIntent; if they are not set yet, the defaults show,
        // such as the TRC20 label and a 0.0 rate.
        if (usdtPayType == 1) {
            dataBinding.tvChannel.setText("扫一扫付款（USDT_TRC20)");
        } else {
            dataBinding.tvChannel.setText("扫一扫付款（USDT_ERC20)");
        }

        // When chooseCode is 20 the remark box, amount, expected funds and submit button are
        // hidden, so only the address, QR code and copy action remain, with a different tip.
        if (chooseCode == 20) {
            dataBinding.rlUSDTRemark.setVisibility(View.GONE);
            dataBinding.llExpectedArrivalFunds.setVisibility(View.GONE);
            dataBinding.llRechargeAmount.setVisibility(View.GONE);
            dataBinding.tvRecharge.setVisibility(View.GONE);
            dataBinding.tvKindTips.setText("温馨提示\n" +
                    "\t\t\t复制地址或扫描二维码,输入您要的充值金额即可 (实时到账）");
        } else {
            dataBinding.rlUSDTRemark.setVisibility(View.VISIBLE);
            dataBinding.tvRecharge.setVisibility(View.VISIBLE);
            dataBinding.llExpectedArrivalFunds.setVisibility(View.VISIBLE);
            dataBinding.llRechargeAmount.setVisibility(View.VISIBLE);
            dataBinding.tvKindTips.setText("温馨提示\n" +
                    "\t\t\t确认付款成功耐心等待1-3分钟，如超过5分钟未到账联系在线客服为您处理。");
        }

        dataBinding.tvRechargeAddress.setText(walletAddress);
        dataBinding.tvRechargeAmount.setText("充值金额：" + rechargeAmount + " USDT");
        // Only the exact string "0" skips the bonus text; "0.0" or a missing extra still reach
        // this branch.
        if (!TextUtils.equals(rechargeBonus, "0")) {
            dataBinding.tvRechargeBonus.setText("(赠送\t" + rechargeBonus + " USDT)");
        }
        // The double is concatenated as is, so a rate of 7.2 shows "1USDT≈7.2CNY" and a missing
        // extra shows "0.0".
        dataBinding.tvRechargeExchangeRate.setText("1USDT\u2248" + exchangeRate + "CNY");

        dataBinding.tvExpectedArrivalFunds.setText("¥\t\t" + expectedFunds);

        Glide.with(this)
                .load(qrCodePath)
                .into(dataBinding.ivQRCodePath);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != intent) {
            // Each field falls back to a default (1, -1, 0.0, 0) or to null for strings when its
            // extra is absent.
            usdtPayType = intent.getIntExtra("usdtPayType", 1);
            accountId = intent.getIntExtra("accountId", -1);
            qrCodePath = intent.getStringExtra("qrCodePath");
            exchangeRate = intent.getDoubleExtra("exchangeRate", 0.0);
            walletAddress = intent.getStringExtra("walletAddress");
            rechargeAmount = intent.getStringExtra("rechargeAmount");
            rechargeBonus = intent.getStringExtra("rechargeBonus");
            expectedFunds = intent.getStringExtra("expectedFunds");
            chooseCode = intent.getIntExtra("chooseCode", 0);

        }
    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.mTitleBar;
    }

    @Override
    protected void initClickListener() {

        dataBinding.tvCopyWalletAddress.setOnClickListener(view -> {
            // Both null and empty addresses stop here with a toast, so nothing is put on the
            // clipboard.
            if (TextUtils.isEmpty(walletAddress)) {
                Utils.myShowToast(getApplication(), "充值信息不存在");
                return;
            }

            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, walletAddress + "");
            cm.setPrimaryClip(clipData);
            Utils.myShowToast(getApplication(), "已复制到粘贴板");
        });
        dataBinding.tvKF.setOnClickListener(view -> {
            startActivity(new Intent(this, ContactCustomerServiceActivity.class));
        });
        dataBinding.tvRecharge.setOnClickListener(view -> {

            // getText() is checked before toString() so a null Editable cannot throw; that case
            // returns without a toast.
            if (null == dataBinding.etUSDTRemark.getText()) {
                return;
            }
            String usdtRemark = dataBinding.etUSDTRemark.getText().toString();
            // A remark is required before submitting; an empty one only shows a hint.
            if (TextUtils.isEmpty(usdtRemark)) {
                Utils.myShowToast(getApplication(), "请填写备注内容，方便平台快速处理");
                return;
            }
            // accountId goes in as an Integer while amount and token stay strings, so the map
            // holds mixed value types.
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("amount", rechargeAmount);
            stringObjectMap.put("remark", usdtRemark);
            stringObjectMap.put("token", SPUtils.getInstance().getString("token"));
            stringObjectMap.put("accountId", accountId);

            // Passing this activity as the InterfaceRequestStatus gives the call access to its
            // onShowLoadingDialog and onHideLoadingDialog, which show and cancel the shared
            // loading dialog.
            viewModel.submitRechargeRecord(stringObjectMap, this);

        });
    }

    @Override
    protected RechargeCentreProViewModel intiViewModel() {
        // AndroidViewModelFactory supplies the Application to the view model, and the provider
        // keyed to this activity returns the same instance across configuration changes.
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(RechargeCentreProViewModel.class);
    }

    @Override
    protected void onDataBinding() {
        // Only a true status is handled: it confirms with a toast and empties the remark so the
        // same text is not sent twice; false leaves the form as it is.
        viewModel.submitRechargeRecordEvent.observe(this, status -> {
            if (status) {
                Utils.myShowToast(getApplication(), "您已成功提交，请耐心等待平台处理");
                if (null != dataBinding.etUSDTRemark.getText()) {
                    dataBinding.etUSDTRemark.getText().clear();
                }
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recharge_usdt_pro;
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected int navigationBarColor() {
        return R.color.white;
    }
}
