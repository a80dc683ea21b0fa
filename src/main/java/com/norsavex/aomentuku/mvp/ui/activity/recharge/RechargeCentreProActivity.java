/*
 * Drives a recharge screen where the user picks a payment method from a server-supplied menu,
 * enters or picks an amount, and is sent on to a web page, a USDT deposit screen or an external
 * viewer. setRechargeMenu is the hub: each menu tap, and the first menu once the list arrives,
 * resets the shared fields (chooseCode, rate, wallet data, bonus) and shows the views for that
 * method's code. Network requests go through RechargeCentreProViewModel, and the LiveData events
 * observed in onDataBinding write their results back into the same fields. The amount watcher
 * recomputes bonus and expected funds from those fields, and the USDT launch reads them, so they
 * must be loaded before the recharge button can succeed.
 */
package com.norsavex.aomentuku.mvp.ui.activity.recharge;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.network.transformer.InterfaceRequestStatus;
import com.norsavex.aomentuku.app.utils.EditTextAfterTextChange;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.base.BaseActivity;
import com.norsavex.aomentuku.databinding.ActivityRechargeCentreProBinding;
import com.norsavex.aomentuku.mvp.model.bean.OnlineRechargeListBean;
import com.norsavex.aomentuku.mvp.model.bean.RechargeMenuBean;
import com.norsavex.aomentuku.mvp.model.bean.UsdtWalletAccount;
import com.norsavex.aomentuku.mvp.ui.activity.ContactCustomerServiceActivity;
import com.norsavex.aomentuku.mvp.ui.activity.DiscountsDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RechargeRecordActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WebActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.recharge.RechargeAmountAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.recharge.RechargeMenuProAdapter;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class RechargeCentreProActivity extends BaseActivity<ActivityRechargeCentreProBinding, RechargeCentreProViewModel> implements InterfaceRequestStatus {
    /**
     * Shows the payment-method menu; its click listener calls setRechargeMenu and marks the tapped
     * row.
     */
    RechargeMenuProAdapter mRechargeMenuProAdapter;
    /**
     * Holds either local preset amounts or server configs; its chosen id and stored input amount
     * decide what the recharge button sends.
     */
    RechargeAmountAdapter mRechargeAmountAdapter;//金额充值条目
    /**
     * Set from the first USDT account or, for code 20, built as a base64 PNG data URI; emptied on
     * each menu change and required non-empty before the USDT screen opens.
     */
    String qrCodePath;
    /**
     * Stays 0 after a menu change until a USDT account or deposit-address response supplies it, so
     * a code 16 total computed before then uses a zero rate.
     */
    double exchangeRate;//汇率
    String walletAddress;
    /**
     * The TRC20 button sets 1 and the ERC20 button sets 2; reset to 1 on every menu change and,
     * for code 20, overwritten by the type in the server response.
     */
    int usdtType = 1;//usdt通道类型
    String walletDownloadUrl;
    String rechargeName;//充值名称本地
    /**
     * Compared as the exact string "0%" to hide the bonus label, and passed unchanged to
     * Utils.calcBonus.
     */
    String inputRewardRatio = "0%";//赠送比例
    /**
     * Written only by the amount watcher and the deposit-address observer, then forwarded to the
     * USDT screen as rechargeBonus.
     */
    String bonusMoney;//赠送金额
    String expectedFunds = "0";//预计到账
    /**
     * -1 means no menu has been applied yet; every switch below keys on the codes the menu
     * supplies.
     */
    int chooseCode = -1;//选中的充值类型
    /**
     * -1 means no USDT account is loaded; the code 16 button path refuses to launch while it is
     * -1, and only the wallet-accounts observer sets a real id.
     */
    int accountId;

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected int navigationBarColor() {
        return R.color.white;
    }

    /**
     * Both adapters must exist before any menu is applied, because setRechargeMenu and the
     * listeners write into them.
     */
    @Override
    protected void initView() {
        mRechargeMenuProAdapter = new RechargeMenuProAdapter();
        mRechargeAmountAdapter = new RechargeAmountAdapter();
        dataBinding.mRechargeCentreMenus.setAdapter(mRechargeMenuProAdapter);
        dataBinding.rvRechargeAmount.setAdapter(mRechargeAmountAdapter);
    }

    @Override
    protected void initData() {
        // Passing this activity as InterfaceRequestStatus lets the request show and hide the
        // loading dialog; the menu list comes back through rechargeMenusEvent.
        viewModel.getRechargeMenu(this);
    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.mTitleBar;
    }

    @Override
    protected void initClickListener() {
        // Selecting ERC20 disables its own button so the enabled state marks the current channel,
        // and drops accountId so the previous channel's account can't be used while the new list
        // loads.
        dataBinding.tvERC20.setOnClickListener(v -> {
            usdtType = 2;
            accountId = -1;
            dataBinding.tvTRC20.setEnabled(true);
            dataBinding.tvERC20.setEnabled(false);
            viewModel.getUSDTWalletAccount(usdtType, this);
        });
        // Three views share the same action: a non-empty download URL is posted to downUrlEvent,
        // whose observer opens it in WebActivity.
        dataBinding.tvWalletInfoName.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(walletDownloadUrl)) {
                viewModel.downUrlEvent.postValue(walletDownloadUrl);
            } else {
                ToastUtils.showMessage(getBaseContext(), "下载地址为空");
            }
        });
        dataBinding.rlWalletInfoDownload.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(walletDownloadUrl)) {
                viewModel.downUrlEvent.postValue(walletDownloadUrl);
            } else {
                ToastUtils.showMessage(getBaseContext(), "下载地址为空");
            }
        });
        dataBinding.ivWalletInfoImg.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(walletDownloadUrl)) {
                viewModel.downUrlEvent.postValue(walletDownloadUrl);
            } else {
                ToastUtils.showMessage(getBaseContext(), "下载地址为空");
            }
        });

        // Mirror of the ERC20 handler for channel type 1.
        dataBinding.tvTRC20.setOnClickListener(v -> {
            usdtType = 1;
            accountId = -1;
            dataBinding.tvTRC20.setEnabled(false);
            dataBinding.tvERC20.setEnabled(true);
            viewModel.getUSDTWalletAccount(usdtType, this);
        });
        dataBinding.tvKF.setOnClickListener(v -> {
            startActivity(new Intent(this, ContactCustomerServiceActivity.class));
        });
        // Dispatches on the menu code: some codes need a typed amount, 8, 13 and 14 need a server
        // config row, 16 opens the USDT screen and 20 requests a deposit address first.
        dataBinding.tvRecharge.setOnClickListener(v -> {
            String amount = dataBinding.etAmount.getText().toString();
            switch (chooseCode) {
                case 10:
                case 12:
                case 4:
                case 6:
                case 17:
                    if (TextUtils.isEmpty(amount)) {
                        ToastUtils.showMessage(getBaseContext(), "请输入你要充值的金额");
                    } else {
                        // Each call receives the amount string exactly as typed, with no numeric
                        // conversion here.
                        switch (chooseCode) {
                            case 10:
                                viewModel.getOkPayRechargeUrl(amount, this);
                                break;
                            case 12:
                                viewModel.getMPayRechargeUrl(amount, this);
                                break;
                            case 6:
                                viewModel.getGOPayGetQrCode(amount, this);
                                break;
                            case 17:
                                viewModel.getKdPayRechargeUrl(amount, this);
                                break;
                            case 4:
                                viewModel.chargeCGPayGetQrCode(amount, this);
                                break;
                        }

                    }
                    break;
                case 8:
                case 13:
                case 14:
                    // The chosen id is reset to -1 by setRechargeMenu and set only when a row with
                    // a positive id is tapped, so a value above 0 means a server config was
                    // picked.
                    int onLineChoosePosition = mRechargeAmountAdapter.getChooseId();
                    if (onLineChoosePosition > 0) {
                        viewModel.getRechargeOnlineUrl(mRechargeAmountAdapter.getChooseId(), this);
                    } else {
                        ToastUtils.showMessage(getBaseContext(), "请选择你要充值的金额");
                    }
                    break;
                case 16:
                    if (TextUtils.isEmpty(amount)) {
                        ToastUtils.showMessage(getBaseContext(), "请输入你要充值的金额");
                    } else {
                        // The intent is built before validation but started only once an account
                        // id, QR path and wallet address from usdtWalletAccountsEvent are all
                        // present.
                        Intent mIntent = getMIntent(amount);
                        if (accountId == -1 || TextUtils.isEmpty(qrCodePath) || TextUtils.isEmpty(walletAddress) || TextUtils.isEmpty(qrCodePath)) {
                            ToastUtils.showMessage(getBaseContext(), "usdt通道选择有误，请重新选择");
                        } else {
                            startActivity(mIntent);
                        }
                    }
                    break;

                case 20:
                    // No amount check here; an empty field is treated as 0 when the
                    // deposit-address response arrives.
                    viewModel.getTronDepositAddress(this);
                    break;
                default:
                    ToastUtils.showMessage(getBaseContext(), "无此充值方式");
                    break;
            }

        });
        // The extra's key and value are the same channel label, and codes 16 and 20 share one
        // label; any other code opens the details screen with no extra.
        dataBinding.tvCZJC.setOnClickListener(v -> {
            Intent intent = new Intent(this, DiscountsDetailsActivity.class);
            switch (chooseCode) {
                case 10:
                    intent.putExtra("OKPay", "OKPay");

                    break;
                case 12:
                    intent.putExtra("MPay", "MPay");
                    break;
                case 16:
                case 20:
                    intent.putExtra("USDTPay", "USDTPay");
                    break;
                case 17:
                    intent.putExtra("K豆钱包", "K豆钱包");

                    break;
                case 6:
                    intent.putExtra("GoPay", "GoPay");
                    break;
                case 4:
                    intent.putExtra("CGPay", "CGPay");
                    break;

            }
            startActivity(intent);
        });
        EditTextAfterTextChange.limitMoneyInput(dataBinding.etAmount, 6, 2);
        // Recomputes the bonus and expected funds on every edit so the labels and the USDT launch
        // intent stay in step with the field.
        EditTextAfterTextChange.afterTextChange(dataBinding.etAmount, s -> {
            // Empty input resets the figures; the bonus label uses a USDT suffix only for code 16
            // and a yuan sign otherwise.
            if (s == null || s.isEmpty()) {
                mRechargeAmountAdapter.setInputAmount(s);
                expectedFunds = "0";
                dataBinding.tvExpectedFunds.setText("¥\t" + expectedFunds);
                if (chooseCode == 16) {
                    dataBinding.tvBonusMoneyUnit.setText("赠送：0\tusdt");
                } else {
                    dataBinding.tvBonusMoneyUnit.setText("赠送：¥\t0");
                }
                mRechargeAmountAdapter.notifyDataSetChanged();
            } else {
                BigDecimal bigDecimal = new BigDecimal(s);
                BigDecimal bigDecimalExchangeRate = new BigDecimal(exchangeRate);
                boolean isRecharge = chooseCode == 16;
                // The bonus is computed from the raw text and added to the amount, then rounded to
                // 2 places half-up; stripTrailingZeros with toPlainString turns 100.50 into
                // "100.5" and 1000.00 into "1000" rather than "1E+3". For example, amount "100"
                // with a bonus of "5" gives amountUnit "105".
                bonusMoney = Utils.calcBonus(isRecharge, s, inputRewardRatio);
                BigDecimal bonusMoneyBigDecimal = new BigDecimal(bonusMoney);
                bigDecimal = bigDecimal.add(bonusMoneyBigDecimal);
                String amountUnit = bigDecimal.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
                if (chooseCode == 16) {
                    dataBinding.tvBonusMoneyUnit.setText("赠送：" + bonusMoney + "\tusdt");
                } else {
                    dataBinding.tvBonusMoneyUnit.setText("赠送：¥\t" + bonusMoney);

                }
                // For code 16 the USDT total goes with the exchange rate to Utils.multiplyByRatio
                // at scale 4 to give the yuan figure; other codes show the total unchanged.
                expectedFunds = chooseCode == 16 ? Utils.multiplyByRatio(amountUnit, String.valueOf(exchangeRate), chooseCode == 16 ? 4 : 2) : amountUnit;
                Log.e(TAG, "afterTextChange===expectedFunds===" + expectedFunds);
                Log.e(TAG, "afterTextChange===inputRewardRatio===" + inputRewardRatio);
                Log.e(TAG, "afterTextChange===amountUnit===" + amountUnit);
                dataBinding.tvExpectedFunds.setText("¥\t" + expectedFunds);
                mRechargeAmountAdapter.setInputAmount(s);
                mRechargeAmountAdapter.notifyDataSetChanged();
            }
        });
        // The tapped menu is applied before its row is marked, so state is reset even when the
        // already-selected row is tapped again.
        mRechargeMenuProAdapter.setOnItemClickListener((adapter, view, position) -> {
            RechargeMenuBean item = mRechargeMenuProAdapter.getItem(position);
            setRechargeMenu(item);
            mRechargeMenuProAdapter.setChooseMenuIndex(position);
            mRechargeMenuProAdapter.notifyDataSetChanged();
        });
        mRechargeAmountAdapter.setOnItemClickListener((adapter, view, position) -> {
            OnlineRechargeListBean item = mRechargeAmountAdapter.getItem(position);
            if (item != null) {
                // A row with id at or below 0 puts its amount into the text field, which re-runs
                // the watcher; a positive id clears the text and records the id for the 8, 13 and
                // 14 path.
                String amount = item.cleanUnitAmount(item.getAmount());
                if (item.getId() <= 0) {
                    dataBinding.etAmount.setText(amount);
                    mRechargeAmountAdapter.setInputAmount(amount);

                } else {
                    dataBinding.etAmount.setText("");
                    mRechargeAmountAdapter.setChooseId(item.getId());

                }
                mRechargeAmountAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Packs the current USDT state for RechargeUSDTProActivity; bonusMoney and expectedFunds are
     * read as last computed, so callers must refresh them first, as the deposit-address observer
     * does.
     */
    private Intent getMIntent(String amount) {
        Intent intent = new Intent(this, RechargeUSDTProActivity.class);
        intent.putExtra("usdtPayType", usdtType);
        intent.putExtra("qrCodePath", qrCodePath);
        intent.putExtra("exchangeRate", exchangeRate);
        intent.putExtra("rechargeAmount", amount);
        intent.putExtra("walletAddress", walletAddress);
        intent.putExtra("rechargeBonus", bonusMoney);
        intent.putExtra("expectedFunds", expectedFunds);
        intent.putExtra("accountId", accountId);
        intent.putExtra("chooseCode", chooseCode);
        Log.e(TAG, "getMIntent====exchangeRate=" + exchangeRate);
        return intent;
    }

    @Override
    protected void onDataBinding() {
        // An empty list leaves no method applied; otherwise the first entry is applied before the
        // adapter receives the list.
        viewModel.rechargeMenusEvent.observe(this, rechargeMenuBeans -> {
            if (!rechargeMenuBeans.isEmpty()) {
                setRechargeMenu(rechargeMenuBeans.get(0));
            }

            mRechargeMenuProAdapter.setNewData(rechargeMenuBeans);

        });
        // Code 20 flow: the response overwrites rate, address and channel type, bonus and expected
        // funds are recomputed from the current text with calcBonus's first argument fixed to
        // true, and only then is the intent built so it carries the fresh figures.
        viewModel.tronDepositAddressBeanEvent.observe(this, tronDepositAddressBean -> {
            String amount = dataBinding.etAmount.getText().toString();
            if (TextUtils.isEmpty(amount)) {
                amount = "0";
            }
            BigDecimal bigDecimal = new BigDecimal(amount);
            exchangeRate = tronDepositAddressBean.getExchangeRate();
            walletAddress = tronDepositAddressBean.getAddress();
            usdtType = tronDepositAddressBean.getType();
            // getQrCode is treated as a base64 PNG payload and wrapped in a data URI.
            qrCodePath = "data:image/png;base64," + tronDepositAddressBean.getQrCode();
            BigDecimal bigDecimalExchangeRate = new BigDecimal(exchangeRate);
            bonusMoney = Utils.calcBonus(true, amount, inputRewardRatio);
            BigDecimal bonusMoneyBigDecimal = new BigDecimal(bonusMoney);
            bigDecimal = bigDecimal.add(bonusMoneyBigDecimal);
            String amountUnit = bigDecimal.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            if (chooseCode == 16) {
                dataBinding.tvBonusMoneyUnit.setText("赠送：" + bonusMoney + "\tusdt");
            } else {
                dataBinding.tvBonusMoneyUnit.setText("赠送：¥\t" + bonusMoney);

            }
            expectedFunds = chooseCode == 16 ? Utils.multiplyByRatio(amountUnit, String.valueOf(exchangeRate), chooseCode == 16 ? 4 : 2) : amountUnit;
            Log.e(TAG, "afterTextChange===expectedFunds===" + expectedFunds);
            Log.e(TAG, "afterTextChange===inputRewardRatio===" + inputRewardRatio);
            Log.e(TAG, "afterTextChange===amountUnit===" + amountUnit);
            dataBinding.tvExpectedFunds.setText("¥\t" + expectedFunds);
            Intent mIntent = getMIntent(amount);
            // accountId is never set on this path and stays -1, so unlike the button's code 16
            // check it is not required here.
            if (TextUtils.isEmpty(qrCodePath) || TextUtils.isEmpty(walletAddress) || TextUtils.isEmpty(qrCodePath)) {
                ToastUtils.showMessage(getBaseContext(), "usdt通道选择有误，请重新选择");
            } else {
                startActivity(mIntent);
            }
        });
        // Opens the wallet download page in WebActivity, titled with the current method name.
        viewModel.downUrlEvent.observe(this, url -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", rechargeName + "下载");
            startActivity(intent);
        });
        // Hands the payment URL to whatever app handles ACTION_VIEW for it, such as a browser.
        viewModel.rechargeUrlEvent.observe(this, url -> {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        });
        // Opens the URL from the online recharge response inside WebActivity, titled with the
        // method name.
        viewModel.rechargeOnlineEvent.observe(this, onlineRechargeBean -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", onlineRechargeBean.getUrl());
            intent.putExtra("title", rechargeName + "支付");
            startActivity(intent);
        });
        // Replaces the amount rows with the online configs listed by the view model.
        viewModel.onlineRechargeListEvent.observe(this, onlineRechargeListBeans -> {
            mRechargeAmountAdapter.setNewData(onlineRechargeListBeans);
        });

        // The USDT sections are shown even when the list is empty; only a non-empty list installs
        // the USDT presets, built with the extra true flag, and the first account's wallet data.
        viewModel.usdtWalletAccountsEvent.observe(this, usdtWalletAccounts -> {
            dataBinding.rlUSDTChannel.setVisibility(View.VISIBLE);
            dataBinding.llExchangeRate.setVisibility(View.VISIBLE);
            dataBinding.llInput.setVisibility(View.VISIBLE);
            dataBinding.tvRechargeUSDTUnit.setVisibility(View.VISIBLE);
            dataBinding.tvCZJC.setVisibility(View.VISIBLE);
            dataBinding.llExpectedFunds.setVisibility(View.VISIBLE);
            List<OnlineRechargeListBean> onlineRechargeListBeans = new ArrayList<>();
            if (!usdtWalletAccounts.isEmpty()) {
                OnlineRechargeListBean bean10 = new OnlineRechargeListBean("10", true);
                onlineRechargeListBeans.add(bean10);
                OnlineRechargeListBean bean50 = new OnlineRechargeListBean("50", true);
                onlineRechargeListBeans.add(bean50);
                OnlineRechargeListBean bean100 = new OnlineRechargeListBean("100", true);
                onlineRechargeListBeans.add(bean100);
                OnlineRechargeListBean bean500 = new OnlineRechargeListBean("500", true);
                onlineRechargeListBeans.add(bean500);
                OnlineRechargeListBean bean1000 = new OnlineRechargeListBean("1000", true);
                onlineRechargeListBeans.add(bean1000);
                OnlineRechargeListBean bean2000 = new OnlineRechargeListBean("2000", true);
                onlineRechargeListBeans.add(bean2000);
                OnlineRechargeListBean bean5000 = new OnlineRechargeListBean("5000", true);
                onlineRechargeListBeans.add(bean5000);
                OnlineRechargeListBean bean10000 = new OnlineRechargeListBean("10000", true);
                onlineRechargeListBeans.add(bean10000);
                UsdtWalletAccount usdtWalletAccount = usdtWalletAccounts.get(0);
                if (usdtWalletAccount != null) {
                    qrCodePath = usdtWalletAccount.getQrCodePath();
                    walletAddress = usdtWalletAccount.getWalletAddress();
                    accountId = usdtWalletAccount.getId();
                    exchangeRate = usdtWalletAccount.getExchangeRate();
                    // Writing the field's own text back re-runs the watcher so bonus and expected
                    // funds are recalculated with the new rate; the selection puts the cursor back
                    // at the end.
                    dataBinding.tvExchangeRate.setText("1USDT≈" + exchangeRate + "CNY");
                    String inputAmount = dataBinding.etAmount.getText().toString();
                    dataBinding.etAmount.setText(inputAmount);
                    dataBinding.etAmount.setSelection(inputAmount.length());
                }
                mRechargeAmountAdapter.setNewData(onlineRechargeListBeans);
            } else {
                ToastUtils.showMessage(getBaseContext(), "usdt数据错误");
            }
        });
    }

    @Override
    protected RechargeCentreProViewModel intiViewModel() {
        // The view model is scoped to this activity through the application-aware factory.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(RechargeCentreProViewModel.class);
    }

    /**
     * Called through InterfaceRequestStatus by the requests this activity starts.
     */
    @Override
    public void onShowLoadingDialog() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void onHideLoadingDialog() {
        DialogUtils.cancelDialogForLoading();
    }

    /**
     * 切换充值方式，重置并按类型显示界面
     *
     * @param menu
     */
    public void setRechargeMenu(RechargeMenuBean menu) {
        if (menu != null) {
            // Clears everything left by the previous method first (wallet data, optional sections,
            // amount selection and text, rate, account id) so no stale value reaches a new
            // payment; the text is cleared after chooseCode and the ratio are updated, so a
            // watcher reacting to it sees the new code.
            qrCodePath = "";
            walletAddress = "";
            dataBinding.rlUSDTChannel.setVisibility(View.GONE);
            dataBinding.llExchangeRate.setVisibility(View.GONE);
            dataBinding.llInput.setVisibility(View.GONE);
            dataBinding.llExpectedFunds.setVisibility(View.GONE);
            dataBinding.tvCZJC.setVisibility(View.GONE);
            dataBinding.llKindTips.setVisibility(View.GONE);
            dataBinding.tvRechargeCNYUnit.setVisibility(View.GONE);
            dataBinding.tvRechargeUSDTUnit.setVisibility(View.GONE);
            dataBinding.clRechargeSub.setVisibility(View.VISIBLE);
            dataBinding.clRecharge.setVisibility(View.VISIBLE);
            chooseCode = menu.getCode();
            inputRewardRatio = menu.getRewardRatio();
            mRechargeAmountAdapter.setInputAmount("");
            mRechargeAmountAdapter.setChooseId(-1);
            dataBinding.etAmount.getText().clear();
            walletDownloadUrl = menu.getDownloadUrl();
            rechargeName = menu.getName();
            exchangeRate = 0;
            accountId = -1;
            Log.e(TAG, "setRechargeMenu==walletDownloadUrl=====" + walletDownloadUrl);
            // Only the exact string "0%" hides the bonus label; "0.0%" or an empty ratio keeps it
            // visible.
            boolean isGONE = TextUtils.equals(inputRewardRatio, "0%");
            dataBinding.tvBonusMoneyUnit.setVisibility(isGONE ? View.GONE : View.VISIBLE);
            dataBinding.rlWalletInfoDownload.setVisibility(TextUtils.isEmpty(walletDownloadUrl) ? View.GONE : View.VISIBLE);
            List<OnlineRechargeListBean> onlineRechargeListBeans = new ArrayList<>();
            // Loads the method icon cropped to a circle through the application context, with the
            // same fallback drawable for loading and for failure.
            Glide.with(getApplication()).load(menu.getImgPath()).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_circle_error).error(R.drawable.ic_circle_error)).into(dataBinding.ivWalletInfoImg);
            mRechargeAmountAdapter.setRewardRatio(inputRewardRatio);
            // Every method starts on channel type 1, whose button is disabled to mark it selected.
            usdtType = 1;
            dataBinding.tvTRC20.setEnabled(false);
            dataBinding.tvERC20.setEnabled(true);
            // Per-code layout: the yuan-input codes get fixed presets from 100 to 100000; 16
            // fetches wallet accounts and shows its sections in that observer; 20 hides the main
            // recharge block and shows tips; 8, 13 and 14 wait for server configs. Any other code
            // shows only the two base blocks.
            switch (chooseCode) {
                case 4:
                case 6:
                case 10:
                case 12:
                case 17:
                case 19:
                    dataBinding.etAmount.setHint("请输入1-1000000元");
                    dataBinding.llInput.setVisibility(View.VISIBLE);
                    dataBinding.tvCZJC.setVisibility(View.VISIBLE);
                    dataBinding.llExpectedFunds.setVisibility(View.VISIBLE);
                    dataBinding.tvRechargeCNYUnit.setVisibility(View.VISIBLE);
                    OnlineRechargeListBean bean100 = new OnlineRechargeListBean("100");
                    onlineRechargeListBeans.add(bean100);
                    OnlineRechargeListBean bean200 = new OnlineRechargeListBean("200");
                    onlineRechargeListBeans.add(bean200);
                    OnlineRechargeListBean bean500 = new OnlineRechargeListBean("500");
                    onlineRechargeListBeans.add(bean500);
                    OnlineRechargeListBean bean1000 = new OnlineRechargeListBean("1000");
                    onlineRechargeListBeans.add(bean1000);
                    OnlineRechargeListBean bean5000 = new OnlineRechargeListBean("5000");
                    onlineRechargeListBeans.add(bean5000);
                    OnlineRechargeListBean bean10000 = new OnlineRechargeListBean("10000");
                    onlineRechargeListBeans.add(bean10000);
                    OnlineRechargeListBean bean50000 = new OnlineRechargeListBean("50000");
                    onlineRechargeListBeans.add(bean50000);
                    OnlineRechargeListBean bean100000 = new OnlineRechargeListBean("100000");
                    onlineRechargeListBeans.add(bean100000);
                    mRechargeAmountAdapter.setNewData(onlineRechargeListBeans);
                    break;
                case 16:
                    // Replaces the menu's own name so the download and payment titles read as the
                    // USDT wallet.
                    rechargeName = "USDT钱包";
                    dataBinding.etAmount.setHint("请输入1-1000000USDT");
                    viewModel.getUSDTWalletAccount(usdtType, this);
                    break;
                case 20:
                    dataBinding.llKindTips.setVisibility(View.VISIBLE);
                    dataBinding.clRecharge.setVisibility(View.GONE);
                    dataBinding.tvCZJC.setVisibility(View.VISIBLE);
                    // An empty list clears the amount rows, since this flow takes no amount on
                    // this screen.
                    mRechargeAmountAdapter.setNewData(onlineRechargeListBeans);
                    break;
                case 8:
                case 13:
                case 14:
                    viewModel.listRechargeOnlineConfig(chooseCode, this);
                    break;
            }
            // Uses rechargeName after any override in the switch above.
            dataBinding.tvWalletInfoName.setText(rechargeName + "下载");
        } else {
            ToastUtils.showMessage(getBaseContext(), "充值菜单数据错误");
        }
    }

    @Override
    protected void onClickRight() {
        Intent intent = new Intent(this, RechargeRecordActivity.class);
        intent.putExtra("recordType", 1);
        startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recharge_centre_pro;
    }
}
