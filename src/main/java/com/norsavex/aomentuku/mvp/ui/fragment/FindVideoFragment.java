/*
 * Hosts an H5 video page in a WebView and obtains its address through a two-step server exchange.
 * On resume, when MainActivity.curIndex is 1 and nothing has been loaded yet, it checks camera and
 * microphone permissions. If a user token is stored, getShortVideoToken fetches a short-video
 * token first and then chains to getShortVideoH5Url; otherwise getShortVideoH5Url runs directly.
 * That call stores the page address under APP_H5_VIDEO_DOMAIN and loadUrl() reads it back. The
 * lifecycle hooks pause, resume and finally tear down the WebView, and every network callback
 * checks web for null so that late replies are dropped.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.review.MyWebChromeClient;
import com.suntek.commonlibrary.utils.TextUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 发现视频
 */
public class FindVideoFragment extends Fragment {
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the camera and microphone
     * request made in requestPermissions.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Assigned in onCreateView and nulled in onDestroyView. Lifecycle hooks and HTTP callbacks
     * test it for null before using it.
     */
    private WebView web;
    private ProgressBar progressBar;
    /**
     * Set to true once both camera and microphone permission are held.
     */
    private boolean isPermissionGranted = false;
    /**
     * Null until loadUrl() runs. onResume treats null as "not loaded yet", and because the field
     * is never reset, the permission and fetch flow does not start again for this instance.
     */
    private String loadUrl = null;

    public static FindVideoFragment newInstance() {
        return new FindVideoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_video, container, false);
        web = view.findViewById(R.id.myWebView);
        progressBar = view.findViewById(R.id.webProgressBar);

