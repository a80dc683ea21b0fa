/*
 * Component for RechareUsdtActivity: RechareUsdtModule's bindings, the objects AppComponent
 * exposes and the builder-supplied RechareUsdtContract.View make up the graph that inject uses to
 * populate the activity.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.RechareUsdtModule;
import com.norsavex.aomentuku.mvp.contract.RechareUsdtContract;
import com.norsavex.aomentuku.mvp.ui.activity.RechareUsdtActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RechareUsdtModule.class, dependencies = AppComponent.class)
public interface RechareUsdtComponent {
    void inject(RechareUsdtActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RechareUsdtComponent.Builder view(RechareUsdtContract.View view);

        RechareUsdtComponent.Builder appComponent(AppComponent appComponent);

        RechareUsdtComponent build();
    }
}
