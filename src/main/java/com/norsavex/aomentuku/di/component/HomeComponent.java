/*
 * Dagger component interface that injects HomeFragment from HomeModule, a bound view and
 * AppComponent.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.HomeModule;
import com.norsavex.aomentuku.mvp.contract.HomeContract;
import com.norsavex.aomentuku.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomeContract.View view);
        /**
         * Must be called before build; otherwise Dagger's build throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);
        HomeComponent build();
    }
}
