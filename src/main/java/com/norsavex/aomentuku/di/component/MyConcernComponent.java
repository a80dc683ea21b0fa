/*
 * One graph definition serves two activities, but each call to build() makes a separate component
 * with its own view binding and its own activity-scoped objects.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.MyConcernModule;
import com.norsavex.aomentuku.mvp.contract.MyConcernContract;
import com.norsavex.aomentuku.mvp.ui.activity.MyConcernActivity;
import com.norsavex.aomentuku.mvp.ui.activity.UserHomePageActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for MyConcernActivity and UserHomePageActivity (both list concerns through MyConcernContract); bindings not in its module come from AppComponent.
 */
@ActivityScope
@Component(modules = MyConcernModule.class, dependencies = AppComponent.class)
public interface MyConcernComponent {
    void inject(MyConcernActivity activity);

    /**
     * UserHomePageActivity also receives dependencies typed for MyConcernContract, so it too must
     * give the builder a MyConcernContract.View.
     */
    void inject(UserHomePageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Each component instance holds exactly one view.
         */
        @BindsInstance
        Builder view(MyConcernContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyConcernComponent build();
    }
}
