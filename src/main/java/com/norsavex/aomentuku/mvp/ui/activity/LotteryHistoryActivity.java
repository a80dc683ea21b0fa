/*
 * Lists one lottery type's draws per year and fetches them straight from LotteryService, with no
 * presenter involved. onCreate fills three years, counting back from the calendar year, and hands
 * the pager a factory that builds one page per year through yearPage. Each page has its own
 * binding and adapter, and load requests a page of records with the stored token and merges the
 * result into that adapter. The tab bar and the pager keep each other in step through two
 * listeners. The static showNumbers method is also called by LotteryVideoRecordPlayActivity.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.mvp.ui.adapter.ViewPagesAdapter;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.databinding.ActivityLotteryHistoryBinding;
import com.norsavex.aomentuku.databinding.FragmentLotteryRecordBinding;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.LotteryRecordBean;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The draw history of a lottery type ("lotteryType", else the type in use): one page per year (this
 * year and the two before), each a list of the draws, newest first, paged by pull to refresh and load more.
 */
public class LotteryHistoryActivity extends AppCompatActivity {

    /**
     * Sent as pageSize and also used to work out the next page number for load more.
     */
    private static final int PAGE_SIZE = 20;
    private ActivityLotteryHistoryBinding binding;
    private LotteryService service;
    private int lotteryType;
    /**
     * Filled in onCreate. For a calendar year Y the array holds Y, Y-1 and Y-2, which are also the
     * tab titles in that order.
     */
    private final String[] years = new String[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLotteryHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        service = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(LotteryService.class);
        // Falls back to the app-wide type from AppConstants when the caller passed no type.
        lotteryType = getIntent().getIntExtra("lotteryType", AppConstants.lotteryType);
        binding.titleName.setText("开奖记录");
        binding.titleBack.setOnClickListener(v -> finish());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < years.length; i++) years[i] = String.valueOf(year - i);
        // Each position's view is produced by yearPage for the year at the same index in the years
        // array.
        binding.viewPager.setAdapter(new ViewPagesAdapter(years.length, position -> yearPage(years[position])));
        binding.tl1.setTabData(years);
        binding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager, and page swipes move the tab bar back in the listener
                // below.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tl1.setCurrentTab(position);
            }
        });
    }

    /** A year's list: page 1 at once, the next page on load more, page 1 again on refresh. */
    private View yearPage(String year) {
        FragmentLotteryRecordBinding page = FragmentLotteryRecordBinding.inflate(getLayoutInflater());
        page.getRoot().setTag(year);
        RecordAdapter adapter = new RecordAdapter();
        page.recycler.setLayoutManager(new LinearLayoutManager(this));
        page.recycler.setAdapter(adapter);
        page.refreshLayout.setOnRefreshListener(r -> load(page, adapter, year, 1));
        // The next page number is the number of pages already loaded, rounded up, plus one. With
        // 40 items this gives (40+19)/20+1 = 3, and with 45 items it gives (45+19)/20+1 = 4.
        page.refreshLayout.setOnLoadMoreListener(r -> load(page, adapter, year, (adapter.getData().size() + PAGE_SIZE - 1) / PAGE_SIZE + 1));
        load(page, adapter, year, 1);
        return page.getRoot();
    }

    private void load(FragmentLotteryRecordBinding page, RecordAdapter adapter, String year, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("lotteryType", lotteryType);
        map.put("year", year);
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        service.lotteryHistory(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(r -> {
            // Both the refresh and the load-more indicators are ended, because either one may have
            // started this request.
            page.refreshLayout.finishRefresh();
            page.refreshLayout.finishLoadMore();
            // On a failed or empty response the server's message is shown and the list is left
            // unchanged.
            if (!r.isSuccess() || r.getData() == null) {
                ToastUtils.showMessage(this, r.getMessage());
                return;
            }
            List<LotteryRecordBean.ListBean> list = r.getData().getList();
            // Page 1 replaces the whole list, so a refresh also drops any pages loaded earlier.
            // Later pages are appended only when the returned list is not null.
            if (pageNum == 1) adapter.setNewData(list);
            else if (list != null) adapter.addData(list);
        }, e -> {
            // On a network error both indicators are stopped and a generic network message is
            // shown.
            page.refreshLayout.finishRefresh();
            page.refreshLayout.finishLoadMore();
            ToastUtils.showMessage(this, "网络异常");
        });
    }

    /** Writes the drawn numbers into the seven number views and their zodiac/element labels. */
    static void showNumbers(View root, List<LastLotteryRecordBean.NumberListBean> numbers) {
        // The two arrays pair up by index: the number at index i goes into ids[i], and its zodiac
        // and element labels go into names[i].
        int[] ids = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7};
        int[] names = {R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7};
        for (int i = 0; i < ids.length; i++) {
            // A null list, or one with fewer than seven entries, leaves the remaining number and
            // label views empty.
            LastLotteryRecordBean.NumberListBean n = numbers != null && i < numbers.size() ? numbers.get(i) : null;
            ((TextView) root.findViewById(ids[i])).setText(n == null ? "" : n.getNumber());
            ((TextView) root.findViewById(names[i])).setText(n == null ? "" : n.getShengXiao() + "/" + n.getWuXing());
        }
    }

    static class RecordAdapter extends BaseQuickAdapter<LotteryRecordBean.ListBean, BaseViewHolder> {
        RecordAdapter() {
            // This layout must contain tv1 to tv7 and tv_1 to tv_7, because showNumbers casts each
            // of them to TextView.
            super(R.layout.item_lottery_record);
        }

        @Override
        protected void convert(BaseViewHolder helper, LotteryRecordBean.ListBean item) {
            helper.setText(R.id.title, "第" + item.getPeriod() + "期");
            helper.setText(R.id.time, item.getLotteryTime());
            showNumbers(helper.itemView, item.getNumberList());
        }
    }
}
