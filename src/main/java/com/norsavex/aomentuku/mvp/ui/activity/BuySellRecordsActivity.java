package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.TextView;

/**
 * The first commit holds nothing of this screen but its starter: it shows its name.
 */
public class BuySellRecordsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("买卖记录");
        setContentView(text);
        setTitle("买卖记录");
    }
}
