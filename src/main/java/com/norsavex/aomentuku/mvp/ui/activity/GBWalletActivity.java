/*
 * Builds its screen in code, with no layout file: a vertical, horizontally centred column holding
 * one padded 16sp text that shows a fixed label followed by the intent's string extra "monry".
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.norsavex.aomentuku.app.utils.ScreenTitle;

/**
 * GouBao wallet top-up: shows the amount CGWalletActivity hands it (extra "monry").
 */
public class GBWalletActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("购宝钱包");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView text = new TextView(this);
        text.setTextSize(16);
        text.setPadding(32, 32, 32, 32);
        root.addView(text);
        // An absent extra yields null, and string concatenation renders it as the text null after
        // the label.
        text.setText("充值金额：" + getIntent().getStringExtra("monry"));
        setContentView(root);
        ScreenTitle.show(this);
    }
}
