/*
 * Fragment-scoped graph for YuEBaoFundingDetailsListFragment, built from
 * YuEBaoFundingDetailsListModule and AppComponent. The fragment binds its
 * YuEBaoFundingDetailsListContract.View and supplies the AppComponent, then injection fills its
 * fields.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.YuEBaoFundingDetailsListModule;
import com.norsavex.aomentuku.mvp.contract.YuEBaoFundingDetailsListContract;
import com.norsavex.aomentuku.mvp.ui.fragment.YuEBaoFundingDetailsListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The scope is FragmentScope rather than ActivityScope, so any scoped binding in the module must
 * also use FragmentScope to compile here.
 */
@FragmentScope
@Component(modules = YuEBaoFundingDetailsListModule.class, dependencies = AppComponent.class)
public interface YuEBaoFundingDetailsListComponent {
    void inject(YuEBaoFundingDetailsListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        YuEBaoFundingDetailsListComponent.Builder view(YuEBaoFundingDetailsListContract.View view);

        YuEBaoFundingDetailsListComponent.Builder appComponent(AppComponent appComponent);

        YuEBaoFundingDetailsListComponent build();
    }
}
