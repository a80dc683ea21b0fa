package com.norsavex.aomentuku.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.databinding.*;
import com.norsavex.aomentuku.di.component.*;
import com.norsavex.aomentuku.mvp.contract.*;
import com.norsavex.aomentuku.mvp.model.bean.*;
import com.norsavex.aomentuku.mvp.presenter.*;

/**
 * Hot and cold numbers, colours, animals and tails of the draws.
 */
public class InfoStatisticsFragment extends StatisticsPage<InfoStatisticsPresent> implements InfoStatisticsContract.View {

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
        mPresenter.getYearsList();
        mPresenter.getInfoStatisticsList(request());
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
}
