/*
 * Fetches one page of past champions for the current lottery type and shows one row per author.
 * The adapter and its empty view are set up before the request, so an empty or failed load shows
 * the empty layout. The raw JSON string from EasyHttp is parsed with Gson into a typed
 * BaseResponse before it reaches the adapter.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.LotteryUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.ArticleMarketRankBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The market's past champions (历史冠军, from TaobaoMarketFragment): one row per author
 * (item_historical_champion) with the lottery, the articles, wins, losses, win rate and longest streak.
 */
public class HistoricalChampionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("历史冠军");
        RecyclerView recycler = new RecyclerView(this);
        setContentView(recycler);
        ScreenTitle.show(this);
        BaseQuickAdapter<ArticleMarketRankBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<ArticleMarketRankBean, BaseViewHolder>(R.layout.item_historical_champion) {
                    @Override
                    protected void convert(BaseViewHolder helper, ArticleMarketRankBean item) {
                        // Counts are turned into strings with + "" because BaseViewHolder.setText
                        // with an int would treat it as a string resource id. The win rate gets a
                        // percent sign, so 62.5 shows as "62.5%". The type goes through
                        // LotteryUtils.getTZTitle rather than being shown raw.
                        helper.setText(R.id.tv_user_nick_name, item.getNickname())
                                .setText(R.id.tvTypeIcon, LotteryUtils.getTZTitle(item.getType()))
                                .setText(R.id.tvTotalCount, item.getTotalCount() + "")
                                .setText(R.id.tvWinCount, item.getWinCount() + "")
                                .setText(R.id.tvLoseCount, item.getLoseCount() + "")
                                .setText(R.id.tvWinRate, item.getWinRate() + "%")
                                .setText(R.id.tvMaxLotteryConsecutiveCount, item.getMaxLotteryConsecutiveCount() + "");
                        // The avatar is loaded on every bind, so a recycled row's old image is
                        // replaced by this item's URL.
                        Glide.with(HistoricalChampionActivity.this).load(item.getImageUrl()).into((ImageView) helper.getView(R.id.iv_user_img));
                    }
                };
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // Shown by the adapter whenever its list is empty. That covers the moment before the
        // response arrives and any response with no rows.
        adapter.setEmptyView(R.layout.empty_liuhe_gallery_search, recycler);
        // Only page 1 with 20 rows is requested. Nothing here asks for further pages, so at most
        // that one page is listed.
        Map<String, String> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        // The lottery type is sent both as a form parameter and as a header with the same value.
        params.put("lotteryType", AppConstants.lotteryType + "");
        params.put("pageNum", "1");
        params.put("pageSize", "20");
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/articleMarket/listHistoryChampion")
                .params(params)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Network errors only toast. The empty view stays visible if nothing was
                        // loaded before.
                        Toast.makeText(HistoricalChampionActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The callback is typed to String, so the body is parsed here. The
                        // anonymous TypeToken keeps the generic type
                        // BaseResponse<List<ArticleMarketRankBean>> that erasure would otherwise
                        // drop.
                        BaseResponse<List<ArticleMarketRankBean>> response = new Gson().fromJson(s,
                                new TypeToken<BaseResponse<List<ArticleMarketRankBean>>>() {
                                }.getType());
                        // When success is reported, the list replaces any previous data. Otherwise
                        // the server's message is toasted and the list is left as it was.
                        if (response.isSuccess()) adapter.setNewData(response.getData());
                        else Toast.makeText(HistoricalChampionActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
