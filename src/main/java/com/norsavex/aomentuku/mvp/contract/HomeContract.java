/*
 * Declares the View and Model sides of the home screen. Each Model call returns an RxJava
 * Observable of a BaseResponse, and the View has a callback that takes the matching unwrapped
 * bean, list or value. Calls take a Map, a string id, an int, or nothing. The lottery button and
 * treasure hunt calls wrap whole Lists rather than a single bean. Two Model calls return
 * CrazyEightBYardsBaseBean, but onCrazyEightBYardsSuccess is the only View method that takes that
 * type, so their results share one callback.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HomeContract {


    interface View extends IView {
        void getIndexBannerSuccess(IndexBanner bean);
        void onCrazyEightBYardsSuccess(CrazyEightBYardsBaseBean bean);

        void getChatRoomStatusSuccess(UserSppechStateBean bean);

        void getChatListSuccess(ChatRoomListBean bean);

        /**
         * The int is not part of CommAdvertBean, so the value given here comes from the request
         * side and lets one callback handle several ad requests.
         */
        void getAdListSuccess(CommAdvertBean bean, int age);

        void getHomeColorSuccess(HomeColorBean bean);

        void getHomeImageSuccess(HomeImageBean bean);

        void getShareSuccess(NewShareBean bean);

        void getSubmitShareSuccess();

        void getWebVersionUrlSuccess(WebVersionBean bean);
        void success(LastLotteryRecordBean bean);
        void refresh(LastLotteryRecordBean bean);

        void reqDataSuccess(ChatMessagesOverviewBean resp);

        /**
         * Receives the list of LotteryButtonListBean nested in LastLotteryRecordBean, not a whole
         * record.
         */
        void getLotterySwitchButtonSuccess(List<LastLotteryRecordBean.LotteryButtonListBean> bean);

        void getTreasureHuntListSuccess(List<TreasureHuntBean> request);

        void getGgSuccess(GgBean bean);
    }

    interface Model extends IModel {

        /**
         * Takes an int and returns the same bean type as getFuShiSanZhongSan.
         */
        Observable<BaseResponse<CrazyEightBYardsBaseBean>> getCrazyEightBYards(int type);

        Observable<BaseResponse<IndexBanner>> getObserableIndexBanner(String type);

        Observable<BaseResponse<UserSppechStateBean>> getObservableUserSpeechState(String roomId);

        Observable<BaseResponse<ChatRoomListBean>> getObservableChatList(String roomId);

        Observable<BaseResponse<CommAdvertBean>> getObserable_adlist(Map<String, Object> params);

        /**
         * Unlike the other calls, this one takes a string and an int position as separate
         * arguments.
         */
        Observable<BaseResponse<HomeColorBean>> getObserableIndexColor(String type, int position);

        Observable<BaseResponse<HomeImageBean>> getObserableIndexImage(Map params);

        Observable<BaseResponse<NewShareBean>> getObserableShare(Map params);

        Observable<BaseResponse> getObserableShareSuccess(Map params);

        Observable<BaseResponse<WebVersionBean>> getObservableWebVersionUrl();

        Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String type);
        Observable<BaseResponse<ChatMessagesOverviewBean>> getMessageOverview(String lastChatRoomId);

        Observable<BaseResponse<List<LastLotteryRecordBean.LotteryButtonListBean>>> getLotterySwitchButton();
        /**
         * Returns a List inside the BaseResponse. getTreasureHuntListSuccess takes that List
         * directly.
         */
        Observable<BaseResponse<List<TreasureHuntBean>>> getTreasureHuntList(Map params);

        Observable<BaseResponse<GgBean>> getObserableGg(String lastChatRoomId);

        Observable<BaseResponse<CrazyEightBYardsBaseBean>> getFuShiSanZhongSan(int i);
    }
}
