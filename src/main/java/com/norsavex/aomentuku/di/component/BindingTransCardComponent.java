/*
 * Assembles dependencies for BindingTransCardActivity from BindingTransCardModule plus the objects
 * AppComponent exposes, with the activity's contract view supplied through the builder.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.BindingTransCardModule;
import com.norsavex.aomentuku.mvp.contract.BindingTransCardContract;
import com.norsavex.aomentuku.mvp.ui.activity.BindingTransCardActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BindingTransCardModule.class, dependencies = AppComponent.class)
public interface BindingTransCardComponent {
    void inject(BindingTransCardActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BindingTransCardComponent.Builder view(BindingTransCardContract.View view);

        /**
         * Anything the graph needs that the module does not provide must be exposed by this
         * component.
         */
        BindingTransCardComponent.Builder appComponent(AppComponent appComponent);

        BindingTransCardComponent build();
    }
}
