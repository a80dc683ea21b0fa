/*
 * Shows a chat group's members sorted by first letter, with a letter side bar for jumping, and in
 * delete mode lets the user tick members and remove them. launch passes the room id and mode as
 * extras that initData reads before asking the presenter for the member list; the presenter
 * answers through onRequestSuccess or onRequestFailure, which feed bindingAdapter and
 * controlEmpty. Delete mode runs deleteCheck, a confirmation dialog, then delete, and the
 * presenter's onDeleteSuccess or onExitSuccess drops the ticked rows or posts refresh events. The
 * adapter's data list is shared state: the checked flags set by row taps are what deleteCheck and
 * realDelete read.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.event.EventBusMessage;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.di.component.DaggerChatGroupMemberOperateComponent;
import com.norsavex.aomentuku.mvp.contract.ChatGroupMemberOperateContract;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomDetailBean;
import com.norsavex.aomentuku.mvp.model.bean.UserBean;
import com.norsavex.aomentuku.mvp.presenter.ChatGroupMemberOperatePresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.GroupMemberAdapter;
import com.nanchen.wavesidebar.FirstLetterUtil;
import com.nanchen.wavesidebar.WaveSideBarView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;
import com.suntek.commonlibrary.utils.TextUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 查看、删除群成员页面
 *
 * @desc 参数： isDelete : 是否为删除模式
 */
