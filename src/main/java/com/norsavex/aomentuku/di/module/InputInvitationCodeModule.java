/*
 * An abstract Dagger module whose single unscoped alias makes InputInvitationCodeModel the object
 * injected for InputInvitationCodeContract.Model.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.InputInvitationCodeContract;
import com.norsavex.aomentuku.mvp.model.InputInvitationCodeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the InputInvitationCode model to its contract.
 */
@Module
public abstract class InputInvitationCodeModule {

    @Binds
    abstract InputInvitationCodeContract.Model bindInputInvitationCodeModel(InputInvitationCodeModel model);
}
