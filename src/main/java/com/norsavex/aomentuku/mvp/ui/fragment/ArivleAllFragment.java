/*
 * Shows the forum's article themes in a three-column grid and reports a chosen theme to the
 * hosting ArticleActivity. initData builds the list and asks the presenter for the themes with the
 * saved token, and getDataSuccess fills the adapter. setName may come before or after initData:
 * the name is kept in a field for the adapter's constructor and is forwarded to the adapter once
 * it exists.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.di.component.DaggerArivleAllComponent;
import com.norsavex.aomentuku.mvp.contract.ArivleAllContract;
import com.norsavex.aomentuku.mvp.model.bean.TypeListBean;
import com.norsavex.aomentuku.mvp.presenter.ArivleAllPresenter;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.TypeListAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 文章分类: the themes of the forum; a tap hands the theme to ArticleActivity.clicked.
 */
public class ArivleAllFragment extends BaseFragment<ArivleAllPresenter> implements ArivleAllContract.View {

    /**
     * Null until initData runs, which is why setName checks it.
     */
    private TypeListAdapter adapter;
    /**
     * Highlighted theme, kept so that a name given before the list exists still reaches the
     * adapter.
     */
    private String name;

    public static ArivleAllFragment newInstance() {
        return new ArivleAllFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerArivleAllComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_arivle_all, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RecyclerView recycler = getView().findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new TypeListAdapter(name, R.layout.item_type_list);
        recycler.setAdapter(adapter);
        // An item child click fires only for child views that TypeListAdapter registers, not for
        // the whole cell.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            TypeListBean.ListBean item = adapter.getData().get(position);
            // "全部主题" (id 0) clears the filter.
            String id = item.getArticleTypeId() == 0 ? "" : String.valueOf(item.getArticleTypeId());
            // Outside ArticleActivity the tap does nothing.
            if (getActivity() instanceof ArticleActivity) {
                ((ArticleActivity) getActivity()).clicked(id, item.getArticleTypeName());
            }
        });
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getTypeList(map);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /** The theme shown on the tab, highlighted in the list. */
    public void setName(String name) {
        this.name = name;
        if (adapter != null) adapter.setName(name);
    }

    @Override
    public void getDataSuccess(TypeListBean typeListBean) {
        // A null answer or a null list leaves the themes already shown.
        if (typeListBean != null && typeListBean.getList() != null) {
            adapter.setNewData(typeListBean.getList());
        }
    }
}
