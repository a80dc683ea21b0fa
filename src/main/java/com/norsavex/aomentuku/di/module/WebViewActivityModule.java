/*
 * Dagger module supplying WebViewActivityModel for WebViewActivityContract.Model injections.
 */
package com.norsavex.aomentuku.di.module;

import com.norsavex.aomentuku.mvp.contract.WebViewActivityContract;
import com.norsavex.aomentuku.mvp.model.WebViewActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the WebViewActivity model to its contract.
 */
@Module
public abstract class WebViewActivityModule {

    /**
     * Dagger builds WebViewActivityModel itself, and this method only declares the type alias.
     */
    @Binds
    abstract WebViewActivityContract.Model bindWebViewActivityModel(WebViewActivityModel model);
}
