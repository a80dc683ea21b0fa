/*
 * Shows the user's invite summary, invite records and QR code, and lets the user share an invite
 * and claim the invite reward. initData starts the summary and QR-code requests; presenter
 * callbacks fill the views. Sharing flows from getShare into getShareSuccess, which keeps a
 * NewShareBean in share; both the SMS path and the EventBus path report the share back through
 * reportShare. A successful claim shows a dialog and reloads the summary.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.ShareUtils;
import com.norsavex.aomentuku.databinding.ActivityInviteFriendsBinding;
import com.norsavex.aomentuku.databinding.DialogInviteFriendHintBinding;
import com.norsavex.aomentuku.di.component.DaggerInviteFriendsComponent;
import com.norsavex.aomentuku.mvp.contract.InviteFriendsContract;
import com.norsavex.aomentuku.mvp.model.bean.InviteFriendsBean;
import com.norsavex.aomentuku.mvp.model.bean.MyQrCodeBean;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.ShareBean;
import com.norsavex.aomentuku.mvp.presenter.InviteFriendsPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.InviteFriendsAdapter;

import org.simple.eventbus.Subscriber;

import java.util.HashMap;
import java.util.Map;

/**
 * 邀请好友 (the Mine tab, extras inviteCode and agent): the friends invited and the reward, the
 * invite records, the QR code, sharing the invite (reported back) and claiming the reward.
 */
public class InviteFriendActivity extends BaseActivity<InviteFriendsPresenter> implements InviteFriendsContract.View {

    /**
     * View binding inflated in initView; every callback below writes into its views.
     */
    private ActivityInviteFriendsBinding binding;
    private InviteFriendsAdapter adapter;
    /**
     * Null until getShareSuccess runs. shareEvent checks it before reporting, and reportShare
     * reads its record id.
     */
    private NewShareBean share;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteFriendsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout is set here directly, so the returned 0 names no layout resource.
        binding = ActivityInviteFriendsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.title.titleName.setText("邀请好友");
        binding.title.titleBack.setOnClickListener(v -> finish());
        // The extra gives an initial value; getMyQrCodeSuccess later overwrites it with the code
        // from the server.
        binding.inviteCode.setText(getIntent().getStringExtra("inviteCode"));
        binding.tv1.setText("邀请人数");
        binding.tv2.setText("累计奖励");
        binding.tv3.setText("待领取");
        adapter = new InviteFriendsAdapter(R.layout.item_invite_friends);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        // Asks for share content with type 1 and the stored user id as a string. The result
        // arrives in getShareSuccess.
        binding.inviteFriends.setOnClickListener(v -> mPresenter.getShare(1, String.valueOf(SPUtils.getInstance().getInt("user_id"))));
        binding.receiveAward.setOnClickListener(v -> mPresenter.getInviteRedPacket(token()));
        // Both initial loads start together, and each one fills separate views.
        mPresenter.getData(token());
        mPresenter.getMyQrCode(token());
    }

    /**
     * Read from preferences on every call rather than cached, so each request uses the token
     * stored at that moment.
     */
    private static String token() {
        return SPUtils.getInstance().getString("token");
    }

    @Override
    public void getDataSuccess(InviteFriendsBean bean) {
        // A null result leaves the summary and list untouched.
        if (bean == null) return;
        binding.gg.setText(bean.getNotice());
        binding.tvNum.setText(String.valueOf(bean.getInviteCount()));
        // The amounts arrive as strings and are shown unformatted.
        binding.tvMoney.setText(bean.getTotalAmount());
        binding.tvMoney2.setText(bean.getReceiveAmount());
        adapter.setNewData(bean.getList());
    }

    @Override
    public void getMyQrCodeSuccess(MyQrCodeBean myQrCodeBean) {
        if (myQrCodeBean == null) return;
        binding.inviteCode.setText(myQrCodeBean.getInviteCode());
        Glide.with(this).load(myQrCodeBean.getQrCodePath()).into(binding.iv1);
    }

    @Override
    public void getShareSuccess(int age, ShareBean shareBean) {
        // Set to the same string as shareEvent's @Subscriber tag. That ties a share started here
        // to the event handled below.
        AppConstants.shareType = "inviteFriendActivity";
        // A new bean is made for each share and copies only the record id and content. reportShare
        // and the SMS body read it later.
        share = new NewShareBean();
        share.setShareRecordId(shareBean.getShareRecordId());
        share.setContent(shareBean.getContent());
        // The callback reports a share of type 1 and then opens the SMS composer with no recipient
        // and the share content as its body.
        ShareUtils.showShareDialog(this, share, () -> {
            reportShare(1);
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            sendIntent.putExtra("sms_body", share.getContent());
            startActivity(sendIntent);
        });
    }

    /** WeChat's answer to a share (WXEntryActivity). */
    @Subscriber(tag = "inviteFriendActivity")
    public void shareEvent(boolean done) {
        // The boolean is not checked, so any event with this tag reports a share of type 0.
        // Without a prior getShareSuccess there is no record id, and nothing is sent.
        if (share != null) reportShare(0);
    }

    /**
     * Requires share to be set, since it dereferences share for the record id. Both callers only
     * run after share is assigned.
     */
    private void reportShare(int shareType) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        map.put("shareRecordId", share.getShareRecordId());
        map.put("shareType", shareType);
        // The channel comes from ShareUtils' static type, as it stands at report time.
        map.put("channelType", ShareUtils.type);
        mPresenter.getShareSuccess(map);
    }

    @Override
    public void getInviteRedPacketSuccess() {
        // A plain Dialog built from the hint layout; its cancel view closes it.
        DialogInviteFriendHintBinding hint = DialogInviteFriendHintBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(hint.getRoot());
        hint.dialogDaiy.setText("领取成功, 奖励已存入余额");
        hint.dialogCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // Reloads the summary so the totals and the pending amount reflect the claimed reward.
        mPresenter.getData(token());
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Every presenter message is shown as a short toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
