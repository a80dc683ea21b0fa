/*
 * Fragment-scoped Dagger component that injects ArticleTuiFragment using ArticleTuiModule and
 * AppComponent's exposed bindings.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.ArticleTuiModule;
import com.norsavex.aomentuku.mvp.contract.ArticleTuiContract;
import com.norsavex.aomentuku.mvp.ui.fragment.ArticleTuiFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description ArticleTuiComponent
 */
@FragmentScope
@Component(modules = ArticleTuiModule.class, dependencies = AppComponent.class)
public interface ArticleTuiComponent {
    void inject(ArticleTuiFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds ArticleTuiContract.View as an instance so the module and injected classes can take
         * it; build requires this and appComponent.
         */
        @BindsInstance
        Builder view(ArticleTuiContract.View view);

        Builder appComponent(AppComponent appComponent);
        ArticleTuiComponent build();
    }
}
