/*
 * Dagger component interface that injects LiuheGalleryDetailActivity from
 * LiuheGalleryDetailModule, the bound view and AppComponent's provision methods.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.LiuheGalleryDetailModule;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryDetailContract;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope-annotated bindings from LiuheGalleryDetailModule live as long as one built
 * component instance and are shared across every injection it performs.
 */
@ActivityScope
@Component(modules = LiuheGalleryDetailModule.class, dependencies = AppComponent.class)
public interface LiuheGalleryDetailComponent {
    void inject(LiuheGalleryDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LiuheGalleryDetailComponent.Builder view(LiuheGalleryDetailContract.View view);

        LiuheGalleryDetailComponent.Builder appComponent(AppComponent appComponent);

        LiuheGalleryDetailComponent build();
    }
}
