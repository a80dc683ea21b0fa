/*
 * Dagger component in fragment scope that injects ArivleAllFragment from ArivleAllModule and
 * AppComponent's provisions.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.ArivleAllModule;
import com.norsavex.aomentuku.mvp.contract.ArivleAllContract;
import com.norsavex.aomentuku.mvp.ui.fragment.ArivleAllFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description ArivleAllComponent
 */
@FragmentScope
@Component(modules = ArivleAllModule.class, dependencies = AppComponent.class)
public interface ArivleAllComponent {
    void inject(ArivleAllFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ArivleAllContract.View view);

        Builder appComponent(AppComponent appComponent);
        ArivleAllComponent build();
    }
}
