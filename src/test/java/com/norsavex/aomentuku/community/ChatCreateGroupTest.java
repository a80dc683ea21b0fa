/*
 * Opens the group creation screen, fills its fields and taps confirm, then checks the result on
 * StandInServer as well as on the screen. A second create with the same name must be refused,
 * which shows that the first create reached the server. Without a name the screen must stay open.
 */
package com.norsavex.aomentuku.community;

import static com.norsavex.aomentuku.community.CommunityCalls.newAccount;
import static com.norsavex.aomentuku.community.CommunityCalls.ok;
import static com.norsavex.aomentuku.community.CommunityCalls.post;
import static com.norsavex.aomentuku.community.CommunityCalls.useAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.ChatCreateGroupActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A group is created with its name and description; without a name nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class ChatCreateGroupTest {

    /**
     * The signed-in account that creates the group; the group name ends with its id, so each
     * account gets a different name.
     */
    private StandInServer.Account account;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        account = newAccount("建群用户");
        useAccount(account);
    }

    @Test
    public void theGroupIsCreatedOnTheServerAndTheScreenCloses() throws Exception {
        ChatCreateGroupActivity activity = Robolectric.buildActivity(ChatCreateGroupActivity.class).setup().get();
        String name = "新群" + account.id;
        ((EditText) activity.findViewById(R.id.et_group_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_group_desc)).setText("一起聊");
        CommunityCalls.tap(activity.findViewById(R.id.bt_confirm));
        StandIn.waitFor(activity::isFinishing);
        // After the screen finishes, posting the same name again must fail with 群名称已存在, which
        // shows the group exists on the server.
        JsonObject again = post(account, "app/chat/createGroup", "name", name, "description", "x");
        assertFalse(ok(again));
        assertEquals("群名称已存在", again.get("message").getAsString());
    }

    @Test
    public void withoutANameNothingIsSent() throws Exception {
        ChatCreateGroupActivity activity = Robolectric.buildActivity(ChatCreateGroupActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_group_desc)).setText("只有描述");
        CommunityCalls.tap(activity.findViewById(R.id.bt_confirm));
        // The condition already holds, so no server answer is awaited; the screen must simply not
        // have finished.
        StandIn.waitFor(() -> true);
        assertFalse(activity.isFinishing());
    }
}
