/*
 * Dagger component interface that injects FindDetailsActivity, combining FindDetailsModule's
 * bindings with the bound view and whatever AppComponent exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.FindDetailsModule;
import com.norsavex.aomentuku.mvp.contract.FindDetailsContract;
import com.norsavex.aomentuku.mvp.ui.activity.FindDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FindDetailsModule.class, dependencies = AppComponent.class)
public interface FindDetailsComponent {
    void inject(FindDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FindDetailsComponent.Builder view(FindDetailsContract.View view);

        FindDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Dagger's generated build throws IllegalStateException if view or appComponent was never
         * set; the view is bound exactly as passed.
         */
        FindDetailsComponent build();
    }
}