        setupWebView();
        return view;
    }

    /**
     * Configures the WebView. It turns on JavaScript and DOM storage, exposes AndroidtoJs to the
     * page as callNative, disables caching and lets media start without a user gesture. It also
     * routes special URL schemes to openApp and sends downloads to an outside app.
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void setupWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        web.addJavascriptInterface(new AndroidtoJs(), "callNative");

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        web.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // The context is cast to Activity, so the fragment must be attached to an Activity here.
        // The same MyWebChromeClient later receives activity results through onFragmentResult.
        WebChromeClient chromeClient = new MyWebChromeClient((Activity) requireContext(), progressBar);
        web.setWebChromeClient(chromeClient);

        web.addJavascriptInterface(new AndroidtoJs(), "callNative");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri url = request.getUrl();
                if ("tg".equals(url.getScheme())) {
                    openApp(url, "未检测到 Telegram，请安装后再试。");
                    return true;
                } else if ("mqqwpa".equals(url.getScheme())) {
                    openApp(url, "未检测到 QQ，请安装后再试。");
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        web.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Log.d("FindVideoFragment", "onDownloadStart URL: " + url);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("WebViewDownload", "ActivityNotFoundException: " + e.getMessage());
                }
            }
        });
    }


    /**
     * Reads the stored page address, falling back to the built-in default when none has been
     * stored yet. It loads that address and records it in the field, so onResume will not repeat
     * the flow. getShortVideoH5Url must write APP_H5_VIDEO_DOMAIN before calling this, or the
     * default is shown.
     */
    private void loadUrl() {
        loadUrl = SPUtils.getInstance().getString("APP_H5_VIDEO_DOMAIN", "https://video.example?tid=1003&ak=");
        web.loadUrl(loadUrl);
        Log.i("FindVideoFragment", "loadUrl() web== " + web);
    }

    /**
     * Shows s as a short toast and launches nothing.
     */
    private void openApp(Uri url, String s) {
        // 显示Toast，告知用户未安装对应应用
        Toast.makeText(requireContext(), s, Toast.LENGTH_SHORT).show();
    }


    /**
     * With both permissions already granted, the stored user token decides the path. An empty
     * token goes straight to getShortVideoH5Url; a present one calls getShortVideoToken first,
     * which chains to getShortVideoH5Url on success. Without both permissions it asks the system,
     * and the answer comes back with PERMISSION_REQUEST_CODE.
     */
    private void requestPermissions() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            isPermissionGranted = true;
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))){
                getShortVideoH5Url();
            }else {
                getShortVideoToken();
            }

        } else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO},
                    PERMISSION_REQUEST_CODE);
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean allPermissionsGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }
            if (allPermissionsGranted) {
                isPermissionGranted = true;
                loadUrl();
            } else {
                Toast.makeText(requireContext(), "需要授予所有权限才能继续，请重试", Toast.LENGTH_SHORT).show();
                requestPermissions(); // 如果需要继续请求权限，只需再次调用此方法
            }
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        Log.i("FindVideoFragment", "onPause() web== " + web);
        if (web != null) {
            web.onPause(); // 暂停WebView中的JavaScript执行
            web.clearFocus();
            // 向JavaScript发送暂停事件
            web.evaluateJavascript("window.dispatchEvent(new CustomEvent('videoPaused'));", null);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("FindVideoFragment", "onResume() web== " + web);
        if (MainActivity.curIndex == 1 && loadUrl == null) {
            requestPermissions();
        }

        if (web != null) {
            web.onResume(); // 恢复WebView中的JavaScript执行
            web.resumeTimers(); // 用于确保WebView中的H5页面可以继续执行任何定时器或动画
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i("FindVideoFragment", "onDestroyView() web== " + web);
        if (web != null) {
            web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            web.clearHistory();
            ((ViewGroup) web.getParent()).removeView(web);
            web.destroy();
            web = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("FindVideoFragment", "setUserVisibleHint() isVisibleToUser== " + isVisibleToUser);
        if (isVisibleToUser) {
            if (web != null) {
                web.onResume(); // Fragment可见时恢复WebView中的JavaScript执行
                web.resumeTimers();
            }
        } else {
            if (web != null) {
                web.onPause(); // Fragment对用户不可见时暂停WebView中的JavaScript执行
            }
        }
    }

    /**
     * Forwards an activity result to MyWebChromeClient. This only runs on API 26 and above, since
     * WebView.getWebChromeClient exists only from that level.
     */
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            ((MyWebChromeClient)web.getWebChromeClient()).handleActivityResult(requestCode, resultCode, data);
        }
    }

    public class AndroidtoJs{
        @JavascriptInterface
        public void openUrlToChrome(String openurl){
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            Uri uri = Uri.parse(openurl);
            intent.setData(uri);
            intent.setComponent(null);
            intent.setSelector(null);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("FindVideoFragment", "ActivityNotFoundException: " + e.getMessage());
            }
        }
    }

    /**
     * Both HTTP calls show this shared dialog, and each callback hides it before anything else,
     * even when web is already null.
     */
    public void showLoading() {
        DialogUtils.showDialogForLoading(getActivity());
    }

    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }
    /**
     * Posts the stored user token with a lotteryType header. On success the returned data is
     * stored as APP_H5_VIDEO_TOEKN and getShortVideoH5Url is called. A server-side failure only
     * shows subMsg and loads nothing, while a transport error falls back to loadUrl() with
     * whatever address is stored.
     */
    private void getShortVideoToken() {
        showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("token",SPUtils.getInstance().getString("token"));
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/user/getShortVideoToken")
                .params(map)
                .headers("lotteryType",AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        if (web == null) return;
                        Toast.makeText(requireContext(), "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        loadUrl();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        if (web == null) return;
                        try {
                            // Newlines and tabs are stripped before Gson parses the body. A
                            // malformed or empty body throws inside the try block and is shown as
                            // a toast.
                            s = s.replace("\n", "").replace("\t", "");
                            Gson gson = new Gson();
                            BaseResponse<String> terResult = gson.fromJson(s, new TypeToken<BaseResponse<String>>() {
                            }.getType());
                            if (terResult.isSuccess()) {
                                // Concatenating with an empty string turns null data into the text
                                // "null", so a string is always stored.
                                SPUtils.getInstance().put("APP_H5_VIDEO_TOEKN", terResult.getData() + "");
                                getShortVideoH5Url();
                            } else {
                                Utils.myShowToast(requireContext(), terResult.getSubMsg());
                            }
                        } catch (Exception e) {
                            Toast.makeText(requireContext(), "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });


    }



    /**
     * Sends the short-video token stored by getShortVideoToken (possibly absent when there is no
     * user token) together with the user token. On success the returned address is stored; on a
     * transport error the previously stored or default address is loaded.
     */
    private void getShortVideoH5Url() {
        showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("shortVideoToken",SPUtils.getInstance().getString("APP_H5_VIDEO_TOEKN"));
        map.put("token",SPUtils.getInstance().getString("token"));
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/index/getShortVideoH5Url")
                .params(map)
                .headers("lotteryType",AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        if (web == null) return;
                        Toast.makeText(requireContext(), "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        loadUrl();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        if (web == null) return;
                        try {
                            s = s.replace("\n", "").replace("\t", "");
                            Gson gson = new Gson();
                            BaseResponse<String> terResult = gson.fromJson(s, new TypeToken<BaseResponse<String>>() {
                            }.getType());
                            if (terResult.isSuccess()) {
                                // It must be stored first because loadUrl() takes no argument and
                                // reads the address back from SPUtils.
                                SPUtils.getInstance().put("APP_H5_VIDEO_DOMAIN", terResult.getData());
                                loadUrl();
                            } else {
                                Utils.myShowToast(requireContext(), terResult.getSubMsg());
                            }
                        } catch (Exception e) {
                            Toast.makeText(requireContext(), "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
