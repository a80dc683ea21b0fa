/*
 * Gives the web-view screen a Dagger-injected, activity-scoped model that adds no requests of its
 * own and only passes the repository manager to BaseModel.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.mvp.contract.WebViewActivityContract;

import javax.inject.Inject;

@ActivityScope
public class WebViewActivityModel extends BaseModel implements WebViewActivityContract.Model {

    @Inject
    public WebViewActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
