/*
 * Shows the promotion link, the total reward and two levels of invited friends, switching between
 * the two lists with the tvOne and tvTwo labels. onCreate builds both adapters, wires the labels
 * and the copy button, shows level 1 and calls load. load sends two independent requests with one
 * shared map of token and paging, so either may answer first. myInviteStat fills the link and the
 * reward, and myInvite fills both lists and the counts in the labels.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.network.UserApiService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityMyPromoteBinding;
import com.norsavex.aomentuku.mvp.model.bean.MyV2PromoteBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的推广 (from the Mine tab): the promotion link (copied on llCopyUrl), the reward earned, and the
 * invited friends, first level (tvOne, item_my_promote_one) and second level (tvTwo,
 * item_my_promote_two, with the friend who invited them).
 */
public class MyPromoteActivity extends AppCompatActivity {

    private ActivityMyPromoteBinding binding;
    /**
     * Adapters for the first-level and second-level lists; each keeps its rows while hidden, so
     * switching levels sends no request.
     */
    private BaseQuickAdapter<MyV2PromoteBean, BaseViewHolder> one;
    private BaseQuickAdapter<MyV2PromoteBean, BaseViewHolder> two;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyPromoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的推广");
        ScreenTitle.show(this);
        one = new BaseQuickAdapter<MyV2PromoteBean, BaseViewHolder>(R.layout.item_my_promote_one) {
            @Override
            protected void convert(BaseViewHolder helper, MyV2PromoteBean item) {
                helper.setText(R.id.nick_name, item.getNickname());
                helper.setText(R.id.status, item.getStatusName());
                helper.setText(R.id.time, item.getCreateTime());
            }
        };
        two = new BaseQuickAdapter<MyV2PromoteBean, BaseViewHolder>(R.layout.item_my_promote_two) {
            @Override
            protected void convert(BaseViewHolder helper, MyV2PromoteBean item) {
                helper.setText(R.id.nick_name, item.getNickname());
                helper.setText(R.id.nick_name_two, item.getParentNickname());
                helper.setText(R.id.status, item.getStatusName());
                helper.setText(R.id.time, item.getCreateTime());
            }
        };
        binding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewOne.setAdapter(one);
        binding.recyclerViewTwo.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewTwo.setAdapter(two);
        binding.tvOne.setOnClickListener(v -> showLevel(1));
        binding.tvTwo.setOnClickListener(v -> showLevel(2));
        binding.llCopyUrl.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever tvTKLJ shows at the moment, which is the layout's own text until
            // myInviteStat has answered; the clip carries no label.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, binding.tvTKLJ.getText()));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        });
        // Starting state: first list visible and tvOne selected, second list hidden.
        showLevel(1);
        load();
    }

    /**
     * Shows the one list for level 1 or 2 and marks its label selected; any other level hides both
     * lists.
     */
    private void showLevel(int level) {
        binding.recyclerViewOne.setVisibility(level == 1 ? View.VISIBLE : View.GONE);
        binding.recyclerViewTwo.setVisibility(level == 2 ? View.VISIBLE : View.GONE);
        binding.tvOne.setSelected(level == 1);
        binding.tvTwo.setSelected(level == 2);
    }

    private void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", 1);
        // Both requests ask only for page 1 with a page size of 100, and this screen never asks
        // for another page.
        map.put("pageSize", 100);
        UserApiService service = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(UserApiService.class);
        service.myInviteStat(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess() && response.getData() != null) {
                        binding.tvTKLJ.setText(response.getData().getMyInviteUrl());
                        binding.tvTGMonry.setText(response.getData().getTotalRewardAmount());
                    } else {
                        ArmsUtils.snackbarText(response.getMessage());
                    }
                }, Throwable::printStackTrace);
        // The same map object goes to both calls; nothing changes it after it is built, so both
        // send identical parameters.
        service.myInvite(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess() && response.getData() != null) {
                        List<MyV2PromoteBean> first = response.getData().getFirstLevelList();
                        List<MyV2PromoteBean> second = response.getData().getSecondLevelList();
                        one.setNewData(first);
                        two.setNewData(second);
                        // A null list counts as 0 in the label: three first-level rows and a null
                        // second list give 一级好友(3) and 二级好友(0).
                        binding.tvOne.setText("一级好友(" + (first == null ? 0 : first.size()) + ")");
                        binding.tvTwo.setText("二级好友(" + (second == null ? 0 : second.size()) + ")");
                    } else {
                        // A refused answer or missing data leaves the lists and labels as they
                        // were; a network error is only printed.
                        ArmsUtils.snackbarText(response.getMessage());
                    }
                }, Throwable::printStackTrace);
    }
}
