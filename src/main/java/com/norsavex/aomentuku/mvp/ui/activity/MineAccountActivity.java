/*
 * Shows the signed-in account's balance, runs the exchange and pages through the account's
 * records. initData fills the header from intent extras, wires the buttons and the refresh layout,
 * then asks the presenter for the account and the first page of records. getDataSuccess stores the
 * account and shows the balance and its converted value; commit and the payment-code dialog need
 * that stored account. commit checks the balance against the minimum and sends the whole balance;
 * after success the account and the records reload. loadRecords and the record callback share
 * pageNum, and load-more turns off once every record is shown.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.databinding.ActivityMineAccountBinding;
import com.norsavex.aomentuku.di.component.DaggerMineAccountComponent;
import com.norsavex.aomentuku.mvp.contract.MineAccountContract;
import com.norsavex.aomentuku.mvp.model.bean.AccountBean;
import com.norsavex.aomentuku.mvp.model.bean.AccountRecordBean;
import com.norsavex.aomentuku.mvp.presenter.MineAccountPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.MineAccountAdapter;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * My account: the bound platform account (extras from MineFragment), its money and what it
 * exchanges to at exchangeRatio, the exchange (at least exchangeMinAmount), its payment code and
 * its records page by page.
 */
public class MineAccountActivity extends BaseActivity<MineAccountPresenter> implements MineAccountContract.View {

    private ActivityMineAccountBinding binding;
    private final MineAccountAdapter adapter = new MineAccountAdapter();
    /**
     * Null until getDataSuccess runs; until then commit and the payment-code tap do nothing.
     */
    private AccountBean account;
    /**
     * The next record page to request: reset to 1 on refresh and advanced only after a page
     * arrives.
     */
    private int pageNum = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineAccountComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityMineAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        binding.tvSet.setText(intent.getStringExtra("platformName") + ":" + intent.getStringExtra("platformAccountNo"));
        // Each hint shows while its extra is false or absent; a missing extra counts as not yet
        // bound or set.
        binding.tvSetBendCardA.setVisibility(intent.getBooleanExtra("isBandCard", false) ? View.GONE : View.VISIBLE);
        binding.tvSetBendCardB.setVisibility(intent.getBooleanExtra("isSetPassword", false) ? View.GONE : View.VISIBLE);
        binding.tvSetBendCardA.setText("未绑定银行卡");
        binding.tvSetBendCardB.setText("未设置支付密码，去设置");
        binding.tv1.setText("最低兑换金额:" + intent.getStringExtra("exchangeMinAmount"));
        binding.back.setOnClickListener(v -> finish());
        binding.tvSetBendCardB.setOnClickListener(v -> startActivity(new Intent(this, NewSetTransPwdActivity.class).putExtra("inType", "1")));
        binding.rlSettingAccount.setOnClickListener(v -> {
            String url = intent.getStringExtra("platformUrl");
            // With no platform URL the tap does nothing.
            if (TextUtils.isEmpty(url)) return;
            startActivity(new Intent(this, WebActivity.class).putExtra("url", url).putExtra("title", intent.getStringExtra("platformName")));
        });
        binding.ivReceiptCode.setOnClickListener(v -> {
            if (account != null) DialogUtils.showNormalDialog4(this, account);
        });
        binding.commit.setOnClickListener(v -> commit());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        // Pull-to-refresh restarts at page 1; load-more requests the current pageNum.
        binding.refreshLayout.setOnRefreshListener(layout -> loadRecords(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> loadRecords(false));
        mPresenter.getAccount(SPUtils.getInstance().getString("token"));
        loadRecords(true);
    }

    private void commit() {
        if (account == null) return;
        // The exchange sends the whole balance, not an amount the user types.
        BigDecimal money = amount(account.getMoney());
        BigDecimal min = amount(getIntent().getStringExtra("exchangeMinAmount"));
        // Rejects zero, negative or below-minimum balances. For example, a balance of 50 against a
        // minimum of 100 gives compareTo -1, so the minimum is shown and nothing is sent. An
        // unreadable minimum parses as 0, which leaves only the positive-balance check.
        if (money.signum() <= 0 || money.compareTo(min) < 0) {
            showMessage("最低兑换金额为" + min.toPlainString());
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // toPlainString avoids exponent notation, so a value held as 1E+2 is sent as 100.
        map.put("money", money.toPlainString());
        mPresenter.commitMoney(map);
    }

    private void loadRecords(boolean isRefresh) {
        // Only a refresh resets the page; load-more keeps the value the last success left.
        if (isRefresh) pageNum = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", pageNum);
        // Records come 10 to a page; the load-more check compares the rows shown with the server's
        // total.
        map.put("pageSize", 10);
        mPresenter.getMyAccountRecord(map, isRefresh);
    }

    /**
     * Turns text from the server or the extras into a number. Null, blank or non-numeric input
     * becomes zero: trim on null throws, and the catch turns that into zero as well.
     */
    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public void getDataSuccess(AccountBean bean) {
        account = bean;
        BigDecimal money = amount(bean.getMoney());
        binding.money.setText(money.toPlainString());
        binding.oldMoney.setText(money.toPlainString());
        // The converted value is the balance times exchangeRatio, cut rather than rounded to 2
        // places. For example, 12.5 at a ratio of 0.333 gives 4.1625, shown as 4.16, and a missing
        // ratio shows 0.00.
        binding.tvConversionMoney.setText(money.multiply(amount(getIntent().getStringExtra("exchangeRatio"))).setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
    }

    @Override
    public void getDataError(String msg) {
        // Stops both the refresh and the load-more spinner, because this callback does not say
        // which one was running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        showMessage(msg);
    }

    @Override
    public void commitSuccess() {
        showMessage("兑换成功");
        // Reloads the balance and restarts the records at page 1 so the new record appears.
        mPresenter.getAccount(SPUtils.getInstance().getString("token"));
        loadRecords(true);
    }

    @Override
    public void getMyAccountRecordSuccess(AccountRecordBean bean, boolean isRefresh) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A null body or list leaves pageNum unchanged, so the next load-more asks for the same
        // page again.
        if (bean == null || bean.getList() == null) return;
        if (isRefresh) adapter.setNewData(bean.getList());
        else adapter.addData(bean.getList());
        // Advanced after any page that arrives, even an empty one, so the next load-more asks for
        // the page after it.
        pageNum++;
        // Load-more stays on while fewer rows are shown than the total: 20 rows of 25 keeps it on,
        // and 25 of 25 turns it off.
        binding.refreshLayout.setEnableLoadMore(adapter.getData().size() < bean.getTotal());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
