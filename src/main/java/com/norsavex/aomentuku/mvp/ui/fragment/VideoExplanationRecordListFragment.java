/*
 * Shows a horizontal row of picture types and a two-column, paged grid of video records for the
 * selected type, loaded with EasyHttp from two endpoints. Each resume or pull-to-refresh reloads
 * the type list. When that succeeds, it loads the first page of records for the current type, or
 * for the first type if none is set. Tapping another type or scrolling to the bottom requests a
 * page through requestRecordList, which replaces the grid on page 1 and appends on later pages.
 * pageNum is shared by all of these paths, and the type adapter's pictureTypeId holds the selected
 * type; it changes only when a record request succeeds.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.SSLSocketClient;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecord2Bean;
import com.norsavex.aomentuku.mvp.model.bean.VideoPictureTypeBean;
import com.norsavex.aomentuku.mvp.ui.activity.VideoExplanationDetailActivity;
import com.norsavex.aomentuku.mvp.ui.activity.VideoExplanationRecordListActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.LotteryVideoRecord2Adapter;
import com.norsavex.aomentuku.mvp.ui.adapter.VideoPictureTypeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the refresh and load-more listener in initRecycler.
 */
public class VideoExplanationRecordListFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.period_recycler)
    RecyclerView periodRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lotteryViedeoRecycler)
    RecyclerView lotteryViedeoRecycler;
    /**
     * Sent as lotteryType in both requests and passed as an extra to the detail screen. Set it
     * before the view is created, because initRecycler reads it once to build the record adapter.
     */
    private int type;

    /**
     * Read only in initRecycler to seed the type adapter's selection. Changes made after that do
     * not affect the list, which follows the adapter's own value.
     */
    private int pictureTypeId;

    public int getPictureTypeId() {
        return pictureTypeId;
    }

    public void setPictureTypeId(int pictureTypeId) {
        this.pictureTypeId = pictureTypeId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * No arguments are set; type and picture type come only from the setters.
     */
    public static VideoExplanationRecordListFragment newInstance() {
        VideoExplanationRecordListFragment fragment = new VideoExplanationRecordListFragment();
        return fragment;
    }

    public VideoExplanationRecordListActivity activity;

    /**
     * The host must be a VideoExplanationRecordListActivity, otherwise the cast throws
     * ClassCastException. The stored activity is later used as the context for the layout manager,
     * dialogs and toasts.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (VideoExplanationRecordListActivity) context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_explanation_record_list, container, false);
        // Binding fills the three @BindView fields that initRecycler uses, so it has to come
        // before that call.
        ButterKnife.bind(this, view);
        EasyHttp.getOkHttpClientBuilder().sslSocketFactory(SSLSocketClient.getSSLSocketFactory()).hostnameVerifier(SSLSocketClient.getHostnameVerifier());
        initRecycler();
        return view;
    }

    private VideoPictureTypeAdapter videoPictureTypeAdapter;

    /**
     * Runs once per created view. It registers both refresh listeners, builds the type row with
     * its click handling, and builds the record grid with its empty view and click-through to
     * details.
     */
    private void initRecycler() {
        refreshLayout.setOnRefreshListener(this);

        refreshLayout.setOnLoadMoreListener(this);
        videoPictureTypeAdapter = new VideoPictureTypeAdapter();
        videoPictureTypeAdapter.setPictureTypeId(pictureTypeId);
        periodRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        periodRecycler.setHasFixedSize(true);
        periodRecycler.setAdapter(videoPictureTypeAdapter);
        videoPictureTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = videoPictureTypeAdapter.getData().get(position).getPictureTypeId();
                // Tapping the type that is already selected does nothing; only a different id
                // starts a reload.
                if(videoPictureTypeAdapter.getPictureTypeId()!=id){
                    // a new picture type starts again from the first page
                    pageNum = 1;
                    // The tapped id is passed directly. The row moves its highlight to it only
                    // when this request succeeds.
                    requestRecordList(id);
                }
            }
        });

        // Two columns that scroll vertically, with item heights allowed to differ.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        lotteryViedeoRecycler.setLayoutManager(staggeredGridLayoutManager);
        lotteryVideoRecordAdapter = new LotteryVideoRecord2Adapter(R.layout.item_lottery_video_record, type);
        lotteryViedeoRecycler.setAdapter(lotteryVideoRecordAdapter);
        // Shown while the record list has no items, for example after a page 1 response with null
        // or empty data.
        lotteryVideoRecordAdapter.setEmptyView(R.layout.empty_liuhe_gallery_search, lotteryViedeoRecycler);
        lotteryVideoRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with this fragment's type as "lotteryType" and the
                // tapped record's id as "id".
                Intent intent = new Intent(getActivity(), VideoExplanationDetailActivity.class);
                intent.putExtra("lotteryType", getType());
                intent.putExtra("id", lotteryVideoRecordAdapter.getData().get(position).getId());

                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground starts again at page 1 and reloads the types, which in
        // turn reloads the records for the selected type.
        pageNum = 1;
        getListPictureType();
    }

    /**
     * Shows the blocking dialog only when the refresh layout is not already showing its own
     * refreshing or loading indicator, so a pull or load-more gesture does not get both.
     */
    public void showLoading() {
        if (refreshLayout.getState() == RefreshState.Refreshing || refreshLayout.getState() == RefreshState.Loading) {
        } else {
            DialogUtils.showDialogForLoading(activity);
        }
    }

    /**
     * Ends whichever indicator is active. During a refresh it finishes the refresh and also
     * cancels the dialog. During a load-more it finishes the load and returns early. With neither
     * active, it only cancels the dialog.
     */
    public void hideLoading() {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
            return;
        }
        DialogUtils.cancelDialogForLoading();

    }

    public void getListPictureType() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("lotteryType", getType() + "");
        // The lotteryType parameter comes from this fragment's type, while the header of the same
        // name comes from AppConstants.lotteryType.
        params.put("token", SPUtils.getInstance().getString("token"));

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/lotteryVideoRecommend/listPictureType")
                .params(params)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        //弹出网络异常提示
                        hideLoading();
                        Toast.makeText(activity, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String s) {

                        hideLoading();
                        // Any exception while parsing or handling the body ends up in the catch
                        // and shows a toast.
                        try {

                            Gson gson = new Gson();
                            BaseResponse<List<VideoPictureTypeBean>> response = gson.fromJson(s, new TypeToken<BaseResponse<List<VideoPictureTypeBean>>>() {
                            }.getType());
                            if (response.isSuccess()) {
                                // A null data list is replaced with an empty one, so the row is
                                // cleared rather than left showing old types.
                                videoPictureTypeAdapter.setNewData(response.getData() == null ? new ArrayList<>() : response.getData());
                                // A type that is already selected (id above 0) is reloaded.
                                // Otherwise the first listed type is used, and an empty list makes
                                // no record request.
                                if (videoPictureTypeAdapter.getPictureTypeId() > 0) {
                                    requestRecordList(videoPictureTypeAdapter.getPictureTypeId());
                                } else {
                                    if (videoPictureTypeAdapter.getData().size() > 0) {
                                        requestRecordList(videoPictureTypeAdapter.getData().get(0).getPictureTypeId());

                                    }
                                }
                            } else {
                                Utils.myShowToast(activity, response.getSubMsg());

                            }

                        } catch (Exception e) {
                            Toast.makeText(activity, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    LotteryVideoRecord2Adapter lotteryVideoRecordAdapter;
    /**
     * Page counter shared by refresh, type change and load-more. A value of 1 means the grid is
     * replaced; a higher value means the page is appended.
     */
    protected int pageNum = 1;
    /**
     * Number of records asked for in each page request.
     */
    protected int pageSize = 12;

    /**
     * Sends pageNum as it stands at call time, so callers set or advance pageNum before calling.
     */
    private void requestRecordList(int pictId) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");

        params.put("lotteryType", getType() + "");
        params.put("pictureTypeId", pictId + "");
        params.put("token", SPUtils.getInstance().getString("token"));

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/lotteryVideoRecommend/listHistory")
                .params(params)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        //弹出网络异常提示
                        hideLoading();
                        Toast.makeText(activity, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        // Undoes the increment from onLoadMore so the same page is asked for
                        // again. For example, a failed page 3 leaves pageNum at 2, and the next
                        // scroll requests page 3 once more. Page 1 is never lowered.
                        if (pageNum > 1) pageNum--;
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            BaseResponse<List<LotteryVideoRecord2Bean>> response = gson.fromJson(s, new TypeToken<BaseResponse<List<LotteryVideoRecord2Bean>>>() {
                            }.getType());
                            if (response.isSuccess()) {
                                // Only here does the type row take pictId as its selection, and
                                // notifyDataSetChanged redraws the row with the new highlight.
                                videoPictureTypeAdapter.setPictureTypeId(pictId);
                                videoPictureTypeAdapter.notifyDataSetChanged();
                                // Page 1 replaces the grid, with null treated as empty. A later
                                // page appends its records, and a null list on a later page adds
                                // nothing.
                                if (pageNum == 1) {
                                    lotteryVideoRecordAdapter.setNewData(response.getData() == null ? new ArrayList<>() : response.getData());
                                } else {
                                    if (response.getData() != null) {
                                        lotteryVideoRecordAdapter.addData(response.getData());
                                    }
                                }
                            } else {
                                Utils.myShowToast(activity, response.getSubMsg());

                            }
                        } catch (Exception e) {
                            Toast.makeText(activity, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the type list as well as the records, starting from page 1.
        pageNum = 1;
        getListPictureType();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before the request; requestRecordList reads the new value, and onError
        // steps it back if the request fails. The adapter's type is the last one whose records
        // loaded successfully.
        pageNum++;
        requestRecordList(videoPictureTypeAdapter.getPictureTypeId());
    }
}
