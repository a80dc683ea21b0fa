/*
 * Shows a four-column grid of site links titled 网站大全, following the MVP contract. Dagger injects
 * the presenter and ButterKnife binds the views. On every resume the presenter is asked for data
 * using the stored token, and the result arrives through getDataSuccess, which replaces the grid
 * contents. Tapping an item opens its URL in an outside app.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.di.component.DaggerGPCComponent;
import com.norsavex.aomentuku.mvp.contract.GPCContract;
import com.norsavex.aomentuku.mvp.model.bean.GPCBean;
import com.norsavex.aomentuku.mvp.presenter.GPCPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.GPCAdapter;

public class GPCFragment extends BaseFragment<GPCPresenter> implements GPCContract.View {

    @BindView(R.id.web_ll)
    LinearLayout webLl;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private GPCAdapter gpcAdapter;

    public static GPCFragment newInstance() {
        GPCFragment fragment = new GPCFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGPCComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gpc, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBack.setVisibility(View.GONE);
        titleName.setText("网站大全");
        initRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getData(SPUtils.getInstance().getString("token"));
    }

    private void initRecycler(){
        gpcAdapter = new GPCAdapter(R.layout.item_gpc);
        // Four items per row. The vertical-orientation divider draws a line under each item, which
        // separates the grid rows.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recycler.setHasFixedSize(true);                     //RecyclerView大小固定，在setAdapter之前调用

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_line));
        recycler.addItemDecoration(divider);                //添加分隔线

        recycler.setAdapter(gpcAdapter);

        gpcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GPCBean.ListBean listBean = gpcAdapter.getData().get(position);
                if (!TextUtils.isEmpty(listBean.getUrl())){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    Uri uri = Uri.parse(listBean.getUrl());
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Left empty along with hideLoading, so no loading indicator appears while data is fetched.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void getDataSuccess(GPCBean gpcBean) {
        gpcAdapter.setNewData(gpcBean.getList());
    }
}
