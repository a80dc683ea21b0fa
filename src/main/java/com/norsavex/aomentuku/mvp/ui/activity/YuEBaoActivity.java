/*
 * Builds in code a single centred button that opens YuEBaoFundingDetailsActivity. The title is set
 * before the content view, and ScreenTitle.show is called last.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;
import android.widget.Button;
import com.norsavex.aomentuku.app.utils.ScreenTitle;

/**
 * YuEBao (balance fund), opened from the Mine tab and the home dialog: leads to its fund details.
 */
public class YuEBaoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("余额宝");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        Button details = new Button(this);
        details.setText("资金明细");
        details.setOnClickListener(v -> startActivity(new Intent(this, YuEBaoFundingDetailsActivity.class)));
        root.addView(details);
        setContentView(root);
        // Called after setTitle and setContentView, so the title and content are already in place
        // when it runs.
        ScreenTitle.show(this);
    }
}
