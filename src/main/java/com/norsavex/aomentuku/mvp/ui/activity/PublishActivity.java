/*
 * One form serves both new and edited discovery posts: a positive discoveryId from the intent
 * changes the title and adds that id to the request. The form is prefilled from the title, des and
 * images extras, and the picture grid is handed to the picture selector. On commit the title and
 * description must both be non-empty before a multipart form is built and sent. On success the
 * screen returns RESULT_OK, with the trimmed title in the result.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.app.image.PictureSelectorUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.app.view.nineview.NineGridView;
import com.norsavex.aomentuku.mvp.model.bean.FindDetailsBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布发现: a discovery post's title, description and pictures (up to nine). Opened empty from the publish chooser and
 * the home tab; FindDetailsActivity's 编辑 opens it on a post (discoveryId, title, des, images) and reads the edited
 * title back from the result.
 */
public class PublishActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        // This is 0 when the extra is absent, which marks a new post.
        int discoveryId = getIntent().getIntExtra("discoveryId", 0);
        setTitle(discoveryId > 0 ? "编辑发现" : "发布发现");
        ScreenTitle.show(this);
        EditText title = findViewById(R.id.et_title), content = findViewById(R.id.et_content);
        NineGridView pictures = findViewById(R.id.ninegridview);
        title.setText(getIntent().getStringExtra("title"));
        content.setText(getIntent().getStringExtra("des"));
        // Only the image addresses of the passed pictures go into the grid. On a new post the
        // extra is absent and the grid starts empty.
        List<FindDetailsBean.PictureListBean> images = getIntent().getParcelableArrayListExtra("images");
        if (images != null) {
            List<String> urls = new ArrayList<>();
            for (FindDetailsBean.PictureListBean image : images) urls.add(image.getImageUrl());
            pictures.setImageList(urls);
        }
        // The grid is connected to the picture selector, and commit reads whatever list the grid
        // holds at that moment.
        PictureSelectorUtils.getInstance().pickInto(this, pictures);
        findViewById(R.id.commit).setOnClickListener(v -> {
            // Both fields are trimmed, so text made only of spaces counts as empty.
            String t = title.getText().toString().trim(), des = content.getText().toString().trim();
            if (TextUtils.isEmpty(t)) {
                Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(des)) {
                Toast.makeText(this, "请输入描述", Toast.LENGTH_SHORT).show();
                return;
            }
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("token", SPUtils.getInstance().getString("token"));
            builder.addFormDataPart("title", t);
            builder.addFormDataPart("description", des);
            if (discoveryId > 0) builder.addFormDataPart("discoveryId", String.valueOf(discoveryId));
            // the pictures the post keeps are sent by address, the ones picked here as files
            List<String> kept = new ArrayList<>();
            for (String path : pictures.getImageList()) {
                // A path that starts with http is treated as an address already on the server,
                // such as one from the images extra. Any other path is read as a local file.
                if (path.startsWith("http")) {
                    kept.add(path);
                } else {
                    File file = new File(path);
                    // Each local picture adds its own part under the same name, files, with its
                    // file name and a generic image type.
                    builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                }
            }
            // This part is always sent, even as an empty string when no address is kept, as in an
            // edit that replaced every picture.
            builder.addFormDataPart("imageUrls", TextUtils.join(",", kept));
            AccountCalls.call(this, LotteryService.class, api -> api.discoveryPublish(builder.build().parts()), id -> {
                Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show();
                // The trimmed title goes back to the caller under the key title.
                setResult(RESULT_OK, new Intent().putExtra("title", t));
                finish();
            });
        });
    }
}
