package com.norsavex.aomentuku.app.api;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.BlogInformationBean;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;
import com.norsavex.aomentuku.mvp.model.bean.FindDetailsBean;
import com.norsavex.aomentuku.mvp.model.bean.FindFragmentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.GuessDetailBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.ListLotteryDateBean;
import com.norsavex.aomentuku.mvp.model.bean.ListPeriodBean;
import com.norsavex.aomentuku.mvp.model.bean.ListPictureTypeBean;
import com.norsavex.aomentuku.mvp.model.bean.ListYearBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoDetailBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.RtcInfoGalleryBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteRecordBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Lottery calls of the app API: draw records, the picture gallery (detail, years, periods, votes),
 * guesses, discovery posts, their comments, likes, collects, follows, reports and shares, the lottery
 * videos and the live-draw channel. Form fields are named as the callers' maps name them.
 */
public interface LotteryService {

    /** token, lotteryType */
    @FormUrlEncoded
    @POST("app/index/lastLotteryRecord")
    Observable<BaseResponse<LastLotteryRecordBean>> lastLotteryRecord(@FieldMap Map<String, Object> map);

    @GET("app/index/getLotterySwitchButton")
    Observable<BaseResponse<List<LastLotteryRecordBean.LotteryButtonListBean>>> getLotterySwitchButton();

    /** token, lotteryType, year, pageNum, pageSize */
    @FormUrlEncoded
    @POST("app/lottery/listHistory")
    Observable<BaseResponse<LotteryRecordBean>> lotteryHistory(@FieldMap Map<String, Object> map);

    /** token, lotteryType, year, month */
    @FormUrlEncoded
    @POST("app/lottery/listLotteryDate")
    Observable<BaseResponse<ListLotteryDateBean>> listLotteryDate(@FieldMap Map<String, Object> map);

    /** token, lotteryType, name */
    @FormUrlEncoded
    @POST("app/picture/listPictureType")
    Observable<BaseResponse<ListPictureTypeBean>> listPictureType(@FieldMap Map<String, Object> map);

    /** token, pictureId, reload */
    @FormUrlEncoded
    @POST("app/picture/detail")
    Observable<BaseResponse<DetailBean>> detail(@FieldMap Map<String, Object> map);

    /** token, pictureTypeId */
    @FormUrlEncoded
    @POST("app/picture/listYear")
    Observable<BaseResponse<ListYearBean>> listYear(@FieldMap Map<String, Object> map);

    /** token, pictureTypeId, year */
    @FormUrlEncoded
    @POST("app/picture/listPeriod")
    Observable<BaseResponse<ListPeriodBean>> listPeriod(@FieldMap Map<String, Object> map);

    /** token, pictureTypeId, year, period */
    @FormUrlEncoded
    @POST("app/picture/getByPeriod")
    Observable<BaseResponse<DetailBean>> getByPeriod(@FieldMap Map<String, Object> map);

    /** token, voteId, animalId */
    @FormUrlEncoded
    @POST("app/picture/vote")
    Observable<BaseResponse<VoteBean>> vote(@FieldMap Map<String, Object> map);

    /** token, pictureTypeId, pageNum, pageSize */
    @FormUrlEncoded
    @POST("app/picture/listVoteRecord")
    Observable<BaseResponse<VoteRecordBean>> voteRecord(@FieldMap Map<String, Object> map);

    /** token, guessId, reload */
    @FormUrlEncoded
    @POST("app/guess/detail")
    Observable<BaseResponse<GuessDetailBean>> guessDetail(@FieldMap Map<String, Object> map);

    /** token, year */
    @FormUrlEncoded
    @POST("app/guess/listPeriod")
    Observable<BaseResponse<ListPeriodBean>> guessListPeriod(@FieldMap Map<String, Object> map);

    /** token, guessId */
    @FormUrlEncoded
    @POST("app/guess/getByPeriod")
    Observable<BaseResponse<DetailBean>> guessByPeriod(@FieldMap Map<String, Object> map);

    /** token, discoveryId, reload */
    @FormUrlEncoded
    @POST("app/discovery/detail")
    Observable<BaseResponse<FindDetailsBean>> discoveryDetail(@FieldMap Map<String, Object> map);

    /** pageNum, pageSize, relatedId, type, maxId, token */
    @FormUrlEncoded
    @POST("app/comment/commentList")
    Observable<BaseResponse<FindHotCommentBean>> hotComment(@FieldMap Map<String, Object> map);

