/*
 * Dagger component that builds the invite-friends screen's object graph from InviteFriendsModule
 * plus AppComponent, then fills InviteFriendActivity's fields.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.InviteFriendsModule;
import com.norsavex.aomentuku.mvp.contract.InviteFriendsContract;
import com.norsavex.aomentuku.mvp.ui.activity.InviteFriendActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One instance per activity. Anything not in InviteFriendsModule must come from what AppComponent
 * exposes.
 */
@ActivityScope
@Component(modules = InviteFriendsModule.class, dependencies = AppComponent.class)
public interface InviteFriendsComponent {
    void inject(InviteFriendActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given view into the graph, so objects here can ask for
         * InviteFriendsContract.View.
         */
        @BindsInstance
        Builder view(InviteFriendsContract.View view);

        /**
         * Required: Dagger's build() throws IllegalStateException when it is not set.
         */
        Builder appComponent(AppComponent appComponent);
        InviteFriendsComponent build();
    }
}
