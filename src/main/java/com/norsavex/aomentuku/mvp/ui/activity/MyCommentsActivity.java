/*
 * Shows the signed-in account's comments as a plain two-line list, reusing a tabbed layout whose
 * tab strip and pager are hidden and replaced by a RecyclerView added to the same parent. onCreate
 * builds the list and adapter once, so the adapter exists before any answer can arrive. onResume
 * fetches the first 50 comments each time the screen returns and replaces all rows. onPause
 * disposes that request, and no further page is ever asked for.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的评论 (from the Mine tab): the comments the account posted, newest first.
 */
public class MyCommentsActivity extends AppCompatActivity {

    private BaseQuickAdapter<CommentListBean, BaseViewHolder> adapter;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_comments);
        setTitle("我的评论");
        ScreenTitle.show(this);
        View pager = findViewById(R.id.viewPager);
        findViewById(R.id.tabLayout).setVisibility(View.GONE);
        pager.setVisibility(View.GONE);
        // The list is created in code and added to the pager's parent at full size, so the layout
        // must hold views with the viewPager and tabLayout ids, and the pager's parent must be a
        // ViewGroup.
        RecyclerView list = new RecyclerView(this);
        list.setId(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        ((ViewGroup) pager.getParent()).addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter = new BaseQuickAdapter<CommentListBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            @Override
            protected void convert(BaseViewHolder helper, CommentListBean item) {
                // Each row uses the platform two-line item: text1 holds the comment body, text2
                // its creation time.
                helper.setText(android.R.id.text1, item.getContent());
                helper.setText(android.R.id.text2, item.getCreateTime());
            }
        };
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", 1);
        map.put("pageSize", 50);
        disposable = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(CommunityService.class)
                .myComments(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A success flag with null data also takes the message branch; a network error
                    // is only printed, and the earlier rows stay in place.
                    if (response.isSuccess() && response.getData() != null) {
                        adapter.setNewData(response.getData().getList());
                    } else {
                        ArmsUtils.snackbarText(response.getMessage());
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onPause() {
        if (disposable != null) {
            // Disposing here keeps a late response from touching the adapter after the screen
            // leaves the foreground; the next onResume asks again.
            disposable.dispose();
        }
        super.onPause();
    }
}
