package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 每日任务: opened from MyActivityCenter's daily task entry (ActivityListFragment), which hands it nothing; it shows its title.
 */
public class DailyHelpDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setText("每日任务");
        setContentView(title);
        setTitle("每日任务");
    }
}
