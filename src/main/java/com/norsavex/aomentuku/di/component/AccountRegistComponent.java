/*
 * Activity-scoped Dagger graph for AccountRegistActivity, built from AccountRegistModule and
 * depending on AppComponent for shared app-level objects.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.AccountRegistModule;
import com.norsavex.aomentuku.mvp.contract.AccountRegistContract;
import com.norsavex.aomentuku.mvp.ui.activity.AccountRegistActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AccountRegistModule.class, dependencies = AppComponent.class)
public interface AccountRegistComponent {
    void inject(AccountRegistActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance so this graph can inject it; leaving it or appComponent
         * unset makes build throw.
         */
        @BindsInstance
        Builder view(AccountRegistContract.View view);
        Builder appComponent(AppComponent appComponent);
        AccountRegistComponent build();
    }
}
