/*
 * Shows a ranking list and the caller's own place in a card. onCreate takes its view from
 * inflateLayout, binds it, and sets the titles and adapter from rankingTitle and countText. It
 * then loads one page of up to 50 entries through ranking on an io thread and fills the list and
 * card on the main thread. The four protected hooks are what a subclass changes. The one
 * subscription is kept and disposed in onDestroy, so a late reply no longer reaches the views.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityShareRankingBinding;
import com.norsavex.aomentuku.mvp.model.bean.ShareRankingBean;
import com.norsavex.aomentuku.mvp.ui.adapter.ShareRankingAdapter;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 分享排行榜 (from the Mine tab): users ranked by the shares they made, the asker's own rank in the card.
 * PromotionRankingActivity is the same screen on its own layout (same views and ids) and ranking; RankingListActivity
 * (点击排行榜) is it on this layout with the click ranking.
 */
public class ShareRankingActivity extends AppCompatActivity {

    private ActivityShareRankingBinding binding;
    private ShareRankingAdapter adapter;
    private Disposable disposable;

    /**
     * A subclass returning its own layout needs views with the same ids, since onCreate binds the
     * result with ActivityShareRankingBinding.bind.
     */
    protected View inflateLayout() {
        return ActivityShareRankingBinding.inflate(getLayoutInflater()).getRoot();
    }

    protected String rankingTitle() {
        return "分享排行榜";
    }

    protected String countText() {
        return "分享次数";
    }

    /**
     * Picks the endpoint that feeds the screen; the map already holds token, pageNum and pageSize.
     */
    protected Observable<BaseResponse<ShareRankingBean>> ranking(CommunityService service, Map<String, Object> map) {
        return service.shareRanking(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind is used instead of inflate so the root can come from inflateLayout; bind throws if
        // a required view id is absent.
        binding = ActivityShareRankingBinding.bind(inflateLayout());
        setContentView(binding.getRoot());
        setTitle(rankingTitle());
        binding.titleName.setText(rankingTitle());
        binding.titleBack.setOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShareRankingAdapter(countText());
        binding.recycler.setAdapter(adapter);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // Only page 1 is requested and no further pages are loaded, so entries after the 50th
        // never show.
        map.put("pageNum", 1);
        map.put("pageSize", 50);
        disposable = ranking(ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(CommunityService.class), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess() && response.getData() != null) {
                        adapter.setNewData(response.getData().getList());
                        ShareRankingBean.ListBean mine = response.getData().getMine();
                        // With no own entry the list still shows and the card keeps its layout
                        // defaults.
                        if (mine == null) return;
                        binding.tvUserNickName.setText(mine.getNickname());
                        // The index is shown as given: 3 gives "第3名".
                        binding.tvUserRanking.setText("第" + mine.getIndex() + "名");
                        binding.tvFxCount.setText("" + mine.getCount());
                        Glide.with(this).load(mine.getHeadPic()).placeholder(R.mipmap.ic_header).into(binding.ivUserImg);
                    } else {
                        ArmsUtils.snackbarText(response.getMessage());
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }
}
