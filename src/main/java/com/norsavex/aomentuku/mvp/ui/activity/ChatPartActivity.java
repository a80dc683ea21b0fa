package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 聊天室: opened from the home tab; it shows its title and what its caller handed it (the intent's extras).
 */
public class ChatPartActivity extends AppCompatActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ChatPartActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("聊天室");
        StringBuilder text = new StringBuilder("聊天室");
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
