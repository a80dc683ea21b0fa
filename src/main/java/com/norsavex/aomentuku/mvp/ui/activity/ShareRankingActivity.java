package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityShareRankingBinding;
import com.norsavex.aomentuku.mvp.model.bean.ShareRankingBean;
import com.norsavex.aomentuku.mvp.ui.adapter.ShareRankingAdapter;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 分享排行榜 (from the Mine tab): users ranked by the shares they made, the asker's own rank in the card.
 */
public class ShareRankingActivity extends AppCompatActivity {

    private ActivityShareRankingBinding binding;
    private final ShareRankingAdapter adapter = new ShareRankingAdapter("分享次数");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareRankingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("分享排行榜");
        binding.titleName.setText("分享排行榜");
        binding.titleBack.setOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", 1);
        map.put("pageSize", 50);
        ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(CommunityService.class)
                .shareRanking(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess() && response.getData() != null) {
                        adapter.setNewData(response.getData().getList());
                        ShareRankingBean.ListBean mine = response.getData().getMine();
                        if (mine == null) return;
                        binding.tvUserNickName.setText(mine.getNickname());
                        binding.tvUserRanking.setText("第" + mine.getIndex() + "名");
                        binding.tvFxCount.setText("" + mine.getCount());
                        Glide.with(this).load(mine.getHeadPic()).placeholder(R.mipmap.ic_header).into(binding.ivUserImg);
                    } else {
                        ArmsUtils.snackbarText(response.getMessage());
                    }
                }, Throwable::printStackTrace);
    }
}
