/*
 * Dagger component interface that injects LotteryVideoZBXGFragment using LotteryVideoZBXGModule, a
 * bound view and what AppComponent exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.LotteryVideoZBXGModule;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoZBXGContract;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoZBXGFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LotteryVideoZBXGModule.class, dependencies = AppComponent.class)
public interface LotteryVideoZBXGComponent {
    void inject(LotteryVideoZBXGFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LotteryVideoZBXGComponent.Builder view(LotteryVideoZBXGContract.View view);

        LotteryVideoZBXGComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Dagger's implementation throws IllegalStateException if view or appComponent was never
         * set; a later call to either setter replaces the earlier value.
         */
        LotteryVideoZBXGComponent build();
    }
}
