/*
 * Fills the invite screen from one presenter call: notice, banner image, the day's figures and a
 * list of invite records. There are two buttons. The first asks the presenter for share content,
 * then opens a share dialog whose SMS option puts the content into a new message. The second
 * claims the red packet and, once that succeeds, reloads the screen so the figures include the
 * claim.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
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
import com.norsavex.aomentuku.app.utils.ShareUtils;
import com.norsavex.aomentuku.databinding.ActivityAcInviteFriendBinding;
import com.norsavex.aomentuku.di.component.DaggerAcInviteFriendComponent;
import com.norsavex.aomentuku.mvp.contract.AcInviteFriendContract;
import com.norsavex.aomentuku.mvp.model.bean.NewShareBean;
import com.norsavex.aomentuku.mvp.model.bean.ShareBean;
import com.norsavex.aomentuku.mvp.model.bean.activity.InviteFrienedListBean;
import com.norsavex.aomentuku.mvp.presenter.AcInviteFriendPresenter;

/**
 * 邀请好友 (the activity centre's invite banner): the day's invite figures and records, sharing the
 * invite, and claiming the invite red packet.
 */
public class AcInviteFriendActivity extends BaseActivity<AcInviteFriendPresenter> implements AcInviteFriendContract.View {

    private ActivityAcInviteFriendBinding binding;
    /**
     * Created in initData; getActivityMyInviteInfo later replaces its rows.
     */
    private BaseQuickAdapter<InviteFrienedListBean.ListBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAcInviteFriendComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityAcInviteFriendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("邀请好友");
        ScreenTitle.show(this);
        // Each record shows only its title and creation time.
        adapter = new BaseQuickAdapter<InviteFrienedListBean.ListBean, BaseViewHolder>(R.layout.adapter_invite_fried_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, InviteFrienedListBean.ListBean item) {
                helper.setText(R.id.tvTitle, item.getTitle()).setText(R.id.tvCreateTime, item.getCreateTime());
            }
        };
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        binding.tvInviteFriend.setText("邀请好友");
        // Sends the stored user id, converted to a string, with the share request. The reply
        // arrives through getShareSuccess.
        binding.tvInviteFriend.setOnClickListener(v -> mPresenter.getShare(String.valueOf(SPUtils.getInstance().getInt("user_id"))));
        binding.tvRequestHelp.setText("领取红包");
        // The claim reply comes back in getReceiveInviteRedPacketSueecced, which reloads the
        // screen.
        binding.tvRequestHelp.setOnClickListener(v -> mPresenter.receiveInviteRedPacket(token()));
        mPresenter.activityMyInviteInfo(token());
    }

    /**
     * Reads the token from storage on every call rather than caching it, so a token that changes
     * is picked up on the next request.
     */
    private static String token() {
        return SPUtils.getInstance().getString("token");
    }

    @Override
    public void getShareSuccess(ShareBean result) {
        // Only the record id and the content are copied from the ShareBean into the NewShareBean
        // the dialog expects.
        NewShareBean share = new NewShareBean();
        share.setShareRecordId(result.getShareRecordId());
        share.setContent(result.getContent());
        ShareUtils.showShareDialog(this, share, () -> {
            // The smsto: URI has no number, so the user chooses the recipient. The share content
            // goes in as the message body.
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            sendIntent.putExtra("sms_body", share.getContent());
            startActivity(sendIntent);
        });
    }

    @Override
    public void getActivityMyInviteInfo(InviteFrienedListBean bean) {
        // A null reply leaves the earlier figures and rows on screen.
        if (bean == null) return;
        binding.gg.setText(bean.getNotice());
        // A TextView set to marquee ellipsizing scrolls only while it is selected.
        binding.gg.setSelected(true);
        Glide.with(this).load(bean.getAdvertImg()).into(binding.ivDatailAvdverImg);
        binding.tvDayEarningsMonry.setText(bean.getDayEarningsMoney());
        binding.tvDayFriendCount.setText(String.valueOf(bean.getDayFriendCount()));
        binding.tvDayGetMonry.setText(bean.getDayGetMoney());
        // Replaces the whole list rather than appending to it.
        adapter.setNewData(bean.getList());
    }

    @Override
    public void getReceiveInviteRedPacketSueecced() {
        showMessage("领取成功");
        // Reloads after a successful claim, so the day's figures and the records reflect the new
        // packet.
        mPresenter.activityMyInviteInfo(token());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
