/*
 * Shows one comment (extra commentId) above its replies and reloads both on every resume, so a
 * reply written in NewReviewActivity appears on return. The replies list is shared with the
 * adapter and refilled in place, followed by a notify. Tapping a reply's reply view opens the
 * answer screen for it. Tapping its thumb sends a like of type 6 unless it is already liked, and a
 * successful like updates only that row, locally.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityAllCommentBinding;
import com.norsavex.aomentuku.di.component.DaggerAllCommentComponent;
import com.norsavex.aomentuku.mvp.contract.AllCommentContract;
import com.norsavex.aomentuku.mvp.model.bean.AllCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;
import com.norsavex.aomentuku.mvp.presenter.AllCommentPresenter;
import com.norsavex.aomentuku.mvp.ui.activity.review.NewReviewActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.CommentChildAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部评论: the replies of the comment its caller names (extra commentId), opened from the detail
 * screens (gallery, guess, discovery, video) under the comment itself; a reply's like is tapped on its thumb, its 回复
 * answers it.
 */
public class AllCommentActivity extends BaseActivity<AllCommentPresenter> implements AllCommentContract.View {

    private ActivityAllCommentBinding binding;
    /**
     * Owned by this activity and handed to the adapter at construction; it is final and only
     * cleared and refilled, so the adapter keeps seeing the same list.
     */
    private final List<SubCommentListBean> replies = new ArrayList<>();
    private CommentChildAdapter adapter;
    /**
     * Reads as 0 when the caller passes no commentId; it is sent unchanged in every load.
     */
    private int commentId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAllCommentComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityAllCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("全部评论");
        ScreenTitle.show(this);
        commentId = getIntent().getIntExtra("commentId", 0);
        adapter = new CommentChildAdapter(R.layout.item_comment_child, replies);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // The position indexes replies directly, because that same list backs the adapter.
            SubCommentListBean reply = replies.get(position);
            // The reply branch does not return. For a tap on comment_reply, the next check returns
            // anyway because the id is not iv_zan.
            if (view.getId() == R.id.comment_reply) reply(reply.getRelatedId(), reply.getCommentId(), reply.getUserId());
            // Skips anything other than the thumb, and also skips a reply already marked liked
            // (thumbUp 1), so one user cannot send a second like for it.
            if (view.getId() != R.id.iv_zan || reply.getThumbUp() == 1) return;
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            // Likes target the reply's own id, not its relatedId.
            map.put("relatedId", replies.get(position).getId());
            map.put("type", 6);
            // The position travels with the request, so thumbUpSuccess can update exactly that
            // row.
            mPresenter.thumbUp(position, map);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also covers the first display: initData has already set commentId and the adapter before
        // the first onResume.
        load();
    }

    private void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        // One page of up to 100 replies; later pages are never requested on this screen.
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        mPresenter.getData(map);
    }

    /** Answers a comment's author in NewReviewActivity, as the detail screens' reply does (a guest logs in first). */
    private void reply(int relatedId, int commentId, String toUserId) {
        // A missing token (null or empty) opens the login dialog instead of the reply screen.
        String token = SPUtils.getInstance().getString("token");
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(this, LoginDialogActivity.class));
            return;
        }
        Intent intent = new Intent(this, NewReviewActivity.class);
        intent.putExtra("token", token);
        // The ids are sent as strings, while type stays the int 6, the same type used for likes
        // here.
        intent.putExtra("relatedId", String.valueOf(relatedId));
        intent.putExtra("commentId", String.valueOf(commentId));
        intent.putExtra("toUserId", toUserId);
        intent.putExtra("type", 6);
        startActivity(intent);
    }

    @Override
    public void getDataSuccess(AllCommentBean bean) {
        // Clearing first makes each reload replace the rows instead of appending them; a null bean
        // or null list leaves the list empty.
        replies.clear();
        if (bean != null && bean.getList() != null) replies.addAll(bean.getList());
        adapter.notifyDataSetChanged();
        // For example, 3 replies read "共3条回复", and none read "暂无回复".
        binding.commentEd.setText(replies.isEmpty() ? "暂无回复" : "共" + replies.size() + "条回复");
        CommentListBean comment = bean == null ? null : bean.getComment();
        // With no parent comment in the response, the header is hidden and nothing below is bound.
        binding.llComment.setVisibility(comment == null ? View.GONE : View.VISIBLE);
        if (comment == null) return;
        binding.userName.setText(comment.getNickname());
        binding.time.setText(comment.getCreateTime());
        binding.commentContent.setText(comment.getContent());
        binding.zanNum.setText(String.valueOf(comment.getThumbUpCount()));
        binding.ivZan.setBackgroundResource(comment.getThumbUp() == 1 ? R.mipmap.ic_zan_yes : R.mipmap.ic_zan_no);
        Glide.with(this).load(comment.getHeadPic()).apply(new RequestOptions().circleCrop().error(R.mipmap.ic_user_normal)).into(binding.titleIv1);
        // Rebound on every load so the listener captures the latest comment. Its numeric userId is
        // turned into a string to match what reply rows pass.
        binding.commentReply.setOnClickListener(v -> reply(comment.getRelatedId(), comment.getId(), String.valueOf(comment.getUserId())));
    }

    @Override
    public void thumbUpSuccess(int position) {
        SubCommentListBean reply = replies.get(position);
        reply.setThumbUp(1);
        // Raises the count locally, for example from 4 to 5, without reloading the list.
        reply.setThumbUpCount(reply.getThumbUpCount() + 1);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void commitCommonSuccess(int position) {
        // Any successful commit reloads the whole list; the position is not used.
        load();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
