/*
 * Dagger entry point for CGPayBankActivity: build it with the activity's view and the
 * AppComponent, then call inject on the activity.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.CGPayBankModule;
import com.norsavex.aomentuku.mvp.contract.CGPayBankContract;
import com.norsavex.aomentuku.mvp.ui.activity.CGPayBankActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CGPayBankModule.class, dependencies = AppComponent.class)
public interface CGPayBankComponent {
    void inject(CGPayBankActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CGPayBankComponent.Builder view(CGPayBankContract.View view);

        CGPayBankComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both builder methods must be called first; Dagger's builder rejects a missing one at
         * build time.
         */
        CGPayBankComponent build();
    }
}
