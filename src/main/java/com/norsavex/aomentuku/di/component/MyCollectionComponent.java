/*
 * The activity hands the builder itself as MyCollectionContract.View plus the AppComponent,
 * builds, then calls inject so that Dagger assigns its @Inject fields.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.MyCollectionModule;
import com.norsavex.aomentuku.mvp.contract.MyCollectionContract;
import com.norsavex.aomentuku.mvp.ui.activity.MyCollectionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for MyCollectionActivity; bindings not in its module come from AppComponent.
 */
@ActivityScope
@Component(modules = MyCollectionModule.class, dependencies = AppComponent.class)
public interface MyCollectionComponent {
    void inject(MyCollectionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes that exact view object injectable elsewhere in this graph; null is rejected.
         */
        @BindsInstance
        Builder view(MyCollectionContract.View view);

        /**
         * Must be set before build().
         */
        Builder appComponent(AppComponent appComponent);

        MyCollectionComponent build();
    }
}
