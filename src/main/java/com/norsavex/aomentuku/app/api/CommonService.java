package com.norsavex.aomentuku.app.api;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.HostBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Calls shared by several screens: the socket and jackpot hosts, and posting a comment.
 */
public interface CommonService {

    /**
     * webSocketHost, fkApiHost and jackpotDetailHost.
     */
    @GET("app/index/getHost")
    Call<BaseResponse<HostBean>> getHost();

    /**
     * Posts a comment or reply (the same form as UserApiService.comment) and answers the new
     * comment.
     */
    @Multipart
    @POST("app/comment/comment")
    Observable<BaseResponse<CommentListBean>> commitCommonForDetail(@Part List<MultipartBody.Part> parts);
}
