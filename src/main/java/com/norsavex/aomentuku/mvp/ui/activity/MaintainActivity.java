package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by MainActivity when the maintenance file says the app is under maintenance
 * (isUnderMaintain != 0); MainActivity finishes behind it, so this is all the app shows.
 */
public class MaintainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(18);
        text.setText("系统维护中，请稍后再试");
        setContentView(text);
    }
}
