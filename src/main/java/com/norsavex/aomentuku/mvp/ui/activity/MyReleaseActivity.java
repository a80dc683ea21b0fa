package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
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
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的发布 (from the Mine tab): the account's articles; a tap opens the article. MyThumbUpActivity lists the
 * liked ones the same way.
 */
public class MyReleaseActivity extends AppCompatActivity {

    protected BaseQuickAdapter<ArticleSearchBean.ListBean, BaseViewHolder> adapter;

    /** The list this screen shows, in the layout's place of its tabs. */
    protected RecyclerView setUpList(int layout, String title) {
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
                helper.setText(android.R.id.text2, item.getCreateTime() + "  浏览 " + item.getClickCount() + "  评论 " + item.getCommentCount());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            ArticleSearchBean.ListBean item = adapter.getData().get(position);
            Intent intent = new Intent(this, ArticleDetailsActivity.class);
            intent.putExtra("articleId", item.getArticleId());
            intent.putExtra("editable", item.getEditable());
            startActivity(intent);
        });
        list.setAdapter(adapter);
    }

    protected int layout() {
        return R.layout.activity_my_release;
    }

    protected String title() {
        return "我的发布";
    }

    protected Observable<BaseResponse<ArticleSearchBean>> request() {
        Map<String, Object> map = page();
        map.put("authorId", SPUtils.getInstance().getInt("user_id"));
        return service().articleSearch(map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        show(request());
    }

    protected void show(Observable<BaseResponse<ArticleSearchBean>> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess() && response.getData() != null) {
                        List<ArticleSearchBean.ListBean> items = response.getData().getList();
                        adapter.setNewData(items);
                    } else {
                        ArmsUtils.snackbarText(response.getMessage());
                    }
                }, Throwable::printStackTrace);
    }
}
