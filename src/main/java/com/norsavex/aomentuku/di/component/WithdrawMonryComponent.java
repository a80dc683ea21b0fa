/*
 * Dependency graph for WithdrawMonryActivity. The activity registers itself with the builder as
 * WithdrawMonryContract.View, adds AppComponent, builds and injects, and @ActivityScope objects
 * are reused only inside that built instance.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.WithdrawMonryModule;
import com.norsavex.aomentuku.mvp.contract.WithdrawMonryContract;
import com.norsavex.aomentuku.mvp.ui.activity.WithdrawMonryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WithdrawMonryModule.class, dependencies = AppComponent.class)
public interface WithdrawMonryComponent {
    void inject(WithdrawMonryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        WithdrawMonryComponent.Builder view(WithdrawMonryContract.View view);

        WithdrawMonryComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if appComponent was not set.
         */
        WithdrawMonryComponent build();
    }
}
