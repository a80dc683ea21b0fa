/*
 * Checks the chat screen reached the way a user reaches it, by tapping the 聊天室 tile on
 * MainActivity's home fragment, against the StandIn server with two fresh accounts. The first test
 * compares the public room's list with what the server stores, and checks how rows from the
 * signed-in account and from the other account are laid out. The second switches to the group page
 * and checks the account's own groups with their latest message and unread count. It also checks
 * the screens that a row and the title open, and a refresh posted on the event bus. MainActivity
 * and the websocket are shut down after each test.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.ok;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.row;
import static com.norsavex.aomentuku.community.CommunityCalls.tap;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.event.EventBusMessage;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.ChatCreateGroupActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ChatGroupDetailActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ChatPartActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.HomeFragment;
import com.norsavex.aomentuku.server.StandInServer;
import com.norsavex.aomentuku.ws.WebSocketManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;

/** 聊天室 from the home tab's tile: the public room's messages and a text sent, and the account's groups. */
@RunWith(RobolectricTestRunner.class)
public class ChatPartTest {

    /**
     * Kept as a field so tearDown can take MainActivity through pause, stop and destroy; it stays
     * null when a test never opens the home tile.
     */
    private ActivityController<MainActivity> main;
    private StandInServer.Account me;
    private StandInServer.Account other;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.start(app);
        SPUtils.getInstance().clear();
        StandIn.bindDrawService(app);
        me = newAccount("我自己");
        other = newAccount("彩友");
    }

    @After
    public void tearDown() {
        // Destroying the main activity and disconnecting the shared WebSocketManager keep a live
        // screen or connection from carrying into the next test.
        if (main != null) main.pause().stop().destroy();
        WebSocketManager.getInstance().disconnect();
    }

    /** Signed in, the home tab's 聊天室 tile opens the chat screen. */
    private ChatPartActivity openFromTheHomeTile() {
        // The token is stored before MainActivity is built, so the home tab starts signed in.
        useAccount(me);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = null;
        // Looks for the home fragment among the fragments the main screen attached; if none is
        // found, home stays null and the tap below fails.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = (HomeFragment) f;
        while (shadowOf(main.get()).getNextStartedActivity() != null) ;
        // The loop just above drained the intents recorded during setup, so the next intent read
        // after this tap is the tile's.
        tap(home.getView().findViewById(R.id.lts));
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ChatPartActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the started intent, so the chat screen is built from it
        // explicitly.
        return Robolectric.buildActivity(ChatPartActivity.class, next).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private JsonArray messages(int roomId) throws Exception {
        // Posts as the other account; the list in the data object holds the room's stored messages
        // in order.
        return post(other, "app/chat/listMessage", "chatRoomId", "" + roomId).getAsJsonObject("data").getAsJsonArray("list");
    }

    @Test
    public void aTextSentIsStoredAndShownOnTheRightAnothersOnTheLeft() throws Exception {
        // The first room of listChatRoom is the one whose name the chat screen's title must show.
        JsonObject room = post(me, "app/chat/listChatRoom").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        int roomId = room.get("chatRoomId").getAsInt();
        // The room may already hold messages, so positions are counted from this value rather than
        // from zero.
        int before = messages(roomId).size();
        // Sent before the screen opens, so it must arrive with the first load at position before;
        // with 3 stored messages the list must reach 4.
        assertTrue(ok(post(other, "app/chat/sendMessage", "chatRoomId", "" + roomId, "content", "大家好")));

        ChatPartActivity chat = openFromTheHomeTile();
        assertEquals(room.get("name").getAsString(), ((TextView) chat.findViewById(R.id.title_name)).getText().toString());
        RecyclerView list = chat.findViewById(R.id.color_recycler);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == before + 1);
        View theirs = row(list, before);
        // Another account's message shows in the left block, with the right block hidden.
        assertEquals(View.VISIBLE, theirs.findViewById(R.id.rl_other).getVisibility());
        assertEquals(View.GONE, theirs.findViewById(R.id.rl_me).getVisibility());
        assertEquals("彩友", text(theirs, R.id.other_name));
        assertEquals("大家好", text(theirs, R.id.other_content));

        TextView input = chat.findViewById(R.id.et_chat_message);
        // A whitespace-only text is tapped through first; the stored count checked at the end
        // shows it never reached the server.
        input.setText("   ");
        tap(chat.findViewById(R.id.tv_btn_send));
        input.setText("你好");
        tap(chat.findViewById(R.id.tv_btn_send));
        // Only 你好 adds a row, so the list ends at before + 2.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == before + 2);
        View mine = row(list, before + 1);
        // The signed-in account's own message uses the right block, with its name, text and a
        // non-empty time.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_me).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.rl_other).getVisibility());
        assertEquals("我自己", text(mine, R.id.me_name));
        assertEquals("你好", text(mine, R.id.me_content));
        assertTrue(text(mine, R.id.me_time).length() > 0);
        // the blank text was not sent: the room holds the two
        JsonArray stored = messages(roomId);
        assertEquals(before + 2, stored.size());
        // The newest stored message is credited to the signed-in account's id.
        assertEquals(me.id, stored.get(before + 1).getAsJsonObject().get("userId").getAsInt());
    }

    @Test
    public void theGroupPageListsTheAccountsGroupsAndOpensThem() throws Exception {
        // The account's own group, with the other account invited and one message from it, is the
        // one group the page should list.
        int mine = post(me, "app/chat/createGroup", "name", "我的群" + me.id, "description", "说明")
                .getAsJsonObject("data").get("chatRoomId").getAsInt();
        assertTrue(ok(post(me, "app/chat/inviteMember", "chatRoomId", "" + mine, "userIds", "" + other.id)));
        assertTrue(ok(post(other, "app/chat/sendMessage", "chatRoomId", "" + mine, "content", "群里见")));
        // A group created by the other account, which the signed-in account was not invited to,
        // must not appear.
        assertTrue(ok(post(other, "app/chat/createGroup", "name", "别人的群" + other.id, "description", "说明")));

        ChatPartActivity chat = openFromTheHomeTile();
        // rb_chat_group switches the pager to the group page and the title to 群组.
        tap(chat.findViewById(R.id.rb_chat_group));
        assertEquals("群组", ((TextView) chat.findViewById(R.id.title_name)).getText().toString());
        ViewGroup pager = chat.findViewById(R.id.vp_chat_container);
        RecyclerView groups = null;
        // The group list is found by type among the pager's children; if several match, the last
        // one wins.
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i) instanceof RecyclerView) groups = (RecyclerView) pager.getChildAt(i);
        // Copied into an effectively final local so the waiting lambdas can read it.
        RecyclerView list = groups;
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        View group = row(list, 0);
        assertEquals("我的群" + me.id, text(group, R.id.tv_group_name));
        assertEquals("群里见", text(group, R.id.tv_chatting_content));
        // The one message from the other account counts as one unread.
        assertEquals("1", text(group, R.id.tv_new_message_num));

        tap(group);
        // Tapping the row opens the group detail with the room id in chat_room_id.
        Intent detail = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatGroupDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(mine, detail.getIntExtra("chat_room_id", 0));
        // The title's right text opens the create-group screen.
        tap(chat.findViewById(R.id.title_right_text));
        assertEquals(ChatCreateGroupActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        // a group made elsewhere shows once a group screen posts refresh_group_list
        assertTrue(ok(post(me, "app/chat/createGroup", "name", "新群" + me.id, "description", "说明")));
        // The message carries only the tag refresh_group_list; posting it makes the page reload
        // and pick up the group created through the server directly.
        EventBus.getDefault().post(EventBusMessage.obtainMessage(), "refresh_group_list");
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2);
    }
}
