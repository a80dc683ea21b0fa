/*
 * Dagger component in activity scope that injects AllCommentActivity from AllCommentModule plus
 * what AppComponent provides.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.AllCommentModule;
import com.norsavex.aomentuku.mvp.contract.AllCommentContract;
import com.norsavex.aomentuku.mvp.ui.activity.AllCommentActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description AllCommentComponent
 */
@ActivityScope
@Component(modules = AllCommentModule.class, dependencies = AppComponent.class)
public interface AllCommentComponent {
    void inject(AllCommentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound into the graph as AllCommentContract.View. Without it, or without
         * appComponent, the generated build throws IllegalStateException.
         */
        @BindsInstance
        Builder view(AllCommentContract.View view);
        Builder appComponent(AppComponent appComponent);
        AllCommentComponent build();
    }
}
