/*
 * Drives the create-group screen. The user picks a group picture through a bottom dialog and the
 * picture library, then createGroup sends the multipart parts to the model and reports the
 * server's answer to the view. The picture result goes to the caller's listener, not to the
 * presenter, so building the parts is left to the caller. mErrorHandler is set after construction
 * and cleared in onDestroy, so requests should start between those two points.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.ChatCreateGroupContract;
import com.norsavex.aomentuku.app.image.PictureSelectorCallbackListener;
import com.norsavex.aomentuku.app.image.PictureSelectorUtils;
import com.norsavex.aomentuku.app.view.dialog.BottomIosSelectDialog;

import java.util.List;

import okhttp3.MultipartBody;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChatCreateGroupPresenter extends BasePresenter<ChatCreateGroupContract.Model, ChatCreateGroupContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ChatCreateGroupPresenter(ChatCreateGroupContract.Model model, ChatCreateGroupContract.View rootView) {
        super(model, rootView);
    }

    /** 选择群头像: 拍照或相册(一张), 结果回到 listener */
    public void OpenBottomIosSelectDialog(PictureSelectorCallbackListener listener) {
        new BottomIosSelectDialog().showDialog(mRootView.getActivity()).setOnClickListener(new BottomIosSelectDialog.Interface() {
            @Override
            public void selectedCamera() {
                PictureSelectorUtils.getInstance().openCamera(mRootView.getActivity(), listener);
            }

            @Override
            public void selectedAlbum() {
                PictureSelectorUtils.getInstance().openGallery(mRootView.getActivity(), listener, 1);
            }

            @Override
            public void selectedVideo() {
            }
        });
    }

    public void createGroup(List<MultipartBody.Part> parts) {
        // The first subscribeOn keeps the model call on the io thread. The later
        // subscribeOn(mainThread) sits above doOnSubscribe, so showLoading runs on the main
        // thread. doFinally hides the loader on success, on error, or when the lifecycle binding
        // disposes the stream.
        mModel.createGroup(parts)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A non-success body is not treated as an error: it reaches showMessage,
                        // while thrown errors go to mErrorHandler.
                        if (response.isSuccess()) {
                            mRootView.onCreateSuccess();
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
