/*
 * Retrofit endpoints for the article forum, its comments and follows, chat groups, sharing,
 * rankings, agents and the activity centre. Each call returns a cold Observable of the shared
 * BaseResponse envelope: nothing is sent until it is subscribed, and each subscription sends the
 * request again. Most methods take a @FieldMap, whose keys become the form field names and whose
 * values are sent as their toString text. Retrofit throws IllegalArgumentException for a null key
 * or value in that map, so callers must leave optional fields out rather than put null in. Several
 * paths are declared more than once with different result types, and the answer's data is read as
 * whichever type the chosen method declares.
 */
package com.norsavex.aomentuku.app.api;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ArticleBean;
import com.norsavex.aomentuku.mvp.model.bean.ArticleDetailsBean;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.MyCollectionBean;
import com.norsavex.aomentuku.mvp.model.bean.MyConcernBean;
import com.norsavex.aomentuku.mvp.model.bean.MyDiscountsListBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.NoticeListBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;
import com.norsavex.aomentuku.mvp.model.bean.BannerTwo;
import com.norsavex.aomentuku.mvp.model.bean.BuyVIPBean;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomDetailBean;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.NoticeListsBean;
import com.norsavex.aomentuku.mvp.model.bean.TypeListBean;
import com.norsavex.aomentuku.mvp.model.bean.UserBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.ActivityIndexBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.ActivityListBean;

import java.util.List;
import java.util.Map;

import com.norsavex.aomentuku.mvp.model.bean.ActivitysBannerBean;
import com.norsavex.aomentuku.mvp.model.bean.ActivitysCenterBean;
import com.norsavex.aomentuku.mvp.model.bean.AgentDescBean;
import com.norsavex.aomentuku.mvp.model.bean.AgentDetailBean;
import com.norsavex.aomentuku.mvp.model.bean.AgentMyInfoBean;
import com.norsavex.aomentuku.mvp.model.bean.ShareRankingBean;
import com.norsavex.aomentuku.mvp.model.bean.AllCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.InviteFriendsBean;
import com.norsavex.aomentuku.mvp.model.bean.MyQrCodeBean;
import com.norsavex.aomentuku.mvp.model.bean.UserPublishBeanList;
import com.norsavex.aomentuku.mvp.model.bean.ShareBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.DailyRedPacketBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.InviteFrienedListBean;
import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Articles (forum list and publishing), chat groups and the activity centre.
 */
public interface CommunityService {

    //文章搜索(作者)
    @FormUrlEncoded
    @POST("app/article/search")
    Observable<BaseResponse<ArticleSearchBean>> articleSearch(@FieldMap Map<String, Object> map);

    //文章列表
    @FormUrlEncoded
    @POST("app/article/list")
    Observable<BaseResponse<ArticleSearchBean>> articleList(@FieldMap Map<String, Object> map);

    //文章分类
    @FormUrlEncoded
    @POST("app/article/typeList")
    Observable<BaseResponse<TypeListBean>> articleTypeList(@FieldMap Map<String, Object> map);

    /**
     * Unlike activityBanner, which sends a single position field, this takes a whole map, so the
     * caller decides every field that goes out; the answer's data is read as BannerTwo.
     */
    @FormUrlEncoded
    @POST("app/article/banner")
    Observable<BaseResponse<BannerTwo>> bannerTwo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/article/notice")
    Observable<BaseResponse<NoticeListsBean>> noticeList(@Field("token") String token);

    /**
     * Same path as LotteryService.lastLotteryRecord, but with its two fields named here instead of
     * passed in a map. A null in either field is omitted from the form, and the data is read into
     * the same LastLotteryRecordBean.
     */
    @FormUrlEncoded
    @POST("app/index/lastLotteryRecord")
    Observable<BaseResponse<LastLotteryRecordBean>> lastLotteryRecord(@Field("token") String token, @Field("lotteryType") String lotteryType);

    //文章内容(模板, 或 articleId 的文章)
    @FormUrlEncoded
    @POST("app/article/content")
    Observable<BaseResponse<ArticleBean>> articleContent(@FieldMap Map<String, Object> map);

    //发布文章
    @FormUrlEncoded
    @POST("app/article/publish")
    Observable<BaseResponse> articlePublish(@FieldMap Map<String, Object> map);

    //文章详情(阅读数+1): token, articleId
    @FormUrlEncoded
    @POST("app/article/detail")
    Observable<BaseResponse<ArticleDetailsBean>> articleDetail(@FieldMap Map<String, Object> map);

    //点赞/取消点赞: token, articleId
    @FormUrlEncoded
    @POST("app/article/thumbUp")
    Observable<BaseResponse> articleThumbUp(@FieldMap Map<String, Object> map);

