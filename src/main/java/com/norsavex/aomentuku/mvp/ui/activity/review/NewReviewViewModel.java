/*
 * Sends the comment form through UserRepository and reports the outcome. A successful response
 * posts true to commentStatus, which the activity observes. A failed response or a thrown error
 * only shows a toast with the message held by the Application, so the observer never receives
 * false.
 */
package com.norsavex.aomentuku.mvp.ui.activity.review;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.network.SingleLiveEvent;
import com.norsavex.aomentuku.app.network.repository.UserRepository;
import com.norsavex.aomentuku.app.network.transformer.InterfaceRequestStatus;
import com.norsavex.aomentuku.base.BaseViewModel;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;

import okhttp3.MultipartBody;

public class NewReviewViewModel extends BaseViewModel {
    Application mApplication;
    /**
     * SingleLiveEvent is posted from the response observer, and only true is ever posted here.
     */
    public SingleLiveEvent<Boolean> commentStatus = new SingleLiveEvent<>();
    public NewReviewViewModel(@NonNull Application application) {
        super(application);
        this.mApplication = application;
    }



    public void comment(List<MultipartBody.Part> multipartBodyParts, InterfaceRequestStatus request){
        UserRepository.getInstance().comment(multipartBodyParts,
                request,
                new BlockingBaseObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse data) {
                        // postValue is used so the update is queued for the main thread whichever
                        // thread delivers the response.
                        if (data.isSuccess()) {
                            commentStatus.postValue(true);
                        }else {
                            ToastUtils.showMessage(mApplication, data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors end here with just a toast; commentStatus is
                        // left untouched.
                        ToastUtils.showMessage(mApplication, e.getMessage());
                    }
                });
    }
}
