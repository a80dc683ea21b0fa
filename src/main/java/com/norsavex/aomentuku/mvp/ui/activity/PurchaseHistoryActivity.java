package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.app.utils.ScreenTitle;

/**
 * 购买记录 (the market hub's entry): the first commit holds nothing of this screen but its starter; it shows its name in its title row.
 */
public class PurchaseHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        setTitle("购买记录");
        ScreenTitle.show(this);
    }
}
