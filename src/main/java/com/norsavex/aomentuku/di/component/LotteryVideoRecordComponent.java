/*
 * Dagger component interface that injects LotteryVideoRecordActivity from
 * LotteryVideoRecordModule, the bound view and AppComponent's provision methods.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.LotteryVideoRecordModule;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordContract;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LotteryVideoRecordModule.class, dependencies = AppComponent.class)
public interface LotteryVideoRecordComponent {
    void inject(LotteryVideoRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact object as LotteryVideoRecordContract.View; because the parameter is not
         * Nullable, passing null throws NullPointerException here.
         */
        @BindsInstance
        LotteryVideoRecordComponent.Builder view(LotteryVideoRecordContract.View view);

        LotteryVideoRecordComponent.Builder appComponent(AppComponent appComponent);

        LotteryVideoRecordComponent build();
    }
}
