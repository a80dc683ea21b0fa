package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.di.component.DaggerMasterColumnsComponent;
import com.norsavex.aomentuku.mvp.contract.MasterColumnsContract;
import com.norsavex.aomentuku.mvp.presenter.MasterColumnsPresenter;
import com.norsavex.aomentuku.mvp.ui.fragment.MasterColumnFragment;

/**
 * 高手专栏 (the notice dialog's type 9, DialogUtils): hosts the masters' article list (MasterColumnFragment).
 */
public class MasterColumnsActivity extends BaseActivity<MasterColumnsPresenter> implements MasterColumnsContract.View {

    private static final String KEY_CONTAINER_ID = "master_columns_container_id";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMasterColumnsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        FrameLayout container = new FrameLayout(this);
        container.setId(savedInstanceState != null && savedInstanceState.containsKey(KEY_CONTAINER_ID)
                ? savedInstanceState.getInt(KEY_CONTAINER_ID) : View.generateViewId());
        setContentView(container);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("高手专栏");
        View container = ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        ScreenTitle.show(this);
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(container.getId(), new MasterColumnFragment()).commit();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        View container = ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (container != null) outState.putInt(KEY_CONTAINER_ID, container.getId());
    }
}
