/*
 * Builds a two-page ViewPager in code: page 0 is the inflated chat layout and page 1 is a
 * RecyclerView of groups. The radio group and the pager keep each other in step through showPage.
 * On start the screen asks for the room list. onRoomList splits that list into groups and the
 * public room, and when the room changes it loads that room's messages, which arrive in
 * onMessages. chatRoomId is shared state that blocks refresh and send until a room is known.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.mvp.ui.adapter.ViewPagesAdapter;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.event.EventBusMessage;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.chat.ChatInputLayout;
import com.norsavex.aomentuku.databinding.ActivityChatBinding;
import com.norsavex.aomentuku.databinding.ActivityChatPartBinding;
import com.norsavex.aomentuku.di.component.DaggerChatPartComponent;
import com.norsavex.aomentuku.mvp.contract.ChatPartContract;
import com.norsavex.aomentuku.mvp.model.bean.ChatMessageBean;
import com.norsavex.aomentuku.mvp.model.bean.ChatRoomListBean;
import com.norsavex.aomentuku.mvp.presenter.ChatPartPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.ChatTextAdapter;
import com.norsavex.aomentuku.mvp.ui.adapter.ChattingGroupListAdapter;

import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室 (the home tab's tile, menu and chat dialog): two pages switched by rbChatPage / rbChatGroup. 聊天 is the
 * public chat room (the first room of listChatRoom, the one the home chat dialog names): its messages, the account's
 * own on the right, and a text sent from the input. 群组 lists the account's groups; a row opens the group's detail,
 * the title's right text creates a group, and the list reloads when a group screen posts "refresh_group_list".
 */
public class ChatPartActivity extends BaseActivity<ChatPartPresenter> implements ChatPartContract.View {

    /**
     * These indexes point into the pages list below, so they have to match the order in which
     * pages are added.
     */
    private static final int PAGE_CHAT = 0;
    private static final int PAGE_GROUP = 1;

    private ActivityChatPartBinding binding;
    /**
     * Binding for the chat page, inflated separately and used as page 0; it is null until initData
     * runs.
     */
    private ActivityChatBinding chat;
    private final ChatTextAdapter messageAdapter = new ChatTextAdapter();
    private final ChattingGroupListAdapter groupAdapter = new ChattingGroupListAdapter();
    /**
     * 0 means no room is known yet; refresh and send do nothing until onRoomList sets a room.
     */
    private int chatRoomId;
    private String chatRoomName = "";

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ChatPartActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChatPartComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityChatPartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        chat = ActivityChatBinding.inflate(getLayoutInflater());
        chat.colorRecycler.setLayoutManager(new LinearLayoutManager(this));
        chat.colorRecycler.setAdapter(messageAdapter);
        // Only pull-down refresh reloads messages; there is no load-more.
        chat.refreshLayout.setEnableLoadMore(false);
        chat.refreshLayout.setOnRefreshListener(layout -> {
            if (chatRoomId != 0) mPresenter.getMessages(chatRoomId);
        });
        chat.inputLayout.setOnInputLayoutListener(new ChatInputLayout.OnInputLayoutListener() {
            @Override
            public void sendBtnClick(String text) {
                if (chatRoomId != 0) mPresenter.sendMessage(chatRoomId, text);
            }

            // The photo, camera, red-packet and zhudanFx buttons have empty handlers and do
            // nothing here.
            @Override
            public void photoBtnClick() {
            }

            @Override
            public void cameraBtnClick() {
            }

            @Override
            public void redPacketBtnClick() {
            }

            @Override
            public void zhudanFxBtnClick() {
            }
        });

        RecyclerView groups = new RecyclerView(this);
        groups.setLayoutManager(new LinearLayoutManager(this));
        groups.setAdapter(groupAdapter);
        // A row opens ChatGroupDetailActivity for that group's chatRoomId.
        groupAdapter.setOnItemClickListener((adapter, view, position) ->
                ChatGroupDetailActivity.launch(this, groupAdapter.getData().get(position).getChatRoomId()));

