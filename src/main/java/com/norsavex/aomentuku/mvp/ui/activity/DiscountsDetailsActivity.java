package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityDiscountsDetailsBinding;

/**
 * The top-up tutorial page. Its callers name the wallet by the one extra they set (key and value the
 * same label, such as "OKPay" or "New_USDTPay"); the page shows that label.
 */
public class DiscountsDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDiscountsDetailsBinding binding = ActivityDiscountsDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String label = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null && !extras.isEmpty()) label = extras.keySet().iterator().next();
        setTitle(label);
        binding.webBannertext.loadDataWithBaseURL(null, "<html><body><h3>" + label + "</h3></body></html>", "text/html", "utf-8", null);
    }
}
