/*
 * Hosts a web game page in an AgentWeb view and surrounds it with native shortcuts for transfers,
 * recharge, withdrawal and customer service. initData reads the intent extras, builds the AgentWeb
 * from either a page address or an HTML string, then enables JavaScript and exposes the CallNative
 * bridge. The lifecycle callbacks forward to that same mAgentWeb, so they depend on initData
 * having run first. Leaving takes two presses within two seconds, and the back key and the
 * floating title_back_2 button share one firstTime timestamp for this. Recharge and withdrawal
 * open only when a cached moneyBalance exists, and two event-bus subscribers write password and
 * card flags to the same SPUtils store.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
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
import com.norsavex.aomentuku.di.component.DaggerGameLobbyKaiYuComponent;
import com.norsavex.aomentuku.mvp.contract.GameLobbyKaiYuContract;
import com.norsavex.aomentuku.mvp.presenter.GameLobbyKaiYuPresenter;
import com.norsavex.aomentuku.mvp.ui.activity.recharge.RechargeCentreProActivity;
import com.norsavex.aomentuku.ws.WebSocketManager;

import java.net.URISyntaxException;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Serves as the contract's View for GameLobbyKaiYuPresenter; showLoading and hideLoading are
 * empty, so presenter loading calls have no visible effect here.
 */
public class GameLobbyKaiYuActivity extends BaseActivity<GameLobbyKaiYuPresenter> implements GameLobbyKaiYuContract.View {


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
     * Created only in initData; every web call below, including onPause, onResume and onDestroy,
     * dereferences it without a null check.
     */
    private AgentWeb mAgentWeb;
    @BindView(R.id.ll)
    LinearLayout webLl;
    @BindView(R.id.tvBottomA)
    LinearLayout tvBottomA;
    @BindView(R.id.tvBottomB)
    LinearLayout tvBottomB;
    @BindView(R.id.tvBottomC)
    LinearLayout tvBottomC;
    @BindView(R.id.tvBottomD)
    LinearLayout tvBottomD;
    @BindView(R.id.llKuaiJie)
    LinearLayout llKuaiJie;
    /**
     * Draggable floating exit button; a click that ends a drag is ignored in onViewClicked, and
     * the URL-mode client makes it visible each time a page finishes.
     */
    @BindView(R.id.title_back_2)
    FreeView titleBack2;

