/*
 * Collects a title, the content and the picked pictures, and sends them as one multipart form.
 * PictureSelectorUtils fills the picture grid. On commit, the form is built from the current
 * fields and grid contents, sent through AccountCalls, and the screen closes on success.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.image.PictureSelectorUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityFeedbackBinding;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Feedback: a title, its content and up to nine pictures (the grid) sent to the service.
 */
public class FeedbackActivity extends AppCompatActivity {

    private ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        binding.etTitle.setHint("请输入标题");
        binding.etContent.setHint("请输入您的意见或建议");
        binding.commit.setText("提交");
        // The grid is hooked to the picker before any commit, so getImageList later returns the
        // paths picked here.
        PictureSelectorUtils.getInstance().pickInto(this, binding.ninegridview);
        binding.commit.setOnClickListener(v -> {
            String content = binding.etContent.getText().toString().trim();
            // Only the content is required. An empty title is still sent, as an empty part.
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("token", SPUtils.getInstance().getString("token"));
            builder.addFormDataPart("title", binding.etTitle.getText().toString().trim());
            builder.addFormDataPart("content", content);
            // Each picked path becomes its own "files" part named after the file. With no
            // pictures, no file parts are added.
            for (String path : binding.ninegridview.getImageList()) {
                File file = new File(path);
                builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
            // The built form is handed over as its list of parts. This lambda handles only the
            // success reply: it shows the thank-you toast, then finish closes the screen.
            AccountCalls.call(this, api -> api.feedback(builder.build().parts()), data -> {
                Toast.makeText(this, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            });
        });
    }
}
