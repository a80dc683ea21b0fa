package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.MyDiscountsContract;
import com.norsavex.aomentuku.mvp.model.bean.MyDiscountsListBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The discounts offered to the account, all at once. */
@ActivityScope
public class MyDiscountsPresenter extends BasePresenter<MyDiscountsContract.Model, MyDiscountsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MyDiscountsPresenter(MyDiscountsContract.Model model, MyDiscountsContract.View rootView) {
        super(model, rootView);
    }

    public void getMyDiscountList(Map<String, Object> map) {
        mModel.myDiscountList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyDiscountsListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyDiscountsListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getMyDiscountList(response.getData());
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
