/*
 * Sends a search with the caller's parameters and passes the result to the view, or the response
 * message when the answer is refused. The request runs on io, answers on the main thread and is
 * bound to the view's lifecycle. A failed request goes to the injected error handler, not to
 * success or showMessage.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryContract;
import com.norsavex.aomentuku.mvp.model.bean.ListPictureTypeBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The gallery's picture types matching a name. */
@ActivityScope
public class LiuheGalleryPresenter extends BasePresenter<LiuheGalleryContract.Model, LiuheGalleryContract.View> {
    /**
     * Assigned by the factory after the constructor and dropped in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LiuheGalleryPresenter(LiuheGalleryContract.Model model, LiuheGalleryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * params is passed to the model as given; no token is added here.
     */
    public void search(Map<String, Object> params) {
        mModel.getObserable_search(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListPictureTypeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListPictureTypeBean> response) {
                        // A success is not checked for data, so success may receive null when the
                        // answer carries none.
                        if (response.isSuccess()) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
