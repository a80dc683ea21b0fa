/*
 * Dagger fills MyDiscountsActivity's injected members after the activity supplies its
 * MyDiscountsContract.View and the AppComponent to the generated builder.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.MyDiscountsModule;
import com.norsavex.aomentuku.mvp.contract.MyDiscountsContract;
import com.norsavex.aomentuku.mvp.ui.activity.MyDiscountsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for MyDiscountsActivity; bindings not in its module come from AppComponent.
 */
@ActivityScope
@Component(modules = MyDiscountsModule.class, dependencies = AppComponent.class)
public interface MyDiscountsComponent {
    void inject(MyDiscountsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance lets objects created in this graph receive it through
         * injection.
         */
        @BindsInstance
        Builder view(MyDiscountsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if appComponent was never called.
         */
        MyDiscountsComponent build();
    }
}
