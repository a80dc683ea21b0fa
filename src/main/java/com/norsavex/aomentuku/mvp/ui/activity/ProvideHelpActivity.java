package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 活动说明: opened from the activity centre's help link (MyActivityCenterActivity skip), which hands it nothing; it shows its title.
 */
public class ProvideHelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setText("活动说明");
        setContentView(title);
        setTitle("活动说明");
    }
}
