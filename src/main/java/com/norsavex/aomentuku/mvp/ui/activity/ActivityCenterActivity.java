/*
 * Builds the activity centre as plain text rows added in code: three rows that the presenter
 * replies fill in, then four rows that claim different red packets. initData sends three loads.
 * Each successful claim shows a message and reloads only the head row.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.FragmentShowActivityCenterBinding;
import com.norsavex.aomentuku.di.component.DaggerActivityCenterComponent;
import com.norsavex.aomentuku.mvp.contract.ActivityCenterContract;
import com.norsavex.aomentuku.mvp.model.bean.ActivitysBannerBean;
import com.norsavex.aomentuku.mvp.model.bean.ActivitysCenterBean;
import com.norsavex.aomentuku.mvp.model.bean.MyQrCodeBean;
import com.norsavex.aomentuku.mvp.presenter.ActivityCenterPresenter;

/**
 * 活动中心 (started by no screen of the tree): on the activity centre's list holder
 * (fragment_show_activity_center), its head, banners and the user's invite code, and the red packets
 * of the invite-code, register, invite and share activities to claim.
 */
public class ActivityCenterActivity extends BaseActivity<ActivityCenterPresenter> implements ActivityCenterContract.View {

    private FragmentShowActivityCenterBinding binding;
    /**
     * The head, banner and invite-code rows are kept so the presenter replies can set their text.
     */
    private TextView head;
    private TextView banners;
    private TextView qrCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerActivityCenterComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = FragmentShowActivityCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("活动中心");
        ScreenTitle.show(this);
        // Rows appear in the order they are added: the three information rows, then the four claim
        // rows.
        head = row("", null);
        banners = row("", null);
        qrCode = row("", null);
        row("领取填写邀请码红包", v -> mPresenter.fillInviteCodeRedPacket(token()));
        row("领取注册红包", v -> mPresenter.receiveRegisterRedPacket(token()));
        row("领取邀请红包", v -> mPresenter.getInviteRedPacket(token()));
        row("领取分享红包", v -> mPresenter.getShareRedPacket(token()));
        mPresenter.getActivitysIndex(token());
        mPresenter.getActivitysBanner("1");
        mPresenter.getMyQrCode(token());
    }

    /**
     * Adds each row at the end of the binding's root. Padding values are in pixels, not dp. A null
     * listener leaves the row with no click handling.
     */
    private TextView row(String text, View.OnClickListener click) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setPadding(24, 16, 24, 16);
        if (click != null) view.setOnClickListener(click);
        binding.getRoot().addView(view);
        return view;
    }

    private static String token() {
        return SPUtils.getInstance().getString("token");
    }

    /**
     * Shared by every claim reply: a toast, then a reload of the head row so the balance and
     * counts update.
     */
    private void claimed() {
        showMessage("领取成功");
        mPresenter.getActivitysIndex(token());
    }

    @Override
    public void getActivitysBannerSuccess(ActivitysBannerBean data) {
        // Joins the banner names with two spaces between them. Example: names A, B and C give "A
        // B  C". A null reply or a null list sets the row to empty text.
        StringBuilder text = new StringBuilder();
        if (data != null && data.getAdvertList() != null) {
            for (ActivitysBannerBean.AdvertListBean b : data.getAdvertList()) text.append(text.length() == 0 ? "" : "  ").append(b.getName());
        }
        banners.setText(text);
    }

    @Override
    public void fillInviteCodeRedPacketSuccess() {
        claimed();
    }

    @Override
    public void receiveRegisterRedPacketSuccess() {
        claimed();
    }

    @Override
    public void getMyQrCodeSuccess(MyQrCodeBean data) {
        // A null reply keeps the earlier text. The invite URL goes on a second line under the
        // code.
        if (data != null) qrCode.setText("邀请码: " + data.getInviteCode() + "\n" + data.getInviteUrl());
    }

    @Override
    public void getInviteRedPacketSuccess() {
        claimed();
    }

    @Override
    public void getActivitysIndexSuccess(ActivitysCenterBean data) {
        // A null reply leaves the head row as it was.
        if (data == null) return;
        head.setText(data.getLevelName() + "  积分: " + data.getScore() + "  余额: " + data.getAvailableBalance()
                + "\n进行中: " + data.getCurrentActivityCount() + "  已完成: " + data.getCompletedActivityCount());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
