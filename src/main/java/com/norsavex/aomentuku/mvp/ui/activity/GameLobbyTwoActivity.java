package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import com.norsavex.aomentuku.app.utils.ScreenTitle;

/**
 * A game page of a platform other than 5 and 12 with display 1: the {url, title, gameCode,
 * contentType} the halls hand it, shown in a web view (contentType 1 a URL, else HTML text).
 */
public class GameLobbyTwoActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle(getIntent().getStringExtra("title"));
        ScreenTitle.show(this);
        String url = getIntent().getStringExtra("url");
        if (getIntent().getIntExtra("contentType", 1) == 1) {
            webView.loadUrl(url);
        } else {
            webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
