/*
 * Wires WebViewActivityActivity: the builder binds its WebViewActivityContract.View and links
 * AppComponent, and inject then pulls each @Inject field from WebViewActivityModule or from the
 * bindings AppComponent exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.WebViewActivityModule;
import com.norsavex.aomentuku.mvp.contract.WebViewActivityContract;
import com.norsavex.aomentuku.mvp.ui.activity.WebViewActivityActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WebViewActivityModule.class, dependencies = AppComponent.class)
public interface WebViewActivityComponent {
    void inject(WebViewActivityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        WebViewActivityComponent.Builder view(WebViewActivityContract.View view);

        /**
         * AppComponent is a component dependency, so only the objects it explicitly exposes are
         * visible here.
         */
        WebViewActivityComponent.Builder appComponent(AppComponent appComponent);

        WebViewActivityComponent build();
    }
}
