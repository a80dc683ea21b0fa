package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * USDT withdrawal binding, opened by WithdrawalOptionActivity with no extras: shows its title.
 */
public class WithdrawUsdtActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("USDT提现");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView text = new TextView(this);
        text.setTextSize(16);
        text.setPadding(32, 32, 32, 32);
        root.addView(text);
        text.setText("USDT提现");
        setContentView(root);
    }
}
