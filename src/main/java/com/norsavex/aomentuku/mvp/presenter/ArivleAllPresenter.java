/*
 * Fetches the type list for its view. getTypeList sends the map to the model on an io thread and
 * switches to the main thread. It then passes a successful response's data to getDataSuccess, or
 * its message to showMessage. Stream errors go to the RxErrorHandler. No loading indicator is
 * shown or hidden here.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.ArivleAllContract;
import com.norsavex.aomentuku.mvp.model.bean.TypeListBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ArivleAllPresenter extends BasePresenter<ArivleAllContract.Model, ArivleAllContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ArivleAllPresenter(ArivleAllContract.Model model, ArivleAllContract.View rootView) {
        super(model, rootView);
    }

    /** 文章分类 */
    public void getTypeList(Map<String, Object> map) {
        mModel.getObservableTypeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TypeListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TypeListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getDataSuccess(response.getData());
                        } else {
                            // A refused response sends the view no data, only its message, passed
                            // on as it is.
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
