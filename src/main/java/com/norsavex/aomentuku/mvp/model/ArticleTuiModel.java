/*
 * A fragment-scoped model that Dagger builds through its injected constructor. It defines no
 * requests of its own and relies on BaseModel for the rest.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.mvp.contract.ArticleTuiContract;

import javax.inject.Inject;

@FragmentScope
public class ArticleTuiModel extends BaseModel implements ArticleTuiContract.Model {

    @Inject
    public ArticleTuiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
