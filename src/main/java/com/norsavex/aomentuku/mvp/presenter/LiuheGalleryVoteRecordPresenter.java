package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryVoteRecordContract;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;
import com.norsavex.aomentuku.mvp.model.bean.ListPeriodBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The votes of a picture type's period: the periods of a year, the period's vote result and a vote. */
@ActivityScope
public class LiuheGalleryVoteRecordPresenter extends BasePresenter<LiuheGalleryVoteRecordContract.Model, LiuheGalleryVoteRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LiuheGalleryVoteRecordPresenter(LiuheGalleryVoteRecordContract.Model model, LiuheGalleryVoteRecordContract.View rootView) {
        super(model, rootView);
    }

    private <T> Observable<T> on(Observable<T> o) {
        return o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    private Map<String, Object> tokenMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        return map;
    }

    public void listPeriod(String pictureTypeId, String year) {
        Map<String, Object> map = tokenMap();
        map.put("pictureTypeId", pictureTypeId);
        map.put("year", year);
        on(mModel.getObserable_listPeriod(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<ListPeriodBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<ListPeriodBean> r) {
                if (r.isSuccess()) mRootView.listPeriodSuccess(r.getData());
                else mRootView.showMessage(r.getMessage());
            }
        });
    }

    public void getByPeriod(String pictureTypeId, String year, String period) {
        Map<String, Object> map = tokenMap();
        map.put("pictureTypeId", pictureTypeId);
        map.put("year", year);
        map.put("period", period);
        on(mModel.getObserable_getByPeriod(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<DetailBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<DetailBean> r) {
                if (r.isSuccess()) mRootView.getByPeriodSuccess(r.getData());
                else mRootView.showMessage(r.getMessage());
            }
        });
    }

    public void vote(String voteId, String animalId) {
        Map<String, Object> map = tokenMap();
        map.put("voteId", voteId);
        map.put("animalId", animalId);
        on(mModel.getObserable_vote(map)).subscribe(new ErrorHandleSubscriber<BaseResponse<VoteBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<VoteBean> r) {
                if (r.isSuccess()) mRootView.voteSuccess(r.getData());
                else mRootView.showMessage(r.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
