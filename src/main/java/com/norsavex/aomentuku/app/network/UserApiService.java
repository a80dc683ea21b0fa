/*
 * Declares the account, invite, comment, report, violation, record and recharge endpoints on the
 * client's base URL; none carries a Domain-Name header. Most post url-encoded forms from a
 * caller's map or single fields, and three send multipart part lists. Each returns an RxJava
 * Observable of BaseResponse, typed by its bean, or raw for six calls that declare no data type.
 */
package com.norsavex.aomentuku.app.network;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.TronDepositAddressBean;
import com.norsavex.aomentuku.mvp.model.bean.ChargeRecordBaseBean;
import com.norsavex.aomentuku.mvp.model.bean.FinanceFilterBean;
import com.norsavex.aomentuku.mvp.model.bean.LoginBean;
import com.norsavex.aomentuku.mvp.model.bean.MyInviteStatBean;
import com.norsavex.aomentuku.mvp.model.bean.MyV2PromoteBaseBean;
import com.norsavex.aomentuku.mvp.model.bean.OnlineRechargeListBean;
import com.norsavex.aomentuku.mvp.model.bean.PersonalViolationRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.RechargeMenuBean;
import com.norsavex.aomentuku.mvp.model.bean.TransferRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.UsdtWalletAccount;
import com.norsavex.aomentuku.mvp.model.bean.ViolationBean;
import com.norsavex.aomentuku.mvp.model.bean.WithdrawRecordBaseBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.RechargeOnlineBean;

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
 * Account, invite, comment, violation and wallet calls of the app API (UserRepository). Form
 * fields are the callers' map keys.
 */
public interface UserApiService {

    //登陆
    @FormUrlEncoded
    @POST("app/user/login")
    Observable<BaseResponse<LoginBean>> login(@FieldMap Map<String, Object> map);

    /**
     * This takes the same kind of field map as login and yields the same LoginBean.
     */
    @FormUrlEncoded
    @POST("app/user/wxLogin")
    Observable<BaseResponse<LoginBean>> wxLogin(@FieldMap Map<String, Object> map);

    //发送验证码
    @FormUrlEncoded
    @POST("app/user/sendCode")
    Observable<BaseResponse> sendCode(@FieldMap Map<String, Object> map);

    //校验验证码
    @FormUrlEncoded
    @POST("app/user/validateCode")
    Observable<BaseResponse> validateCode(@FieldMap Map<String, Object> map);

    /**
     * Registration goes as multipart; the caller builds each MultipartBody.Part, so each part must
     * carry its own form-data name.
     */
    @Multipart
    @POST("app/user/regist")
    Observable<BaseResponse<LoginBean>> regist(@Part List<MultipartBody.Part> part);

    /**
     * Returns the invite data as one MyV2PromoteBaseBean, with fields taken from the map.
     */
    @FormUrlEncoded
    @POST("app/my/invite")
    Observable<BaseResponse<MyV2PromoteBaseBean>> myInvite(@FieldMap Map<String, Object> map);

    /**
     * Invite statistics come back as a single bean, not a list.
     */
    @FormUrlEncoded
    @POST("app/my/inviteStat")
    Observable<BaseResponse<MyInviteStatBean>> myInviteStat(@FieldMap Map<String, Object> map);

    /**
     * content, relatedId, token, type, [commentId, toUserId], file parts.
     */
    @Multipart
    @POST("app/comment/comment")
    Observable<BaseResponse> comment(@Part List<MultipartBody.Part> part);

    /**
     * Like comment, the caller supplies the full part list, text fields and files alike.
     */
    @Multipart
    @POST("app/forum/report")
    Observable<BaseResponse> forumReport(@Part List<MultipartBody.Part> part);

    /**
     * The raw BaseResponse declares no data type, so only its status fields are parsed.
     */
    @FormUrlEncoded
    @POST("app/my/bindWalletAddress")
    Observable<BaseResponse> bindWalletAddress(@FieldMap Map<String, Object> map);

    /**
     * This posts a violation submission from the map and yields an untyped BaseResponse.
     */
    @FormUrlEncoded
    @POST("app/my/violation/submit")
    Observable<BaseResponse> submit(@FieldMap Map<String, Object> map);

    //违规通知
    @FormUrlEncoded
    @POST("app/my/violation")
    Observable<BaseResponse<ViolationBean>> violation(@Field("token") String token);

    /**
     * It returns the same bean list as listViolationRecord below but posts to a different path.
     */
    @FormUrlEncoded
    @POST("app/my/listViolation")
    Observable<BaseResponse<List<PersonalViolationRecordBean>>> listViolation(@FieldMap Map<String, Object> map);

