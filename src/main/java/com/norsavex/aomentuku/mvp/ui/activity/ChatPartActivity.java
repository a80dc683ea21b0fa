package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.databinding.ActivityChatPartBinding;

/**
 * Shows its layout; the first commit holds no more of this screen than its binding.
 */
public class ChatPartActivity extends AppCompatActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ChatPartActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChatPartBinding binding = ActivityChatPartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("聊天室");
    }
}
