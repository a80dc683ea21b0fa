/*
 * Loads the article types once over HTTP and shows them in a three-column grid, filtered by the
 * search text. The reply is parsed with Gson into a BaseResponse of TypeListBean. The full list is
 * kept in types, and show() builds the filtered list the adapter shows. Tapping a type's child
 * view opens ArticleActivity for that type.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityOfResourcesBinding;
import com.norsavex.aomentuku.mvp.model.bean.TypeListBean;
import com.norsavex.aomentuku.mvp.ui.adapter.TypeListAdapter;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * The data collection (资料大全) from the home tiles: the article types (TypeListAdapter), narrowed by the search box;
 * a type opens the forum (ArticleActivity) with its articleTypeId and titleName.
 */
public class OfResourcesActivity extends AppCompatActivity {

    private ActivityOfResourcesBinding binding;
    private final TypeListAdapter adapter = new TypeListAdapter("", R.layout.item_type_list);
    /**
     * The unfiltered list from the server. It starts empty, so show() has nothing to list before
     * the reply arrives.
     */
    private List<TypeListBean.ListBean> types = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfResourcesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("资料大全");
        ScreenTitle.show(this);
        // Three types per row.
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setEmptyView(R.layout.null_view2, binding.recycler);
        binding.recycler.setAdapter(adapter);
        // Child-click listeners fire only for child views the adapter registers, not for a tap on
        // the whole cell.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            TypeListBean.ListBean item = adapter.getData().get(position);
            Intent intent = new Intent(this, ArticleActivity.class);
            // An id of 0 is sent as an empty string and any other id as its decimal text; for
            // example, 15 becomes "15".
            intent.putExtra("articleTypeId", item.getArticleTypeId() == 0 ? "" : String.valueOf(item.getArticleTypeId()));
            intent.putExtra("titleName", item.getArticleTypeName());
            startActivity(intent);
        });
        // Filtering runs only when the search view is tapped, not while text is being typed.
        binding.search.setOnClickListener(v -> show());
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/article/typeList")
                .params("token", SPUtils.getInstance().getString("token"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Toast.makeText(OfResourcesActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        BaseResponse<TypeListBean> baseResponse = new Gson().fromJson(response, new TypeToken<BaseResponse<TypeListBean>>() {
                        }.getType());
                        // A failed reply or a null list leaves types and the grid unchanged, and
                        // shows no message.
                        if (baseResponse.isSuccess() && baseResponse.getData().getList() != null) {
                            types = baseResponse.getData().getList();
                            show();
                        }
                    }
                });
    }

    /** The types whose name holds the search text (all of them for an empty search). */
    private void show() {
        String text = binding.etSearch.getText().toString().trim();
        List<TypeListBean.ListBean> shown = new ArrayList<>();
        // The match is case-sensitive, and an empty search text matches every name, since
        // contains("") is always true.
        for (TypeListBean.ListBean item : types) if (item.getArticleTypeName().contains(text)) shown.add(item);
        adapter.setNewData(shown);
    }
}
