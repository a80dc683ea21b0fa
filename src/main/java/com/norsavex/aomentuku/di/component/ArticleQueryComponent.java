/*
 * Activity-scoped Dagger component injecting ArticleQueryActivity from ArticleQueryModule, with
 * AppComponent supplying the objects it exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.ArticleQueryModule;
import com.norsavex.aomentuku.mvp.contract.ArticleQueryContract;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleQueryActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description ArticleQueryComponent
 */
@ActivityScope
@Component(modules = ArticleQueryModule.class, dependencies = AppComponent.class)
public interface ArticleQueryComponent {
    void inject(ArticleQueryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ArticleQueryContract.View view);

        Builder appComponent(AppComponent appComponent);
        ArticleQueryComponent build();
    }
}
