/*
 * Shows a paged list of rebate records for a chosen time span, along with the total rebate amount
 * for that span. A range dialog reports either a preset label or a custom begin/end pair.
 * onInitData then turns the selection into beginTime/endTime and calls requestLoad, which fires
 * two independent POSTs: one for the total and one for the first page of the list. Pull-to-refresh
 * and load-more re-request only the list, changing the shared pageNum. Tapping a row serialises
 * that record to JSON and opens RebateInquiryDetailsActivity.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.DateRangeUtil;
import com.norsavex.aomentuku.app.utils.GsonUtil;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.mvp.model.bean.RebateRecordBean;
import com.norsavex.aomentuku.mvp.ui.adapter.RebateInquiryAdapter;
import com.norsavex.aomentuku.mvp.ui.dialog.RebateInquiryTimeDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 返水查询
 * Activity
 */
public class RebateInquiryActivity extends AppCompatActivity {

    /**
     * Drives both pull-to-refresh and load-more. Its current state also decides whether
     * showLoading/hideLoading use the blocking dialog or the layout's own indicators.
     */
    SmartRefreshLayout refreshLayout;
    ImageView titleBack;
    RecyclerView recycler;
    AppCompatTextView tvRebateInquiryTime;
    AppCompatTextView tvRebateInquiryNotData;

    AppCompatTextView tvRebateInquiryAmount;

    /**
     * Holds every page loaded so far: page 1 replaces its data and later pages append to it.
     */
    RebateInquiryAdapter mRebateInquiryAdapter;
    /**
     * Created once in onInitView and reused each time the time label is tapped.
     */
    RebateInquiryTimeDialogFragment mRebateInquiryTimeDialogFragment;

