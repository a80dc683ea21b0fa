package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 代理说明: opened from the activity list (extra agent 0/1/2), the Mine tab and the agent hint dialog; it shows its title and what its caller handed it (the intent's extras).
 */
public class AgentDescActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("代理说明");
        StringBuilder text = new StringBuilder("代理说明");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) text.append('\n').append(key).append(": ").append(extras.get(key));
        }
        TextView view = new TextView(this);
        view.setId(android.R.id.text1);
        view.setText(text);
        setContentView(view);
    }
}
