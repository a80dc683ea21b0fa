/*
 * Lets the user pick a theme from a three-column grid. onCreate sets up the adapter and its click
 * listener, then loads the article type list with the token, drops the entry with id 0 and shows
 * the rest. A tap returns the item's name and id under RESULT_THEME and closes the screen.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.TypeListBean;
import com.norsavex.aomentuku.mvp.ui.adapter.TypeListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 选择主题 for JlPublishActivity (request 856): a tapped theme goes back as result 951 with titleName and
 * articleTypeId.
 */
public class ThemeSelectActivity extends AppCompatActivity {

    /**
     * Callers must compare the result code with this value, not RESULT_OK, to read titleName and
     * articleTypeId.
     */
    public static final int RESULT_THEME = 951;
    private TypeListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_select);
        setTitle("选择主题");
        ScreenTitle.show(this);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new TypeListAdapter("", R.layout.item_type_list);
        recycler.setAdapter(adapter);
        // This is a child-view listener, so only views inside an item that report child clicks
        // trigger it. position indexes the filtered list given to setNewData.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            TypeListBean.ListBean item = adapter.getData().get(position);
            Intent data = new Intent();
            data.putExtra("titleName", item.getArticleTypeName());
            data.putExtra("articleTypeId", item.getArticleTypeId());
            setResult(RESULT_THEME, data);
            finish();
        });
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(CommunityService.class)
                .articleTypeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null list counts as failure, so the else branch shows the server message
                    // even when isSuccess is true.
                    if (response.isSuccess() && response.getData() != null && response.getData().getList() != null) {
                        // "全部主题" (id 0) is a filter of the list, not a theme to publish under
                        List<TypeListBean.ListBean> themes = new ArrayList<>();
                        for (TypeListBean.ListBean item : response.getData().getList()) {
                            if (item.getArticleTypeId() != 0) themes.add(item);
                        }
                        adapter.setNewData(themes);
                    } else {
                        ArmsUtils.snackbarText(response.getMessage());
                    }
                }, throwable -> {
                    // Network or parse errors show a fixed message, and the grid stays empty.
                    throwable.printStackTrace();
                    ArmsUtils.snackbarText("主题加载失败，请稍后重试");
                });
    }
}
