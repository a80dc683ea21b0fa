/*
 * Shows the signed-in account's own posted picks in a pull-to-refresh list, fetching them one page
 * of 20 at a time over HTTP. load(page) posts the token and page number, parses the JSON reply
 * into a BaseResponse of Page with Gson, and hands the rows to the adapter. Pull-down asks for
 * page 1 and replaces the rows; pull-up asks for the page after pageNum and appends. pageNum
 * changes only after a successful reply, so the two listeners and load share it as the last page
 * actually shown.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityMyReportBinding;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

/**
 * The signed-in expert's own posted picks (the market's "我的战报"), newest first, with their draw result;
 * pulled down reloads, pulled up loads the next page.
 */
public class MyReportActivity extends AppCompatActivity {

    /** A posted pick as the list rows show it. */
    static class Report {
        String title;
        String content;
        String createTime;
        String lotteryTypeName;
        String typeName;
        int result;
    }

    private ActivityMyReportBinding binding;
    /**
     * Each row shows one Report; the adapter's data is replaced or extended only by load's success
     * branch.
     */
    private final BaseQuickAdapter<Report, BaseViewHolder> adapter = new BaseQuickAdapter<Report, BaseViewHolder>(R.layout.item_my_report_adapter) {
        @Override
        protected void convert(BaseViewHolder helper, Report item) {
            helper.setText(R.id.title, item.title);
            // Joins the type name and the pick text with a full-width colon.
            helper.setText(R.id.content, item.typeName + "：" + item.content);
            helper.setText(R.id.tvCreateTime, item.createTime);
            helper.setText(R.id.tvLotteryType, item.lotteryTypeName);
            // A result of 0 shows the pending label, 1 the hit label, and any other value the miss
            // label.
            helper.setText(R.id.tvResult, item.result == 0 ? "待开奖" : item.result == 1 ? "中" : "错");
        }
    };
    /**
     * The last page that loaded successfully; it starts at 1 because onCreate loads page 1 first.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的战报");
        ScreenTitle.show(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Shown in place of the list while the adapter has no rows, including before the first
        // reply arrives.
        adapter.setEmptyView(R.layout.null_view2, binding.recycler);
        binding.recycler.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> load(1));
        // Asks for the page after the last successful one; pageNum itself is not advanced until
        // the reply succeeds.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> load(pageNum + 1));
        load(1);
    }

    private void load(int page) {
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/articleMarket/listMyArticle")
                .params("token", SPUtils.getInstance().getString("token"))
                .params("pageNum", page + "")
                .params("pageSize", "20")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both indicators are stopped because one method serves both refresh and
                        // load-more, and it cannot tell which one is spinning.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        Toast.makeText(MyReportActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        BaseResponse<Page> baseResponse = new Gson().fromJson(response, new TypeToken<BaseResponse<Page>>() {
                        }.getType());
                        // On a server-side failure the rows and pageNum stay as they were, so the
                        // next pull-up asks for the same page again.
                        if (!baseResponse.isSuccess()) {
                            Toast.makeText(MyReportActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Set only here. For example, with pages 1 and 2 shown, pull-up requests
                        // 3, and only a successful reply makes pageNum 3.
                        pageNum = page;
                        // Page 1 replaces every row, so a pull-down drops pages appended earlier;
                        // any other page is appended at the end.
                        if (page == 1) adapter.setNewData(baseResponse.getData().list);
                        else adapter.addData(baseResponse.getData().list);
                    }
                });
    }

    /**
     * Mirrors the data object of the reply; only its list is read.
     */
    static class Page {
        List<Report> list;
    }
}