        List<View> pages = new ArrayList<>();
        pages.add(chat.getRoot());
        pages.add(groups);
        // The adapter gets the page count and a lookup into pages by position.
        binding.vpChatContainer.setAdapter(new ViewPagesAdapter(pages.size(), pages::get));
        binding.vpChatContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe calls showPage, which checks the matching radio button. The radio
                // listener then sets the current item to the page already showing, which fires no
                // new onPageSelected, so the two listeners do not loop.
                showPage(position);
            }
        });
        binding.rgBottomAction.setOnCheckedChangeListener((group, checkedId) ->
                binding.vpChatContainer.setCurrentItem(checkedId == R.id.rb_chat_group ? PAGE_GROUP : PAGE_CHAT));
        binding.titleBack.setOnClickListener(v -> finish());
        binding.titleRightText.setOnClickListener(v -> ChatCreateGroupActivity.launch(this));
        // Sets the radio, the title and the right-text visibility for the chat page before any
        // swipe; the title stays empty until a room is known.
        showPage(PAGE_CHAT);
        mPresenter.getRoomList();
    }

    private void showPage(int position) {
        // Example: position 1 checks rb_chat_group, sets the title to 群组 and shows the
        // create-group text; position 0 shows the room name and hides that text.
        boolean group = position == PAGE_GROUP;
        binding.rgBottomAction.check(group ? R.id.rb_chat_group : R.id.rb_chat_page);
        binding.titleName.setText(group ? "群组" : chatRoomName);
        binding.titleRightText.setVisibility(group ? View.VISIBLE : View.GONE);
    }

    /** ChatCreateGroup, ChatGroupDetail and ChatGroupMemberOperate post this when a group is made, left or changed. */
    @Subscriber(tag = "refresh_group_list")
    public void refreshGroupList(EventBusMessage msg) {
        // mPresenter is checked for null in case an event arrives before injection.
        if (mPresenter != null) mPresenter.getRoomList();
    }

    @Override
    public void onRoomList(ChatRoomListBean bean) {
        List<ChatRoomListBean.ListBean> groups = new ArrayList<>();
        ChatRoomListBean.ListBean room = null;
        if (bean != null && bean.getList() != null) {
            for (ChatRoomListBean.ListBean item : bean.getList()) {
                // Rows of type 2 are groups, and the first row of any other type becomes the
                // public room. Example: [A type 1, G type 2, B type 1] gives groups [G] and room
                // A.
                if (item.getType() == 2) groups.add(item);
                else if (room == null) room = item;
            }
        }
        groupAdapter.setNewData(groups);
        // Messages reload only when the room differs from the current one, so refreshing the group
        // list does not fetch the chat again.
        if (room != null && room.getChatRoomId() != chatRoomId) {
            chatRoomId = room.getChatRoomId();
            chatRoomName = room.getName();
            // The room id is saved as a string under lastChatRoomId.
            SPUtils.getInstance().put("lastChatRoomId", String.valueOf(chatRoomId));
            // Applies the current page again so the chat title picks up the new room name.
            showPage(binding.vpChatContainer.getCurrentItem());
            mPresenter.getMessages(chatRoomId);
        }
    }

    @Override
    public void onMessages(ChatMessageBean bean) {
        chat.refreshLayout.finishRefresh();
        // A null bean or a null list gives an empty list instead of null.
        messageAdapter.setNewData(bean == null || bean.getList() == null ? new ArrayList<>() : bean.getList());
        // Scrolls to the last message, and is skipped when there are no messages.
        if (messageAdapter.getItemCount() > 0) chat.colorRecycler.scrollToPosition(messageAdapter.getItemCount() - 1);
    }

    @Override
    public void hideLoading() {
        // chat is null if this runs before initData.
        if (chat != null) chat.refreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
