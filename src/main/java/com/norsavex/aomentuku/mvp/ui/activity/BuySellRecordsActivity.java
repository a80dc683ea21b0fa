/*
 * Builds its list in code without a presenter. A RecyclerView becomes the whole content, and an
 * inline adapter fills each row. A single request for the first 50 sale records goes straight to
 * the market repository. The observer puts a successful response into the adapter, and otherwise
 * shows the server message or a network-error toast.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.network.repository.AmoyMarketRepository;
import com.norsavex.aomentuku.mvp.model.bean.SellingHistoryBean;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The user's market sales (出售记录, from TaobaoMarketFragment after its login check): one row per
 * sale (item_buy_sell_records) with the article, its lottery, the amount, the order and the time.
 */
public class BuySellRecordsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("出售记录");
        // The list is the entire content view; no layout file is inflated.
        RecyclerView recycler = new RecyclerView(this);
        setContentView(recycler);
        ScreenTitle.show(this);
        BaseQuickAdapter<SellingHistoryBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<SellingHistoryBean, BaseViewHolder>(R.layout.item_buy_sell_records) {
                    @Override
                    protected void convert(BaseViewHolder helper, SellingHistoryBean item) {
                        helper.setText(R.id.name, item.getName())
                                .setText(R.id.lotteryName, item.getLotteryName())
                                .setText(R.id.amount, item.getAmount())
                                .setText(R.id.order, item.getOrderNo())
                                .setText(R.id.time, item.getCreateTime());
                    }
                };
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // Shown whenever the adapter holds no rows, including after an empty or failed load.
        adapter.setEmptyView(R.layout.empty_liuhe_gallery_search, recycler);
        Map<String, Object> map = new HashMap<>();
        // Only page 1, with 50 records, is fetched; nothing pages past it.
        map.put("pageNum", 1);
        map.put("pageSize", 50);
        // The second argument is null; results arrive through the observer below.
        AmoyMarketRepository.getInstance().getListMarketArticleSellRecord(map, null, new Observer<BaseResponse<List<SellingHistoryBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<List<SellingHistoryBean>> response) {
                // On success the rows are replaced with the data; otherwise the server's message
                // is shown and the rows stay as they were.
                if (response.isSuccess()) adapter.setNewData(response.getData());
                else ToastUtils.showMessage(BuySellRecordsActivity.this, response.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                // Every onError shows the same generic network message.
                ToastUtils.showMessage(BuySellRecordsActivity.this, "网络异常");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
