/*
 * Shows one article by id and, on every resume, re-requests both its details and the first 20
 * latest comments, so returning from editing or login shows fresh data. Liking, following and
 * commenting first require a stored token, opening the login dialog otherwise. Each success
 * re-fetches the details instead of changing counts locally. details holds the last response and
 * supplies the author id and follow state that the follow button needs.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.di.component.DaggerArticleDetailsComponent;
import com.norsavex.aomentuku.mvp.contract.ArticleDetailsContract;
import com.norsavex.aomentuku.mvp.model.bean.ArticleDetailsBean;
import com.norsavex.aomentuku.mvp.model.bean.CommAdvertBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.FindHotCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.FindLatestCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;
import com.norsavex.aomentuku.mvp.presenter.ArticleDetailsPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 文章详情 (from ArticleActivity and ArticleQueryActivity: type, articleId, editable): the article, its likes,
 * following its author, the latest comments and a new comment; the author edits it in JlPublishActivity.
 */
public class ArticleDetailsActivity extends BaseActivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View {

    /**
     * Reads as 0 when the extra is missing; it is sent as-is in every request map.
     */
    private int articleId;
    /**
     * Only the value 1 shows the edit button; any other value hides it.
     */
    private int editable;
    /**
     * Null until the first details response, so a follow tap before then does nothing.
     */
    private ArticleDetailsBean details;
    private BaseQuickAdapter<CommentListBean, BaseViewHolder> commentAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerArticleDetailsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_article_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        articleId = getIntent().getIntExtra("articleId", 0);
        editable = getIntent().getIntExtra("editable", 0);
        findViewById(R.id.bianji).setVisibility(editable == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.bianji).setOnClickListener(v -> {
            Intent intent = new Intent(this, JlPublishActivity.class);
            intent.putExtra("articleId", articleId);
            startActivity(intent);
        });
        RecyclerView recycler = findViewById(R.id.latest_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Uses the platform's two-line row: text1 shows the commenter's nickname, text2 the
        // comment text.
        commentAdapter = new BaseQuickAdapter<CommentListBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            @Override
            protected void convert(BaseViewHolder helper, CommentListBean item) {
                helper.setText(android.R.id.text1, item.getNickname());
                helper.setText(android.R.id.text2, item.getContent());
            }
        };
        recycler.setAdapter(commentAdapter);
        findViewById(R.id.ll_zan).setOnClickListener(v -> {
            // The like request carries only the token and articleId from params().
            if (needLogin()) return;
            mPresenter.thumbUp(params());
        });
        findViewById(R.id.tv_attention).setOnClickListener(v -> {
            if (needLogin() || details == null) return;
            Map<String, Object> map = params();
            map.put("authorId", details.getAuthorId());
            // An isConcern of 1 cancels the follow, and any other value follows. The button label
            // changes only when the details reload after success.
            if (details.getIsConcern() == 1) {
                mPresenter.concernCancel(map);
            } else {
                mPresenter.commitCocern(map);
            }
        });
        findViewById(R.id.pl_submit).setOnClickListener(v -> {
            if (needLogin()) return;
            EditText input = findViewById(R.id.pl_contnt);
            // Trimmed, so input made only of whitespace counts as empty and is refused with a
            // snackbar.
            String content = input.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ArmsUtils.snackbarText("请输入评论内容");
                return;
            }
            Map<String, Object> map = params();
            // The comment request carries the article id twice, as articleId from params() and as
            // relatedId.
            map.put("relatedId", articleId);
            map.put("content", content);
            mPresenter.commitCommonForDetail(map);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on the first show after initData, so no separate initial load is needed.
        mPresenter.getDetails(params());
        loadComments();
    }

    private Map<String, Object> params() {
        // A fresh map on each call lets callers add their own keys without affecting other
        // requests.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("articleId", articleId);
        return map;
    }

    private boolean needLogin() {
        // TextUtils.isEmpty treats both a null and an empty token as logged out.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(new Intent(this, LoginDialogActivity.class));
            return true;
        }
        return false;
    }

    private void loadComments() {
        Map<String, Object> map = params();
        map.put("relatedId", articleId);
        map.put("pageNum", 1);
        // Only page 1 with 20 items is requested; this screen has no paging.
        map.put("pageSize", 20);
        mPresenter.getLatestComment(map);
    }

    @Override
    public void getDetailsSuccess(ArticleDetailsBean bean) {
        // A null response keeps the previous details and views untouched.
        if (bean == null) return;
        details = bean;
        // The screen title becomes the article title each time details arrive.
        setTitle(bean.getTitle());
        ScreenTitle.show(this);
        ((TextView) findViewById(R.id.user_name)).setText(bean.getNickname());
        ((TextView) findViewById(R.id.time)).setText(bean.getCreateTime());
        ((TextView) findViewById(R.id.period)).setText(bean.getTitle());
        ((TextView) findViewById(R.id.read_num)).setText(String.valueOf(bean.getClickCount()));
        ((TextView) findViewById(R.id.title_zan_tv)).setText(String.valueOf(bean.getThumbUpCount()));
        ((TextView) findViewById(R.id.title_comment_tv)).setText(String.valueOf(bean.getCommentCount()));
        ((TextView) findViewById(R.id.tv_attention)).setText(bean.getIsConcern() == 1 ? "已关注" : "关注");
        ((WebView) findViewById(R.id.web_ll)).loadDataWithBaseURL(null, bean.getDescription(), "text/html", "utf-8", null);
    }

    @Override
    public void thumbUpSuccess(int position, int that, int onThat) {
        // The callback's arguments are ignored; reloading the details brings the new like count.
        mPresenter.getDetails(params());
    }

    @Override
    public void commitCommonSuccess(int position, int positionResh, int type, SubCommentListBean subbean, CommentListBean mainBean) {
        ((EditText) findViewById(R.id.pl_contnt)).setText("");
        // After the input is cleared, both the details (for the comment count) and the comment
        // list are reloaded.
        ArmsUtils.snackbarText("评论成功");
        mPresenter.getDetails(params());
        loadComments();
    }

    @Override
    public void commitCocernSuccess() {
        // Reloading the details updates isConcern and the follow label from the server.
        mPresenter.getDetails(params());
    }

    @Override
    public void concernCancelSuccess() {
        mPresenter.getDetails(params());
    }

    @Override
    public void getLatestCommentSuccess(FindLatestCommentBean bean) {
        // A null response passes null, which BaseQuickAdapter's setNewData turns into an empty
        // list.
        commentAdapter.setNewData(bean == null ? null : bean.getList());
    }

    @Override
    public void getHotCommentSuccess(FindHotCommentBean bean) {
    }

    @Override
    public void getGameOpenUrl(String bean) {
    }

    @Override
    public void getAdListSuccess(CommAdvertBean bean) {
    }

    @Override
    public void refresh(LastLotteryRecordBean bean) {
    }

    @Override
    public void success(LastLotteryRecordBean bean) {
    }

    @Override
    public void getShareSuccess(NewShareBean shareBean, View view) {
    }

    @Override
    public void getSubmitShareSuccess() {
    }

    @Override
    public void reportSuccess() {
        ArmsUtils.snackbarText("举报成功");
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
