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
 * The attribute reference (animal, colour, five elements) of the drawn numbers.
 */
public class AttributeReferenceFragment extends StatisticsPage<AttributeReferencePresenter> implements AttributeReferenceContract.View {

    AttributeReferenceLayoutBinding binding;

    public static AttributeReferenceFragment newInstance() {
        return new AttributeReferenceFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAttributeReferenceComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AttributeReferenceLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getCodeHistoryList(request());
    }

    @Override
    public void getDataSuccess(AttributeReferenceBean bean) {
    }
}
