package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.databinding.ActivityDiscountsDetailsBinding;

/**
 * 优惠详情: a discount from MyDiscountsActivity (extras title, imageUrl, content: its picture and its text),
 * or a wallet's tutorial from the recharge screens, which name the wallet by an extra whose key and value
 * are the same (CGPay, GBPay, OKPay, USDTPay, New_USDTPay, ...).
 */
public class DiscountsDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDiscountsDetailsBinding binding = ActivityDiscountsDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        if (title == null && getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                if (key.equals(getIntent().getExtras().get(key))) title = key + "使用教程";
            }
        }
        setTitle(title == null ? "优惠详情" : title);
        ScreenTitle.show(this);
        String imageUrl = getIntent().getStringExtra("imageUrl");
        if (TextUtils.isEmpty(imageUrl)) {
            binding.ivDiscountsImg.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(imageUrl).placeholder(R.mipmap.ic_placeholder2).into(binding.ivDiscountsImg);
        }
        binding.webBannertext.loadDataWithBaseURL(null, content == null ? "<h3>" + getTitle() + "</h3>" : content,
                "text/html", "utf-8", null);
    }
}
