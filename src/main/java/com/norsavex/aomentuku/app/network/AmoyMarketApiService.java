/*
 * Declares the Retrofit requests of the article market. Each returns an RxJava Observable of
 * BaseResponse, and nothing is sent until it is subscribed. The index and the notice list take
 * only the token, help and the lottery switch are bare GETs, and the three list calls take a
 * caller-built field map.
 */
package com.norsavex.aomentuku.app.network;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ArticleMarketHelp;
import com.norsavex.aomentuku.mvp.model.bean.DialogLotteryButtonListBean;
import com.norsavex.aomentuku.mvp.model.bean.SellingHistoryBean;
import com.norsavex.aomentuku.mvp.model.bean.TreasureHuntBean;
import com.norsavex.aomentuku.mvp.model.bean.amoy.AmoyHomeBean;
import com.norsavex.aomentuku.mvp.model.bean.amoy.AmoyNoticListBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The article market ("淘料市场") calls of the app API (AmoyMarketRepository).
 */
public interface AmoyMarketApiService {

    @FormUrlEncoded
    @POST("app/articleMarket/index")
    Observable<BaseResponse<AmoyHomeBean>> articleMarketIndex(@Field("token") String token);

    @FormUrlEncoded
    @POST("app/articleMarket/noticeList")
    Observable<BaseResponse<AmoyNoticListBean>> articleMarketNoticeList(@Field("token") String token);

    /**
     * Same path as StartService.getLotterySwitchButton, but here the list is parsed into
     * DialogLotteryButtonListBean.
     */
    @GET("app/index/getLotterySwitchButton")
    Observable<BaseResponse<List<DialogLotteryButtonListBean>>> getLotterySwitchButton();

    @GET("app/articleMarket/help")
    Observable<BaseResponse<ArticleMarketHelp>> getHelp();

    @FormUrlEncoded
    @POST("app/articleMarket/listSellRecord")
    Observable<BaseResponse<List<SellingHistoryBean>>> getListMarketArticleSellRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/articleMarket/listTreasureHunt")
    Observable<BaseResponse<List<TreasureHuntBean>>> getTreasureHuntList(@FieldMap Map<String, Object> map);

    /**
     * Same request shape and element type as getTreasureHuntList, sent to the listWebsite path.
     */
    @FormUrlEncoded
    @POST("app/articleMarket/listWebsite")
    Observable<BaseResponse<List<TreasureHuntBean>>> listWebsite(@FieldMap Map<String, Object> map);
}
