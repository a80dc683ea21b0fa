/*
 * Activity-scoped Dagger component that fills AcInviteFriendActivity's injected members from
 * AcInviteFriendModule and the provisions of AppComponent.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.AcInviteFriendModule;
import com.norsavex.aomentuku.mvp.contract.AcInviteFriendContract;
import com.norsavex.aomentuku.mvp.ui.activity.AcInviteFriendActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AcInviteFriendModule.class, dependencies = AppComponent.class)
public interface AcInviteFriendComponent {
    void inject(AcInviteFriendActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AcInviteFriendContract.View view);

        Builder appComponent(AppComponent appComponent);
        AcInviteFriendComponent build();
    }
}
