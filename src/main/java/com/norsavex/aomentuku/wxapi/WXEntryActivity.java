/*
 * Receives the results that the WeChat SDK sends back to the app and turns them into EventBus
 * events. onCreate and onNewIntent pass the incoming Intent to IWXAPI.handleIntent, which calls
 * onReq or onResp, and each handler then finishes the activity. A successful share posts true
 * under AppConstants.shareType. A successful login posts the authorization code under the tag
 * weixin_code. The private helpers fill placeholders in the access-token and user-info URLs and
 * read fields from a user-info JSON reply, and onActivityResult forwards results to UMShareAPI.
 */
package com.norsavex.aomentuku.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.norsavex.aomentuku.app.AppConstants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import cz.msebera.android.httpclient.Header;

import java.net.URLEncoder;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, which relies on onCreate having run first.
     */
    private IWXAPI api;
    private BaseResp resp = null;

    private String WX_APP_ID = "YOUR_WX_APP_ID";// 申请的微信APPID

    /**
     * A template with APPID, SECRET and CODE placeholders that getCodeRequest replaces inside this
     * field.
     */
    private String GetCodeRequest =
            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code";// 用于获取access_token等信息的API接口
    /**
     * A template with ACCESS_TOKEN and OPENID placeholders that the two-argument getUserInfo
     * replaces inside this field.
     */
    private String GetUserInfo =
            "https://api.weixin.qq.com/sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID";// 用于获取用户信息

    private String WX_APP_SECRET = "创建应用后得到的APP_SECRET";// 申请的WX_APP_SECRET

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);

        // Sends the launching Intent to onReq or onResp on this activity.
        api.handleIntent(getIntent(), this);

    }

    @Override
    public void onReq(BaseReq req) {

        // Incoming requests are not handled; the activity just closes.
        this.finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Denied and cancelled results show a toast, and any other error code falls through to
        // default.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:// 用户拒绝授权
                Toast.makeText(this, "发送被拒绝", Toast.LENGTH_LONG).show();
                this.finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:// 用户取消
                Toast.makeText(this, "发送取消", Toast.LENGTH_LONG).show();
                this.finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // Response types other than the two cases post nothing, but the activity still
                // finishes below.
                switch (resp.getType()) {
                    case 2:// 分享
                        Log.e("========dddddd======", "分享回调了喂！！！！");
                        EventBus.getDefault().post(true, AppConstants.shareType);
                        break;
                    case 1:// 登录授权
                        // 拿到微信返回的code，通过EventBus发出
                        String code = ((SendAuth.Resp) resp).code;
                        System.out.println("==codo=========" + (code != null ? "存在" : "为空"));
                        EventBus.getDefault().post(code, "weixin_code");
                        break;
                }
                this.finish();

                break;
            default:
                Toast.makeText(this, "发送返回", Toast.LENGTH_LONG).show();
                this.finish();
                break;
        }
    }

    /**
     * 获取用户个人信息
     *
     * @param url 用户信息请求地址
     */
    private void getUserInfo(String url) {

        // Issues an asynchronous GET and parses the body as a JSON object; an exception while
        // reading fields, such as a missing key in getString, is caught and printed.
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(url, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    // 获取用户信息举例
                    System.out.println("获取用户信息:" + response);
                    if (!response.equals("")) {
                        String openid = response.getString("openid");
                        String nickname = response.getString("nickname");// 用户昵称
                        String headimgurl = response.getString("headimgurl");// 头像地址
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current before the new Intent is handled, and then the
        // activity closes.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    /**
     * 拼接获取 access_token 的请求地址
     *
     * @param code 请求码
     */
    private String getCodeRequest(String code) {
        // Replaces the placeholders inside the field itself and returns it, with each value
        // URL-encoded as UTF-8.
        GetCodeRequest = GetCodeRequest.replace("APPID", urlEnodeUTF8(WX_APP_ID));
        GetCodeRequest = GetCodeRequest.replace("SECRET", urlEnodeUTF8(WX_APP_SECRET));
        GetCodeRequest = GetCodeRequest.replace("CODE", urlEnodeUTF8(code));

        return GetCodeRequest;
    }

    private String getUserInfo(String access_token, String openid) {
        GetUserInfo = GetUserInfo.replace("ACCESS_TOKEN", urlEnodeUTF8(access_token));
        GetUserInfo = GetUserInfo.replace("OPENID", urlEnodeUTF8(openid));

        return GetUserInfo;
    }

    private String urlEnodeUTF8(String str) {
        // If encoding throws, the raw input is returned unchanged.
        String result = str;
        try {
            result = URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI after the base class has handled them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
