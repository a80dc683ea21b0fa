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
 * Two-sides statistics of the drawn numbers (bar chart), by the arguments its host hands it.
 */
public class AnotherBarFragment extends StatisticsPage<AnotherBarPresenter> implements AnotherBarContract.View {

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
    }
}
