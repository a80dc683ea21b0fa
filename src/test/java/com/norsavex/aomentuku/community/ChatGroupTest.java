/*
 * Drives the group detail and member screens under Robolectric against the StandIn server, with a
 * fresh owner and one invited member in every test. Setup builds the group and invites the member
 * through direct form posts. Each test then chooses which account the app is signed in as before
 * building a screen. The detail helper waits for the group name to load, so assertions run only
 * once the server's answer has reached the view. Membership is rechecked by posting groupMember as
 * the owner, whose list holds two before any change.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.ok;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.ChatGroupDetailActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ChatGroupMemberOperateActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group's detail, quitting and dismissing it, and its owner removing members. */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupTest {

    /**
     * Accounts and room are rebuilt in setUp for each test, so no two tests share a group.
     */
    private StandInServer.Account owner;
    private StandInServer.Account member;
    private int roomId;

    @Before
    public void setUp() throws Exception {
        // StandIn is started and the preferences cleared first, so no token or user id from an
        // earlier test reaches the screens built here.
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        owner = newAccount("群主");
        member = newAccount("群友");
        // Appending the owner id makes each run's group name unique, and the detail test compares
        // the shown name against the same concatenation.
        JsonObject created = post(owner, "app/chat/createGroup", "name", "测试群" + owner.id, "description", "说明");
        // The room id is read from the data object of the create answer; every later post and
        // intent extra refers to it.
        roomId = created.getAsJsonObject("data").get("chatRoomId").getAsInt();
        // After the invite the group holds two users: the count the last test asserts and the quit
        // test reduces to one.
        assertTrue(ok(post(owner, "app/chat/inviteMember", "chatRoomId", "" + roomId, "userIds", "" + member.id)));
    }

    private ChatGroupDetailActivity detail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatGroupDetailActivity.class);
        // chat_room_id is the extra the detail screen is given its room through.
        intent.putExtra("chat_room_id", roomId);
        ChatGroupDetailActivity activity = Robolectric.buildActivity(ChatGroupDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_group_name);
        // The detail loads asynchronously, so an empty name means the answer has not been applied
        // yet; waiting on it keeps later assertions from racing the load.
        StandIn.waitFor(() -> name.getText().length() > 0);
        return activity;
    }

    private JsonArray members() throws Exception {
        // Always asks as the owner, so the count stays readable even after the member has left.
        return post(owner, "app/chat/groupMember", "chatRoomId", "" + roomId).getAsJsonObject("data").getAsJsonArray("userList");
    }

    @Test
    public void aMemberSeesTheGroupAndQuitsIt() throws Exception {
        useAccount(member);
        ChatGroupDetailActivity activity = detail();
        assertEquals("测试群" + owner.id, ((TextView) activity.findViewById(R.id.tv_group_name)).getText().toString());
        assertEquals("说明", ((TextView) activity.findViewById(R.id.tv_group_desc)).getText().toString());
        // A plain member gets the quit button, while the owner's action block stays hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bt_quit_from_group).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_group_master_action).getVisibility());

        CommunityCalls.tap(activity.findViewById(R.id.bt_quit_from_group));
        // The screen finishes itself after the quit, which marks the request as done before the
        // server is asked.
        StandIn.waitFor(activity::isFinishing);
        // Two members before, one after: only the owner remains.
        assertEquals(1, members().size());
    }

    @Test
    public void theOwnerDismissesTheGroup() throws Exception {
        useAccount(owner);
        ChatGroupDetailActivity activity = detail();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_group_master_action).getVisibility());
        // the owner's grid ends with the invite and remove cells
        RecyclerView grid = activity.findViewById(R.id.rv_group_members);
        // Two users plus the two trailing cells makes four items.
        assertEquals(2 + 2, grid.getAdapter().getItemCount());

        CommunityCalls.tap(activity.findViewById(R.id.bt_dismiss_group));
        StandIn.waitFor(activity::isFinishing);
        // Once dismissed, the group no longer answers groupDetail with the ok code, even for its
        // former owner.
        assertFalse(ok(post(owner, "app/chat/groupDetail", "chatRoomId", "" + roomId)));
    }

    @Test
    public void theOwnerRemovesACheckedMember() throws Exception {
        useAccount(owner);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatGroupMemberOperateActivity.class);
        intent.putExtra("chat_room_id", roomId);
        // need_delete_member opens the member screen in its removal mode.
        intent.putExtra("need_delete_member", true);
        ChatGroupMemberOperateActivity activity = Robolectric.buildActivity(ChatGroupMemberOperateActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_member_list);
        // The adapter is set and filled by an asynchronous load, so the wait checks for null
        // before counting rows.
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // the owner is left out of the list in delete mode: the one row is the member
        CommunityCalls.tap(CommunityCalls.row(list, 0));
        // The title's right text submits the checked row, and tv_confirm then confirms the
        // removal.
        CommunityCalls.tap(activity.findViewById(R.id.title_right_text));
        CommunityCalls.tap(activity.getWindow().getDecorView().findViewById(R.id.tv_confirm));
        // Polls the server until the removal lands; the lambda cannot throw the post's checked
        // exception, so it is rethrown as an AssertionError.
        StandIn.waitFor(() -> {
            try {
                return members().size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The screen also drops the removed row from its own list.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void onlyTheOwnerMayRemoveMembersAndTheOwnerMayNotQuit() throws Exception {
        // These checks go straight to the server with no screen: a member trying to remove the
        // owner is refused.
        JsonObject byMember = post(member, "app/chat/deleteMember", "chatRoomId", "" + roomId, "userIds", "" + owner.id);
        assertFalse(ok(byMember));
        // The owner cannot quit the group; the dismiss test shows the owner's way out.
        assertFalse(ok(post(owner, "app/chat/quitGroup", "chatRoomId", "" + roomId)));
        StandInServer.Account stranger = newAccount("路人");
        // An account outside the group cannot read its detail.
        assertFalse(ok(post(stranger, "app/chat/groupDetail", "chatRoomId", "" + roomId)));
        // None of the refused calls changed the membership, which still holds two.
        assertEquals(2, members().size());
    }
}
