/*
 * Requests a page of notices through the inherited answer helper and passes the resulting
 * NoticeListBean to the view together with the caller's refresh flag.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.mvp.contract.MessagesContract;
import com.norsavex.aomentuku.mvp.model.bean.NoticeListBean;

import java.util.Map;

import javax.inject.Inject;

/** The notices, page by page. */
@ActivityScope
public class MessagesPresenter extends RequestPresenter<MessagesContract.Model, MessagesContract.View> {
    @Inject
    public MessagesPresenter(MessagesContract.Model model, MessagesContract.View rootView) {
        super(model, rootView);
    }

    public void getNoticeList(Map<String, Object> map, boolean isRefresh) {
        // isRefresh is captured by the lambda, so each reply reaches the view with the flag of the
        // call that sent it.
        answer(mModel.getObserable_noticeList(map), true, (NoticeListBean data) -> mRootView.success(data, isRefresh));
    }
}