    //时间查询标识
    String timeOption = "今日";
    //开始时间
    String beginTime;
    //结束时间
    String endTime;
    /**
     * One-based page number sent as "pageNum". Load-more raises it before the request, and the
     * request callbacks roll it back when a later page fails.
     */
    int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebate_inquiry);
        // Order matters: onInitListener registers on views that onInitView finds, and onInitData
        // reads the time label text that must already be bound.
        onInitView();
        onInitListener();
        onInitData();
    }

    /**
     * 初始化view 控件
     **/
    private void onInitView() {
        mRebateInquiryAdapter = new RebateInquiryAdapter();

        refreshLayout = findViewById(R.id.refreshLayout);
        titleBack = findViewById(R.id.title_back);
        recycler = findViewById(R.id.recycler);
        tvRebateInquiryTime = findViewById(R.id.tvRebateInquiryTime);
        tvRebateInquiryNotData = findViewById(R.id.tvRebateInquiryNotData);
        tvRebateInquiryAmount = findViewById(R.id.tvRebateInquiryAmount);

        mRebateInquiryTimeDialogFragment = new RebateInquiryTimeDialogFragment();
        // Runs when the user confirms a range in the dialog. It stores the choice, updates the
        // label, and restarts loading from page 1.
        mRebateInquiryTimeDialogFragment.setRebateInquiryTimeCallback((timeOption, beginTime, endTime) -> {
            this.timeOption = timeOption;
            // An empty option means a custom range, so the given begin/end values are kept and
            // shown as "begin~end". Otherwise the preset label is shown and onInitData recomputes
            // the dates from it.
            if (TextUtils.isEmpty(timeOption)) {
                this.beginTime = beginTime;
                this.endTime = endTime;
                tvRebateInquiryTime.setText(this.beginTime + "~" + this.endTime);
            } else {
                tvRebateInquiryTime.setText(timeOption);
            }
            // A new range must start over at page 1, so the result replaces the list instead of
            // appending to it.
            pageNum = 1;
            onInitData();
        });

        //RecyclerView 详情
        LinearLayoutManager manager = new LinearLayoutManager(getApplication());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(mRebateInquiryAdapter);
    }

    /**
     * 初始化数据
     **/
    private void onInitData() {
        // For a preset, the range is derived from the label text currently in tvRebateInquiryTime,
        // not from timeOption. The callback therefore sets the text before calling this method.
        // For a custom range, the stored beginTime/endTime are used as they are.
        if (!TextUtils.isEmpty(timeOption)) {
            String[] strs = DateRangeUtil.getTimeRange(tvRebateInquiryTime.getText().toString());
            beginTime = strs[0];
            endTime = strs[1];
        }
        Log.e("RebateInquiryActivity", "========onInitData====beginTime===" + beginTime);
        Log.e("RebateInquiryActivity", "========onInitData====endTime===" + endTime);
        // requestLoad shows the loading dialog, then issues both the total-amount and the list
        // requests for the same beginTime/endTime.
        requestLoad();
    }

    /**
     * 初始化listener 监听
     **/
    private void onInitListener() {
        //上拉加载更多 ， 下拉刷新监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so a load-more from page 2 asks for page 3.
                pageNum += 1;
                requestListRebateRecordLoad();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and reloads only the list; the total amount keeps its
                // last value.
                pageNum = 1;
                requestListRebateRecordLoad();
            }
        });

        titleBack.setOnClickListener(view -> finish());

        tvRebateInquiryTime.setOnClickListener(view -> {
            if (mRebateInquiryTimeDialogFragment != null) {
                // Passes the current selection so the dialog can reopen showing what is active.
                mRebateInquiryTimeDialogFragment.setTimeOption(timeOption, beginTime, endTime);
                mRebateInquiryTimeDialogFragment.show(getSupportFragmentManager(), "RebateInquiryTimeDialogFragment");
            }
        });

        mRebateInquiryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole record is passed as a JSON string in the "jsonDetails" extra.
                // RebateInquiryDetailsActivity reads and parses that same extra.
                RebateRecordBean details = mRebateInquiryAdapter.getItem(position);
                Intent intent = new Intent(RebateInquiryActivity.this, RebateInquiryDetailsActivity.class);
                intent.putExtra("jsonDetails", GsonUtil.GsonString(details));
                startActivity(intent);
            }
        });
    }

    /**
     * 页面预加载
     **/
    private void requestLoad() {
        //显示加载视图
        showLoading();
        //获取总返水金额
        getTotalRebateAmount();
        //请求 查询
        requestListRebateRecordLoad();
    }

    /**
     * 请求 查询
     **/
    private void requestListRebateRecordLoad() {
        Log.e("RebateInquiryActivity", "========requestListRebateRecordLoad====进来了====");

        Map<String, String> params = new HashMap<String, String>();
        // The saved login token goes with every request; beginTime and endTime may still be null
        // if no range was computed.
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("beginTime", this.beginTime);
        params.put("pageNum", "" + pageNum);
        params.put("endTime", this.endTime);

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/my/listRebateRecord")
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException ex) {
                        hideLoading();
                        Log.e("RebateInquiryActivity", "========requestListRebateRecordLoad===onError===ex.getMessage()===" + ex.getMessage());
                        // Undo the increment made by onLoadMore, so the next load-more retries the
                        // same page. For example, a failed page 3 resets pageNum to 2, and the
                        // next pull asks for 3 again.
                        if (pageNum > 1) {
                            pageNum -= 1;
                        }
                    }

                    @Override
                    public void onSuccess(String res) {
                        hideLoading();
                        try {
                            // The body is parsed as a BaseResponse wrapping a list of
                            // RebateRecordBean.
                            BaseResponse<List<RebateRecordBean>> response = new Gson().fromJson(res, new TypeToken<BaseResponse<List<RebateRecordBean>>>() {
                            }.getType());
                            // A server-side failure also rolls the page back and shows the
                            // server's sub-message as a toast.
                            if (!response.isSuccess()) {
                                if (pageNum > 1) {
                                    pageNum -= 1;
                                }
                                Utils.myShowToast(RebateInquiryActivity.this, "" + response.getSubMsg());
                                return;
                            }
                            if (response.getData() != null) {
                                // Load-more stays enabled only when a full page of 10 arrived. For
                                // example, 10 rows keep it on, while 7 rows mean there is nothing
                                // further to fetch.
                                refreshLayout.setEnableLoadMore(response.getData().size() == 10);
                                // Page 1 replaces the adapter data; any other page appends to what
                                // is already shown.
                                if (pageNum == 1) {
                                    mRebateInquiryAdapter.setNewData(response.getData());
                                } else {
                                    mRebateInquiryAdapter.addData(response.getData());
                                }
                            }
                            // The choice between list and empty view is based on the adapter's
                            // accumulated data. A short later page therefore still leaves the list
                            // visible.
                            if (mRebateInquiryAdapter.getData().isEmpty()) {
                                recycler.setVisibility(View.GONE);
                                tvRebateInquiryNotData.setVisibility(View.VISIBLE);
                            } else {
                                recycler.setVisibility(View.VISIBLE);
                                tvRebateInquiryNotData.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // Parse or UI exceptions are only logged; the list and page number
                            // stay as they were.
                            Log.e("RebateInquiryActivity", "========requestListRebateRecordLoad===onError===ex.getMessage()===" + e.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取总返水金额
     **/
    private void getTotalRebateAmount() {
        // Fetches the total for the same range without a page number. It is called only from
        // requestLoad, not on refresh or load-more.
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("beginTime", this.beginTime);
        params.put("endTime", this.endTime);
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/my/getTotalRebateAmount")
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException ex) {
                        hideLoading();
                        Log.e("RebateInquiryActivity", "========getTotalRebateAmount===onError===ex.getMessage()===" + ex.getMessage());
                    }

                    @Override
                    public void onSuccess(String res) {
                        // Both requests call hideLoading. Whichever returns first dismisses the
                        // loading dialog.
                        hideLoading();
                        try {
                            BaseResponse<String> response = new Gson().fromJson(res, new TypeToken<BaseResponse<String>>() {
                            }.getType());
                            if (!response.isSuccess()) {
                                Utils.myShowToast(RebateInquiryActivity.this, "" + response.getSubMsg());
                                return;
                            }
                            // The amount is shown as the raw string from the server; a null data
                            // field leaves the previous text in place.
                            if (response.getData() != null) {
                                tvRebateInquiryAmount.setText(response.getData());
                            }
                        } catch (Exception e) {
                            Log.e("RebateInquiryActivity", "========getTotalRebateAmount====ex.getMessage()===" + e.getMessage());
                        }
                    }
                });
    }

    /**
     * 显示loading 加载视图
     **/
    public void showLoading() {
        // During a pull or load-more the layout already shows its own indicator, so the blocking
        // dialog is skipped.
        if (refreshLayout.getState() == RefreshState.Refreshing || refreshLayout.getState() == RefreshState.Loading) {
            return;
        }
        DialogUtils.showDialogForLoading(this);
    }

    /**
     * 隐藏loading加载视图
     */
    public void hideLoading() {
        // Ends whichever gesture is in progress. The dialog is cancelled only when the layout is
        // not in the Loading state.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        } else {
            DialogUtils.cancelDialogForLoading();
        }
    }
}
