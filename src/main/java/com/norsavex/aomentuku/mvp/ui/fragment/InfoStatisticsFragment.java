package com.norsavex.aomentuku.mvp.ui.fragment;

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
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.databinding.*;
import com.norsavex.aomentuku.di.component.*;
import com.norsavex.aomentuku.mvp.contract.*;
import com.norsavex.aomentuku.mvp.model.bean.*;
import com.norsavex.aomentuku.mvp.presenter.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hot and cold numbers, colours, animals and tails of the draws.
 */
public class InfoStatisticsFragment extends BaseFragment<InfoStatisticsPresent> implements InfoStatisticsContract.View {

    StatisticsFragmentLayoutBinding binding;

    public static InfoStatisticsFragment newInstance() {
        return new InfoStatisticsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInfoStatisticsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = StatisticsFragmentLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        if (getArguments() != null) for (String key : getArguments().keySet()) map.put(key, String.valueOf(getArguments().get(key)));
        mPresenter.getYearsList();
        mPresenter.getInfoStatisticsList(map);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void getAdListSuccess(CommAdvertBean bean) {
    }

    @Override
    public void getDataSuccess(InfoStatisticsBean infoStatisticsBean) {
        binding.noData.setVisibility(infoStatisticsBean == null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getYearsList(ListYearsBean listYearsBean) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Utils.myShowToast(getContext(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        
    }
}
