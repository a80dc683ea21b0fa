/*
 * Dagger component with fragment scope rather than activity scope, injecting ActivityListFragment
 * from ActivityListModule and AppComponent's exposed objects.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.ActivityListModule;
import com.norsavex.aomentuku.mvp.contract.ActivityListContract;
import com.norsavex.aomentuku.mvp.ui.fragment.ActivityListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description ActivityListComponent
 */
@FragmentScope
@Component(modules = ActivityListModule.class, dependencies = AppComponent.class)
public interface ActivityListComponent {
    void inject(ActivityListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Supplies ActivityListContract.View as a bound instance, so the module and injected
         * classes can receive it without a provider method.
         */
        @BindsInstance
        Builder view(ActivityListContract.View view);
        Builder appComponent(AppComponent appComponent);
        ActivityListComponent build();
    }
}
