/*
 * Wires ChatCreateGroupActivity: ChatCreateGroupModule and AppComponent supply the objects, the
 * builder supplies the activity's view, and inject assigns the results to the activity.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.ChatCreateGroupModule;
import com.norsavex.aomentuku.mvp.contract.ChatCreateGroupContract;
import com.norsavex.aomentuku.mvp.ui.activity.ChatCreateGroupActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChatCreateGroupModule.class, dependencies = AppComponent.class)
public interface ChatCreateGroupComponent {
    void inject(ChatCreateGroupActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ChatCreateGroupContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChatCreateGroupComponent build();
    }
}
