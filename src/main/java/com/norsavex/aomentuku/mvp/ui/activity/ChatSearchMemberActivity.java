/*
 * Lets a group member search users by a keyword and invite one into the chat room. launch puts the
 * room id into the intent, and onCreate reads it back, wires the result list and the search icon,
 * then runs a first search. search and invite each build a form map from the stored token and that
 * room id, call CommunityService on the IO scheduler and handle the reply on the main thread. A
 * successful invite drops the user from the list and posts a group_member_change event, so that
 * screens listening for it can reload the group.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.app.event.EventBusMessage;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.UserBean;
import com.norsavex.aomentuku.mvp.ui.adapter.GroupMemberAdapter;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 邀请成员 (from ChatGroupDetailActivity): users found by nickname; a tapped user is invited into the group,
 * and the group detail reloads (group_member_change).
 */
public class ChatSearchMemberActivity extends AppCompatActivity {

    /**
     * Room id from the "chat_room_id" extra. It is 0 when the extra is absent, and that 0 is still
     * sent with every request.
     */
    private int mChatRoomId;
    private EditText etInput;
    private GroupMemberAdapter adapter;

    /**
     * Entry point for other screens. The extra key written here must match the one onCreate reads.
     */
    public static void launch(Context context, int chatRoomId) {
        Intent intent = new Intent(context, ChatSearchMemberActivity.class);
        intent.putExtra("chat_room_id", chatRoomId);
        context.startActivity(intent);
    }

    /**
     * Looks the Retrofit service up through the app component on every call instead of keeping it
     * in a field.
     */
    private CommunityService service() {
        return ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(CommunityService.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_search_member);
        setTitle("邀请成员");
        ScreenTitle.show(this);
        mChatRoomId = getIntent().getIntExtra("chat_room_id", 0);
        etInput = findViewById(R.id.et_member_input);
        RecyclerView recycler = findViewById(R.id.rv_member_recycler_view);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupMemberAdapter(this, R.layout.item_chat_room_member_layout, new ArrayList<>(), false);
        recycler.setAdapter(adapter);
        // Tapping a row invites the user at that position in the adapter's current data.
        adapter.setOnItemClickListener((a, view, position) -> invite(adapter.getData().get(position)));
        findViewById(R.id.iv_search_icon).setOnClickListener(v -> search());
        // First search, run with whatever the input holds at creation.
        search();
    }

    private void search() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("chatRoomId", mChatRoomId);
        // The trimmed input is the keyword, so input of only spaces is sent as an empty keyword.
        map.put("keyword", etInput.getText().toString().trim());
        // A network failure here only prints the stack trace, so the list keeps its previous rows
        // and no message is shown.
        service().searchMember(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // A null data list is turned into an empty one, which clears the rows
                        // instead of handing null to the adapter.
                        adapter.setNewData(response.getData() == null ? new ArrayList<>() : response.getData());
                    } else {
                        ArmsUtils.snackbarText(response.getMessage());
                    }
                }, Throwable::printStackTrace);
    }

    private void invite(UserBean user) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("chatRoomId", mChatRoomId);
        // userIds is sent as a string holding one id; for example, user 42 is sent as "42".
        map.put("userIds", String.valueOf(user.getUserId()));
        service().inviteMember(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // The user is removed by object, not by tapped position, so the right row
                        // goes even if the list was refreshed while the request ran.
                        // notifyDataSetChanged then redraws every row.
                        adapter.getData().remove(user);
                        adapter.notifyDataSetChanged();
                        // The tag string must equal the one its subscribers register for, or the
                        // group screen never reloads.
                        EventBus.getDefault().post(EventBusMessage.obtainMessage(), "group_member_change");
                    }
                    // One snackbar covers both outcomes: success names the invited user, and
                    // failure shows the server's message.
                    ArmsUtils.snackbarText(response.isSuccess() ? "已邀请 " + user.getNickname() : response.getMessage());
                }, throwable -> {
                    throwable.printStackTrace();
                    // Unlike search, an invite that fails on the network tells the user.
                    ArmsUtils.snackbarText("邀请失败");
                });
    }
}
