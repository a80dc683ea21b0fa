package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 每日红包: opened from the activity centre's red-packet banner, which hands it nothing; it shows its title.
 */
public class DailyRedPacketActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setText("每日红包");
        setContentView(title);
        setTitle("每日红包");
    }
}
