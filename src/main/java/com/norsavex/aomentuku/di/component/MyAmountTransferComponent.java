/*
 * Builds the injection graph for NewAmountTransferActivity from MyAmountTransferModule and
 * AppComponent, with the screen's MyAmountTransferContract.View bound at build time; each built
 * instance holds its own activity-scoped objects.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.MyAmountTransferModule;
import com.norsavex.aomentuku.mvp.contract.MyAmountTransferContract;
import com.norsavex.aomentuku.mvp.ui.activity.NewAmountTransferActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyAmountTransferModule.class, dependencies = AppComponent.class)
public interface MyAmountTransferComponent {
    /**
     * The injected class is NewAmountTransferActivity, not a class named after this component.
     */
    void inject(NewAmountTransferActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyAmountTransferContract.View view);
        Builder appComponent(AppComponent appComponent);
        MyAmountTransferComponent build();
    }
}
