/*
 * Shows one blog post passed as a serializable extra, using one of three layouts chosen by the
 * post's style. Styles 1 and 4 fill a picture banner through pictures, and every other style shows
 * the post's HTML in a WebView. The title is set once the chosen layout is in place.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.databinding.ActivityBlogInformationFourDetailBinding;
import com.norsavex.aomentuku.databinding.ActivityBlogInformationOneDetailBinding;
import com.norsavex.aomentuku.databinding.ActivityBlogInformationTwoDetailBinding;
import com.norsavex.aomentuku.mvp.model.bean.BlogInformationBean;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

/**
 * A 博文资讯 post (extra "blog"), on the detail of its row's style: 1 its pictures and title; 2 and 3 (the rows without
 * a picture gallery) its title, time, likes and text; 4 its pictures, title, time and likes.
 */
public class BlogInformationDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "blog" extra is required, because post is used on the next line without a null
        // check.
        BlogInformationBean.ListBean post = (BlogInformationBean.ListBean) getIntent().getSerializableExtra("blog");
        // Built once for the layouts that show likes; a count of 12, for example, gives "12 赞".
        String likes = post.getThumbUpCount() + " 赞";
        if (post.getStyle() == 1) {
            ActivityBlogInformationOneDetailBinding one = ActivityBlogInformationOneDetailBinding.inflate(getLayoutInflater());
            setContentView(one.getRoot());
            one.tvTitle.setText(post.getTitle());
            pictures(one.banner, post);
        } else if (post.getStyle() == 4) {
            ActivityBlogInformationFourDetailBinding four = ActivityBlogInformationFourDetailBinding.inflate(getLayoutInflater());
            setContentView(four.getRoot());
            four.tvTitle.setText(post.getTitle());
            four.tvTime.setText(post.getCreateTime());
            four.tvLikeCount.setText(likes);
            pictures(four.banner, post);
        } else {
            // Any style other than 1 or 4, including unknown values, ends up in this text layout.
            ActivityBlogInformationTwoDetailBinding two = ActivityBlogInformationTwoDetailBinding.inflate(getLayoutInflater());
            setContentView(two.getRoot());
            two.tvTitle.setText(post.getTitle());
            two.tvTime.setText(post.getCreateTime());
            two.tvLikeCount.setText(likes);
            // A null base URL loads the HTML as about:blank, and the content is declared UTF-8.
            two.webBannertext.loadDataWithBaseURL(null, post.getContent(), "text/html; charset=UTF-8", "utf-8", null);
        }
        setTitle("博文资讯");
        ScreenTitle.show(this);
    }

    /**
     * Glide loads each banner path tied to this activity's lifecycle, with placeholder and error
     * images. The loader has to be set before the images are set and before start is called.
     */
    private void pictures(Banner banner, BlogInformationBean.ListBean post) {
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(BlogInformationDetailActivity.this).load(path).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error).into(imageView);
            }
        });
        banner.setImages(post.getImages());
        // start begins showing pictures only after the image list has been set.
        banner.start();
    }
}
