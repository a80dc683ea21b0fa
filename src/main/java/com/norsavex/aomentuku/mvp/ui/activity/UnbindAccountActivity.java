package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The bound platform account as MineFragment hands it: the platform, the account number and how
 * many unbindings are left. Nothing in the first commit says more of this screen.
 */
public class UnbindAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        root.addView(line("平台：" + extras.getString("platformName", "")));
        root.addView(line("账号：" + extras.getString("platformAccountNo", "")));
        root.addView(line("剩余解绑次数：" + extras.getInt("deBindingAccountCount")));
        setContentView(root);
    }

    private TextView line(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setPadding(0, 16, 0, 16);
        return view;
    }
}
