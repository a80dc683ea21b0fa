package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

/**
 * The tool chest: leads to the tools of NativeToolChestsActivity. Its daily tools (the zodiac card)
 * ask it whether a stored time falls on today.
 */
public class ToolChestsActivity extends AppCompatActivity {

    /** True when the time (ms) is in today's date of this device; 0 (never) is not today. */
    public static boolean isToday(long time) {
        if (time <= 0) return false;
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, NativeToolChestsActivity.class));
        finish();
    }
}
