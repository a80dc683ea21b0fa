/*
 * Shows an agent's header (avatar, nickname, invite code, level and total brokerage) and a list
 * with one row per brokerage record, all from a single presenter request. The copy button puts the
 * invite code that is currently on screen onto the clipboard.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityAgentAgentDetailsBinding;
import com.norsavex.aomentuku.di.component.DaggerAgentAgentDetailsComponent;
import com.norsavex.aomentuku.mvp.contract.AgentAgentDetailsContract;
import com.norsavex.aomentuku.mvp.model.bean.AgentDetailBean;
import com.norsavex.aomentuku.mvp.presenter.AgentAgentDetailsPresenter;

/**
 * 代理详情: the agent's header (who it is, total brokerage) and one row per invited user: nickname,
 * time, bet amount and the brokerage it earned (item_agent_details_table).
 */
public class AgentAgentDetailsActivity extends BaseActivity<AgentAgentDetailsPresenter> implements AgentAgentDetailsContract.View {

    private ActivityAgentAgentDetailsBinding binding;
    /**
     * Created in initData; getAgentListBrokerageRecord replaces its rows.
     */
    private BaseQuickAdapter<AgentDetailBean.ListBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAgentAgentDetailsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityAgentAgentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("代理详情");
        ScreenTitle.show(this);
        binding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<AgentDetailBean.ListBean, BaseViewHolder>(R.layout.item_agent_details_table) {
            @Override
            protected void convert(BaseViewHolder helper, AgentDetailBean.ListBean item) {
                helper.setText(R.id.nickName, item.getNickname());
                helper.setText(R.id.time, item.getCreateTime());
                helper.setText(R.id.monry1, item.getBetAmount());
                helper.setText(R.id.monry2, item.getBrokerageAmount());
            }
        };
        binding.recyclerViewOne.setAdapter(adapter);
        // Copies whatever tvInviteCode currently shows. Before the reply arrives, that is the
        // layout's own text.
        binding.tvInviteCodeCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is null; only the text matters for pasting.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, binding.tvInviteCode.getText()));
            showMessage("复制成功");
        });
        // The reply arrives through getAgentListBrokerageRecord.
        mPresenter.agentListBrokerageRecord(SPUtils.getInstance().getString("token"));
    }

    @Override
    public void getAgentListBrokerageRecord(AgentDetailBean bean) {
        // A null reply leaves the header and the list unchanged.
        if (bean == null) return;
        // Shows the ic_header image while the avatar loads.
        Glide.with(this).load(bean.getHeadPic()).placeholder(R.mipmap.ic_header).into(binding.ivUserImg);
        binding.tvUserNickName.setText(bean.getNickname());
        binding.tvInviteCode.setText(bean.getInviteCode());
        binding.tvMembershipGrade.setText(bean.getLevelName());
        binding.tvCJMonry.setText(bean.getTotalBrokerageAmount());
        // Replaces all rows with the reply's list instead of appending.
        adapter.setNewData(bean.getList());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
