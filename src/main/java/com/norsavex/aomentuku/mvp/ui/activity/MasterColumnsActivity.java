package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.TextView;

/**
 * The first commit holds nothing of this screen but its starter: it shows its name.
 */
public class MasterColumnsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("高手专栏");
        setContentView(text);
        setTitle("高手专栏");
    }
}
