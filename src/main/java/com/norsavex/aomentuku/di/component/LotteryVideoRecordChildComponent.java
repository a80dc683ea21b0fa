/*
 * Dagger component interface that injects LotteryVideoRecordChildFragment using
 * LotteryVideoRecordChildModule, the bound view and what AppComponent exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.LotteryVideoRecordChildModule;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordChildContract;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoRecordChildFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings in LotteryVideoRecordChildModule annotated FragmentScope are cached per built
 * component, so separately built components never share them.
 */
@FragmentScope
@Component(modules = LotteryVideoRecordChildModule.class, dependencies = AppComponent.class)
public interface LotteryVideoRecordChildComponent {
    void inject(LotteryVideoRecordChildFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LotteryVideoRecordChildComponent.Builder view(LotteryVideoRecordChildContract.View view);

        LotteryVideoRecordChildComponent.Builder appComponent(AppComponent appComponent);

        LotteryVideoRecordChildComponent build();
    }
}
