/*
 * Activity-scoped Dagger component that injects ArticleActivity using ArticleModule and the
 * bindings AppComponent exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.ArticleModule;
import com.norsavex.aomentuku.mvp.contract.ArticleContract;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArticleModule.class, dependencies = AppComponent.class)
public interface ArticleComponent {
    void inject(ArticleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the ArticleContract.View instance injectable within this graph; build throws if it
         * or appComponent was not supplied.
         */
        @BindsInstance
        Builder view(ArticleContract.View view);

        Builder appComponent(AppComponent appComponent);
        ArticleComponent build();
    }
}