    /**
     * Time of the last exit press in milliseconds; because it starts at 0, the first press always
     * lands in the warning branch, since the current time is far more than 2000 ms past 0.
     */
    private long firstTime = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-level graph with this activity as the contract
        // View, then injects the presenter into this instance.
        DaggerGameLobbyKaiYuComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_game_lobby_kai_yu;
    }
    String gameCode;
    @Override
    public void initData(Bundle savedInstanceState) {
        // The url extra holds either a page address or raw HTML, depending on contentType below; a
        // missing or empty title hides the whole title bar instead of showing blank text.
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        gameCode = getIntent().getStringExtra("gameCode");
        if (TextUtils.isEmpty(title)) {
            rlTitleLayout.setVisibility(View.GONE);
        } else {
            titleName.setText(title);
        }
        // contentType 1: "url" is a page address, otherwise it is HTML content
        int contentType = getIntent().getIntExtra("contentType", 1);
        // Page-address mode: mWebViewClient observes loading, and go(url) starts the request as
        // soon as the AgentWeb is ready.
        if (contentType == 1) {
            mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(webLl, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                    .useDefaultIndicator()// 使用默认进度条
                    .setWebViewClient(mWebViewClient)
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                    .interceptUnkownUrl() //拦截找不到相关页面的Url
                    .createAgentWeb()//创建AgentWeb。
                    .ready()
                    .go(url);
        } else {
            // HTML mode: go(null) only builds the view, then loadDataWithBaseURL renders the url
            // extra as an HTML string; passing null as the base URL ties the markup to no site
            // address.
            try {
                mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                        .setAgentWebParent(webLl, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                        .useDefaultIndicator()// 使用默认进度条
                        .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                        .setWebViewClient(new MyViewClient())
                        .interceptUnkownUrl() //拦截找不到相关页面的Url
                        .createAgentWeb()//创建AgentWeb。
                        .ready()
                        .go(null);
                WebView webView = mAgentWeb.getWebCreator().getWebView();
                webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);

                mAgentWeb.getWebCreator().getWebView();
                WebSettings webSettings = mAgentWeb.getAgentWebSettings().getWebSettings();
//设置是否开启调试网页功能
                WebView.setWebContentsDebuggingEnabled(false);

//设置webView硬件加速模式
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
//打开缓存功能
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            } catch (Exception e) {
                // Any failure while building the HTML view is rethrown unchecked, so initData
                // stops here instead of continuing to the shared settings below.
                throw new RuntimeException(e);
            }
        }
        // These settings apply in both modes. The bridge is registered under the JavaScript name
        // CallNative, so page scripts reach AndroidtoJs through that name.
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mAgentWeb.getWebCreator().getWebView().addJavascriptInterface(new AndroidtoJs(), "CallNative");
        // Mixed-content mode can only be set from API 21; here HTTP resources on an HTTPS page are
        // blocked.
        if (Build.VERSION.SDK_INT >= 21) {
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Presenter messages go through myShowToast, so they appear centered like the activity's
        // own toasts.
        myShowToast(message);
    }


    @Override
    public void launchActivity(Intent intent) {
        // Throws if the presenter passes a null intent, before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Handles the four bottom shortcuts and the floating exit button. The exit branch shares
     * firstTime with onKeyDown, so a back-key press followed within two seconds by a tap on the
     * button also exits.
     */
    @OnClick({R.id.tvBottomA, R.id.tvBottomB, R.id.tvBottomC, R.id.tvBottomD, R.id.title_back_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBottomA:
                startActivity(new Intent(GameLobbyKaiYuActivity.this, NewAmountTransferActivity.class));
                break;
            case R.id.tvBottomB:
                couzhi();
                break;
            case R.id.tvBottomC:
                tixie();
                break;
            case R.id.tvBottomD:
                startActivity(new Intent(GameLobbyKaiYuActivity.this, ContactCustomerServiceActivity.class));
                break;
            case R.id.title_back_2:
                // When isDrag reports a drag, the click neither warns nor updates firstTime.
                if (titleBack2.isDrag()) {
                    return;
                }
                long secondTime = System.currentTimeMillis();
                // Example: a first tap at t=10000 with firstTime 0 gives 10000 > 2000, so it warns
                // and stores 10000; a second tap at 11500 gives 1500 and exits, while one at 12500
                // warns again.
                if ((secondTime - firstTime) > 2000) {                                         //如果两次按键时间间隔大于2秒，则不退出
                    firstTime = secondTime;//更新firstTime
                    Toast.makeText(GameLobbyKaiYuActivity.this, "再点一次退出游戏", Toast.LENGTH_SHORT).show();
                } else {
                    WebSocketManager.getInstance().onConnectIfNeed();
                    killMyself();
                }

                break;
            default:
                break;
        }
    }

    /**
     * 快充
     */
    private void couzhi() {

        // Recharge opens only when a cached moneyBalance exists; userName and headPic are
        // forwarded unchanged even if empty, under the extra keys nickname, moneyBalance and
        // headPic.
        String userName = SPUtils.getInstance().getString("user_name");
        String moneyBalance = SPUtils.getInstance().getString("moneyBalance");
        String headPic = SPUtils.getInstance().getString("headPic");
        if (!TextUtils.isEmpty(moneyBalance)) {
            Intent intent = new Intent(this, RechargeCentreProActivity.class);
            intent.putExtra("nickname", userName);
            intent.putExtra("moneyBalance", moneyBalance);
            intent.putExtra("headPic", headPic);
            startActivity(intent);
        } else {
            myShowToast("未获取到信息，请返回个人中心充值");
        }
    }

    /**
     * 快取
     */
    private void tixie() {
        // Uses the same moneyBalance gate and toast as couzhi, but WithdrawalOptionActivity
        // receives no extras.
        String moneyBalance = SPUtils.getInstance().getString("moneyBalance");
        if (TextUtils.isEmpty(moneyBalance)) {
            myShowToast("未获取到信息，请返回个人中心充值");
            return;
        }
        Intent intent = new Intent(this, WithdrawalOptionActivity.class);
        startActivity(intent);
    }

    public void myShowToast(String msg) {
        // Appending an empty string turns a null msg into the text "null" instead of passing null
        // to makeText; the toast is centered rather than at the default bottom position.
        Toast toast = Toast.makeText(this, msg + "", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Subscriber(tag = "newSetTransPwdActivity")
    public void setTransPwdEvent(boolean data) {
        // Writes true whatever boolean the event carries; the tag must match the poster's tag, or
        // this method is never called.
        SPUtils.getInstance().put("isSetPassword", true);
    }

    @Subscriber(tag = "bindingTransCardActivity")
    public void setBindingCardEvent(boolean data) {
        // Also ignores data and only ever writes true for isBandCard.
        SPUtils.getInstance().put("isBandCard", true);
    }

    @Override
    protected void onPause() {
        // Web pause runs before the activity's own onPause, and in onResume the web resume runs
        // before super.onResume.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only logs the new orientation; no layout or web state is changed.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            Log.e("info", "当前横屏 landscape");
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            Log.e("info", "当前竖屏portrait");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    /**
     * Used only in page-address mode. Its overrides mostly defer to AgentWeb's client, and the one
     * added behavior is in onPageFinished.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.e(PurchaseOfColourWebActivity.class.toString(), "4url == " + url);
            // Runs on every finished page, so later navigations and redirects show the button
            // again.
            titleBack2.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书错误时不继续加载
            super.onReceivedSslError(view, handler, error);

        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key uses the same two-second window as title_back_2: the first press is
        // consumed with return true, while a second press calls killMyself and still falls through
        // to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            long secondTime = System.currentTimeMillis();
            if ((secondTime - firstTime) > 2000) {                                         //如果两次按键时间间隔大于2秒，则不退出
                Toast.makeText(GameLobbyKaiYuActivity.this, "再点一次退出游戏", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;//更新firstTime
                return true;
            } else {
                WebSocketManager.getInstance().onConnectIfNeed();
                killMyself();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * HTML-mode client that hands non-web links to other apps instead of loading them in the
     * WebView; http and https links, and anything that throws outside the inner handlers, go to
     * AgentWeb's default handling.
     */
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

                        PackageManager pm = getPackageManager();
                        List<ResolveInfo> resolves = pm.queryIntentActivities(intent, 0);

                        // Starts only when at least one activity matches; a requestCode of -1 asks
                        // for no result.
                        if (resolves.size() > 0) {
                            startActivityIfNeeded(intent, -1);
                        }
                        return true;
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }
                // 处理自定义scheme
                if (!url.startsWith("http")) {
                    try {
                        // 跳转自定义应用

                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);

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

    public class AndroidtoJs {
        @JavascriptInterface
        public void closeGame() {
            killMyself();
        }

        @JavascriptInterface
        public boolean isWebView() {
            return true;
        }

    }

}
