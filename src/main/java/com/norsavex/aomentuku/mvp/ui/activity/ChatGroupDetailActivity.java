/*
 * Shows one group chat's details, which the presenter loads for the room id passed in the launch
 * intent. From here the user can open member pages, invite members, or quit or dismiss the group.
 * Each successful load goes through bindingData, which fills the header, works out whether the
 * current user owns the group, toggles the owner and non-owner controls, and rebuilds the member
 * grid. A group_member_change event triggers the same reload. Quit and dismiss both go to one
 * presenter call with the owner flag, and on success the screen posts refresh and exit events and
 * closes.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.event.EventBusMessage;
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.di.component.DaggerChatGroupDetailComponent;
import com.norsavex.aomentuku.mvp.contract.ChatGroupDetailContract;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomDetailBean;
import com.norsavex.aomentuku.mvp.model.bean.UserBean;
import com.norsavex.aomentuku.mvp.presenter.ChatGroupDetailPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.GroupMemberGridAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * <p>描述：ChatGroupDetail业务管理</p>
 */
public class ChatGroupDetailActivity extends BaseActivity<ChatGroupDetailPresenter> implements ChatGroupDetailContract.View {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.tv_show_all)
    TextView tvShowAll;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_group_desc)
    TextView tvGroupDesc;
    @BindView(R.id.tv_group_born_time)
    TextView tvGroupBornTime;
    @BindView(R.id.riv_group_avatar)
    RoundAngleImageView rivGroupAvatar;
    @BindView(R.id.bt_invite_member)
    Button btInviteMember;
    @BindView(R.id.rv_group_members)
    RecyclerView rvGroupMembers;
    @BindView(R.id.bt_dismiss_group)
    Button btDismissGroup;
    @BindView(R.id.rl_group_master_action)
    RelativeLayout rlGroupMasterAction;
    @BindView(R.id.bt_quit_from_group)
    Button btQuitFromGroup;

    private Context mContext;
    /**
     * Read from the chat_room_id extra in initData, and 0 when the extra is absent. The same id is
     * reused by every request and every page launched from here.
     */
    private int mChatRoomId;
    /**
     * Latest loaded detail, null until the first load succeeds.
     */
    private ChatRoomDetailBean mBean;
    /**
     * Created on the first bind and refreshed on later ones, so the item click listener is
     * attached only once.
     */
    private GroupMemberGridAdapter mAdapter;
    //群成员变动后刷新群信息
    @Subscriber(tag = "group_member_change")
    public void whenDeleteMember(EventBusMessage msg){
        // Requests the same room again. The screen is bound anew only when the presenter reports a
        // fresh detail.
        if(mPresenter != null){
            mPresenter.requestGroupDetail(SPUtils.getInstance().getString("token"), mChatRoomId);
        }
    }
    public static void launch(Context context, int chatRoomId) {
        Intent intent = new Intent(context, ChatGroupDetailActivity.class);
        intent.putExtra("chat_room_id", chatRoomId);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChatGroupDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chat_group_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleName.setText("群聊详情");
        mChatRoomId = getIntent().getIntExtra("chat_room_id", 0);
        mPresenter.requestGroupDetail(SPUtils.getInstance().getString("token"), mChatRoomId);
    }

    /**
     * 数据绑定
     */
    private void bindingData(ChatRoomDetailBean dataBean){
        this.mBean = dataBean;
        tvGroupName.setText(this.mBean.getName());
        tvGroupBornTime.setText("本群创建于："+this.mBean.getCreateTime());
        tvGroupDesc.setText(this.mBean.getDescription());
        Glide.with(this)
                .load(this.mBean.getHeadPic())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.ic_launcher_round)
                        .error(R.mipmap.ic_launcher_round))
                .into(rivGroupAvatar);

        //是否是群主
        int userId = SPUtils.getInstance().getInt("user_id");
        // Owner if the bean's own flag is 1, or if the stored user id matches a member whose flag
        // is 1. isOwner below applies the same two checks.
        boolean isMaster = this.mBean.getOwner() == 1;
        // The member scan runs only when the bean's own flag is not 1 and a list is present. A
        // null list leaves isMaster as the flag set it.
        if(!isMaster && this.mBean.getUserList() != null){
            for(UserBean item : this.mBean.getUserList()){
                if(item.getOwner() == 1 && userId == item.getUserId()){
                    isMaster = true;
                    break;
                }
            }
        }
        //不是群主可以退群
        btQuitFromGroup.setVisibility(isMaster ? View.GONE : View.VISIBLE);
        //是群主可以踢群和改群信息
        rlGroupMasterAction.setVisibility(isMaster ? View.VISIBLE : View.GONE);

        //绑定群成员
        bindingAdapter(this.mBean.getUserList(), isMaster);

    }

    /**
     * 绑定适配器
     */
    private void bindingAdapter(List<UserBean> dataList, boolean isMaster) {
        // Both grids hold at most 10 cells. For example, 12 members with an owner viewing gives
        // the first 8 plus two extra entries, a non-owner sees the first 10, and 5 members give
        // all 5 plus, for an owner, the two extras.
        int maxCount = isMaster ? 8 : 10;
        //群主只显示前8个成员,其他只显示前10个
        List<UserBean> showList = new ArrayList<>();
        // A null list yields an empty grid, or only the two extra cells for an owner.
        if(dataList != null && dataList.size() > maxCount){
            showList.addAll(dataList.subList(0,maxCount));
        }else if(dataList != null){
            showList.addAll(dataList);
        }
        //是群主则显示加减号
        if(isMaster) {
            // These two entries are appended after the members and built with 1 and -1. The click
            // handler below treats action code 1 as the invite cell.
            showList.add(new UserBean(1));
            showList.add(new UserBean(-1));
        }
        if (mAdapter == null) {
            mAdapter = new GroupMemberGridAdapter(this, R.layout.item_group_member, showList);
            mAdapter.setMode(true);
            rvGroupMembers.setAdapter(mAdapter);
            //item点击事件
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The item is looked up in the adapter's data at click time, not in this call's
                // showList. Code 1 opens member search, and every other item, ordinary members
                // included, opens the operate page with true.
                if (mAdapter.getData().get(position).getActionCode() == 1){
                    //启动选择成员页面
                    ChatSearchMemberActivity.launch(mContext, mChatRoomId);
                }else {
                    //启动群成员显示页面
                    ChatGroupMemberOperateActivity.launch(mContext, mChatRoomId, true);
                }
            });
        }else {
            mAdapter.refresh(showList);
        }
    }

    /**
     * Quit and dismiss share one branch. The presenter tells them apart from isOwner, not from
     * which button was clicked.
     */
    @OnClick({R.id.title_back, R.id.tv_show_all, R.id.bt_quit_from_group, R.id.bt_invite_member, R.id.bt_dismiss_group})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_back:
                killMyself();
                break;
            case R.id.tv_show_all:  //显示群所有成员
                ChatGroupMemberOperateActivity.launch(mContext, mChatRoomId, false);
                break;
            case R.id.bt_quit_from_group:  //退出群聊
            case R.id.bt_dismiss_group: //解散群聊
                mPresenter.exitOrDismissGroup(SPUtils.getInstance().getString("token"), mChatRoomId, isOwner());
                break;
            case R.id.bt_invite_member: //邀请成员
                ChatSearchMemberActivity.launch(mContext, mChatRoomId);
                break;
        }
    }

    /**
     * 是否是该群的群主
     */
    private boolean isOwner(){
        // Checks getOwner(), then the member list, and needs mBean set by an earlier detail
        // load.
        int userId = SPUtils.getInstance().getInt("user_id");
        if(this.mBean.getOwner() == 1){
            return true;
        }
        List<UserBean> dataList = this.mBean.getUserList();
        if(dataList != null){
            for(UserBean item : dataList){
                if(item.getOwner() == 1 && item.getUserId() == userId){
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Registered here and unregistered in onDestroy, so group_member_change events reach only
        // a live screen.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestGroupInfoSuccess(ChatRoomDetailBean groupInfo) {
        bindingData(groupInfo);
    }

    /**
     * 退群成功
     */
    @Override
    public void onExitOrDismissSuccess(boolean isResult) {
        //刷新聊天列表,首页群聊
        EventBus.getDefault().post(EventBusMessage.obtainMessage(), "refresh_chatting_list");
        EventBus.getDefault().post(EventBusMessage.obtainMessage(), "refresh_group_list");
        //退出聊天房间页面
        EventBus.getDefault().post(EventBusMessage.obtainMessage(), "exit_from_chat_room");
        // Closes only after all three events have been posted.
        finish();

    }
}
