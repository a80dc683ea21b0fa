/*
 * Gives the login submodule dialog fragment the code request it inherits from LoginCodeModel, sent
 * through UserApiService.sendCode. It adds nothing but injection with fragment scope.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleDialogContract;

import javax.inject.Inject;

@FragmentScope
public class LoginSubmoduleDialogModel extends LoginCodeModel implements LoginSubmoduleDialogContract.Model {

    @Inject
    public LoginSubmoduleDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