public class ChatGroupMemberOperateActivity extends BaseActivity<ChatGroupMemberOperatePresenter>
        implements ChatGroupMemberOperateContract.View
{
    @BindView(R.id.title_back)
    ImageView      titleBack;
    @BindView(R.id.title_name)
    TextView       titleName;
    @BindView(R.id.title_right_text)
    TextView       title_right_text;
    @BindView(R.id.vs_empty_stub)
    ViewStub       vs_empty_stub;
    @BindView(R.id.rv_member_list)
    RecyclerView   rv_member_list;
    @BindView(R.id.wsbv_side_bar)
    WaveSideBarView wsbv_side_bar;

    /**
     * Created on the first successful load and reused; later loads only refresh its data.
     */
    private GroupMemberAdapter mMemberAdapter;
    private boolean            isDelete;
    /**
     * Lets onRequestFailure switch to the empty view at most once.
     */
    private boolean            isFirst = true;
    private ChatRoomDetailBean mBean;
    /**
     * Room id from the launching intent; 0 when the extra is missing.
     */
    private int                mChatRoomId;
    private DialogPlus         mDeleteDialog;
    private View               mEmptyView;
    private Context            mContext;
    private LetterComparator   mLetterComparator;

    /**
     * The extra keys written here must match those read in initData.
     */
    public static void launch(Context context, int chatRoomId, boolean needDelete)
    {
        Intent it = new Intent(context, ChatGroupMemberOperateActivity.class);
        it.putExtra("chat_room_id", chatRoomId);
        it.putExtra("need_delete_member", needDelete);
        context.startActivity(it);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent)
    {
        DaggerChatGroupMemberOperateComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState)
    {
        return R.layout.activity_chat_group_member_operate;
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        Intent it = getIntent();
        mLetterComparator = new LetterComparator();
        mChatRoomId = it.getIntExtra("chat_room_id", 0);
        // Defaults to false, so a launch without the extra opens the read-only list with no delete
        // action in the title bar.
        isDelete = it.getBooleanExtra("need_delete_member", false);

        titleName.setText("群组成员");
        if (isDelete)
        {
            title_right_text.setText("删除");
            title_right_text.setVisibility(View.VISIBLE);
        }

        // Loading is asynchronous; results come back through onRequestSuccess or onRequestFailure.
        mPresenter.requestGroupMember(SPUtils.getInstance().getString("token"),
                                      mChatRoomId);
    }

    /**
     * 适配成员列表
     */
    private void bindingAdapter(List<UserBean> userList)
    {
        if (userList != null) {
            // Sorting happens before the side-bar listener captures the list, so the positions it
            // scans match the rows shown.
            Collections.sort(userList, mLetterComparator);
            wsbv_side_bar.setOnSelectIndexItemListener(getOnSelectIndexItemListener(userList));
        }

        if (userList != null && !userList.isEmpty()) {
            wsbv_side_bar.setVisibility(View.VISIBLE);
        } else {
            wsbv_side_bar.setVisibility(View.GONE);
        }

        // Runs after the visibility branch above and sets the side bar again, so the empty state
        // always hides it.
        controlEmpty(userList == null || userList.isEmpty());

        if (mMemberAdapter == null) {
            // isDelete is passed only at creation, so the adapter's mode is fixed for the life of
            // this screen.
            mMemberAdapter = new GroupMemberAdapter(this, R.layout.item_chat_room_member_layout, userList, isDelete);
            rv_member_list.setAdapter(mMemberAdapter);

            if (isDelete) {
                mMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                    UserBean item = mMemberAdapter.getData().get(position);
                    // Flips the flag between 1 and 0 on each tap; deleteCheck and realDelete
                    // select rows by this flag.
                    item.setChecked(item.getChecked() == 1 ? 0 : 1);
                    mMemberAdapter.notifyItemChanged(position);
                });
            }
        } else {
            mMemberAdapter.refresh(userList);
        }
    }

    private void controlEmpty(boolean isEmpty)
    {
        if (isEmpty) {
            // A ViewStub can be inflated only once, so the inflated view is cached and later calls
            // just toggle its visibility.
            if (mEmptyView == null) {
                mEmptyView = vs_empty_stub.inflate();
                ((TextView) mEmptyView.findViewById(R.id.tv_empty_title)).setText("是空的");
            }
            mEmptyView.setVisibility(View.VISIBLE);
            rv_member_list.setVisibility(View.GONE);
            wsbv_side_bar.setVisibility(View.GONE);
        } else {
            if (mEmptyView != null) {
                mEmptyView.setVisibility(View.GONE);
            }
            rv_member_list.setVisibility(View.VISIBLE);
            wsbv_side_bar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 删除 对话框
     *
     * @param deleteIds 要删除的成员 id
     * @param isOwner   是否为创建者
     */
    private void showDeleteDialog(CharSequence deleteIds, boolean isOwner)
    {
        // Dismisses any dialog left from an earlier tap so only one confirmation is showing.
        if (mDeleteDialog != null) {
            mDeleteDialog.dismiss();
            mDeleteDialog = null;
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_common_layout, null);
        DialogPlusBuilder builder = DialogPlus.newDialog(mContext);
        // Dialog width is two thirds of the screen width, truncated by the cast; a 1080-pixel-wide
        // screen gives 712.
        int width = (int) (Utils.getScreenWidthAndHeight(mContext)[0] * 0.66f);
        mDeleteDialog = builder.setContentHolder(new ViewHolder(view))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.drawable.bac_solid_white_corner_6)
                .setContentWidth(width)
                .create();
        mDeleteDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> mDeleteDialog.dismiss());
        mDeleteDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            mDeleteDialog.dismiss();
            // The request goes out only after confirm, with the ids and owner flag captured when
            // the dialog was built.
            delete(deleteIds, isOwner);
        });
        mDeleteDialog.show();
    }

    private void deleteCheck()
    {
        int currentUserId = SPUtils.getInstance().getInt("user_id");

        StringBuilder deleteIds = new StringBuilder();
        boolean hasDelete = false;
        boolean isOwner = false;

        for (UserBean user : mMemberAdapter.getData())
        {
            int uid = user.getUserId();
            // isOwner is set when a listed entry is both marked as owner and has the logged-in
            // user's id.
            if (user.getOwner() == 1 && uid == currentUserId) {
                isOwner = true;
            }

            if (user.getChecked() == 1) {
                hasDelete = true;
                // Builds a comma list with a trailing comma; ids 5 and 9 give "5,9," here and
                // "5,9" after the trim below.
                deleteIds.append(user.getUserId()).append(",");
            }
        }

        // With nothing ticked, a prompt is shown and no dialog opens.
        if (!hasDelete) {
            showMessage("请选择要删除的成员");
            return;
        }

        if(!TextUtils.isEmpty(deleteIds.toString())) {
            deleteIds.deleteCharAt(deleteIds.lastIndexOf(","));
        }

        showDeleteDialog(deleteIds, isOwner);
    }

    private void delete(CharSequence deleteIds, boolean isOwner)
    {
        // For the owner, the whole group is exited or dismissed instead of removing the selected
        // members.
        if (isOwner) {
            mPresenter.exitOrDismissGroup(SPUtils.getInstance().getString("token"),
                    mChatRoomId);
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", SPUtils.getInstance().getString("token"));
            params.put("chatRoomId", mChatRoomId);
            params.put("userIds", deleteIds);
            mPresenter.deleteMemberFromGroup(params);
        }
    }

    /**
     * 数据源删除选中的对象
     */
    private void realDelete()
    {
        // Removes through the iterator so the list can shrink during the walk; the same list is
        // then handed back to refresh the rows.
        Iterator<UserBean> iterator = mMemberAdapter.getData().iterator();
        while (iterator.hasNext())
        {
            UserBean next = iterator.next();
            if (next.getChecked() == 1) {
                iterator.remove();
            }
        }
        mMemberAdapter.refresh(mMemberAdapter.getData());
    }

    @OnClick({R.id.title_back, R.id.title_right_text})
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_text:
                deleteCheck();
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(String message)
    {
        // A null message throws before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent)
    {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself()
    {
        finish();
    }

    @Override
    public void showLoading()
    {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Kept for the delete dialog's inflater, builder and screen-size lookup.
        mContext = this;
        ButterKnife.bind(this);
    }

    @Override
    public void onRequestSuccess(ChatRoomDetailBean bean)
    {
        this.mBean = bean;
        List<UserBean> userList = bean.getUserList();
        // 删除模式下，列表中排除群主
        if (isDelete && userList != null) {
            // Only the first owner entry is removed, and the loop breaks right after remove, so
            // the for-each iterator is never advanced over the modified list.
            for (UserBean user : userList)
            {
                if (user.getOwner() == 1) {
                    userList.remove(user);
                    break;
                }
            }
        }
        bindingAdapter(userList);
    }

    @Override
    public void onRequestFailure(String message, int code)
    {
        // Only the first failure while no members are loaded shows the empty view; later failures,
        // or failures after data arrived, leave the screen as it is.
        if (isFirst && (mBean == null || mBean.getUserList() == null || mBean.getUserList().isEmpty())) {
            controlEmpty(true);
            isFirst = false;
        }
    }

    @Override
    public void onDeleteSuccess()
    {
        // Updates the local list to match the completed deletion before other screens are told to
        // refresh.
        realDelete();
        EventBus.getDefault().post(EventBusMessage.obtainMessage(), "refresh_chatting_list");
        EventBus.getDefault().post(EventBusMessage.obtainMessage(), "group_member_change");
    }

    @Override
    public void onExitSuccess()
    {
        // Other screens react to these tags; this method does not finish the activity itself.
        EventBus.getDefault().post(EventBusMessage.obtainMessage(), "refresh_chatting_list");
        EventBus.getDefault().post(EventBusMessage.obtainMessage(), "refresh_group_list");
        EventBus.getDefault().post(EventBusMessage.obtainMessage(), "exit_from_chat_room");
    }


    private WaveSideBarView.OnSelectIndexItemListener getOnSelectIndexItemListener(List<UserBean> userList)
    {
        return index -> {
            // The side bar's "#" entry is searched for as "{" among the members' first letters.
            index = "#".equals(index) ? "{" : index;
            for (int i = 0; i < userList.size(); i++)
            {
                // Nicknames are uppercased before taking the first letter, and the scan stops at
                // the first match, scrolling that row to the top.
                String firstLetter = FirstLetterUtil.getFirstLetter(userList.get(i).getNickname()
                        .toUpperCase());
                if (firstLetter.equals(index)) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rv_member_list.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                    }
                    break;
                }
            }
        };
    }

    private static class LetterComparator implements Comparator<UserBean>
    {
        @Override
        public int compare(UserBean o1, UserBean o2)
        {
            // A null entry compares equal to any other.
            if (o1 == null || o2 == null) {
                return 0;
            }
            // Orders by first-letter string only; members with the same first letter keep their
            // input order, since Collections.sort is stable.
            String firstLetter1 = FirstLetterUtil.getFirstLetter(o1.getNickname());
            String firstLetter2 = FirstLetterUtil.getFirstLetter(o2.getNickname());
            return firstLetter1.compareTo(firstLetter2);
        }
    }
}
