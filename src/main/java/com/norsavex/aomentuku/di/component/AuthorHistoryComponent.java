/*
 * Declares the Dagger graph that fills AuthorHistoryActivity: the builder takes the activity's
 * view and the app component, and inject hands the built objects to the activity.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.AuthorHistoryModule;
import com.norsavex.aomentuku.mvp.contract.AuthorHistoryContract;
import com.norsavex.aomentuku.mvp.ui.activity.AuthorHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for AuthorHistoryActivity; bindings not in its module come from AppComponent.
 */
@ActivityScope
@Component(modules = AuthorHistoryModule.class, dependencies = AppComponent.class)
public interface AuthorHistoryComponent {
    void inject(AuthorHistoryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AuthorHistoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        AuthorHistoryComponent build();
    }
}
