package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.app.utils.ScreenTitle;

/**
 * 活动说明: opened from the activity centre's help link (MyActivityCenterActivity skip), which hands it nothing; it shows its title row.
 */
public class ProvideHelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        setTitle("活动说明");
        ScreenTitle.show(this);
    }
}
