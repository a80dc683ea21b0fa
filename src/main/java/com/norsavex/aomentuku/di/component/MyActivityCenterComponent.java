/*
 * Dagger component for MyActivityCenterActivity. A builder collects the
 * MyActivityCenterContract.View instance and the AppComponent, and the resulting graph fills the
 * activity's injected fields with objects from MyActivityCenterModule and AppComponent.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.MyActivityCenterModule;
import com.norsavex.aomentuku.mvp.contract.MyActivityCenterContract;
import com.norsavex.aomentuku.mvp.ui.activity.MyActivityCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyActivityCenterModule.class, dependencies = AppComponent.class)
public interface MyActivityCenterComponent {
    /**
     * Activity-scoped objects injected here are shared only within this component instance.
     */
    void inject(MyActivityCenterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyActivityCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyActivityCenterComponent build();
    }
}
