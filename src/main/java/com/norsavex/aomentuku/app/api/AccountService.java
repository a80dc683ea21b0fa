package com.norsavex.aomentuku.app.api;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.AccountBean;
import com.norsavex.aomentuku.mvp.model.bean.AccountRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.BuyVIPBean;
import com.norsavex.aomentuku.mvp.model.bean.CustomerServiceV3Bean;
import com.norsavex.aomentuku.mvp.model.bean.PingtaiBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Account calls of the app API that UserApiService does not hold: the lottery (game) token, the
 * profile settings, the pay password and payment code, feedback and the about page. Form fields
 * are named as the callers' maps name them.
 */
public interface AccountService {

    @FormUrlEncoded
    @POST("app/user/getLotteryToken")
    Observable<BaseResponse<String>> getLotteryToken(@Field("token") String token, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("app/user/checkUsername")
    Observable<BaseResponse> checkUsername(@FieldMap Map<String, Object> map);

    /** token, headPic file */
    @Multipart
    @POST("app/my/updateHeadPic")
    Observable<BaseResponse<String>> updateHeadPic(@Part List<MultipartBody.Part> parts);

    /** token, password (pay password), type 1 Alipay | 2 WeChat, file */
    @Multipart
    @POST("app/my/updatePaymentCode")
    Observable<BaseResponse> updatePaymentCode(@Part List<MultipartBody.Part> parts);

    @FormUrlEncoded
    @POST("app/my/aboutUs")
    Observable<BaseResponse<Map<String, String>>> aboutUs(@Field("token") String token);

    /** token, nickname; answers the changes left */
    @FormUrlEncoded
    @POST("app/my/updateNickname")
    Observable<BaseResponse<Integer>> updateNickname(@FieldMap Map<String, Object> map);

    /** token, oldPassword, newPassword */
    @FormUrlEncoded
    @POST("app/my/updatePassword")
    Observable<BaseResponse> updatePassword(@FieldMap Map<String, Object> map);

    /** token, mobile, code, password */
    @FormUrlEncoded
    @POST("app/my/bindMobile")
    Observable<BaseResponse> bindMobile(@FieldMap Map<String, Object> map);

    /** token, mobile (the new one), code */
    @FormUrlEncoded
    @POST("app/my/updateMobile")
    Observable<BaseResponse> updateMobile(@FieldMap Map<String, Object> map);

    /** token, title, content, files */
    @Multipart
    @POST("app/my/feedback")
    Observable<BaseResponse> feedback(@Part List<MultipartBody.Part> parts);

    /** token, realName, password */
    @FormUrlEncoded
    @POST("app/my/setPayPassword")
    Observable<BaseResponse> setPayPassword(@FieldMap Map<String, Object> map);

    /** token, oldPassword, newPassword */
    @FormUrlEncoded
    @POST("app/my/updatePayPassword")
    Observable<BaseResponse> updatePayPassword(@FieldMap Map<String, Object> map);

    /** token, inviteCode */
    @FormUrlEncoded
    @POST("app/my/fillInInviteCode")
    Observable<BaseResponse> fillInInviteCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/my/unbindWechat")
    Observable<BaseResponse> unbindWechat(@Field("token") String token);

    /** The service's contacts: type 1 QQ, 4 a link, others the online service page. */
    @FormUrlEncoded
    @POST("app/index/listCustomerService")
    Observable<BaseResponse<List<CustomerServiceV3Bean>>> listCustomerService(@Field("token") String token);

    /** The platforms an account can be bound to. */
    @FormUrlEncoded
    @POST("app/my/platformList")
    Observable<BaseResponse<PingtaiBean>> getPingtaiList(@Field("token") String token);

    /** token, platformId, platformAccountNo */
    @FormUrlEncoded
    @POST("app/my/bindingPlatformAccount")
    Observable<BaseResponse> bindingPlatformAccount(@FieldMap Map<String, Object> map);

    /** token, type 1|2: the same path as the activity centre's VIP purchase */
    @FormUrlEncoded
    @POST("app/activity/buyVip")
    Observable<BaseResponse<BuyVIPBean>> activityBuyVip(@FieldMap Map<String, Object> map);

    /** The bound platform account: its balance and payment code. */
    @FormUrlEncoded
    @POST("app/my/platformAccount")
    Observable<BaseResponse<AccountBean>> platformAccount(@Field("token") String token);

    /** token, money: exchanges the platform account's money into the balance */
    @FormUrlEncoded
    @POST("app/my/exchangePlatformMoney")
    Observable<BaseResponse> exchangePlatformMoney(@FieldMap Map<String, Object> map);

    /** token, pageNum, pageSize */
    @FormUrlEncoded
    @POST("app/my/platformAccountRecord")
    Observable<BaseResponse<AccountRecordBean>> platformAccountRecord(@FieldMap Map<String, Object> map);
}
