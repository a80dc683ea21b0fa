/*
 * Shows the account's month-by-month figures twice, as table rows and as a trend chart. initData
 * sets the title, attaches the row adapter and asks the presenter for the data with the stored
 * token. getAccountMonthlyStatSucceed gives the same month list to the adapter and turns it into
 * two parallel lists, labels and amounts, for the chart. The loading hooks do nothing, messages
 * appear as toasts through the app's helper, and launchActivity and killMyself start and finish
 * activities.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.databinding.*;
import com.norsavex.aomentuku.di.component.*;
import com.norsavex.aomentuku.mvp.contract.*;
import com.norsavex.aomentuku.mvp.model.bean.*;
import com.norsavex.aomentuku.mvp.presenter.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in account's monthly statistics (Mine tab).
 */
public class MonthlyStatActivity extends BaseActivity<MonthlyStatPresenter> implements MonthlyStatContract.View {

    /**
     * Set in initView, so it is ready by the time initData and the success callback use it.
     */
    ActivityMonthlyStatBinding binding;
    /**
     * Can be a field initializer because it holds no data until the presenter answers.
     */
    private final BaseQuickAdapter<MonthlyStatBean.MonthBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<MonthlyStatBean.MonthBean, BaseViewHolder>(R.layout.item_monthly_stat_table) {
                @Override
                protected void convert(BaseViewHolder helper, MonthlyStatBean.MonthBean item) {
                    // Binds the row view the holder already holds rather than inflating a new one,
                    // so each bind reuses the recycled row.
                    ItemMonthlyStatTableBinding row = ItemMonthlyStatTableBinding.bind(helper.itemView);
                    row.time.setText(item.getTime());
                    // The counts and the amount get fixed prefixes and suffixes; the values appear
                    // as the server sends them, unformatted.
                    row.userSum.setText("邀请" + item.getUserSum() + "人");
                    row.generalizeSum.setText("推广" + item.getGeneralizeSum() + "人");
                    row.monrySum.setText(item.getMonrySum() + "元");
                }
            };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMonthlyStatComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityMonthlyStatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("月度统计");
        ScreenTitle.show(this);
        binding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewOne.setAdapter(adapter);
        mPresenter.accountMonthlyStat(SPUtils.getInstance().getString("token"));
    }

    @Override
    public void getAccountMonthlyStatSucceed(MonthlyStatBean bean) {
        // The adapter and the chart get the same list, so row order and chart order match.
        adapter.setNewData(bean.getList());
        List<String> months = new ArrayList<>();
        List<Float> money = new ArrayList<>();
        // months and money are filled in step, so the i-th label belongs to the i-th amount.
        for (MonthlyStatBean.MonthBean month : bean.getList()) {
            months.add(month.getTime());
            // Each month's amount text is parsed for plotting; for example, "1200.50" becomes
            // 1200.5.
            money.add(Float.parseFloat(month.getMonrySum()));
        }
        binding.trend.setData(months, money);
    }

    /**
     * Left empty on purpose: no progress indicator appears while the request runs.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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
