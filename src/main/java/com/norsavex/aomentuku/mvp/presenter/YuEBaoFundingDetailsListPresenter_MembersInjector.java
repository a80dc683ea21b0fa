/*
 * Sets the RxErrorHandler field on a YuEBaoFundingDetailsListPresenter after it has been
 * constructed. The static setter is shared with the factory, and injectMembers covers instances
 * that were built some other way.
 */
package com.norsavex.aomentuku.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YuEBaoFundingDetailsListPresenter_MembersInjector implements MembersInjector<YuEBaoFundingDetailsListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public YuEBaoFundingDetailsListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<YuEBaoFundingDetailsListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new YuEBaoFundingDetailsListPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(YuEBaoFundingDetailsListPresenter instance) {
    // Takes a handler from the provider on each call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(YuEBaoFundingDetailsListPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the package-visible field directly. This works only because this class is in the
    // presenter's own package.
    instance.mErrorHandler = mErrorHandler;
  }
}
