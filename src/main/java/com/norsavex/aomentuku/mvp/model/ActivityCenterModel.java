/*
 * Turns each ActivityCenter request into a one-entry HashMap and hands it to the CommunityService
 * method of the same name, returning that Observable unchanged, so a presenter deals only in
 * strings. Every call builds its own map, so nothing is shared between concurrent requests. The
 * class keeps no state beyond the repository manager inherited from BaseModel.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.contract.ActivityCenterContract;
import com.norsavex.aomentuku.mvp.model.bean.ActivitysBannerBean;
import com.norsavex.aomentuku.mvp.model.bean.ActivitysCenterBean;
import com.norsavex.aomentuku.mvp.model.bean.MyQrCodeBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/** The ActivityCenter screen's requests, through CommunityService: each String argument is the banner position or the token. */
@ActivityScope
public class ActivityCenterModel extends BaseModel implements ActivityCenterContract.Model {

    @Inject
    public ActivityCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Looked up through the repository manager each time, so every method reaches the same service
     * interface without a field.
     */
    private CommunityService service() {
        return mRepositoryManager.obtainRetrofitService(CommunityService.class);
    }

    @Override
    public Observable<BaseResponse<ActivitysBannerBean>> getObservableActivitysBanner(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("position", id);
        return service().getObservableActivitysBanner(map);
    }

    /**
     * From here down every method has the same shape with the key "token"; for example, id "abc"
     * becomes {token=abc}.
     */
    @Override
    public Observable<BaseResponse> getObserableFillInviteCodeRedPacket(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", id);
        return service().getObserableFillInviteCodeRedPacket(map);
    }

    @Override
    public Observable<BaseResponse> getObserableRegisterRedPacket(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", id);
        return service().getObserableRegisterRedPacket(map);
    }

    @Override
    public Observable<BaseResponse<MyQrCodeBean>> getObserableMyQrCode(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", id);
        return service().getObserableMyQrCode(map);
    }

    @Override
    public Observable<BaseResponse> getObservableInviteRedPacket(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", id);
        return service().getObservableInviteRedPacket(map);
    }

    @Override
    public Observable<BaseResponse> getObservableShareRedPacket(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", id);
        return service().getObservableShareRedPacket(map);
    }

    /**
     * Returns an ActivitysCenterBean payload inside BaseResponse, whereas the red-packet calls
     * above return a BaseResponse with no typed payload.
     */
    @Override
    public Observable<BaseResponse<ActivitysCenterBean>> getObservableActivityIndex(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", id);
        return service().getObservableActivityIndex(map);
    }
}
