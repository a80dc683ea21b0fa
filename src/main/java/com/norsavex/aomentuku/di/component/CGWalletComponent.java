/*
 * Provides CGWalletActivity's dependencies within one @ActivityScope graph that depends on
 * AppComponent for application-wide objects and on the builder for the activity's view.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.CGWalletModule;
import com.norsavex.aomentuku.mvp.contract.CGWalletContract;
import com.norsavex.aomentuku.mvp.ui.activity.CGWalletActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CGWalletModule.class, dependencies = AppComponent.class)
public interface CGWalletComponent {
    void inject(CGWalletActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Setting a view binds that instance directly; Dagger does not construct it.
         */
        @BindsInstance
        CGWalletComponent.Builder view(CGWalletContract.View view);

        CGWalletComponent.Builder appComponent(AppComponent appComponent);

        CGWalletComponent build();
    }
}
