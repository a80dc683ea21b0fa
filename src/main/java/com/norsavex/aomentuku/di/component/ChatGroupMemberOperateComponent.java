/*
 * Injects ChatGroupMemberOperateActivity from a graph made of ChatGroupMemberOperateModule and the
 * objects AppComponent exposes, with the activity's view bound through the builder.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.ChatGroupMemberOperateModule;
import com.norsavex.aomentuku.mvp.contract.ChatGroupMemberOperateContract;
import com.norsavex.aomentuku.mvp.ui.activity.ChatGroupMemberOperateActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChatGroupMemberOperateModule.class, dependencies = AppComponent.class)
public interface ChatGroupMemberOperateComponent {
    void inject(ChatGroupMemberOperateActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given instance for ChatGroupMemberOperateContract.View; build fails if this
         * was never called.
         */
        @BindsInstance
        Builder view(ChatGroupMemberOperateContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChatGroupMemberOperateComponent build();
    }
}
