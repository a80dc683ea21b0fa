/*
 * Dagger component with activity scope that injects AboutUsActivity, combining AboutUsModule with
 * whatever AppComponent exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.AboutUsModule;
import com.norsavex.aomentuku.mvp.contract.AboutUsContract;
import com.norsavex.aomentuku.mvp.ui.activity.AboutUsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AboutUsModule.class, dependencies = AppComponent.class)
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view into the graph as AboutUsContract.View. build needs both this
         * view and appComponent, otherwise Dagger's builder throws.
         */
        @BindsInstance
        Builder view(AboutUsContract.View view);

        Builder appComponent(AppComponent appComponent);
        AboutUsComponent build();
    }
}
