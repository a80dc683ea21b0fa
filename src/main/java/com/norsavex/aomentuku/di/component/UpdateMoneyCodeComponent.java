/*
 * Dagger component for UpdateMoneyCodeActivity that combines UpdateMoneyCodeModule with
 * AppComponent. The builder takes the UpdateMoneyCodeContract.View and the AppComponent, and
 * build() returns a graph whose activity-scoped objects exist once per instance.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.UpdateMoneyCodeModule;
import com.norsavex.aomentuku.mvp.contract.UpdateMoneyCodeContract;
import com.norsavex.aomentuku.mvp.ui.activity.UpdateMoneyCodeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UpdateMoneyCodeModule.class, dependencies = AppComponent.class)
public interface UpdateMoneyCodeComponent {
    void inject(UpdateMoneyCodeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as it is; passing null fails at this call.
         */
        @BindsInstance
        UpdateMoneyCodeComponent.Builder view(UpdateMoneyCodeContract.View view);

        UpdateMoneyCodeComponent.Builder appComponent(AppComponent appComponent);

        UpdateMoneyCodeComponent build();
    }
}
