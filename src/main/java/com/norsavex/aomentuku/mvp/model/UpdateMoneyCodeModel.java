/*
 * Uploads a payment code image through AccountService's updatePaymentCode, sending the caller's
 * multipart parts as they are.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.AccountService;
import com.norsavex.aomentuku.mvp.contract.UpdateMoneyCodeContract;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

@ActivityScope
public class UpdateMoneyCodeModel extends BaseModel implements UpdateMoneyCodeContract.Model {

    @Inject
    public UpdateMoneyCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns a raw BaseResponse with no typed body. Each subscription uploads the parts again, so
     * subscribe once per upload.
     */
    @Override
    public Observable<BaseResponse> postPayCode(List<MultipartBody.Part> parts) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).updatePaymentCode(parts);
    }
}
