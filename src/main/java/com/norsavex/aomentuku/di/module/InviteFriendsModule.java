/*
 * Resolves InviteFriendsContract.Model to InviteFriendsModel for installing components, without
 * declaring any scope.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.InviteFriendsContract;
import com.norsavex.aomentuku.mvp.model.InviteFriendsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the InviteFriends model to its contract.
 */
@Module
public abstract class InviteFriendsModule {

    @Binds
    abstract InviteFriendsContract.Model bindInviteFriendsModel(InviteFriendsModel model);
}
