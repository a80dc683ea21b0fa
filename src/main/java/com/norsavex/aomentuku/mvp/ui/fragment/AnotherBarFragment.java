/*
 * Asks its presenter once for the two-sides statistics of the regular numbers, using the map from
 * request(), and draws the answer: one bar per side in the chart and a summary line naming each
 * side with its count.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.databinding.*;
import com.norsavex.aomentuku.di.component.*;
import com.norsavex.aomentuku.mvp.contract.*;
import com.norsavex.aomentuku.mvp.model.bean.*;
import com.norsavex.aomentuku.mvp.presenter.*;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-sides statistics of the drawn regular numbers (bar chart and counts), by the arguments its host hands it.
 */
public class AnotherBarFragment extends StatisticsPage<AnotherBarPresenter> implements AnotherBarContract.View {

    /**
     * Set in initView; getDataSuccess reaches the chart and the text through it.
     */
    AnotherBarLayoutBinding binding;

    public static AnotherBarFragment newInstance() {
        return new AnotherBarFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAnotherComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AnotherBarLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getCodeTwoSidesList(request());
    }

    @Override
    public void getDataSuccess(AnotherBarBean bean) {
        // Bars take the list index as x and the side's count as y, so the chart keeps the order of
        // the list.
        List<BarEntry> bars = new ArrayList<>();
        // For periods 30 and sides 单 80 and 双 100, the text becomes 近30期正码  单 80  双 100, with bars
        // at x 0 and 1.
        StringBuilder text = new StringBuilder("近" + bean.getPeriods() + "期正码");
        for (int i = 0; i < bean.getList().size(); i++) {
            AnotherBarBean.SideBean side = bean.getList().get(i);
            bars.add(new BarEntry(i, side.getCount()));
            text.append("  ").append(side.getName()).append(" ").append(side.getCount());
        }
        binding.chart.setData(new BarData(new BarDataSet(bars, "两面")));
        // setData alone does not repaint the chart; invalidate redraws it with the new bars.
        binding.chart.invalidate();
        binding.number.setText(text);
    }
}
