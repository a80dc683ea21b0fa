package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryContract;
import com.norsavex.aomentuku.mvp.contract.LiuheGallerySearchContract;
import com.norsavex.aomentuku.mvp.model.bean.ListPictureTypeBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * The gallery's picture types, searched by name, through LotteryService. LiuheGallerySearchContract
 * declares the same search; nothing starts a search screen of its own, so this model stands for both.
 */
@ActivityScope
public class LiuheGalleryModel extends BaseModel implements LiuheGalleryContract.Model, LiuheGallerySearchContract.Model {

    @Inject
    public LiuheGalleryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ListPictureTypeBean>> getObserable_search(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(LotteryService.class).listPictureType(params);
    }
}
