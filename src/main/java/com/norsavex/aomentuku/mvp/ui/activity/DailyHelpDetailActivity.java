package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.app.utils.ScreenTitle;

/**
 * 每日任务: opened from MyActivityCenter's daily task entry (ActivityListFragment), which hands it nothing; it shows its title row.
 */
public class DailyHelpDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        setTitle("每日任务");
        ScreenTitle.show(this);
    }
}
