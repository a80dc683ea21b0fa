/*
 * Shows four lists of alternate addresses and service contacts, each in its own RecyclerView with
 * a WanZhiAdapter. The data comes from a JSON SpareWebsiteBean passed as an intent extra, or from
 * a POST request when no extra is given; pull-to-refresh always repeats the request. showLoading
 * and hideLoading read the refresh layout's state to choose between the pull-to-refresh header and
 * a loading dialog. The save button checks storage permission and asks for it if needed, then
 * draws the refresh layout into a bitmap and stores it in the photo gallery.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.SaveBitmapToPhoto;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.mvp.model.bean.SpareWebsiteBean;
import com.norsavex.aomentuku.mvp.ui.adapter.WanZhiAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 备用网址
 */
public class WanZhiActivity extends AppCompatActivity {
    @BindView(R.id.title_back)
    public ImageView title_back;
    @BindView(R.id.title_name)
    public TextView title_name;
    @BindView(R.id.title_right_text)
    public TextView title_right_text;
    @BindView(R.id.ic_jilu)
    public ImageView ic_jilu;
    @BindView(R.id.ic_hongbao)
    public ImageView ic_hongbao;
    @BindView(R.id.recyclerRight1)
    public RecyclerView recyclerRight1;
    @BindView(R.id.recyclerRight2)
    public RecyclerView recyclerRight2;
    @BindView(R.id.recyclerRight3)
    public RecyclerView recyclerRight3;
    @BindView(R.id.recyclerRight4)
    public RecyclerView recyclerRight4;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.scroll_view)
    public NestedScrollView scroll_view;
    @BindView(R.id.tvSaveImg)
    public TextView tvSaveImg;
    @BindView(R.id.llWanZhiLayout1)
    public LinearLayout llWanZhiLayout1;
    @BindView(R.id.llWanZhiLayout2)
    public LinearLayout llWanZhiLayout2;
    @BindView(R.id.llWanZhiLayout3)
    public LinearLayout llWanZhiLayout3;
    @BindView(R.id.llWanZhiLayout4)
    public LinearLayout llWanZhiLayout4;



    /**
     * One adapter per list, created in initRecycler; the number passed to each constructor matches
     * its list position, 1 to 4.
     */
    WanZhiAdapter wanZhiAdapter1;
    WanZhiAdapter wanZhiAdapter2;
    WanZhiAdapter wanZhiAdapter3;
    WanZhiAdapter wanZhiAdapter4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wan_zhi);
        ButterKnife.bind(this);
        title_name.setText("备用网址");
        // Must run before the data below is applied, because it creates the four adapters.
        initRecycler();


        String spareWebsiteBeanStr = getIntent().getStringExtra("spareWebsiteBean");
        // When the extra is present, the screen starts from that data and sends no request until
        // the user pulls to refresh.
        if(spareWebsiteBeanStr!=null){
            Gson gson = new Gson();
            SpareWebsiteBean spareWebsiteBean = gson.fromJson(spareWebsiteBeanStr,SpareWebsiteBean.class);
            // A null list is replaced with an empty one so each adapter always gets a list;
            // setNewData replaces whatever the adapter held before.
            wanZhiAdapter1.setNewData(spareWebsiteBean.getOfficialPermanentDomainNameList() == null ? new ArrayList<>() : spareWebsiteBean.getOfficialPermanentDomainNameList());
            wanZhiAdapter2.setNewData(spareWebsiteBean.getOfficialSpareDomainNameList() == null ? new ArrayList<>() : spareWebsiteBean.getOfficialSpareDomainNameList());
            wanZhiAdapter3.setNewData(spareWebsiteBean.getLuoBoCustomerServiceNameList() == null ? new ArrayList<>() : spareWebsiteBean.getLuoBoCustomerServiceNameList());
            wanZhiAdapter4.setNewData(spareWebsiteBean.getOnlineServiceDomainNameList() == null ? new ArrayList<>() : spareWebsiteBean.getOnlineServiceDomainNameList());

        }
        else{
            requestGameList();
        }
    }

    private void initRecycler() {

        wanZhiAdapter1 = new WanZhiAdapter(1);
        recyclerRight1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerRight1.setHasFixedSize(true);
        recyclerRight1.setAdapter(wanZhiAdapter1);

        wanZhiAdapter2 = new WanZhiAdapter(2);
        recyclerRight2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerRight2.setHasFixedSize(true);
        recyclerRight2.setAdapter(wanZhiAdapter2);

        wanZhiAdapter3 = new WanZhiAdapter(3);
        recyclerRight3.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerRight3.setHasFixedSize(true);
        recyclerRight3.setAdapter(wanZhiAdapter3);

        wanZhiAdapter4 = new WanZhiAdapter(4);
        recyclerRight4.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerRight4.setHasFixedSize(true);
        recyclerRight4.setAdapter(wanZhiAdapter4);


        // Only pull-to-refresh is used; load-more is off, so the lists are not paged.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestGameList();
            }
        });


    }
    private void requestGameList() {
        // The dialog opens only when no refresh is running, because a pull gesture already shows
        // its own header.
        showLoading();
        //使用RXjava+Retrofit请求后台
        Map<String, String> map = new HashMap<>();
        // Each request sends the saved login token as a parameter and the current
        // AppConstants.lotteryType as a header.
        map.put("token", SPUtils.getInstance().getString("token"));
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/index/spareWebsite")
                .params(map)
                .headers("lotteryType", "" + AppConstants.lotteryType)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Ends the refresh or the dialog before the toast, so a failed request
                        // does not leave the spinner running.
                        hideLoading();
                        Toast.makeText(WanZhiActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            BaseResponse<SpareWebsiteBean> response = gson.fromJson(t, new TypeToken<BaseResponse<SpareWebsiteBean>>() {
                            }.getType());
                            // A failed result shows its sub-message; appending an empty string
                            // turns a null message into the text "null" instead of passing null.
                            if (!response.isSuccess()) {
                                Utils.myShowToast(WanZhiActivity.this, response.getSubMsg() + "");
                                return;
                            }
                            // A successful response with no data leaves the current lists as they
                            // were.
                            if (response.getData() == null) {
                                return;
                            }

                            wanZhiAdapter1.setNewData(response.getData().getOfficialPermanentDomainNameList() == null ? new ArrayList<>() : response.getData().getOfficialPermanentDomainNameList());
                            wanZhiAdapter2.setNewData(response.getData().getOfficialSpareDomainNameList() == null ? new ArrayList<>() : response.getData().getOfficialSpareDomainNameList());
                            wanZhiAdapter3.setNewData(response.getData().getLuoBoCustomerServiceNameList() == null ? new ArrayList<>() : response.getData().getLuoBoCustomerServiceNameList());
                            wanZhiAdapter4.setNewData(response.getData().getOnlineServiceDomainNameList() == null ? new ArrayList<>() : response.getData().getOnlineServiceDomainNameList());



                        }catch (Exception e){
                            // Parsing or data errors from the block above end here as a toast, so
                            // the callback does not crash.
                            Toast.makeText(WanZhiActivity.this, "异常:"+e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    public void showLoading() {
        // The states Refreshing and Loading mean the refresh layout already shows progress, so no
        // dialog is opened.
        if (refreshLayout.getState() == RefreshState.Refreshing || refreshLayout.getState() == RefreshState.Loading) {
            return;
        }
        DialogUtils.showDialogForLoading(this);
    }

    /**
     * Pairs with showLoading and ends whichever indicator the refresh state shows.
     */
    public void hideLoading() {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        // This check runs after finishRefresh, so the loading dialog is also cancelled whenever
        // the state is not Loading, including after a pull refresh.
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        } else {
            DialogUtils.cancelDialogForLoading();
        }
    }


    @OnClick({R.id.title_back, R.id.tvSaveImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tvSaveImg:
                // Saving starts at once when permission is already held; otherwise it resumes in
                // onRequestPermissionsResult once the user grants it.
                if (checkStoragePermission()) {
                    saveShareImg();
                } else {
                    requestStoragePermission();
                }

                break;
        }
    }


    public boolean checkStoragePermission() {
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            //没有存储权限
            return false;
        }
        return true;
    }
    /**
     * Identifies this permission request, so onRequestPermissionsResult ignores results from other
     * requests.
     */
    int REQUEST_CODE = 105;
    public void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // An empty result array, as when the request is interrupted, counts as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveShareImg();
            } else {
                Utils.myShowToast(this, "您拒绝了授权，无法保存图片");
            }
        }
    }
    public void saveShareImg() {
        showLoading();
        //回到顶部
        scroll_view.scrollTo(0, 0);

        // The bitmap takes the refresh layout's measured size, after the scroll back to the top.
        // ARGB_4444 uses two bytes per pixel, so a 1080 by 1920 capture takes about 4 MB.
        Bitmap bitmap =
                Bitmap.createBitmap(refreshLayout.getMeasuredWidth(),
                        refreshLayout.getMeasuredHeight(),
                        Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(bitmap);
        // Filling the canvas with white first stops transparent parts of the layout from being
        // saved as empty pixels.
        c.drawColor(Color.WHITE);
        refreshLayout.draw(c);

        // Glide delivers the bitmap to onResourceReady on the main thread, where the dialog is
        // closed and the image is written to the gallery.
        Glide.with(this).asBitmap().load(bitmap).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                hideLoading();

                // saveImageToGallery returns a boolean for success, which chooses the toast text.
                if (SaveBitmapToPhoto.saveImageToGallery(WanZhiActivity.this, bitmap)) {
                    ArmsUtils.makeText(WanZhiActivity.this, "截图保存成功");
                } else {
                    ArmsUtils.makeText(WanZhiActivity.this, "截图保存失败");
                }
            }
        });

    }

}
