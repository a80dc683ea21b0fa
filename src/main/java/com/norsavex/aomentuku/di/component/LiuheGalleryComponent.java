/*
 * Dagger component interface that injects LiuheGalleryActivity using LiuheGalleryModule, a bound
 * view and what AppComponent exposes.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.LiuheGalleryModule;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryContract;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LiuheGalleryModule.class, dependencies = AppComponent.class)
public interface LiuheGalleryComponent {
    void inject(LiuheGalleryActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as-is, with no copy or wrapping, and a null argument throws
         * NullPointerException at this call.
         */
        @BindsInstance
        LiuheGalleryComponent.Builder view(LiuheGalleryContract.View view);

        LiuheGalleryComponent.Builder appComponent(AppComponent appComponent);

        LiuheGalleryComponent build();
    }
}
