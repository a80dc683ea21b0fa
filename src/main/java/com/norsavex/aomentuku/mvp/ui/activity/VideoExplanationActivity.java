package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.mvp.ui.fragment.VideoExplanationFragment;

/**
 * Host of VideoExplanationFragment: the video explanations of one lottery type ("lotteryType",
 * else the type in use).
 */
public class VideoExplanationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(android.R.id.content + 1);
        setContentView(root);
        setTitle("视频解说");
        ScreenTitle.show(this);
        if (savedInstanceState == null) {
            VideoExplanationFragment fragment = VideoExplanationFragment.newInstance();
            fragment.setType(getIntent().getIntExtra("lotteryType", AppConstants.lotteryType));
            // shown at once, as a pager shows its page: the fragment loads on its visibility hint
            fragment.setUserVisibleHint(true);
            getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();
        }
    }
}
