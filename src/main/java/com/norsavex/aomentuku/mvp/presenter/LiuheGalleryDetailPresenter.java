package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryDetailContract;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.ListPeriodBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The gallery picture detail: the picture of a period, its years and periods, the votes, the
 * comments, likes, collects, shares, adverts and the bet link.
 */
@ActivityScope
public class LiuheGalleryDetailPresenter extends BasePresenter<LiuheGalleryDetailContract.Model, LiuheGalleryDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    /** Advert types of the text-link list and of the advert block under the picture. */
    public static final int AD_TYPE_TEXT = 5;
    public static final int AD_TYPE_BLOCK = 6;

    @Inject
    public LiuheGalleryDetailPresenter(LiuheGalleryDetailContract.Model model, LiuheGalleryDetailContract.View rootView) {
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

    public void detail(String pictureId, String reload) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        map.put("pictureId", pictureId);
        map.put("reload", reload);
        on(mModel.getObserable_detail(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<DetailBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<DetailBean> r) {
                if (ok(r) && r.getData() != null) mRootView.detailSuccess(r.getData());
            }
        });
    }

    public void listPeriod(String pictureTypeId, String year) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        map.put("pictureTypeId", pictureTypeId);
        map.put("year", year);
        on(mModel.getObserable_listPeriod(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<ListPeriodBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<ListPeriodBean> r) {
                if (ok(r) && r.getData() != null) mRootView.listPeriodSuccess(r.getData());
            }
        });
    }

    public void getByPeriod(String pictureTypeId, String year, String period) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        map.put("pictureTypeId", pictureTypeId);
        map.put("year", year);
        map.put("period", period);
        on(mModel.getObserable_getByPeriod(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<DetailBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<DetailBean> r) {
                if (ok(r) && r.getData() != null) mRootView.getByPeriodSuccess(r.getData());
            }
        });
    }

    public void vote(String voteId, String animalId) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        map.put("voteId", voteId);
        map.put("animalId", animalId);
        on(mModel.getObserable_vote(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<VoteBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<VoteBean> r) {
                if (ok(r)) mRootView.voteSuccess(r.getData());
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
        Map<String, Object> block = new HashMap<>();
        block.put("token", token());
        block.put("type", AD_TYPE_BLOCK);
        on(mModel.getObserable_adlist(block)).subscribe(new ErrorHandleSubscriber<BaseResponse<CommAdvertBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<CommAdvertBean> r) {
                if (r.isSuccess()) mRootView.getAdListSuccess2(r.getData());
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

    public void thumbUp(int listType, int position, int childPosition, Map<String, Object> map) {
        on(mModel.getObservableThumbUp(map)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse r) {
                if (ok(r)) mRootView.thumbUpSuccess(listType, position, childPosition);
            }
        });
    }

    /** Collects the picture; the view calls it a follow of the picture (commitCocernSuccess). */
    public void commitCollect(Map<String, Object> map) {
        on(mModel.getObservableCommitCollect(map)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse r) {
                if (ok(r)) mRootView.commitCocernSuccess();
            }
        });
    }

    /** Cancels the collect. */
    public void concernCollect(Map<String, Object> map) {
        on(mModel.getObservableCollectCancel(map)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse r) {
                if (ok(r)) mRootView.concernCancelSuccess();
            }
        });
    }

    public void getShare(Map<String, Object> map, android.view.View anchor, boolean showWx) {
        on(mModel.getObserableShare(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<NewShareBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<NewShareBean> r) {
                if (ok(r) && r.getData() != null) mRootView.getShareSuccess(r.getData(), anchor, showWx);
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
