/*
 * Dagger component interface that injects InputInvitationCodeActivity from
 * InputInvitationCodeModule, the bound view and the AppComponent dependency.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.InputInvitationCodeModule;
import com.norsavex.aomentuku.mvp.contract.InputInvitationCodeContract;
import com.norsavex.aomentuku.mvp.ui.activity.InputInvitationCodeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InputInvitationCodeModule.class, dependencies = AppComponent.class)
public interface InputInvitationCodeComponent {
    void inject(InputInvitationCodeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InputInvitationCodeComponent.Builder view(InputInvitationCodeContract.View view);

        InputInvitationCodeComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Dagger's implementation checks that both view and appComponent were set and throws
         * IllegalStateException otherwise; the setters may be called in either order.
         */
        InputInvitationCodeComponent build();
    }
}
