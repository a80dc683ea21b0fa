package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.contract.FindDetailsContract;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.FindDetailsBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The discovery post detail: the post, the latest draw, adverts, comments, likes, the follow
 * of its author, reports and shares.
 */
@ActivityScope
public class FindDetailsPresenter extends BasePresenter<FindDetailsContract.Model, FindDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    /** Advert type of the text-link list under the guess. */
    public static final int AD_TYPE_TEXT = 5;

    @Inject
    public FindDetailsPresenter(FindDetailsContract.Model model, FindDetailsContract.View rootView) {
        super(model, rootView);
    }

    private <T> Observable<T> on(Observable<T> o) {
        return o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    private static String token() {
        return SPUtils.getInstance().getString("token");
    }

    /** A failed answer shows its message; true when the answer succeeded. */
    private boolean ok(BaseResponse<?> r) {
        if (r.isSuccess()) return true;
        mRootView.showMessage(r.getMessage() == null ? "" : r.getMessage());
        return false;
    }

    public void getDiscoveryDetail(int discoveryId, String token, String reload) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("discoveryId", discoveryId);
        map.put("reload", reload);
        on(mModel.getDiscoveryDetail(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<FindDetailsBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<FindDetailsBean> r) {
                if (ok(r) && r.getData() != null) mRootView.getDetailsSuccess(r.getData());
            }
        });
    }

    /** The latest draw of the lottery type in use. */
    public void lastLotteryRecord(FindDetailsContract.View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        map.put("lotteryType", AppConstants.lotteryType);
        on(mModel.getObserable_lastLotteryRecord(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<LastLotteryRecordBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<LastLotteryRecordBean> r) {
                if (r.isSuccess() && r.getData() != null) view.success(r.getData());
            }
        });
    }

    public void getAdList() {
        Map<String, Object> text = new HashMap<>();
        text.put("token", token());
        text.put("type", AD_TYPE_TEXT);
        on(mModel.getObserable_adlist(text)).subscribe(new ErrorHandleSubscriber<BaseResponse<CommAdvertBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<CommAdvertBean> r) {
                if (r.isSuccess()) mRootView.getAdListSuccess(r.getData());
            }
        });
    }

    public void getFindHotComment(Map<String, Object> map) {
        on(mModel.getObservableHotComment(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<FindHotCommentBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<FindHotCommentBean> r) {
                if (ok(r) && r.getData() != null) mRootView.getHotCommentSuccess(r.getData());
            }
        });
    }

    public void getFindLatestComment(Map<String, Object> map) {
        on(mModel.getObservableLatestComment(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<FindLatestCommentBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<FindLatestCommentBean> r) {
                if (ok(r) && r.getData() != null) mRootView.getLatestCommentSuccess(r.getData());
            }
        });
    }

    /**
     * A comment with a commentId is a reply, handed back to be put under its comment; one without
     * is a comment on the picture, and the view reloads (a null reply).
     */
    public void commitCommon(int listType, int position, int childPosition, Map<String, Object> map) {
        boolean reply = map.containsKey("commentId");
        on(mModel.getObservableCommitCommon(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<SubCommentListBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<SubCommentListBean> r) {
                if (ok(r)) mRootView.commitCommonSuccess(listType, position, childPosition, reply ? r.getData() : null, null);
            }
        });
    }

    /** A comment on the item itself: the view reloads (a null reply). */
    public void commitCommonForDetail(int listType, int position, int childPosition, Map<String, Object> map) {
        on(mModel.getObservableCommitCommonForDetail(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<CommentListBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<CommentListBean> r) {
                if (ok(r)) mRootView.commitCommonSuccess(listType, position, childPosition, null, r.getData());
            }
        });
    }

    public void thumbUp(int listType, int position, int childPosition, Map<String, Object> map) {
        on(mModel.getObservableThumbUp(map)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse r) {
                if (ok(r)) mRootView.thumbUpSuccess(listType, position, childPosition);
            }
        });
    }

    /** Follows the post's author. */
    public void commitCocern(Map<String, Object> map) {
        on(mModel.getObservableCommitCocern(map)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse r) {
                if (ok(r)) mRootView.commitCocernSuccess();
            }
        });
    }

    public void concernCancel(Map<String, Object> map) {
        on(mModel.getObservableConcernCancel(map)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse r) {
                if (ok(r)) mRootView.concernCancelSuccess();
            }
        });
    }

    public void report(Map<String, Object> map) {
        on(mModel.getObservableReport(map)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse r) {
                if (ok(r)) mRootView.reportSuccess();
            }
        });
    }

    public void getShare(Map<String, Object> map, android.view.View anchor) {
        on(mModel.getObserableShare(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<NewShareBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<NewShareBean> r) {
                if (ok(r) && r.getData() != null) mRootView.getShareSuccess(r.getData(), anchor);
            }
        });
    }

    public void getShareSuccess(Map<String, Object> map) {
        on(mModel.getObserableShareSuccess(map)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse r) {
                if (ok(r)) mRootView.getSubmitShareSuccess();
            }
        });
    }

    public void requestGameOpenUrl(Map<String, Object> map) {
        on(mModel.gameOpenUrl(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> r) {
                if (ok(r) && r.getData() != null) mRootView.getGameOpenUrl(r.getData());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
