/*
 * Dagger component in activity scope that populates ArticleDetailsActivity from
 * ArticleDetailsModule, depending on AppComponent for app-wide objects.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.ArticleDetailsModule;
import com.norsavex.aomentuku.mvp.contract.ArticleDetailsContract;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArticleDetailsModule.class, dependencies = AppComponent.class)
public interface ArticleDetailsComponent {
    void inject(ArticleDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied ArticleDetailsContract.View into the graph; calling build without it
         * or appComponent throws IllegalStateException.
         */
        @BindsInstance
        Builder view(ArticleDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);
        ArticleDetailsComponent build();
    }
}