    //评论文章或回复评论: token, relatedId, content, [commentId, toUserId]
    @FormUrlEncoded
    @POST("app/article/comment")
    Observable<BaseResponse<CommentListBean>> articleComment(@FieldMap Map<String, Object> map);

    /**
     * Posts to the same path as articleComment with the same form fields. Only the type the
     * answer's data is read into differs, SubCommentListBean here against CommentListBean there,
     * so the caller picks the method by the bean it wants back.
     */
    @FormUrlEncoded
    @POST("app/article/comment")
    Observable<BaseResponse<SubCommentListBean>> articleReply(@FieldMap Map<String, Object> map);

    //最新评论: token, relatedId, pageNum, pageSize
    @FormUrlEncoded
    @POST("app/article/latestComment")
    Observable<BaseResponse<FindLatestCommentBean>> articleLatestComment(@FieldMap Map<String, Object> map);

    //热门评论: token, relatedId, pageNum, pageSize
    @FormUrlEncoded
    @POST("app/article/hotComment")
    Observable<BaseResponse<FindHotCommentBean>> articleHotComment(@FieldMap Map<String, Object> map);

    //关注作者: token, authorId
    @FormUrlEncoded
    @POST("app/article/concern")
    Observable<BaseResponse> concern(@FieldMap Map<String, Object> map);

    /**
     * Posts to app/article/concernCancel, not to app/concern/cancel as
     * LotteryService.concernCancel does. Each path is fixed by its annotation, so the two methods
     * are not interchangeable.
     */
    @FormUrlEncoded
    @POST("app/article/concernCancel")
    Observable<BaseResponse> concernCancel(@FieldMap Map<String, Object> map);

    //举报: token, articleId, content
    @FormUrlEncoded
    @POST("app/article/report")
    Observable<BaseResponse> articleReport(@FieldMap Map<String, Object> map);

    /**
     * app/game/getUrl is also declared as LotteryService.gameOpenUrl and GamesService.gameGetUrl.
     * All three read data as a String, and which fields go out is left wholly to the caller's map.
     */
    @FormUrlEncoded
    @POST("app/game/getUrl")
    Observable<BaseResponse<String>> gameOpenUrl(@FieldMap Map<String, Object> map);

    /**
     * Same path and result type as LotteryService.listAdvertByType and
     * GamesService.listAdvertByType, so screens that hold this service can reach the advert list
     * without obtaining a second one.
     */
    @FormUrlEncoded
    @POST("app/advert/listAdvertByType")
    Observable<BaseResponse<CommAdvertBean>> advertList(@FieldMap Map<String, Object> map);

    /**
     * Asks app/share/getShare for the share data, read as NewShareBean. LotteryService.getShare
     * reads the same bean from app/share/info; the two paths are separate requests.
     */
    @FormUrlEncoded
    @POST("app/share/getShare")
    Observable<BaseResponse<NewShareBean>> share(@FieldMap Map<String, Object> map);

    /**
     * Posts to app/share/shareSuccess, while LotteryService.getShareSuccess posts to
     * app/share/success. Which method a screen calls decides which path is told of the share.
     */
    @FormUrlEncoded
    @POST("app/share/shareSuccess")
    Observable<BaseResponse> shareSuccess(@FieldMap Map<String, Object> map);

    //我的评论: token, pageNum, pageSize
    @FormUrlEncoded
    @POST("app/my/commentList")
    Observable<BaseResponse<FindLatestCommentBean>> myComments(@FieldMap Map<String, Object> map);

    //我点赞的文章: token, pageNum, pageSize
    @FormUrlEncoded
    @POST("app/my/thumbUpList")
    Observable<BaseResponse<ArticleSearchBean>> myThumbUps(@FieldMap Map<String, Object> map);

    //创建群组: token, name, description, file
    @Multipart
    @POST("app/chat/createGroup")
    Observable<BaseResponse> createGroup(@Part List<MultipartBody.Part> parts);

    /**
     * chatRoomId is declared int, so Retrofit sends its decimal text and it can never be left out.
     * The String token, by contrast, is omitted when null.
     */
    @FormUrlEncoded
    @POST("app/chat/groupDetail")
    Observable<BaseResponse<ChatRoomDetailBean>> groupDetail(@Field("token") String token, @Field("chatRoomId") int chatRoomId);

    /**
     * Same parameters and result type as groupDetail, but a separate path. The member list is read
     * into ChatRoomDetailBean too, so callers of either method read the same bean.
     */
    @FormUrlEncoded
    @POST("app/chat/groupMember")
    Observable<BaseResponse<ChatRoomDetailBean>> groupMember(@Field("token") String token, @Field("chatRoomId") int chatRoomId);

