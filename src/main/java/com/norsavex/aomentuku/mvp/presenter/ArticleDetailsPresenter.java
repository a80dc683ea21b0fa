/*
 * Sends the view's requests through one helper. request runs an Observable on io and delivers on
 * the main thread. It shows the message of a refused response and otherwise passes the whole
 * response to a callback. plain adapts raw-typed requests whose payload is ignored and runs a
 * Runnable on success. Each public method only pairs a model call with a view callback.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.contract.ArticleDetailsContract;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ArticleDetailsPresenter extends BasePresenter<ArticleDetailsContract.Model, ArticleDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ArticleDetailsPresenter(ArticleDetailsContract.Model model, ArticleDetailsContract.View rootView) {
        super(model, rootView);
    }

    /** Runs a request; a successful answer's data goes to onData, a refused one is shown. */
    private <T> void request(Observable<BaseResponse<T>> request, Consumer<BaseResponse<T>> onData) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<T>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<T> response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                            // Returning early keeps a refused response away from onData, so
                            // callbacks can assume success.
                            return;
                        }
                        try {
                            // Consumer.accept may throw a checked Exception, so a failure inside a
                            // view callback is caught and routed through onError to the error
                            // handler, like a request error.
                            onData.accept(response);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }
                });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void plain(Observable<BaseResponse> request, Runnable onSuccess) {
        // The raw cast lets a raw BaseResponse request use the generic helper; the lambda ignores
        // the response, so its data type never matters.
        request((Observable) request, r -> onSuccess.run());
    }

    /** 文章详情: token, articleId */
    public void getDetails(Map<String, Object> map) {
        request(mModel.getObservableDetailsDtail(map), r -> mRootView.getDetailsSuccess(r.getData()));
    }

    /** 点赞或取消 */
    public void thumbUp(Map<String, Object> map) {
        // Only success is reported, with fixed arguments; nothing from the response reaches the
        // view.
        plain(mModel.getObservableThumbUp(map), () -> mRootView.thumbUpSuccess(-1, 0, 0));
    }

    /** 评论文章 */
    public void commitCommonForDetail(Map<String, Object> map) {
        // This call needs the response data, so it goes through request rather than plain.
        request(mModel.getObservableCommitCommonForDetail(map), r -> mRootView.commitCommonSuccess(-1, -1, 1, null, r.getData()));
    }

    /** 最新评论: token, relatedId, pageNum, pageSize */
    public void getLatestComment(Map<String, Object> map) {
        request(mModel.getObservableLatestComment(map), r -> mRootView.getLatestCommentSuccess(r.getData()));
    }

    /** 关注作者 */
    public void commitCocern(Map<String, Object> map) {
        plain(mModel.getObservableCommitCocern(map), () -> mRootView.commitCocernSuccess());
    }

    public void concernCancel(Map<String, Object> map) {
        plain(mModel.getObservableConcernCancel(map), () -> mRootView.concernCancelSuccess());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
