/*
 * Dagger component interface that injects InfoStatisticsFragment, combining InfoStatisticsModule,
 * the bound view and what AppComponent exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.InfoStatisticsModule;
import com.norsavex.aomentuku.mvp.contract.InfoStatisticsContract;
import com.norsavex.aomentuku.mvp.ui.fragment.InfoStatisticsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = InfoStatisticsModule.class, dependencies = AppComponent.class)
public interface InfoStatisticsComponent {
    void inject(InfoStatisticsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InfoStatisticsComponent.Builder view(InfoStatisticsContract.View view);

        /**
         * Only AppComponent's provision methods are visible to this component, so anything
         * InfoStatisticsModule does not bind has to be exposed there.
         */
        InfoStatisticsComponent.Builder appComponent(AppComponent appComponent);

        InfoStatisticsComponent build();
    }
}
