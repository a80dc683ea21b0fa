package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryVoteRecordContract;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;
import com.norsavex.aomentuku.mvp.model.bean.ListPeriodBean;
import com.norsavex.aomentuku.mvp.model.bean.ListYearBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteRecordBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** A gallery picture type's votes by year and period, through LotteryService. */
@ActivityScope
public class LiuheGalleryVoteRecordModel extends BaseModel implements LiuheGalleryVoteRecordContract.Model {

    @Inject
    public LiuheGalleryVoteRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private LotteryService service() {
        return mRepositoryManager.obtainRetrofitService(LotteryService.class);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> getObserable_detail(Map<String, Object> maps) {
        return service().detail(maps);
    }

    @Override
    public Observable<BaseResponse<ListYearBean>> getObserable_listYear(Map<String, Object> maps) {
        return service().listYear(maps);
    }

    @Override
    public Observable<BaseResponse<ListPeriodBean>> getObserable_listPeriod(Map<String, Object> maps) {
        return service().listPeriod(maps);
    }

    @Override
    public Observable<BaseResponse<VoteBean>> getObserable_vote(Map<String, Object> params) {
        return service().vote(params);
    }

    @Override
    public Observable<BaseResponse<VoteRecordBean>> getObserable_voteRecord(Map<String, Object> params) {
        return service().voteRecord(params);
    }

    @Override
    public Observable<BaseResponse<DetailBean>> getObserable_getByPeriod(Map<String, Object> params) {
        return service().getByPeriod(params);
    }
}