    //踢出成员: token, chatRoomId, userIds
    @FormUrlEncoded
    @POST("app/chat/deleteMember")
    Observable<BaseResponse> deleteMember(@FieldMap Map<String, Object> map);

    //退出群组
    @FormUrlEncoded
    @POST("app/chat/quitGroup")
    Observable<BaseResponse> quitGroup(@Field("token") String token, @Field("chatRoomId") int chatRoomId);

    //解散群组(群主)
    @FormUrlEncoded
    @POST("app/chat/dismissGroup")
    Observable<BaseResponse> dismissGroup(@Field("token") String token, @Field("chatRoomId") int chatRoomId);

    //按昵称搜索可邀请的用户: token, chatRoomId, keyword
    @FormUrlEncoded
    @POST("app/chat/searchMember")
    Observable<BaseResponse<List<UserBean>>> searchMember(@FieldMap Map<String, Object> map);

    //邀请入群: token, chatRoomId, userIds
    @FormUrlEncoded
    @POST("app/chat/inviteMember")
    Observable<BaseResponse> inviteMember(@FieldMap Map<String, Object> map);

    /**
     * app/activity/index is declared twice. Here it sends just the token and reads data as
     * ActivityIndexBean; getObservableActivityIndex sends a map and reads ActivitysCenterBean. The
     * same answer can be read into either type.
     */
    @FormUrlEncoded
    @POST("app/activity/index")
    Observable<BaseResponse<ActivityIndexBean>> activityIndex(@Field("token") String token);

    /**
     * Sends only position, with no token. getObservableActivitysBanner posts to this same path
     * with a map and reads data as ActivitysBannerBean instead of IndexBanner.
     */
    @FormUrlEncoded
    @POST("app/activity/banner")
    Observable<BaseResponse<IndexBanner>> activityBanner(@Field("position") String position);

    //活动列表: token, type
    @FormUrlEncoded
    @POST("app/activity/mineList")
    Observable<BaseResponse<List<ActivityListBean>>> mineActivityList(@FieldMap Map<String, Object> map);

    //参与/领取: token, status, activityId
    @FormUrlEncoded
    @POST("app/activity/handle")
    Observable<BaseResponse> activityHandle(@FieldMap Map<String, Object> map);

    //购买会员: token, type 1|2
    @FormUrlEncoded
    @POST("app/activity/buyVip")
    Observable<BaseResponse<BuyVIPBean>> activityBuyVip(@FieldMap Map<String, Object> map);

    //AcInviteFriend
    @FormUrlEncoded
    @POST("app/activity/share")
    Observable<BaseResponse<ShareBean>> getObserableShare(@FieldMap Map<String, Object> map);

    //AcInviteFriend
    @FormUrlEncoded
    @POST("app/activity/myInviteInfo")
    Observable<BaseResponse<InviteFrienedListBean>> activityMyInviteInfo(@FieldMap Map<String, Object> map);

    //AcInviteFriend
    @FormUrlEncoded
    @POST("app/activity/receiveInviteRedPacket")
    Observable<BaseResponse> receiveInviteRedPacket(@FieldMap Map<String, Object> map);

    //ActivityCenter
    @FormUrlEncoded
    @POST("app/activity/banner")
    Observable<BaseResponse<ActivitysBannerBean>> getObservableActivitysBanner(@FieldMap Map<String, Object> map);

    //ActivityCenter
    @FormUrlEncoded
    @POST("app/activity/fillInviteCodeRedPacket")
    Observable<BaseResponse> getObserableFillInviteCodeRedPacket(@FieldMap Map<String, Object> map);

    //ActivityCenter
    @FormUrlEncoded
    @POST("app/activity/registerRedPacket")
    Observable<BaseResponse> getObserableRegisterRedPacket(@FieldMap Map<String, Object> map);

    //ActivityCenter
    @FormUrlEncoded
    @POST("app/activity/myQrCode")
    Observable<BaseResponse<MyQrCodeBean>> getObserableMyQrCode(@FieldMap Map<String, Object> map);

    //ActivityCenter
    @FormUrlEncoded
    @POST("app/activity/inviteRedPacket")
    Observable<BaseResponse> getObservableInviteRedPacket(@FieldMap Map<String, Object> map);

    //ActivityCenter
    @FormUrlEncoded
    @POST("app/activity/shareRedPacket")
    Observable<BaseResponse> getObservableShareRedPacket(@FieldMap Map<String, Object> map);

