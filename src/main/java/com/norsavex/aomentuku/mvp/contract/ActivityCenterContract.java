/*
 * Declares the activity-center screen's requests and callbacks: banner, invite-code red packet,
 * registration red packet, QR code, invite page and activity index. Each request takes a String id
 * and returns an Observable of BaseResponse.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ActivitysBannerBean;
import com.norsavex.aomentuku.mvp.model.bean.ActivitysCenterBean;
import com.norsavex.aomentuku.mvp.model.bean.MyQrCodeBean;

import io.reactivex.Observable;

public interface ActivityCenterContract {
    interface View extends IView {
        /**
         * Receives the banner loaded by getObservableActivitysBanner.
         */
        void getActivitysBannerSuccess(ActivitysBannerBean data);

        //获取填写邀请码成功
        void fillInviteCodeRedPacketSuccess();

        //领取注册红包成功
        void receiveRegisterRedPacketSuccess();

        //获取二维码
        void getMyQrCodeSuccess(MyQrCodeBean data);

        //查看邀请界面成功
        void getInviteRedPacketSuccess();

        //活动首页
        void getActivitysIndexSuccess(ActivitysCenterBean data);
    }

    /**
     * Requests that carry no typed payload return a raw BaseResponse, so their View callbacks take
     * no argument.
     */
    interface Model extends IModel {
        Observable<BaseResponse<ActivitysBannerBean>> getObservableActivitysBanner(String id);

        //获取填写邀请码请求
        Observable<BaseResponse> getObserableFillInviteCodeRedPacket(String id);

        //领取注册红包请求
        Observable<BaseResponse> getObserableRegisterRedPacket(String id);

        //获取二维码请求
        Observable<BaseResponse<MyQrCodeBean>> getObserableMyQrCode(String id);

        //查看邀请界面请求
        Observable<BaseResponse> getObservableInviteRedPacket(String id);

        /**
         * Share red-packet request; unlike the other requests, it has no matching success callback
         * on View.
         */
        Observable<BaseResponse> getObservableShareRedPacket(String id);

        //首页活动布局
        Observable<BaseResponse<ActivitysCenterBean>> getObservableActivityIndex(String id);
    }
}
