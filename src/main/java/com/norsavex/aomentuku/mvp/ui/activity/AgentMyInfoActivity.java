/*
 * Requests the agent's own info once with the stored token and, when it arrives, fills the avatar,
 * name, level, amounts, hint and four done/target task counters. A null response leaves the layout
 * as inflated. The copy button takes whatever text the invite code view shows at tap time and puts
 * it on the clipboard.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityAgentMyInfoBinding;
import com.norsavex.aomentuku.di.component.DaggerAgentMyInfoComponent;
import com.norsavex.aomentuku.mvp.contract.AgentMyInfoContract;
import com.norsavex.aomentuku.mvp.model.bean.AgentMyInfoBean;
import com.norsavex.aomentuku.mvp.presenter.AgentMyInfoPresenter;

/**
 * 我的代理: the agent's own page (who it is, base salary, brokerage, this month's tasks as done and
 * target); its invite code is copied on tv_invite_code_copy.
 */
public class AgentMyInfoActivity extends BaseActivity<AgentMyInfoPresenter> implements AgentMyInfoContract.View {

    private ActivityAgentMyInfoBinding binding;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAgentMyInfoComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityAgentMyInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Returning 0 leaves BaseActivity no layout resource, so the binding's root set above
        // stays the content view.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的代理");
        ScreenTitle.show(this);
        binding.tvInviteCodeCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the view's current text rather than a stored value, so a tap before the
            // response arrives copies the layout's initial text. The clip label is null, and only
            // the text itself matters.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, binding.tvInviteCode.getText()));
            // The confirmation toast is shown after every copy, with no check on whether the
            // copied text was empty.
            showMessage("复制成功");
        });
        mPresenter.agentMyInfo(SPUtils.getInstance().getString("token"));
    }

    @Override
    public void getAgentMyInfoRequest(AgentMyInfoBean bean) {
        // A null bean returns before any view is touched, so the whole page keeps its earlier
        // contents.
        if (bean == null) return;
        // Shows the placeholder while the avatar loads. Glide is tied to this activity, so the
        // request does not outlive the screen.
        Glide.with(this).load(bean.getHeadPic()).placeholder(R.mipmap.ic_header).into(binding.ivUserImg);
        binding.tvUserNickName.setText(bean.getNickname());
        binding.tvInviteCode.setText(bean.getInviteCode());
        binding.tvMembershipGrade.setText(bean.getLevelName());
        binding.tvBaseMonry.setText(bean.getBaseAmount());
        binding.tvCJMonry.setText(bean.getBrokerageAmount());
        binding.tvTextHint.setText(bean.getHint());
        // Each task is shown as two views, the done count and "/" plus its target. For example, 3
        // posts with a target of 10 read "3" next to "/10". String.valueOf turns the count into
        // text, because an int passed straight to setText would be looked up as a string resource
        // id.
        binding.tvFTSL1.setText(String.valueOf(bean.getPostCount()));
        binding.tvFTSL2.setText("/" + bean.getPostTarget());
        binding.tvFXCS1.setText(String.valueOf(bean.getShareCount()));
        binding.tvFXCS2.setText("/" + bean.getShareTarget());
        binding.tvXZFS1.setText(String.valueOf(bean.getNewFansCount()));
        binding.tvXZFS2.setText("/" + bean.getNewFansTarget());
        binding.tvYXLX1.setText(String.valueOf(bean.getValidNewUserCount()));
        binding.tvYXLX2.setText("/" + bean.getValidNewUserTarget());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