    //DailyRedPacket: token
    @FormUrlEncoded
    @POST("app/activity/dailyRedPacket")
    Observable<BaseResponse<DailyRedPacketBean>> dailyRedPacket(@FieldMap Map<String, Object> map);

    //DailyRedPacket: token; once a day
    @FormUrlEncoded
    @POST("app/activity/openDailyRedPacket")
    Observable<BaseResponse<DailyRedPacketBean>> openDailyRedPacket(@FieldMap Map<String, Object> map);

    //ActivityCenter
    @FormUrlEncoded
    @POST("app/activity/index")
    Observable<BaseResponse<ActivitysCenterBean>> getObservableActivityIndex(@FieldMap Map<String, Object> map);

    //AgentAgentDetails
    @FormUrlEncoded
    @POST("app/agent/listBrokerageRecord")
    Observable<BaseResponse<AgentDetailBean>> agentListBrokerageRecord(@FieldMap Map<String, Object> map);

    //AgentDesc
    @FormUrlEncoded
    @POST("app/agent/agentDesc")
    Observable<BaseResponse<AgentDescBean>> agentGgentDesc(@FieldMap Map<String, Object> map);

    //AgentDesc
    @FormUrlEncoded
    @POST("app/agent/apply")
    Observable<BaseResponse> agentApply(@FieldMap Map<String, Object> map);

    //AgentMyInfo
    @FormUrlEncoded
    @POST("app/agent/myInfo")
    Observable<BaseResponse<AgentMyInfoBean>> agentMyInfo(@FieldMap Map<String, Object> map);

    //AllComment
    @FormUrlEncoded
    @POST("app/comment/commentList")
    Observable<BaseResponse<AllCommentBean>> getObservableAllComment(@FieldMap Map<String, Object> map);

    //AllComment
    @FormUrlEncoded
    @POST("app/comment/thumbUp")
    Observable<BaseResponse> getObservableThumbUp(@FieldMap Map<String, Object> map);

    //AllComment
    @FormUrlEncoded
    @POST("app/comment/comment")
    Observable<BaseResponse> getObservableCommitCommon(@FieldMap Map<String, Object> map);

    //InviteFriends
    @FormUrlEncoded
    @POST("app/activity/inviteFriends")
    Observable<BaseResponse<InviteFriendsBean>> getObservableInviteFriends(@FieldMap Map<String, Object> map);

    //ShareRanking
    @FormUrlEncoded
    @POST("app/my/shareRanking")
    Observable<BaseResponse<ShareRankingBean>> shareRanking(@FieldMap Map<String, Object> map);

    //PromotionRanking
    @FormUrlEncoded
    @POST("app/my/promotionRanking")
    Observable<BaseResponse<ShareRankingBean>> promotionRanking(@FieldMap Map<String, Object> map);

    //RankingList: users by the views of their posts
    @FormUrlEncoded
    @POST("app/my/clickRanking")
    Observable<BaseResponse<ShareRankingBean>> clickRanking(@FieldMap Map<String, Object> map);

    //MyCollection: token, pageNum, pageSize
    @FormUrlEncoded
    @POST("app/collect/list")
    Observable<BaseResponse<MyCollectionBean>> myCollectList(@FieldMap Map<String, Object> map);

    //MyConcern: token, pageNum, pageSize
    @FormUrlEncoded
    @POST("app/concern/list")
    Observable<BaseResponse<MyConcernBean>> myConcernList(@FieldMap Map<String, Object> map);

    //UserHomePage: token, concernedUserId, pageNum, pageSize
    @FormUrlEncoded
    @POST("app/concern/userHomePage")
    Observable<BaseResponse<MyConcernBean>> userHomePageConcernList(@FieldMap Map<String, Object> map);

    //UserHomePage's tabs: token, concernedUserId, type (1 forum articles, 2 discovery posts), pageNum, pageSize
    @FormUrlEncoded
    @POST("app/concern/userPublishList")
    Observable<BaseResponse<UserPublishBeanList>> userPublishList(@FieldMap Map<String, Object> map);

    //MyDiscounts: token
    @FormUrlEncoded
    @POST("app/my/discountList")
    Observable<BaseResponse<MyDiscountsListBean>> myDiscountList(@FieldMap Map<String, Object> map);

    //MessageList: token, pageNum, pageSize
    @FormUrlEncoded
    @POST("app/notice/list")
    Observable<BaseResponse<NoticeListBean>> noticePage(@FieldMap Map<String, Object> map);

    //MyFans: token, pageNum, pageSize
    @FormUrlEncoded
    @POST("app/concern/fansList")
    Observable<BaseResponse<MyConcernBean>> myFansList(@FieldMap Map<String, Object> map);
}
