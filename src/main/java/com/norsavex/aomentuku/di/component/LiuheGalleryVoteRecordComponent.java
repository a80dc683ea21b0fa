/*
 * Dagger component interface that injects LiuheGalleryVoteRecordActivity, combining
 * LiuheGalleryVoteRecordModule, the bound view and the AppComponent dependency.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.LiuheGalleryVoteRecordModule;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryVoteRecordContract;
import com.norsavex.aomentuku.mvp.ui.activity.LiuheGalleryVoteRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LiuheGalleryVoteRecordModule.class, dependencies = AppComponent.class)
public interface LiuheGalleryVoteRecordComponent {
    void inject(LiuheGalleryVoteRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LiuheGalleryVoteRecordComponent.Builder view(LiuheGalleryVoteRecordContract.View view);

        /**
         * Mandatory: dependencies that are neither the view nor bound in
         * LiuheGalleryVoteRecordModule are read from this AppComponent, and build throws
         * IllegalStateException if it is unset.
         */
        LiuheGalleryVoteRecordComponent.Builder appComponent(AppComponent appComponent);

        LiuheGalleryVoteRecordComponent build();
    }
}
