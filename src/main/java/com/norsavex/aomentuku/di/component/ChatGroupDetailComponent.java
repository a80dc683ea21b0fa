/*
 * Dagger graph for ChatGroupDetailActivity; its builder needs the contract view and AppComponent
 * before build, and inject then populates the activity.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.ChatGroupDetailModule;
import com.norsavex.aomentuku.mvp.contract.ChatGroupDetailContract;
import com.norsavex.aomentuku.mvp.ui.activity.ChatGroupDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChatGroupDetailModule.class, dependencies = AppComponent.class)
public interface ChatGroupDetailComponent {
    void inject(ChatGroupDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ChatGroupDetailContract.View view);

        /**
         * AppComponent is a component dependency, so only objects it exposes through provision
         * methods are reachable here.
         */
        Builder appComponent(AppComponent appComponent);

        ChatGroupDetailComponent build();
    }
}
