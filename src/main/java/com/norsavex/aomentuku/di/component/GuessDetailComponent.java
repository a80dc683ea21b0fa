/*
 * Dagger component interface that injects GuessDetailActivity, drawing on GuessDetailModule, a
 * bound view and the AppComponent dependency.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.GuessDetailModule;
import com.norsavex.aomentuku.mvp.contract.GuessDetailContract;
import com.norsavex.aomentuku.mvp.ui.activity.GuessDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Any GuessDetailModule binding annotated ActivityScope is cached per component instance, so two
 * components built separately hold separate copies.
 */
@ActivityScope
@Component(modules = GuessDetailModule.class, dependencies = AppComponent.class)
public interface GuessDetailComponent {
    void inject(GuessDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GuessDetailComponent.Builder view(GuessDetailContract.View view);

        GuessDetailComponent.Builder appComponent(AppComponent appComponent);

        GuessDetailComponent build();
    }
}
