/*
 * Hosts a web page in an AgentWeb container, either loading a URL or rendering an HTML string
 * passed in the intent, with a draggable exit button and four bottom text views that open other
 * screens. initData reads the intent extras and builds the container with one of two
 * WebViewClients chosen by contentType. It then applies the shared WebSettings and exposes the
 * CallNative JavaScript bridge. Leaving through the back key or the floating button needs two
 * presses within 2000 ms, and both paths share firstTime. Recharge and withdrawal are opened only
 * when a cached balance exists in SPUtils, and onPause, onResume and onDestroy forward to the web
 * container's lifecycle.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.FreeView;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerGramLobbyComponent;
import com.norsavex.aomentuku.mvp.contract.GramLobbyContract;
import com.norsavex.aomentuku.mvp.presenter.GramLobbyPresenter;
import com.norsavex.aomentuku.mvp.ui.activity.recharge.RechargeCentreProActivity;
import com.norsavex.aomentuku.ws.WebSocketManager;

import java.net.URISyntaxException;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 游戏大厅
 */
public class GramLobbyActivity extends BaseActivity<GramLobbyPresenter> implements GramLobbyContract.View {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_img)
    ImageView titleImg;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.title_right_img2)
    ImageView titleRightImg2;
    @BindView(R.id.rlTitleLayout)
    RelativeLayout rlTitleLayout;
    /**
     * Parent container that AgentWeb attaches its WebView to, filling it in both directions.
     */
    @BindView(R.id.ll)
    LinearLayout webLl;
    /**
     * Floating exit button; a press that ends a drag is not treated as a click.
     */
    @BindView(R.id.title_back_2)
    FreeView titleBack2;
    /**
     * Created in initData in either branch; the lifecycle overrides and the settings code all go
     * through it.
     */
    private AgentWeb mAgentWeb;
    @BindView(R.id.tvBottomA)
    TextView tvBottomA;
    @BindView(R.id.tvBottomB)
    TextView tvBottomB;
    @BindView(R.id.tvBottomC)
    TextView tvBottomC;
    @BindView(R.id.tvBottomD)
    TextView tvBottomD;
    @BindView(R.id.llKuaiJie) LinearLayout llKuaiJie;

    /**
     * Builds the Dagger component from the app component and this view, then injects, which fills
     * the presenter through the members injector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGramLobbyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_gram_lobby;
    }

    /**
     * Reads the extras url, title, gameCode and contentType; url means an address in one mode and
     * raw HTML markup in the other.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        gameCode = getIntent().getStringExtra("gameCode");
        // A missing or empty title hides the whole title bar instead of showing a blank name.
        if (TextUtils.isEmpty(title)) {
            rlTitleLayout.setVisibility(View.GONE);
        } else {
            titleName.setText(title);
        }
        // contentType defaults to 1 when absent: 1 loads url as an address with mWebViewClient,
        // and any other value treats url as HTML and uses MyViewClient.
        int type = getIntent().getIntExtra("contentType", 1);
        if (type == 1) {
            // The -1, -1 layout params are MATCH_PARENT for width and height.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(webLl, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setWebViewClient(mWebViewClient)
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                    .interceptUnkownUrl()
                    .createAgentWeb()
                    .ready()
                    .go(url);

        } else {
            try {
                // go(null) builds the container without navigating, so the markup can be loaded
                // directly just below.
                mAgentWeb = AgentWeb.with(this)
                        .setAgentWebParent(webLl, new LinearLayout.LayoutParams(-1, -1))
                        .useDefaultIndicator()
                        .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                        .setWebViewClient(new MyViewClient())
                        .interceptUnkownUrl()
                        .createAgentWeb()
                        .ready()
                        .go(null);
                WebView webView = mAgentWeb.getWebCreator().getWebView();
                // 此时 url 为 HTML 内容
                webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);


                WebView mWebView = mAgentWeb.getWebCreator().getWebView();
                //关闭WebView调试
                mWebView.setWebContentsDebuggingEnabled(false);
                //硬件加速
                mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                //使用默认缓存模式
                mAgentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            } catch (Exception e) {
                // Any failure while building the HTML-mode container is rethrown unchecked, so
                // initData ends here.
                throw new RuntimeException(e);
            }
        }
        // These settings run after either branch, so both modes share JavaScript, DOM storage,
        // zoom and autoplay behaviour.
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true); //使用javascript
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true); //使用localStorage 则必须打开
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setBuiltInZoomControls(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setMediaPlaybackRequiresUserGesture(false); //声音播放
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true); //允许js弹出窗口
        // Page script reaches AndroidtoJs as window.CallNative.
        mAgentWeb.getWebCreator().getWebView().addJavascriptInterface(new AndroidtoJs(), "CallNative");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //自动加载图片
            mAgentWeb.getWebCreator().getWebView().getSettings().setLoadsImagesAutomatically(true);
        } else {
            //不加载图片
            mAgentWeb.getWebCreator().getWebView().getSettings().setLoadsImagesAutomatically(false);
        }
        //开启数据缓存api
        String cacheDirPath = getCacheDir().getAbsolutePath();
        // The app cache path is the app's private cache directory.
        mAgentWeb.getAgentWebSettings().getWebSettings().setAppCachePath(cacheDirPath);
        mAgentWeb.getAgentWebSettings().getWebSettings().setAppCacheEnabled(true);
        // Built from the OS release and device model and ending with an AppType/H5 marker; for
        // example, release 12 on model M1 gives "Mozilla/5.0 (Linux; Android 12; M1; wv) ...". It
        // is applied only inside the Lollipop block below.
        String userAgent0 = "Mozilla/5.0 (Linux; Android " + android.os.Build.VERSION.RELEASE + "; " + getPhoneModel()
                + "; wv) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.77 Mobile Safari/537.36 AppType/H5";
        WebSettings webSettings = mAgentWeb.getAgentWebSettings().getWebSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // Registers a second bridge under the same name, and it takes the place of the earlier
        // one; both objects behave alike.
        mAgentWeb.getWebCreator().getWebView().addJavascriptInterface(new AndroidtoJs(), "CallNative");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // An https page may not load http subresources at all.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            webSettings.setUserAgentString(userAgent0);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            mAgentWeb.getWebCreator().getWebView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_AUTO);
        }
    }

    /**
     * Reacts only when landscape was requested: it forces portrait and schedules message 6, which
     * mHandler turns into hideLoading after 2500 ms.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            //横屏时切回竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mHandler.sendEmptyMessageDelayed(6,2500);
        }
    }
    /**
     * Supplies the device model for the user agent string.
     */
    public String getPhoneModel()
    {
        return android.os.Build.MODEL;
    }
    /**
     * Filled from the gameCode extra in initData.
     */
    String gameCode;//记录用户是跳转到哪个游戏

    @OnClick({R.id.title_back_2, R.id.tvBottomA, R.id.tvBottomB, R.id.tvBottomC, R.id.tvBottomD})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back_2:
                if (!titleBack2.isDrag()) {
                    long secondTime = System.currentTimeMillis();
                    // firstTime starts at 0, so the first press always shows the toast. For
                    // presses at 10000 and 11500 ms the gap is 1500, which is at most 2000, so the
                    // second press exits. For presses at 10000 and 12500 ms the gap of 2500 shows
                    // the toast again and sets firstTime to 12500.
                    if (secondTime - firstTime > 2000) {   //如果两次按键时间间隔大于2秒，则不退出
                        firstTime = secondTime;//更新firstTime
                        Toast.makeText(GramLobbyActivity.this, "再点一次退出游戏", Toast.LENGTH_SHORT).show();
                    } else {

                        //按需重新连接websocket
                        WebSocketManager.getInstance().onConnectIfNeed();
                        killMyself();
                    }
                }
                break;
            case R.id.tvBottomA:
                startActivity(new Intent(GramLobbyActivity.this, NewAmountTransferActivity.class));
                break;
            case R.id.tvBottomB:
                couzhi();
                break;
            case R.id.tvBottomC:
                tixie();
                break;
            case R.id.tvBottomD:
                startActivity(new Intent(this, ContactCustomerServiceActivity.class));
                break;
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    //充值
    private void couzhi() {
        String userName = SPUtils.getInstance().getString("user_name");//用户名称
        String moneyBalance = SPUtils.getInstance().getString("moneyBalance");//账户余额
        String headPic = SPUtils.getInstance().getString("headPic");//头像
        if (!TextUtils.isEmpty(moneyBalance)) {
            Intent intent = new Intent(GramLobbyActivity.this, RechargeCentreProActivity.class);
            intent.putExtra("nickname", userName);
            intent.putExtra("moneyBalance", moneyBalance);
            intent.putExtra("headPic", headPic);
            startActivity(intent);
        } else {
            myShowToast("未获取到信息，请返回个人中心充值");
        }
    }

    //提现
    private void tixie() {
        String moneyBalance = SPUtils.getInstance().getString("moneyBalance");//账户余额
        if (TextUtils.isEmpty(moneyBalance)) {
            myShowToast("未获取到信息，请返回个人中心充值");
        } else {
            startActivity(new Intent(GramLobbyActivity.this, WithdrawalOptionActivity.class));
        }
    }

    /**
     * A short toast centred on screen rather than at the default position.
     */
    public void myShowToast(String showStr) {
        Toast toast = Toast.makeText(GramLobbyActivity.this, showStr, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    //设置是否设置过资金密码
    @Subscriber(tag = "newSetTransPwdActivity")
    public void setTransPwdEvent(boolean isSet) {
        SPUtils.getInstance().put("isSetPassword", true);
    }

    //设置是否设置过银行卡
    @Subscriber(tag = "bindingTransCardActivity")
    public void setBindingCardEvent(boolean isSet) {
        SPUtils.getInstance().put("isBandCard", true);
    }


    /**
     * A null message fails the Preconditions check; otherwise it shows a snackbar. MyViewClient
     * calls this when no external app can open a link.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    /**
     * The web view pauses before the activity does, and resumes before the activity's own
     * onResume.
     */
    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The web container is destroyed after the activity's own teardown.
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    /**
     * Binds the annotated views once the base class's onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //绑定视图
        ButterKnife.bind(this);
    }
    /**
     * Used only in URL mode.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            Log.e(PurchaseOfColourWebActivity.class.toString(), "4url == " + url);
            // The floating exit button appears only after a page finishes; MyViewClient in HTML
            // mode has no such step.
            titleBack2.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }

        // Empty body, and the superclass handler is not called at page start.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //证书校验失败时不继续加载
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    };

    /**
     * Shared by the back key and the floating button, so a press on one followed by a press on the
     * other within 2000 ms also exits.
     */
    private long firstTime = 0;

    /**
     * The first back press is consumed by returning true. A second press inside the window
     * finishes the activity and is still passed to super. Other keys go straight to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode==KeyEvent.KEYCODE_BACK) {

            long secondTime = System.currentTimeMillis();

            if (secondTime - firstTime > 2000) {   //如果两次按键时间间隔大于2秒，则不退出

                Toast.makeText(GramLobbyActivity.this, "再点一次退出游戏", Toast.LENGTH_SHORT).show();

                firstTime = secondTime;//更新firstTime

                return true;

            } else {

                killMyself();

            }

        }

        return super.onKeyDown(keyCode, event);

    }
    /**
     * Bound to the looper of the thread that constructs the activity; it handles only what == 6.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 6){
                hideLoading();
            }
        }
    };
    /**
     * isWebView lets page script detect that it runs inside the app, and closeGame finishes the
     * activity. JavascriptInterface methods run on a thread owned by the WebView, not the main
     * thread.
     */
    public class AndroidtoJs {
        @JavascriptInterface
        public boolean isWebView(){
            return true;
        }
        @JavascriptInterface
        public void closeGame(){
            killMyself();
        }
    }
    class MyViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            try {
                if (url.startsWith("intent://")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        if (Build.VERSION.SDK_INT >= 15) {
                            intent.setSelector(null);
                        }
                        List<ResolveInfo> resolves = getPackageManager().queryIntentActivities(intent, 0);
                        if (resolves.size() > 0) {
                            // A request code of -1 means no result is expected back.
                            startActivityIfNeeded(intent, -1);
                        }
                        return true;
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                }

                //非http协议交给外部应用打开
                if (!url.startsWith("http")) {
                    try {
                        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        in .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(in);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("你还未安装，请先去下载哦！");
                    }
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

    }
}
