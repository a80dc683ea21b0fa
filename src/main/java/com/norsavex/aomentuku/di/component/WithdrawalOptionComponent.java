/*
 * Dagger component that populates WithdrawalOptionActivity from WithdrawalOptionModule and the
 * AppComponent it depends on. The activity's WithdrawalOptionContract.View is bound through the
 * builder so the graph can pass it on.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.WithdrawalOptionModule;
import com.norsavex.aomentuku.mvp.contract.WithdrawalOptionContract;
import com.norsavex.aomentuku.mvp.ui.activity.WithdrawalOptionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WithdrawalOptionModule.class, dependencies = AppComponent.class)
public interface WithdrawalOptionComponent {
    void inject(WithdrawalOptionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        WithdrawalOptionComponent.Builder view(WithdrawalOptionContract.View view);

        WithdrawalOptionComponent.Builder appComponent(AppComponent appComponent);

        WithdrawalOptionComponent build();
    }
}
