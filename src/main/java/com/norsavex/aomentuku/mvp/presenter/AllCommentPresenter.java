/*
 * All three requests run the model call on the IO scheduler, return on the main thread and end
 * when the view's lifecycle does. A response with isSuccess true goes to its view callback, and
 * any other response shows the server message. The like and reply calls carry a list position that
 * is never sent to the model. The subscriber captures it and hands it back unchanged to the view.
 * Only getData hides loading.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.AllCommentContract;
import com.norsavex.aomentuku.mvp.model.bean.AllCommentBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The replies of one comment: their page, a like of one of them and a reply posted. */
@ActivityScope
public class AllCommentPresenter extends BasePresenter<AllCommentContract.Model, AllCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AllCommentPresenter(AllCommentContract.Model model, AllCommentContract.View rootView) {
        super(model, rootView);
    }

    public void getData(Map<String, Object> map) {
        mModel.getObservableAllComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AllCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AllCommentBean> response) {
                        if (response.isSuccess()) {
                            // Only the AllCommentBean data reaches the view.
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * position is used only by the view: it is not put into map, and a failed like leaves the view
     * callback uncalled.
     */
    public void thumbUp(int position, Map<String, Object> map) {
        mModel.getObservableThumbUp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.thumbUpSuccess(position);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * This has the same shape as thumbUp: position goes back to commitCommonSuccess only when
     * isSuccess is true.
     */
    public void commitCommon(int position, Map<String, Object> map) {
        mModel.getObservableCommitCommon(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.commitCommonSuccess(position);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy, so this presenter drops the handler once it is destroyed.
        this.mErrorHandler = null;
    }
}
