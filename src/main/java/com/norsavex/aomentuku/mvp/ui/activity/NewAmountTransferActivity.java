/*
 * Lists the wallet and per-platform balances and sends transfer requests through the injected
 * presenter. initData wires the views and asks the presenter for the balance page;
 * getAmountTransferPageSuccess stores that page and fills the header and the rows. A row's in/out
 * buttons open showAmountDialog, which builds a request map (type, platformCode, amount) and
 * passes it to bgAmountTransfer. Every successful transfer shows the returned message and reloads
 * the page, so the balances on screen follow each transfer.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.databinding.ActivityNewAmountTransferBinding;
import com.norsavex.aomentuku.databinding.AdapterItemNewAmountTransferBinding;
import com.norsavex.aomentuku.databinding.DialogNewAmountTransferBinding;
import com.norsavex.aomentuku.di.component.DaggerMyAmountTransferComponent;
import com.norsavex.aomentuku.mvp.contract.MyAmountTransferContract;
import com.norsavex.aomentuku.mvp.model.bean.AmountTransferBean;
import com.norsavex.aomentuku.mvp.presenter.MyAmountTransferPresenter;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Amount transfer between the wallet and the game platforms, opened from the Mine tab and the game
 * lobbies with no extras: each platform's balance, 转入/转出 of an amount, and 一键转入 of all back to the wallet.
 */
public class NewAmountTransferActivity extends BaseActivity<MyAmountTransferPresenter> implements MyAmountTransferContract.View {
    ActivityNewAmountTransferBinding binding;
    /**
     * The latest balance page. The dialog reads the wallet balance and the fee rate from it; rows
     * exist only after it is set, because the rows come from the same reply.
     */
    private AmountTransferBean page;
    private final BaseQuickAdapter<AmountTransferBean.PlatformBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<AmountTransferBean.PlatformBean, BaseViewHolder>(R.layout.adapter_item_new_amount_transfer) {
                @Override
                protected void convert(BaseViewHolder helper, AmountTransferBean.PlatformBean item) {
                    AdapterItemNewAmountTransferBinding row = AdapterItemNewAmountTransferBinding.bind(helper.itemView);
                    row.tvName.setText(item.getName());
                    row.tvBalance.setText(item.getBalance());
                    // Reloads the whole page, not just this platform's balance.
                    row.ivReload.setOnClickListener(v -> mPresenter.getAmountTransferPage());
                    row.tvShiftIn.setOnClickListener(v -> showAmountDialog(item, 1));
                    row.tvShiftOut.setOnClickListener(v -> showAmountDialog(item, 2));
                }
            };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection supplies mPresenter, which every later step calls.
        DaggerMyAmountTransferComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityNewAmountTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Returning 0 keeps the base class from setting a layout of its own, since the binding
        // root is already the content view.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("额度转换");
        ScreenTitle.show(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        binding.ivReloadBalance.setOnClickListener(v -> mPresenter.getAmountTransferPage());
        binding.btAllRollIn.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            // The one-click request carries only its type, with no platform or amount.
            map.put("type", 3);
            mPresenter.bgAmountTransfer(map);
        });
        mPresenter.getAmountTransferPage();
    }

    /** The amount to move: type 1 from the wallet into the platform, 2 from the platform into the wallet. */
    private void showAmountDialog(AmountTransferBean.PlatformBean platform, int type) {
        DialogNewAmountTransferBinding dialogBinding = DialogNewAmountTransferBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvTitle.setText((type == 1 ? "转入" : "转出") + platform.getName());
        // The balance shown is the source of the money: the wallet when moving in (type 1), the
        // platform when moving out (type 2).
        dialogBinding.tvInputTypeText.setText(type == 1 ? "中心钱包余额：" + page.getBalance() : platform.getName() + "余额：" + platform.getBalance());
        dialogBinding.tvFeeAmount.setText("手续费：0");
        dialogBinding.etInputMonry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only digits with an optional fraction, such as "12" or "12.", are parsed;
                // anything else ("", ".5", "-3") counts as zero, so no parse error is thrown while
                // typing.
                BigDecimal amount = s.toString().matches("\\d+(\\.\\d*)?") ? new BigDecimal(s.toString()) : BigDecimal.ZERO;
                // The fee is the amount times the page's fee rate, with trailing zeros removed.
                // For example, with a rate of 0.5, an input of 12.0 gives 6.00, which is shown as
                // 6.
                dialogBinding.tvFeeAmount.setText("手续费：" + amount.multiply(new BigDecimal(page.getFeeRate())).stripTrailingZeros().toPlainString());
            }
        });
        dialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.confirm.setOnClickListener(v -> {
            // Only emptiness is checked here; the trimmed text goes into the request as a string.
            String amount = dialogBinding.etInputMonry.getText().toString().trim();
            if (amount.isEmpty()) {
                showMessage("请输入金额");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            map.put("platformCode", platform.getPlatformCode());
            map.put("amount", amount);
            mPresenter.bgAmountTransfer(map);
            // The dialog closes as soon as the request is sent; the result comes back through
            // getBgAmountTransferSuccess.
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void getAmountTransferPageSuccess(AmountTransferBean data) {
        page = data;
        binding.tvWalletBalance.setText("中心钱包：" + data.getBalance());
        binding.tvAllBalance.setText("总余额：" + data.getTotalBalance());
        adapter.setNewData(data.getPlatformList());
    }

    @Override
    public void getBgAmountTransferSuccess(String data) {
        showMessage(data);
        // Reloads the page so the wallet and platform balances reflect the transfer.
        mPresenter.getAmountTransferPage();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Utils.myShowToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
