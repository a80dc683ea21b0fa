/*
 * Loads one page of the message centre's notices, passing the caller's parameter map to
 * CommunityService's noticePage and returning its cold Observable.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.MessagesContract;
import com.norsavex.aomentuku.mvp.model.bean.NoticeListBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The notice list's request, through CommunityService. */
@ActivityScope
public class MessagesModel extends BaseModel implements MessagesContract.Model {

    @Inject
    public MessagesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Adds nothing to the request, so the page number and any filters must already be in params.
     * Each subscription to the result sends the request again.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Observable<BaseResponse<NoticeListBean>> getObserable_noticeList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class).noticePage(params);
    }
}
