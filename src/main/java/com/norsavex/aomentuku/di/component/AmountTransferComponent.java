/*
 * Activity-scoped Dagger graph that fills AmountTransferActivity's injected fields using
 * AmountTransferModule and AppComponent's exposed bindings.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.AmountTransferModule;
import com.norsavex.aomentuku.mvp.contract.AmountTransferContract;
import com.norsavex.aomentuku.mvp.ui.activity.AmountTransferActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AmountTransferModule.class, dependencies = AppComponent.class)
public interface AmountTransferComponent {
    void inject(AmountTransferActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the contract view instance so this graph can inject it; view and appComponent must
         * both be set before build.
         */
        @BindsInstance
        Builder view(AmountTransferContract.View view);
        Builder appComponent(AppComponent appComponent);
        AmountTransferComponent build();
    }
}
