/*
 * Plays a video stream in a CustomJzvdStd player behind a preview screen. onCreate binds the
 * views, sets a fixed stream address, loads a preview of it with Glide, and shows either the
 * preview panel or the failure panel. Tapping start hides the preview and starts playback.
 * onDestroy releases all players through setVideo(false).
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.CustomJzvdStd;

public class WebViewText2Activity extends AppCompatActivity {


    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_img)
    ImageView titleImg;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.title_right_img2)
    ImageView titleRightImg2;
    @BindView(R.id.rlTitleLayout)
    RelativeLayout rlTitleLayout;
    @BindView(R.id.fail_video)
    RelativeLayout failVideo;
    @BindView(R.id.ivVideoImage)
    ImageView ivVideoImage;
    @BindView(R.id.start_video)
    ImageView startVideo;
    @BindView(R.id.pre_video)
    RelativeLayout preVideo;
    @BindView(R.id.jz_video)
    CustomJzvdStd jzVideo;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    /**
     * Set in onCreate and read by setVideo, which hands it to the player.
     */
    String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_text2);

        ButterKnife.bind(this);
        // The address is set here, so TextUtils.isEmpty below is false and the preview panel is
        // the one shown.
        videoUrl="https://stream.example/live/stream.m3u8";

        // The placeholder shows while loading, and the error image replaces it if Glide cannot
        // load the address as an image; CenterCrop fills the view.
        Glide.with(this).load(videoUrl)
                .apply(new RequestOptions().transforms(new CenterCrop())
                        .placeholder(R.mipmap.ic_placeholder2)
                        .error(R.mipmap.ic_error))
                .into(ivVideoImage);
        if (TextUtils.isEmpty(videoUrl)) {
            failVideo.setVisibility(View.VISIBLE);
        } else {
            preVideo.setVisibility(View.VISIBLE);

        }
    }


    @OnClick({R.id.start_video, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_video:
                // The preview panel is hidden first so that the player beneath it is visible when
                // playback starts.
                preVideo.setVisibility(View.GONE);
                setVideo(true);
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }

    public void setVideo(boolean isPlay) {
        if (isPlay) {
            // Clears the player's static save-progress flag before each start. Because the flag is
            // static, it affects every CustomJzvdStd instance.
            CustomJzvdStd.SAVE_PROGRESS = false;

            jzVideo.setUp(videoUrl, "");
            jzVideo.startVideo();
        } else {
            // releaseAllVideos is static and stops every Jzvd player, not only jzVideo.
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setVideo(false);
    }
}
