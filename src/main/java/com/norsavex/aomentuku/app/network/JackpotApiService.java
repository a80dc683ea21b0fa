/*
 * Declares the Retrofit endpoints for the jackpot: the pool amount, recent prize notices, the pool
 * list, the winners ranking, the total prize amount, and the general and personal prize records.
 * Each method returns an RxJava Observable that makes the request when subscribed and wraps the
 * body in BaseResponse.
 */
package com.norsavex.aomentuku.app.network;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.PrizePoolBean;
import com.norsavex.aomentuku.mvp.model.bean.PrizeRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.PrizeWinnersRankingBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The jackpot API (JackpotRepository). Each call names the "jack_pot_url" domain, so it goes to
 * the host the socket's host answer gave (success code 0).
 */
public interface JackpotApiService {
    /**
     * RetrofitUrlManager reads the Domain-Name header and swaps the request's base URL for the one
     * registered under jack_pot_url, so each method here must carry this header.
     */
    String DOMAIN = "Domain-Name: " + JackpotRetrofitClient.DOMAIN_NAME;

    /**
     * The pool figure comes back as a String in data, not a number, so callers parse or show it as
     * text.
     */
    @Headers(DOMAIN)
    @GET("app/jackpot/getJackpot")
    Observable<BaseResponse<String>> getJackpot();

    /**
     * Each notice is a plain String, not a bean.
     */
    @Headers(DOMAIN)
    @GET("app/jackpot/recentPrizeNoticeList")
    Observable<BaseResponse<List<String>>> getRecentLotteryPrizeNoticeList();

    //获取奖池列表
    @Headers(DOMAIN)
    @GET("app/jackpot/list")
    Observable<BaseResponse<List<PrizePoolBean>>> getJackpotList();

    //中奖排行榜
    @Headers(DOMAIN)
    @FormUrlEncoded
    @POST("app/jackpot/prizeRecordRankList")
    Observable<BaseResponse<List<PrizeWinnersRankingBean>>> getLotteryPrizeRecordRankList(@Field("num") int num);

    //中奖总额
    @Headers(DOMAIN)
    @GET("app/jackpot/totalPrizeAmount")
    Observable<BaseResponse<String>> getTotalPrizeAmount();

    //中奖记录
    @Headers(DOMAIN)
    @FormUrlEncoded
    @POST("app/jackpot/listPrizeRecord")
    Observable<BaseResponse<List<PrizeRecordBean>>> listLotteryPrizeRecord(@FieldMap Map<String, Object> map);

    /**
     * This call takes the same map of form fields as listLotteryPrizeRecord and returns the same
     * bean type, but it posts to the personal record path.
     */
    @Headers(DOMAIN)
    @FormUrlEncoded
    @POST("app/jackpot/listMyPrizeRecord")
    Observable<BaseResponse<List<PrizeRecordBean>>> getListMyLotteryPrizeRecord(@FieldMap Map<String, Object> map);
}
