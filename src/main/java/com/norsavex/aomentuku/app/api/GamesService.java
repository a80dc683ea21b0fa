/*
 * Retrofit endpoints for the games area and the draw-statistics tools. Each returns a cold
 * Observable of the shared envelope, sent once per subscription, so callers check isSuccess before
 * reading data. Requests carry either single fields, a caller-built map, or no form at all.
 */
package com.norsavex.aomentuku.app.api;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.GameSubListBean;
import com.norsavex.aomentuku.mvp.model.bean.AnotherBarBean;
import com.norsavex.aomentuku.mvp.model.bean.AttributeReferenceBean;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.GPCBean;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.bean.IndexNoticeBean;
import com.norsavex.aomentuku.mvp.model.bean.InfoStatisticsBean;
import com.norsavex.aomentuku.mvp.model.bean.LineListBean;
import com.norsavex.aomentuku.mvp.model.bean.ListYearsBean;
import com.norsavex.aomentuku.mvp.model.bean.MonthlyStatBean;
import com.norsavex.aomentuku.mvp.model.bean.MuHuYuLeBean;
import com.norsavex.aomentuku.mvp.model.bean.QueryToolBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The games area's requests of the app API (games halls, platform game lists, tools and statistics).
 */
public interface GamesService {

    /** Purchased-colour-year websites (GPC list). */
    @FormUrlEncoded
    @POST("app/game/listWebsite")
    Observable<BaseResponse<GPCBean>> listWebsite(@Field("token") String token);

    /** Games of one platform {token, platformCode}. */
    @FormUrlEncoded
    @POST("app/game/listSecondMenu")
    Observable<BaseResponse<List<GameSubListBean>>> requestGameListSecondMenu(@FieldMap Map<String, Object> map);

    /** A game's page {token, gameId, platformCode}. */
    @FormUrlEncoded
    @POST("app/game/getUrl")
    Observable<BaseResponse<String>> gameGetUrl(@FieldMap Map<String, Object> map);

    /**
     * The balance comes back as a String in data, not as a number, so any arithmetic needs the
     * caller to parse it first.
     */
    @FormUrlEncoded
    @POST("app/game/amount/balance")
    Observable<BaseResponse<String>> getAmountBalance(@FieldMap Map<String, Object> params);

    /** Banner adverts of a screen, by position. */
    @FormUrlEncoded
    @POST("app/game/banner")
    Observable<BaseResponse<IndexBanner>> getObserableIndexBanner(@Field("position") String position);

    /** Platforms with their games {token, type}. */
    @FormUrlEncoded
    @POST("app/game/listPlatform")
    Observable<BaseResponse<MuHuYuLeBean>> requestGameList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/game/remindPopList")
    Observable<BaseResponse<IndexNoticeBean>> getCompanyAccountRemindPopList(@FieldMap Map<String, Object> map);

    @POST("app/game/lineList")
    Observable<BaseResponse<List<LineListBean>>> myGameLineList();

    /**
     * Same path and bean as CommunityService.advertList and LotteryService.listAdvertByType.
     */
    @FormUrlEncoded
    @POST("app/advert/listAdvertByType")
    Observable<BaseResponse<CommAdvertBean>> listAdvertByType(@FieldMap Map<String, Object> params);

    /**
     * The two-sides, history and statistics tools below all post to app/tools with a caller-built
     * map. They differ only in path and in the bean their data is read into.
     */
    @FormUrlEncoded
    @POST("app/tools/codeTwoSides")
    Observable<BaseResponse<AnotherBarBean>> getObservableCodeTwoSidesList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/tools/codeHistory")
    Observable<BaseResponse<AttributeReferenceBean>> getObservableCodeHistoryList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/tools/infoStatistics")
    Observable<BaseResponse<InfoStatisticsBean>> getObservableInfoStatisticsList(@FieldMap Map<String, Object> params);

    /**
     * Like myGameLineList, this sends an empty POST body; the years it answers are read into
     * ListYearsBean.
     */
    @POST("app/tools/listYears")
    Observable<BaseResponse<ListYearsBean>> getObservableYearsList();

    /** The past draws holding any of the chosen values of a kind (查询助手) {type, values: comma-joined}. */
    @FormUrlEncoded
    @POST("app/tools/queryTool")
    Observable<BaseResponse<QueryToolBean>> queryTool(@FieldMap Map<String, Object> map);

    /**
     * Takes only the token, as a single field; a null token is omitted from the form rather than
     * sent.
     */
    @FormUrlEncoded
    @POST("app/game/monthlyStat")
    Observable<BaseResponse<MonthlyStatBean>> accountMonthlyStat(@Field("token") String token);
}
