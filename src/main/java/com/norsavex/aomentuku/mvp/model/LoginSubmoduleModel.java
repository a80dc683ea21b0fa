/*
 * Supplies the login submodule fragment with LoginCodeModel's code request unchanged. Its only
 * code of its own is the injectable, fragment-scoped constructor.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.norsavex.aomentuku.mvp.contract.LoginSubmoduleContract;

import javax.inject.Inject;

@FragmentScope
public class LoginSubmoduleModel extends LoginCodeModel implements LoginSubmoduleContract.Model {

    @Inject
    public LoginSubmoduleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
