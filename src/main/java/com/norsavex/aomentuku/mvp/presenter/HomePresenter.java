/*
 * Serves the home tab: each public method asks the model for one observable and pipes it through
 * the private request helper. That helper runs the call on an io thread, answers on the main
 * thread, stops with the view's lifecycle and passes only the data of a successful response to one
 * view callback. A refused response shows its sub-message; failures, and exceptions thrown by a
 * callback, go to the injected error handler. A few values are read from SPUtils at call time: the
 * saved token and the last chat room id. The advert lists share one helper and are told apart by
 * type number.
 */
package com.norsavex.aomentuku.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.contract.HomeContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The home tab's lists: banner, notices, channel buttons, adverts, the last draw, the colour and
 * picture lists, the recommendation groups, the website directory, chat rooms and sharing.
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /** Advert types of the home tab: the top list, the middle list and the advert banner. */
    public static final int AD_TOP = 17;
    public static final int AD_MIDDLE = 18;
    public static final int AD_ADVERTISE = 39;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reads the value saved under "token" on every call rather than caching it, so a token changed
     * after the presenter was built is used by the next request.
     */
    private static String token() {
        return SPUtils.getInstance().getString("token");
    }

    /**
     * Uses the token the caller passes, not the saved one from token().
     */
    public void getIndexBanner(String token) {
        request(mModel.getObserableIndexBanner(token), bean -> mRootView.getIndexBannerSuccess(bean));
    }

    public void getIndexGg(String token) {
        request(mModel.getObserableGg(token), bean -> mRootView.getGgSuccess(bean));
    }

    public void getLotterySwitchButton() {
        request(mModel.getLotterySwitchButton(), list -> mRootView.getLotterySwitchButtonSuccess(list));
    }

    public void getTreasureHuntList() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        request(mModel.getTreasureHuntList(map), list -> mRootView.getTreasureHuntListSuccess(list));
    }

    public void getTopAdList() {
        getAdList(AD_TOP);
    }

    public void getMiddleAdList() {
        getAdList(AD_MIDDLE);
    }

    public void getAdvertise() {
        getAdList(AD_ADVERTISE);
    }

    /**
     * Sends the type both to the server and back to the view, so the single callback
     * getAdListSuccess can tell the lists apart. For example, getMiddleAdList sends 18 and the
     * view receives (bean, 18).
     */
    private void getAdList(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        map.put("type", type);
        request(mModel.getObserable_adlist(map), bean -> mRootView.getAdListSuccess(bean, type));
    }

    /** The last draw of the current channel (AppConstants.lotteryType), answered to the view. */
    public void lastLotteryRecord(HomeContract.View view) {
        // The channel is read from AppConstants.lotteryType when the call is made and turned into
        // text by appending "". The answer goes to the view passed in, not to mRootView.
        request(mModel.getObserable_lastLotteryRecord(AppConstants.lotteryType + ""), bean -> view.success(bean));
    }

    public void getIndexColorData(String token, int color) {
        request(mModel.getObserableIndexColor(token, color), bean -> mRootView.getHomeColorSuccess(bean));
    }

    public void getIndexImageData(Map<String, Object> map) {
        request(mModel.getObserableIndexImage(map), bean -> mRootView.getHomeImageSuccess(bean));
    }

    public void getCrazyEightBYards(int page) {
        request(mModel.getCrazyEightBYards(page), bean -> mRootView.onCrazyEightBYardsSuccess(bean));
    }

    /**
     * Answers through the same view callback as getCrazyEightBYards.
     */
    public void getFuShiSanZhongSan(int page) {
        request(mModel.getFuShiSanZhongSan(page), bean -> mRootView.onCrazyEightBYardsSuccess(bean));
    }

    public void requestOverviewMessage() {
        // The room id is read from SPUtils at call time under the key "lastChatRoomId".
        request(mModel.getMessageOverview(SPUtils.getInstance().getString("lastChatRoomId")), bean -> mRootView.reqDataSuccess(bean));
    }

    public void getChatList(String token) {
        request(mModel.getObservableChatList(token), bean -> mRootView.getChatListSuccess(bean));
    }

    public void getWebVersionUrl() {
        request(mModel.getObservableWebVersionUrl(), bean -> mRootView.getWebVersionUrlSuccess(bean));
    }

    public void getShare(Map<String, Object> map) {
        request(mModel.getObserableShare(map), bean -> mRootView.getShareSuccess(bean));
    }

    public void getShareSuccess(Map<String, Object> map) {
        // Written out by hand instead of going through request because this response carries no
        // typed data; a success only calls getSubmitShareSuccess, with no arguments.
        mModel.getObserableShareSuccess(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) mRootView.getSubmitShareSuccess();
                        else mRootView.showMessage(response.getSubMsg() + "");
                    }
                });
    }

    /** Subscribes on io, answers on the main thread; a refusal shows its message, a failure goes to the error handler. */
    private <T> void request(Observable<BaseResponse<T>> observable, Consumer<T> onData) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<T>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<T> response) {
                        if (response.isSuccess()) {
                            // Consumer.accept may throw a checked exception. A failure inside the
                            // view callback is therefore routed to this subscriber's onError, and
                            // so to the error handler, instead of escaping onNext.
                            try {
                                onData.accept(response.getData());
                            } catch (Exception e) {
                                onError(e);
                            }
                        } else {
                            // A response that is not a success never reaches the callback; only
                            // its sub-message is shown.
                            mRootView.showMessage(response.getSubMsg() + "");
                        }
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
