/*
 * Dagger component interface that injects LotteryVideoRecordPlayActivity, combining
 * LotteryVideoRecordPlayModule, the bound view and the AppComponent dependency.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.LotteryVideoRecordPlayModule;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordPlayContract;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoRecordPlayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LotteryVideoRecordPlayModule.class, dependencies = AppComponent.class)
public interface LotteryVideoRecordPlayComponent {
    void inject(LotteryVideoRecordPlayActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LotteryVideoRecordPlayComponent.Builder view(LotteryVideoRecordPlayContract.View view);

        /**
         * Mandatory: build throws IllegalStateException without it, and every dependency beyond
         * the view and the module's own bindings is resolved through this AppComponent.
         */
        LotteryVideoRecordPlayComponent.Builder appComponent(AppComponent appComponent);

        LotteryVideoRecordPlayComponent build();
    }
}
