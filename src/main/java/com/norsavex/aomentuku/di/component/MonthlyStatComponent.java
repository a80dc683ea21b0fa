/*
 * Wires MonthlyStatActivity through Dagger: MonthlyStatModule and AppComponent supply the
 * dependencies, and the builder binds the activity's MonthlyStatContract.View so the graph can
 * hand it to the objects it creates.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.MonthlyStatModule;
import com.norsavex.aomentuku.mvp.contract.MonthlyStatContract;
import com.norsavex.aomentuku.mvp.ui.activity.MonthlyStatActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MonthlyStatModule.class, dependencies = AppComponent.class)
public interface MonthlyStatComponent {
    void inject(MonthlyStatActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MonthlyStatComponent.Builder view(MonthlyStatContract.View view);

        /**
         * Required: build() throws IllegalStateException if this is never set.
         */
        MonthlyStatComponent.Builder appComponent(AppComponent appComponent);

        MonthlyStatComponent build();
    }
}
