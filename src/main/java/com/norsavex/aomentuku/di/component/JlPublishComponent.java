/*
 * Dagger component interface that injects JlPublishActivity from JlPublishModule, the bound view
 * and AppComponent.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.JlPublishModule;
import com.norsavex.aomentuku.mvp.contract.JlPublishContract;
import com.norsavex.aomentuku.mvp.ui.activity.JlPublishActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = JlPublishModule.class, dependencies = AppComponent.class)
public interface JlPublishComponent {
    /**
     * Sets only the activity's Inject-annotated members; calling it again on the same component
     * reuses ActivityScope objects already created.
     */
    void inject(JlPublishActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(JlPublishContract.View view);

        Builder appComponent(AppComponent appComponent);

        JlPublishComponent build();
    }
}
