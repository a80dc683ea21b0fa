/*
 * An abstract Dagger module whose single alias lets an installing component supply
 * AcInviteFriendModel wherever AcInviteFriendContract.Model is requested.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.AcInviteFriendContract;
import com.norsavex.aomentuku.mvp.model.AcInviteFriendModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the AcInviteFriend model to its contract.
 */
@Module
public abstract class AcInviteFriendModule {

    @Binds
    abstract AcInviteFriendContract.Model bindAcInviteFriendModel(AcInviteFriendModel model);
}
