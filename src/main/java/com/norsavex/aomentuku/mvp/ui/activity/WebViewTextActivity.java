/*
 * Shows a page from the intent's "url" under the title bar, with its extra title-bar views bound,
 * using WebActivity.addWebView for the same WebView setup.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * A web page under the full title bar: the extras "url" and "title".
 */
public class WebViewTextActivity extends AppCompatActivity {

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
    @BindView(R.id.ll)
    LinearLayout webLl;
    /**
     * Created in onCreate by the shared helper and destroyed in onDestroy.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_text);
        ButterKnife.bind(this);
        titleName.setText(getIntent().getStringExtra("title"));
        webView = WebActivity.addWebView(webLl);
        String url = getIntent().getStringExtra("url");
        // Without a url the view stays blank.
        if (url != null) webView.loadUrl(url);
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Released before super, as in WebActivity.
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
