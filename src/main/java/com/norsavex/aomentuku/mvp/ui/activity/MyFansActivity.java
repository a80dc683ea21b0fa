/*
 * Lists the account's followers page by page and lets each row follow the fan back or cancel that
 * follow, calling Retrofit services directly, with no presenter. load and the button handler both
 * go through request, which runs the call off the main thread, stops the refresh indicators when
 * it ends, toasts a refused answer and passes accepted data on. After a follow or a cancel, the
 * first page is fetched again, so the row's label reflects the server's new state. pageNum holds
 * the last page appended.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityMyFansBinding;
import com.norsavex.aomentuku.mvp.model.bean.MyConcernBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的粉丝 (from the Mine tab and the market hub): the users who follow the account, by page (pull to refresh,
 * pull up for more); "回关" follows a fan back, "互相关注" cancels that follow, a tap opens the fan's home page.
 */
public class MyFansActivity extends AppCompatActivity {

    private static final int PAGE_SIZE = 20;
    private ActivityMyFansBinding binding;
    /**
     * Load more asks for pageNum + 1, and the callback raises it only for a page with rows: 1,
     * then request 2, 20 rows arrive, now 2; an empty page leaves it unchanged.
     */
    private int pageNum = 1;
    private final BaseQuickAdapter<MyConcernBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<MyConcernBean.ListBean, BaseViewHolder>(R.layout.item_my_fans) {
                @Override
                protected void convert(BaseViewHolder helper, MyConcernBean.ListBean item) {
                    helper.setText(R.id.text, item.getNickname());
                    // Counts are made into strings first, because an int argument would pick the
                    // overload that reads a string resource id.
                    helper.setText(R.id.tv_wdgzdz, item.getThumbUpCount() + "");
                    helper.setText(R.id.tv_wdgzfs, item.getFansCount() + "");
                    helper.setText(R.id.tv_wdgzft, item.getPublishCount() + "");
                    helper.setText(R.id.state, "回关");
                    helper.setText(R.id.stateTwo, "互相关注");
                    // setGone shows a view when its flag is true: concern 0 shows 回关, 1 shows
                    // 互相关注, and any other value hides both.
                    helper.setGone(R.id.state, item.getConcern() == 0);
                    helper.setGone(R.id.stateTwo, item.getConcern() == 1);
                    // Registering the state area sends its taps to the child click listener below
                    // instead of the row click.
                    helper.addOnClickListener(R.id.rlStateLayout);
                    Glide.with(mContext).load(item.getHeadPic()).apply(new RequestOptions().circleCrop().error(R.mipmap.ic_user_normal))
                            .placeholder(R.mipmap.ic_header).into((ImageView) helper.getView(R.id.image));
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyFansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的粉丝");
        ScreenTitle.show(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, UserHomePageActivity.class);
            intent.putExtra("concernedUserId", adapter.getData().get(position).getConcernedUserId() + "");
            startActivity(intent);
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() != R.id.rlStateLayout) return;
            MyConcernBean.ListBean fan = adapter.getData().get(position);
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("concernedUserId", fan.getConcernedUserId());
            LotteryService service = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(LotteryService.class);
            // concern 0 sends a follow and every other value a cancel; the answer's data is
            // ignored, and the list reloads from page 1, dropping any later pages.
            request(fan.getConcern() == 0 ? service.commitCocern(map) : service.concernCancel(map), data -> load(true));
        });
        binding.refreshLayout.setOnRefreshListener(layout -> load(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> load(false));
        load(true);
    }

    private void load(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", isRefresh ? 1 : pageNum + 1);
        map.put("pageSize", PAGE_SIZE);
        request(ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(CommunityService.class)
                .myFansList(map), (MyConcernBean data) -> {
            // A success with null data or a null list changes nothing; a refresh resets the page
            // and replaces the rows even when the list is empty.
            if (data == null || data.getList() == null) return;
            if (isRefresh) {
                pageNum = 1;
                adapter.setNewData(data.getList());
            } else if (!data.getList().isEmpty()) {
                pageNum++;
                adapter.addData(data.getList());
            }
        });
    }

    /** Runs a request; a refused answer is shown as a toast, an accepted one handed to onData. */
    @SuppressWarnings("unchecked")
    private <T> void request(Observable<? extends BaseResponse> call, Consumer<T> onData) {
        // doFinally runs on completion, error or disposal, so both indicators stop whatever the
        // outcome.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                })
                .subscribe(response -> {
                    // The data is cast unchecked, so onData's type must match what the call's
                    // response carries, as MyConcernBean does for myFansList.
                    if (response.isSuccess()) onData.accept((T) response.getData());
                    else Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }, Throwable::printStackTrace);
    }
}