    /** pageNum, pageSize, relatedId, type, maxId, token */
    @FormUrlEncoded
    @POST("app/comment/listLatest")
    Observable<BaseResponse<FindLatestCommentBean>> latestComment(@FieldMap Map<String, Object> map);

    /** token, relatedId, type, content, commentId, toUserId: a reply under a comment */
    @FormUrlEncoded
    @POST("app/comment/reply")
    Observable<BaseResponse<SubCommentListBean>> commitCommon(@FieldMap Map<String, Object> map);

    /** token, relatedId, type, content: a comment on the item itself */
    @FormUrlEncoded
    @POST("app/comment/add")
    Observable<BaseResponse<CommentListBean>> commitCommonForDetail(@FieldMap Map<String, Object> map);

    /** token, relatedId, type (1 picture, 2 discovery, 6 comment, 8 guess, 17 video) */
    @FormUrlEncoded
    @POST("app/comment/thumbUp")
    Observable<BaseResponse> thumbUp(@FieldMap Map<String, Object> map);

    /** token, relatedId, type */
    @FormUrlEncoded
    @POST("app/collect/add")
    Observable<BaseResponse> commitCollect(@FieldMap Map<String, Object> map);

    /** token, relatedId, type */
    @FormUrlEncoded
    @POST("app/collect/cancel")
    Observable<BaseResponse> collectCancel(@FieldMap Map<String, Object> map);

    /** token, concernedUserId */
    @FormUrlEncoded
    @POST("app/concern/add")
    Observable<BaseResponse> commitCocern(@FieldMap Map<String, Object> map);

    /** token, concernedUserId */
    @FormUrlEncoded
    @POST("app/concern/cancel")
    Observable<BaseResponse> concernCancel(@FieldMap Map<String, Object> map);

    /** token, type, relatedId */
    @FormUrlEncoded
    @POST("app/report/add")
    Observable<BaseResponse> report(@FieldMap Map<String, Object> map);

    /** token, jpushId, type, relatedId */
    @FormUrlEncoded
    @POST("app/share/info")
    Observable<BaseResponse<NewShareBean>> getShare(@FieldMap Map<String, Object> map);

    /** token, shareRecordId, shareType, channelType */
    @FormUrlEncoded
    @POST("app/share/success")
    Observable<BaseResponse> getShareSuccess(@FieldMap Map<String, Object> map);

    /** token, type */
    @FormUrlEncoded
    @POST("app/advert/listAdvertByType")
    Observable<BaseResponse<CommAdvertBean>> listAdvertByType(@FieldMap Map<String, Object> map);

    /** token, gameCode, platformCode, gameId: the game's URL */
    @FormUrlEncoded
    @POST("app/game/getUrl")
    Observable<BaseResponse<String>> gameOpenUrl(@FieldMap Map<String, Object> map);

    /** lotteryType, pageNum, pageSize */
    @FormUrlEncoded
    @POST("app/lotteryVideo/list")
    Observable<BaseResponse<List<LotteryVideoRecordBean>>> listLotteryVideo(@FieldMap Map<String, Object> map);

    /** token, lotteryVideoId */
    @FormUrlEncoded
    @POST("app/lotteryVideo/detail")
    Observable<BaseResponse<LotteryVideoDetailBean>> lotteryVideoDetail(@FieldMap Map<String, Object> map);

    /** lotteryId: the live-draw channel's app id, channel token and user id */
    @FormUrlEncoded
    @POST("app/lotteryVideo/getRtcInfo")
    Observable<BaseResponse<RtcInfoGalleryBean>> getRtcInfo(@Field("lotteryId") int lotteryId);

    /** AuthorHistory: token, userId, pageNum, pageSize */
    @FormUrlEncoded
    @POST("app/discovery/listByUser")
    Observable<BaseResponse<FindFragmentBean>> authorDiscoveryList(@FieldMap Map<String, Object> map);

    /** FindAllFragment: token, pageNum, pageSize */
    @FormUrlEncoded
    @POST("app/discovery/list")
    Observable<BaseResponse<FindFragmentBean>> discoveryList(@FieldMap Map<String, Object> map);

    /** PublishActivity: token, title, description, imageUrls (the pictures kept), files; discoveryId to edit one; answers its id */
    @Multipart
    @POST("app/discovery/publish")
    Observable<BaseResponse<Integer>> discoveryPublish(@Part List<MultipartBody.Part> parts);

    /** 博文资讯: token, pageNum, pageSize */
    @FormUrlEncoded
    @POST("app/blog/list")
    Observable<BaseResponse<BlogInformationBean>> blogList(@FieldMap Map<String, Object> map);
}
