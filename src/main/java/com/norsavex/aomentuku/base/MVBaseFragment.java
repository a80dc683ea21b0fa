/*
 * Base fragment that inflates a data-binding layout and creates its view model in onCreateView.
 * Once the view exists, it runs the subclass hooks for views, data, listeners and binding.
 * loadData is held back until the first resume and then runs once.
 */
package com.norsavex.aomentuku.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;

public abstract class MVBaseFragment<DB extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {
    protected DB mDataBinding;
    protected VM mViewModel;
    protected Gson mGson = new Gson();
    protected final String TAG = this.getClass().getSimpleName();
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * This flag belongs to the fragment instance, not its view, so loadData is not called again
     * when the view is destroyed and rebuilt from the back stack.
     */
    private boolean isDataLoaded = false;
    protected abstract boolean isBlack();
    protected abstract VM intiViewModel();
    protected abstract int getLayoutResId();
    protected abstract void initView();
    protected abstract void initData();
    protected abstract void initClickListener();
    protected void onDataBinding() {

    }
    // 延迟加载，仅在首次onResume时调用一次
    protected void loadData() {

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        mDataBinding.setLifecycleOwner(this);
        // Creating the view model here, before onViewCreated, means every init hook can use both
        // mDataBinding and mViewModel.
        mViewModel = intiViewModel();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initClickListener();
        onDataBinding();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isDataLoaded) {
            loadData();
            isDataLoaded = true;
        }
    }
}