    //违规记录
    @FormUrlEncoded
    @POST("app/my/listViolationRecord")
    Observable<BaseResponse<List<PersonalViolationRecordBean>>> listViolationRecord(@FieldMap Map<String, Object> map);

    /**
     * Charge records arrive wrapped in one base bean rather than as a bare list.
     */
    @FormUrlEncoded
    @POST("app/my/account/chargeRecord")
    Observable<BaseResponse<ChargeRecordBaseBean>> myAccountChargeRecord(@FieldMap Map<String, Object> map);

    /**
     * Withdraw records are also wrapped in a base bean.
     */
    @FormUrlEncoded
    @POST("app/my/account/withdrawRecord")
    Observable<BaseResponse<WithdrawRecordBaseBean>> myAccountWithdrawRecord(@FieldMap Map<String, Object> map);

    /**
     * The transfer record path sits under app/game, not app/my, and returns a bare list.
     */
    @FormUrlEncoded
    @POST("app/game/amount/transferRecord")
    Observable<BaseResponse<List<TransferRecordBean>>> getAmountTransferRecord(@FieldMap Map<String, Object> map);

    /**
     * Account detail rows are FinanceFilterBean items; the filters come from the caller's map.
     */
    @FormUrlEncoded
    @POST("app/my/listAccountDetail")
    Observable<BaseResponse<List<FinanceFilterBean>>> getMyListAccountDetail(@FieldMap Map<String, Object> map);

    /**
     * The only form field sent here is token.
     */
    @FormUrlEncoded
    @POST("app/charge/menu")
    Observable<BaseResponse<List<RechargeMenuBean>>> getRechargeMenu(@Field("token") String token);

    /**
     * This sends only token and returns a single TronDepositAddressBean.
     */
    @FormUrlEncoded
    @POST("app/charge/getTronDepositAddress")
    Observable<BaseResponse<TronDepositAddressBean>> getTronDepositAddress(@Field("token") String token);

    /**
     * depositState goes as an int form field together with token.
     */
    @FormUrlEncoded
    @POST("app/charge/getUsdtWalletAccount")
    Observable<BaseResponse<List<UsdtWalletAccount>>> getUSDTWalletAccount(@Field("token") String token, @Field("depositState") int depositState);

    /**
     * This lists online recharge configs; getRechargeOnlineUrl below takes a map built from one of
     * them.
     */
    @FormUrlEncoded
    @POST("app/charge/listOnlineConfig")
    Observable<BaseResponse<List<OnlineRechargeListBean>>> listRechargeOnlineConfig(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/charge/getOnlineUrl")
    Observable<BaseResponse<RechargeOnlineBean>> getRechargeOnlineUrl(@FieldMap Map<String, Object> map);

    /**
     * This and the next five recharge calls return a bare String in data; by its path, this one is
     * a QR code.
     */
    @FormUrlEncoded
    @POST("app/charge/goPay/getQrCode")
    Observable<BaseResponse<String>> getGOPayGetQrCode(@FieldMap Map<String, Object> map);

    /**
     * The data is a String URL by its path.
     */
    @FormUrlEncoded
    @POST("app/charge/mPay/getUrl")
    Observable<BaseResponse<String>> getMPayRechargeUrl(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/charge/kdPay/getUrl")
    Observable<BaseResponse<String>> getKdPayRechargeUrl(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/charge/okPay/getUrl")
    Observable<BaseResponse<String>> getOkPayRechargeUrl(@FieldMap Map<String, Object> map);

    /**
     * The data is a bare String; by its path, this is a QR code.
     */
    @FormUrlEncoded
    @POST("app/charge/cgPay/getQrCode")
    Observable<BaseResponse<String>> chargeCGPayGetQrCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/charge/usdt/getUrl")
    Observable<BaseResponse<String>> getRechargeByUsdtUrl(@FieldMap Map<String, Object> map);

    /**
     * The form carries only the int id field.
     */
    @FormUrlEncoded
    @POST("app/charge/getPayDownloadUrl")
    Observable<BaseResponse<String>> getPayDownloadUrl(@Field("id") int id);

    /**
     * Here data is parsed as another BaseResponse.
     */
    @FormUrlEncoded
    @POST("app/charge/usdtWallet/submitRechargeRecord")
    Observable<BaseResponse<BaseResponse>> submitRechargeRecord(@FieldMap Map<String, Object> map);
}
