/*
 * Dagger generates this component's implementation. It injects MasterColumnsActivity using
 * MasterColumnsModule, the view given to the builder and the bindings AppComponent exposes, and
 * activity-scoped objects exist once per built instance.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.MasterColumnsModule;
import com.norsavex.aomentuku.mvp.contract.MasterColumnsContract;
import com.norsavex.aomentuku.mvp.ui.activity.MasterColumnsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MasterColumnsModule.class, dependencies = AppComponent.class)
public interface MasterColumnsComponent {
    void inject(MasterColumnsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MasterColumnsComponent.Builder view(MasterColumnsContract.View view);

        /**
         * build() fails unless an AppComponent is supplied here first.
         */
        MasterColumnsComponent.Builder appComponent(AppComponent appComponent);

        MasterColumnsComponent build();
    }
}
