/*
 * Shows the agent programme's rule lists and one button whose label and enabled state follow an
 * agent status (0, 1 or any other value). initData first shows the status passed in the intent,
 * wires the button, then requests the description with the stored token. When the description
 * arrives, getAgentGgentDesc fills six text views and replaces the status with the server's value.
 * A tap sends an apply request only while the status is 0, and a successful apply moves the status
 * to 1, which disables the button.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityAgentDescBinding;
import com.norsavex.aomentuku.di.component.DaggerAgentDescComponent;
import com.norsavex.aomentuku.mvp.contract.AgentDescContract;
import com.norsavex.aomentuku.mvp.model.bean.AgentDescBean;
import com.norsavex.aomentuku.mvp.presenter.AgentDescPresenter;

import java.util.List;

/**
 * 代理说明: the agent programme's rules and the application button, opened from the activity list
 * (extra agent 0/1/2), the Mine tab (extra agent from the user info) and the agent hint dialog (no
 * extra). agent 0 may apply, 1 has applied, 2 is an agent already.
 */
public class AgentDescActivity extends BaseActivity<AgentDescPresenter> implements AgentDescContract.View {

    private ActivityAgentDescBinding binding;
    /**
     * Status last passed to showAgent; the click listener reads it at tap time, so it always
     * matches what the button currently shows.
     */
    private int agent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component around this view and injects the activity, which supplies
        // the mPresenter that initData calls.
        DaggerAgentDescComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout comes from view binding here, so the binding's root becomes the content view.
        binding = ActivityAgentDescBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Returning 0 gives BaseActivity no layout resource of its own, which leaves the binding's
        // root as the content view.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("代理说明");
        ScreenTitle.show(this);
        // A missing extra reads as 0, so the screen starts with an enabled apply button until the
        // server's status arrives.
        showAgent(getIntent().getIntExtra("agent", 0));
        binding.tvSubmitRequest.setOnClickListener(v -> {
            // Checks the field rather than the label, so a status set later by the server or by a
            // successful apply is respected.
            if (agent == 0) mPresenter.agentApply(SPUtils.getInstance().getString("token"));
        });
        mPresenter.agentGgentDesc(SPUtils.getInstance().getString("token"));
    }

    private void showAgent(int agent) {
        this.agent = agent;
        // Maps the status to a label: 0 gives the apply text, 1 the pending text, and any other
        // value (2, or anything unexpected) the already-an-agent text.
        binding.tvSubmitRequest.setText(agent == 0 ? "申请成为代理" : agent == 1 ? "已申请, 审核中" : "您已是代理");
        // Only status 0 leaves the button clickable, so statuses 1 and 2 cannot send a second
        // application.
        binding.tvSubmitRequest.setEnabled(agent == 0);
    }

    private static void showList(TextView view, List<String> lines) {
        // A null list shows an empty text; otherwise the entries are joined with line breaks, so
        // ["a", "b"] becomes "a\nb" and an empty list also gives "".
        view.setText(lines == null ? "" : TextUtils.join("\n", lines));
    }

    @Override
    public void getAgentGgentDesc(AgentDescBean bean) {
        // A null response shows the no-data view and keeps the previous texts and status; any
        // non-null response hides it again.
        binding.llNotData.setVisibility(bean == null ? View.VISIBLE : View.GONE);
        if (bean == null) return;
        showList(binding.tvApplyConditionList, bean.getApplyConditionList());
        showList(binding.tvAvailableNewUserList, bean.getAvailableNewUserList());
        showList(binding.tvBaseStandardList, bean.getBaseStandardList());
        showList(binding.tvBrokerageList, bean.getBrokerageList());
        showList(binding.tvRewardList, bean.getRewardList());
        showList(binding.tvSalaryList, bean.getSalaryList());
        // The server's status overrides whatever the intent passed in.
        showAgent(bean.getAgent());
    }

    @Override
    public void getAgentApplySecceed(BaseResponse basee) {
        showMessage(basee.getMessage());
        // Marks the status as pending locally without re-requesting the description.
        showAgent(1);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
