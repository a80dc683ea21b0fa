/*
 * Dagger component interface that injects LotteryVideoZBFragment from LotteryVideoZBModule, the
 * bound view and AppComponent.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.LotteryVideoZBModule;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoZBContract;
import com.norsavex.aomentuku.mvp.ui.fragment.LotteryVideoZBFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LotteryVideoZBModule.class, dependencies = AppComponent.class)
public interface LotteryVideoZBComponent {
    /**
     * Sets the fragment's Inject-annotated members; FragmentScope objects created by an earlier
     * call on the same component are reused rather than rebuilt.
     */
    void inject(LotteryVideoZBFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LotteryVideoZBComponent.Builder view(LotteryVideoZBContract.View view);

        LotteryVideoZBComponent.Builder appComponent(AppComponent appComponent);

        LotteryVideoZBComponent build();
    }
}
