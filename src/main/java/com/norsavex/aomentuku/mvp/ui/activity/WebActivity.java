/*
 * Shows a page from the intent's "url" under a title taken from "title". The WebView is built in
 * code by addWebView, which WebViewTextActivity also uses, and the back button walks the page's
 * history before leaving.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * A web page under a title bar: the extras "url" and "title".
 */
public class WebActivity extends AppCompatActivity {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.ll)
    LinearLayout webLl;
    @BindView(R.id.rlTitleLayout)
    RelativeLayout rlTitleLayout;
    /**
     * Not a bound view: created in onCreate and released in onDestroy.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Must follow setContentView, since binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        titleName.setText(getIntent().getStringExtra("title"));
        webView = addWebView(webLl);
        String url = getIntent().getStringExtra("url");
        // Without a url the view stays blank.
        if (url != null) webView.loadUrl(url);
    }

    /** A WebView filling the page's container, with scripts on and links kept inside it. */
    static WebView addWebView(LinearLayout container) {
        WebView webView = new WebView(container.getContext());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, link taps load in this view instead of being handed to another
        // app.
        webView.setWebViewClient(new WebViewClient());
        container.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return webView;
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        // Back steps through the page's own history first; only at its first page does the screen
        // close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The view is destroyed before super, while the activity is still being torn down.
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
