/*
 * Shows the master-column fragment inside a bare container. Injection runs first, then initView
 * creates a FrameLayout as the content view. initData sets the title, finds that container again
 * and adds MasterColumnFragment to it on a first launch only.
 */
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

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMasterColumnsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        FrameLayout container = new FrameLayout(this);
        // The fragment transaction needs an id to target, and initData reads this id back instead
        // of keeping a field.
        container.setId(android.R.id.primary);
        setContentView(container);
        // No layout id is returned because the content view is already set above.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("高手专栏");
        // The first child of the window's content frame is the FrameLayout set in initView.
        View container = ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        ScreenTitle.show(this);
        // After a restore the fragment manager recreates the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(container.getId(), new MasterColumnFragment()).commit();
    }
}
