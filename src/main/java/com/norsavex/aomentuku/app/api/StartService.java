/*
 * Declares the Retrofit endpoints that the start screen, the main shell and its tabs call. Each
 * method only describes one request; Retrofit turns the annotations into an HTTP call and parses
 * the JSON reply into a BaseResponse holding the named bean. Nothing is sent until the returned
 * RxJava Observable is subscribed. Most calls are form-encoded POSTs that take either single
 * @Field parameters, usually a token, or a caller-built @FieldMap whose keys become the field
 * names unchanged.
 */
package com.norsavex.aomentuku.app.api;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ChatMessageBean;
import com.norsavex.aomentuku.mvp.model.bean.ChatMessagesOverviewBean;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomListBean;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CrazyEightBYardsBaseBean;
import com.norsavex.aomentuku.mvp.model.bean.GgBean;
import com.norsavex.aomentuku.mvp.model.bean.HomeColorBean;
import com.norsavex.aomentuku.mvp.model.bean.HomeImageBean;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.bean.IndexNoticeBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.MineBean;
import com.norsavex.aomentuku.mvp.model.bean.MyQrCodeBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.TreasureHuntBean;
import com.norsavex.aomentuku.mvp.model.bean.UserSppechStateBean;
import com.norsavex.aomentuku.mvp.model.bean.VersionBean;
import com.norsavex.aomentuku.mvp.model.bean.WebVersionBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The start, the main shell and its tabs: version, notices and lottery token (MainActivity), the home
 * tab's lists, the mine tab's profile.
 */
public interface StartService {

    // ---- MainActivity

    @FormUrlEncoded
    @POST("app/index/getVersion")
    Observable<BaseResponse<VersionBean>> getVersion(@Field("model") String model);

    /**
     * When token is null, Retrofit leaves that field out of the form instead of sending an empty
     * value, so the request still goes out without it.
     */
    @FormUrlEncoded
    @POST("app/index/getNoticeList")
    Observable<BaseResponse<IndexNoticeBean>> getNoticeList(@Field("token") String token);

    /**
     * Each map entry becomes one form field with its value sent as text; Retrofit refuses a map
     * that has a null key or value, so callers must drop unset entries first.
     */
    @FormUrlEncoded
    @POST("app/index/getCompanyAccountRemindPopList")
    Observable<BaseResponse<IndexNoticeBean>> getCompanyAccountRemindPopList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/user/getLotteryToken")
    Observable<BaseResponse<String>> getLotteryToken(@Field("token") String token);

    @FormUrlEncoded
    @POST("app/game/bg/url")
    Observable<BaseResponse<String>> appGameBgUrl(@FieldMap Map<String, Object> map);

    // ---- HomeFragment

    @FormUrlEncoded
    @POST("app/index/getIndexBanner")
    Observable<BaseResponse<IndexBanner>> getIndexBanner(@Field("token") String token);

    @FormUrlEncoded
    @POST("app/index/getIndexGg")
    Observable<BaseResponse<GgBean>> getIndexGg(@Field("token") String token);

    /**
     * A plain GET with no parameters, so no token is sent; the reply is a list of the button bean
     * nested in LastLotteryRecordBean.
     */
    @GET("app/index/getLotterySwitchButton")
    Observable<BaseResponse<List<LastLotteryRecordBean.LotteryButtonListBean>>> getLotterySwitchButton();

    /**
     * Same path and reply type as AmoyMarketApiService.getTreasureHuntList, so either interface
     * can serve this call.
     */
    @FormUrlEncoded
    @POST("app/articleMarket/listTreasureHunt")
    Observable<BaseResponse<List<TreasureHuntBean>>> getTreasureHuntList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/advert/listAdvertByType")
    Observable<BaseResponse<CommAdvertBean>> listAdvertByType(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/index/lastLotteryRecord")
    Observable<BaseResponse<LastLotteryRecordBean>> lastLotteryRecord(@Field("token") String token, @Field("lotteryType") String lotteryType);

    /**
     * color is an int, which Retrofit writes as its decimal digits, so 3 is sent as "3";
     * lastLotteryRecord above sends lotteryType as text.
     */
    @FormUrlEncoded
    @POST("app/index/getIndexColorData")
    Observable<BaseResponse<HomeColorBean>> getIndexColorData(@Field("token") String token, @Field("color") int color);

    @FormUrlEncoded
    @POST("app/index/getIndexImageData")
    Observable<BaseResponse<HomeImageBean>> getIndexImageData(@FieldMap Map<String, Object> map);

    /**
     * Paged by pageNum alone, with no token; getFuShiSanZhongSan below has the same shape and is
     * parsed into the same base bean.
     */
    @FormUrlEncoded
    @POST("app/index/getCrazyEightBYards")
    Observable<BaseResponse<CrazyEightBYardsBaseBean>> getCrazyEightBYards(@Field("pageNum") int pageNum);

    @FormUrlEncoded
    @POST("app/index/getFuShiSanZhongSan")
    Observable<BaseResponse<CrazyEightBYardsBaseBean>> getFuShiSanZhongSan(@Field("pageNum") int pageNum);

    /**
     * lastChatRoomId is a String here, while listMessage and sendMessage take the room id as an
     * int.
     */
    @FormUrlEncoded
    @POST("app/chat/overviewMessage")
    Observable<BaseResponse<ChatMessagesOverviewBean>> overviewMessage(@Field("token") String token, @Field("lastChatRoomId") String lastChatRoomId);

    @FormUrlEncoded
    @POST("app/chat/listChatRoom")
    Observable<BaseResponse<ChatRoomListBean>> listChatRoom(@Field("token") String token);

    //聊天室的消息: token, chatRoomId
    @FormUrlEncoded
    @POST("app/chat/listMessage")
    Observable<BaseResponse<ChatMessageBean>> listMessage(@Field("token") String token, @Field("chatRoomId") int chatRoomId);

    //发送消息: token, chatRoomId, content
    @FormUrlEncoded
    @POST("app/chat/sendMessage")
    Observable<BaseResponse> sendMessage(@Field("token") String token, @Field("chatRoomId") int chatRoomId, @Field("content") String content);

    /**
     * The room goes under the field name roomId, not chatRoomId as in the other chat calls, and it
     * is sent as a String.
     */
    @FormUrlEncoded
    @POST("app/chat/getUserSpeechState")
    Observable<BaseResponse<UserSppechStateBean>> getUserSpeechState(@Field("token") String token, @Field("roomId") String roomId);

    @POST("app/index/getWebVersionUrl")
    Observable<BaseResponse<WebVersionBean>> getWebVersionUrl();

    @FormUrlEncoded
    @POST("app/share/getShare")
    Observable<BaseResponse<NewShareBean>> getShare(@FieldMap Map<String, Object> map);

    /**
     * Declared with the raw BaseResponse, so the caller gets no typed payload, only what the
     * wrapper itself holds.
     */
    @FormUrlEncoded
    @POST("app/share/shareSuccess")
    Observable<BaseResponse> shareSuccess(@FieldMap Map<String, Object> map);

    // ---- MineFragment

    @FormUrlEncoded
    @POST("app/my/index")
    Observable<BaseResponse<MineBean>> myIndex(@Field("token") String token);

    @FormUrlEncoded
    @POST("app/my/getMyQrCode")
    Observable<BaseResponse<MyQrCodeBean>> getMyQrCode(@Field("token") String token);
}
