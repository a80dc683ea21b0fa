/*
 * Dagger graph behind ChatPartActivity: build it from the activity's view and AppComponent, then
 * inject the activity so it receives its objects.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.ChatPartModule;
import com.norsavex.aomentuku.mvp.contract.ChatPartContract;
import com.norsavex.aomentuku.mvp.ui.activity.ChatPartActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChatPartModule.class, dependencies = AppComponent.class)
public interface ChatPartComponent {
    void inject(ChatPartActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ChatPartContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChatPartComponent build();
    }
}
