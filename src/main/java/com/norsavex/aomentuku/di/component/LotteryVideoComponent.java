/*
 * Dagger component interface that injects LotteryVideoActivity from LotteryVideoModule, a bound
 * view and AppComponent.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.LotteryVideoModule;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoContract;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LotteryVideoModule.class, dependencies = AppComponent.class)
public interface LotteryVideoComponent {
    void inject(LotteryVideoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LotteryVideoComponent.Builder view(LotteryVideoContract.View view);

        LotteryVideoComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Dagger's build verifies that view and appComponent were both supplied and throws
         * IllegalStateException naming whichever is missing.
         */
        LotteryVideoComponent build();
    }
}
