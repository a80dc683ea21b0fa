/*
 * Shows the bundled rules HTML page in a WebView with JavaScript on and caching off. After each
 * page load it injects a script that binds the first element with class "btn" to jsBridge.close().
 * The Java object registered under that name is built with a lambda that finishes this activity.
 * Links navigate inside the same WebView.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.bar.TitleBar;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.base.BaseActivity;
import com.norsavex.aomentuku.databinding.ActivityPrizePoolDetailsRuleBinding;

public class PrizePoolDetailsRuleActivity extends BaseActivity<ActivityPrizePoolDetailsRuleBinding, PrizePoolDetailsViewModel> {


    @Override
    protected void initView() {
        initWebView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected TitleBar getTitleBar() {
        return dataBinding.mTitleBar;
    }

    @Override
    protected void initClickListener() {

    }

    @Override
    protected PrizePoolDetailsViewModel intiViewModel() {
        return new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PrizePoolDetailsViewModel.class);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_prize_pool_details_rule;
    }

    @Override
    protected boolean isBlack() {
        return false;
    }

    @Override
    protected int navigationBarColor() {
        return R.color.color_191a1f;
    }
    private void initWebView(){
        WebView mWebView = dataBinding.mWebView;
        // Colour 0 is fully transparent, so the activity background shows through the page.
        mWebView.setBackgroundColor(0);
        WebSettings webSettings = mWebView.getSettings();
        // Wide viewport together with overview mode fits the page's width to the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The name "jsBridge" must match the object the injected script calls.
        mWebView.addJavascriptInterface(new RuleJsBridge(() -> PrizePoolDetailsRuleActivity.this.finish()), "jsBridge");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            @Deprecated
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loadUrl keeps navigation inside this WebView instead of
                // handing the URL to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page finish, so each loaded page gets the handler; the break
                // binds only the first "btn" element, and returning false cancels the element's
                // default click action.
                view.loadUrl("javascript:" +
                        "(function() {" +
                        "var elements = document.getElementsByClassName('btn');" +
                        "for (var i = 0; i < elements.length; i++) {" +
                        "    elements[i].onclick = function() {" +
                        "        jsBridge.close();" +
                        "        return false;" +
                        "    };" +
                        "    break;" +
                        "}" +
                        "})()");
            }
        });
        //加载规则说明页面
        mWebView.setVisibility(View.VISIBLE);
        mWebView.loadUrl("file:///android_asset/crazy_award_help.html");
    }
}
