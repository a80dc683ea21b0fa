/*
 * Collects the home fragment's requests, all sent to StartService. They cover banners, colour and
 * image panels, ads, the Gg data, chat room lists and the message overview, share records, the web
 * version address, draw results and switch buttons, two paged record lists and a treasure-hunt
 * list. Most methods take their token or parameter map from the caller. The speech state, last
 * draw and message overview read the stored token at call time instead. Nothing is cached: each
 * call builds a fresh Observable and leaves subscribing to the caller.
 */
package com.norsavex.aomentuku.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.StartService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.contract.HomeContract;
import com.norsavex.aomentuku.mvp.model.bean.ChatMessagesOverviewBean;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomListBean;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CrazyEightBYardsBaseBean;
import com.norsavex.aomentuku.mvp.model.bean.GgBean;
import com.norsavex.aomentuku.mvp.model.bean.HomeColorBean;
import com.norsavex.aomentuku.mvp.model.bean.HomeImageBean;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.TreasureHuntBean;
import com.norsavex.aomentuku.mvp.model.bean.UserSppechStateBean;
import com.norsavex.aomentuku.mvp.model.bean.WebVersionBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Fetched from the repository manager on every call rather than held in a field.
     */
    private StartService service() {
        return mRepositoryManager.obtainRetrofitService(StartService.class);
    }

    /**
     * Reads the token from SPUtils on each call, so a login or logout between calls changes what
     * the next request sends. It is static because it needs no model state.
     */
    private static String token() {
        return SPUtils.getInstance().getString("token");
    }

    @Override
    public Observable<BaseResponse<CrazyEightBYardsBaseBean>> getCrazyEightBYards(int page) {
        return service().getCrazyEightBYards(page);
    }

    @Override
    public Observable<BaseResponse<CrazyEightBYardsBaseBean>> getFuShiSanZhongSan(int page) {
        return service().getFuShiSanZhongSan(page);
    }

    @Override
    public Observable<BaseResponse<IndexBanner>> getObserableIndexBanner(String token) {
        return service().getIndexBanner(token);
    }

    @Override
    public Observable<BaseResponse<UserSppechStateBean>> getObservableUserSpeechState(String roomId) {
        // Only roomId comes from the caller and the token is the stored one. This differs from
        // getObservableChatList just below, which takes the token as a parameter.
        return service().getUserSpeechState(token(), roomId);
    }

    @Override
    public Observable<BaseResponse<ChatRoomListBean>> getObservableChatList(String token) {
        return service().listChatRoom(token);
    }

    @Override
    public Observable<BaseResponse<CommAdvertBean>> getObserable_adlist(Map<String, Object> params) {
        return service().listAdvertByType(params);
    }

    @Override
    public Observable<BaseResponse<HomeColorBean>> getObserableIndexColor(String token, int color) {
        return service().getIndexColorData(token, color);
    }

    @Override
    public Observable<BaseResponse<HomeImageBean>> getObserableIndexImage(Map params) {
        return service().getIndexImageData(params);
    }

    @Override
    public Observable<BaseResponse<NewShareBean>> getObserableShare(Map params) {
        return service().getShare(params);
    }

    @Override
    public Observable<BaseResponse> getObserableShareSuccess(Map params) {
        return service().shareSuccess(params);
    }

    @Override
    public Observable<BaseResponse<WebVersionBean>> getObservableWebVersionUrl() {
        return service().getWebVersionUrl();
    }

    @Override
    public Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String lotteryType) {
        // lotteryType is sent exactly as given, with no fallback for null or empty. This differs
        // from the map built in LotteryDetailModel.getObserable_lastLotteryRecord.
        return service().lastLotteryRecord(token(), lotteryType);
    }

    @Override
    public Observable<BaseResponse<ChatMessagesOverviewBean>> getMessageOverview(String lastChatRoomId) {
        return service().overviewMessage(token(), lastChatRoomId);
    }

    /**
     * Takes no token or parameters and yields a list of
     * LastLotteryRecordBean.LotteryButtonListBean entries.
     */
    @Override
    public Observable<BaseResponse<List<LastLotteryRecordBean.LotteryButtonListBean>>> getLotterySwitchButton() {
        return service().getLotterySwitchButton();
    }

    @Override
    public Observable<BaseResponse<List<TreasureHuntBean>>> getTreasureHuntList(Map params) {
        return service().getTreasureHuntList(params);
    }

    @Override
    public Observable<BaseResponse<GgBean>> getObserableGg(String token) {
        return service().getIndexGg(token);
    }
}
