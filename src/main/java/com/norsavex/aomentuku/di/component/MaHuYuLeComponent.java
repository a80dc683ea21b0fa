/*
 * Dagger component interface that injects MaHuYuLeActivity from MaHuYuLeModule, the bound view and
 * AppComponent.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.MaHuYuLeModule;
import com.norsavex.aomentuku.mvp.contract.MaHuYuLeContract;
import com.norsavex.aomentuku.mvp.ui.activity.MaHuYuLeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MaHuYuLeModule.class, dependencies = AppComponent.class)
public interface MaHuYuLeComponent {
    void inject(MaHuYuLeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given object becomes the single MaHuYuLeContract.View for this component; a null
         * argument fails at this call.
         */
        @BindsInstance
        MaHuYuLeComponent.Builder view(MaHuYuLeContract.View view);

        MaHuYuLeComponent.Builder appComponent(AppComponent appComponent);

        MaHuYuLeComponent build();
    }
}
