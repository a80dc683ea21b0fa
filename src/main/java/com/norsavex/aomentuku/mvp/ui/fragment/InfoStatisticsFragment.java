/*
 * Shows the hot and cold statistics as fourteen text rows. initData asks the presenter for the
 * years and for the statistics built from StatisticsPage's request(). getDataSuccess then fills
 * each row container with one TextView made in code, taking its title from info_statistics_titles
 * and its entries from the bean's groups at the same index.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.databinding.*;
import com.norsavex.aomentuku.di.component.*;
import com.norsavex.aomentuku.mvp.contract.*;
import com.norsavex.aomentuku.mvp.model.bean.*;
import com.norsavex.aomentuku.mvp.presenter.*;

import java.util.List;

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
        // A null bean shows the noData view and hides the results; any bean, even one whose groups
        // are empty, shows the results.
        binding.noData.setVisibility(infoStatisticsBean == null ? View.VISIBLE : View.GONE);
        binding.resultLayout.setVisibility(infoStatisticsBean == null ? View.GONE : View.VISIBLE);
        if (infoStatisticsBean == null) return;
        // Order matters: row i takes titles[i] and groups.get(i), so the titles array and groups()
        // need at least fourteen entries in this order, or the loop throws an index exception.
        LinearLayout[] rows = {binding.specialHotNumber, binding.specialColdNumber, binding.specialHotAnimal, binding.specialColdAnimal,
                binding.specialHotColor, binding.specialColdColor, binding.specialHotTail, binding.specialColdTail, binding.normalHotNumberList,
                binding.normalColdNumber, binding.normalHotAnimal, binding.normalColdAnimal, binding.normalHotColor, binding.normalColdColor};
        String[] titles = getResources().getStringArray(R.array.info_statistics_titles);
        List<List<AnotherBarBean.SideBean>> groups = infoStatisticsBean.groups();
        for (int i = 0; i < rows.length; i++) {
            StringBuilder text = new StringBuilder(titles[i]).append("：");
            // A group holding 07 seen 5 times and 12 seen 3 times yields the title, a full-width
            // colon, then "  07 5次  12 3次".
            for (AnotherBarBean.SideBean count : groups.get(i)) text.append("  ").append(count.getName()).append(" ").append(count.getCount()).append("次");
            TextView row = new TextView(getContext());
            row.setText(text);
            // 12dp left and right, and half of it (6dp) top and bottom.
            int pad = ArmsUtils.dip2px(requireContext(), 12);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            // Clearing first means a repeated result replaces the row instead of adding a second
            // line.
            rows[i].removeAllViews();
            rows[i].addView(row);
        }
    }

    @Override
    public void getYearsList(ListYearsBean listYearsBean) {
    }
}
