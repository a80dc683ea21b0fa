package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.databinding.ActivityAllCommentBinding;
import com.norsavex.aomentuku.di.component.DaggerAllCommentComponent;
import com.norsavex.aomentuku.mvp.contract.AllCommentContract;
import com.norsavex.aomentuku.mvp.model.bean.AllCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;
import com.norsavex.aomentuku.mvp.presenter.AllCommentPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.CommentChildAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部评论: the replies of the comment its caller names (extra commentId), opened from the detail
 * screens (gallery, guess, discovery, video); a reply's like is tapped on its thumb.
 */
public class AllCommentActivity extends BaseActivity<AllCommentPresenter> implements AllCommentContract.View {

    private ActivityAllCommentBinding binding;
    private final List<SubCommentListBean> replies = new ArrayList<>();
    private CommentChildAdapter adapter;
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
            if (view.getId() != R.id.iv_zan || replies.get(position).getThumbUp() == 1) return;
            Map<String, Object> map = new HashMap<>();
            map.put("relatedId", replies.get(position).getId());
            map.put("type", 6);
            mPresenter.thumbUp(position, map);
        });
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        mPresenter.getData(map);
    }

    @Override
    public void getDataSuccess(AllCommentBean bean) {
        replies.clear();
        if (bean != null && bean.getList() != null) replies.addAll(bean.getList());
        adapter.notifyDataSetChanged();
        binding.commentEd.setText(replies.isEmpty() ? "暂无回复" : "共" + replies.size() + "条回复");
    }

    @Override
    public void thumbUpSuccess(int position) {
        SubCommentListBean reply = replies.get(position);
        reply.setThumbUp(1);
        reply.setThumbUpCount(reply.getThumbUpCount() + 1);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void commitCommonSuccess(int position) {
        initData(null);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
