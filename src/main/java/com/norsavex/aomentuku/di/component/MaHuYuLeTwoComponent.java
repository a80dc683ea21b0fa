/*
 * Dagger component interface that injects MaHuYuLeTwoActivity, combining MaHuYuLeTwoModule, the
 * bound view and AppComponent's provision methods.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.MaHuYuLeTwoModule;
import com.norsavex.aomentuku.mvp.contract.MaHuYuLeTwoContract;
import com.norsavex.aomentuku.mvp.ui.activity.MaHuYuLeTwoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MaHuYuLeTwoModule.class, dependencies = AppComponent.class)
public interface MaHuYuLeTwoComponent {
    /**
     * Populates the activity's Inject-annotated members; objects bound with ActivityScope are
     * created once per component and reused on later calls.
     */
    void inject(MaHuYuLeTwoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MaHuYuLeTwoComponent.Builder view(MaHuYuLeTwoContract.View view);

        MaHuYuLeTwoComponent.Builder appComponent(AppComponent appComponent);

        MaHuYuLeTwoComponent build();
    }
}
