/*
 * Dagger graph for BGPayBankActivity that draws app-wide objects from AppComponent; callers set
 * the view and appComponent on the builder, call build, then inject the activity.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.BGPayBankModule;
import com.norsavex.aomentuku.mvp.contract.BGPayBankContract;
import com.norsavex.aomentuku.mvp.ui.activity.BGPayBankActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BGPayBankModule.class, dependencies = AppComponent.class)
public interface BGPayBankComponent {
    void inject(BGPayBankActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is returned as-is wherever BGPayBankContract.View is needed.
         */
        @BindsInstance
        BGPayBankComponent.Builder view(BGPayBankContract.View view);

        BGPayBankComponent.Builder appComponent(AppComponent appComponent);

        BGPayBankComponent build();
    }
}
