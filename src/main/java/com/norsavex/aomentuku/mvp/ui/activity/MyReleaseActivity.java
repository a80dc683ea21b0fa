/*
 * Lists the account's own articles and also serves as a base for similar lists: subclasses
 * override layout(), title() and request(), while onCreate, show and the resume and pause pair
 * stay shared. onCreate builds the list through setUpList and a two-line article adapter. onResume
 * sends request(), show replaces the rows, and onPause disposes that request. Only an instance of
 * exactly this class adds the 发现 tab, whose posts are fetched each time that tab is selected and
 * are shown through a second adapter on the same RecyclerView.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;
import com.norsavex.aomentuku.mvp.model.bean.FindFragmentBean;
import com.norsavex.aomentuku.mvp.ui.adapter.FindAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的发布 (from the Mine tab): the account's articles (tab 文章) and discovery posts (tab 发现); a tap opens the post. MyThumbUpActivity lists the
 * liked ones the same way.
 */
public class MyReleaseActivity extends AppCompatActivity {

    /**
     * Protected so subclasses reuse the article rows and tap handling; it is created in onCreate,
     * before the first onResume request.
     */
    protected BaseQuickAdapter<ArticleSearchBean.ListBean, BaseViewHolder> adapter;
    private Disposable disposable;

    /** The list this screen shows, in the layout's place of its tabs. */
    protected RecyclerView setUpList(int layout, String title) {
        // The layout needs views with the viewPager and tabLayout ids, and the pager must sit in a
        // ViewGroup; the created list fills that parent.
        setContentView(layout);
        setTitle(title);
        ScreenTitle.show(this);
        View pager = findViewById(R.id.viewPager);
        findViewById(R.id.tabLayout).setVisibility(View.GONE);
        pager.setVisibility(View.GONE);
        RecyclerView list = new RecyclerView(this);
        list.setId(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        ((ViewGroup) pager.getParent()).addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return list;
    }

    protected CommunityService service() {
        return ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(CommunityService.class);
    }

    /**
     * A fresh map on every call, so callers can add authorId or userId without touching another
     * request's parameters.
     */
    protected Map<String, Object> page() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", 1);
        map.put("pageSize", 50);
        return map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = setUpList(layout(), title());
        adapter = new BaseQuickAdapter<ArticleSearchBean.ListBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            @Override
            protected void convert(BaseViewHolder helper, ArticleSearchBean.ListBean item) {
                helper.setText(android.R.id.text1, item.getTitle());
                // Second line: the creation time, then the click count after 浏览 and the comment
                // count after 评论.
                helper.setText(android.R.id.text2, item.getCreateTime() + "  浏览 " + item.getClickCount() + "  评论 " + item.getCommentCount());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            ArticleSearchBean.ListBean item = adapter.getData().get(position);
            Intent intent = new Intent(this, ArticleDetailsActivity.class);
            intent.putExtra("articleId", item.getArticleId());
            // Only the article id and the editable flag travel in the intent; the row's other
            // fields stay here.
            intent.putExtra("editable", item.getEditable());
            startActivity(intent);
        });
        list.setAdapter(adapter);
        // The exact-class test leaves subclasses with the plain list and the tab strip still
        // hidden.
        if (getClass() == MyReleaseActivity.class) discoveryTab(list);
    }

    /** 我的发布's second tab, 发现: the account's discovery posts, as an author's history lists them; a tap opens the post. */
    private void discoveryTab(RecyclerView list) {
        FindAdapter posts = new FindAdapter(R.layout.item_find);
        posts.setOnItemClickListener((a, view, position) -> startActivity(new Intent(this, FindDetailsActivity.class)
                .putExtra("discoveryId", posts.getData().get(position).getId()).putExtra("title", posts.getData().get(position).getTitle())));
        SegmentTabLayout tabs = findViewById(R.id.tabLayout);
        tabs.setVisibility(View.VISIBLE);
        tabs.setTabData(new String[]{"文章", "发现"});
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each switch installs a new layout manager: a linear list for articles, a
                // two-column vertical staggered grid for posts.
                list.setLayoutManager(position == 0 ? new LinearLayoutManager(MyReleaseActivity.this) : new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                list.setAdapter(position == 0 ? adapter : posts);
                // Going back to 文章 shows the rows already loaded; only 发现 sends a request, and it
                // does so on every selection.
                if (position == 0) return;
                Map<String, Object> map = page();
                // Posts are filtered by userId where articles use authorId, both taken from the
                // same stored user_id.
                map.put("userId", SPUtils.getInstance().getInt("user_id"));
                AccountCalls.call(MyReleaseActivity.this, LotteryService.class, api -> api.authorDiscoveryList(map),
                        (FindFragmentBean bean) -> posts.setNewData(bean.getList()));
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    protected int layout() {
        return R.layout.activity_my_release;
    }

    protected String title() {
        return "我的发布";
    }

    /**
     * Subclasses override this to fetch a different list; this version filters the article search
     * by the stored user id as authorId.
     */
    protected Observable<BaseResponse<ArticleSearchBean>> request() {
        Map<String, Object> map = page();
        map.put("authorId", SPUtils.getInstance().getInt("user_id"));
        return service().articleSearch(map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again each time the screen returns and replaces the rows.
        show(request());
    }

    protected void show(Observable<BaseResponse<ArticleSearchBean>> request) {
        // Each call overwrites disposable, so onPause disposes the request started by the latest
        // resume.
        disposable = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A success flag with null data takes the message branch; errors are only
                    // printed and leave the rows unchanged.
                    if (response.isSuccess() && response.getData() != null) {
                        List<ArticleSearchBean.ListBean> items = response.getData().getList();
                        adapter.setNewData(items);
                    } else {
                        ArmsUtils.snackbarText(response.getMessage());
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onPause() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onPause();
    }
}
