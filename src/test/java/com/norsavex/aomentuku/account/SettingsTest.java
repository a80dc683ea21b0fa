/*
 * Opens SettingActivity with fixed extras against a fresh server and a signed-in account whose
 * tokens setUp writes into SPUtils. The tests check that logout clears the stored login and
 * restarts MainActivity, and that each settings row starts its own screen with the expected
 * extras. A third test checks that a nickname saved on another screen is both stored by the server
 * and shown on the settings screen that is still open. Dialog and navigation results are read
 * straight after the clicks. Server answers are polled with StandIn.waitFor.
 */
package com.norsavex.aomentuku.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NewSetTransPwdActivity;
import com.norsavex.aomentuku.mvp.ui.activity.SettingActivity;
import com.norsavex.aomentuku.mvp.ui.activity.SettingNameActivity;
import com.norsavex.aomentuku.mvp.ui.activity.SettingUpdaptePassActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings screens reaching the stand-in, and logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private StandInServer server;
    private StandInServer.Account account;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        // Same four-digit suffix arithmetic as the profile tests: for a non-negative id, 1000 + id
        // % 9000 lies between 1000 and 9999.
        String phone = "1390000" + (1000 + server.nextId() % 9000);
        account = server.signIn(server.register(phone, "secret1", "旧名"));
        SPUtils.getInstance().put("token", account.token);
        SPUtils.getInstance().put("phone", phone);
        SPUtils.getInstance().put("game_token", account.gameToken);
    }

    /** Runs what the clicks left queued (ButterKnife's debounce re-enables clicks through the main looper), then closes the screens. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        Screens.closeAll();
    }

    /**
     * Builds the settings screen with the old name, one nickname change left and no pay password
     * set.
     */
    private SettingActivity settings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        intent.putExtra("user_name", "旧名");
        intent.putExtra("changeNicknameCount", 1);
        intent.putExtra("isSetPassword", false);
        return Screens.build(SettingActivity.class, intent).setup().get();
    }

    @Test
    public void logoutClearsTheAccountAndRestartsMain() {
        SettingActivity activity = settings();
        activity.findViewById(R.id.quit).performClick();
        // The first quit click opens a confirmation dialog, and the logout happens only through
        // that dialog's own quit button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.quit).performClick();
        assertEquals("", SPUtils.getInstance().getString("token", ""));
        assertEquals("", SPUtils.getInstance().getString("game_token", ""));
        // Read with a default of true, so false here means logout wrote false under that key.
        assertFalse(SPUtils.getInstance().getBoolean("wx_login", true));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachSettingOpensItsScreen() {
        SettingActivity activity = settings();
        activity.findViewById(R.id.rl_name).performClick();
        // The shadow's queue of started intents is consumed in order, so each call below sees only
        // the latest click's screen.
        Intent name = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingNameActivity.class.getName(), name.getComponent().getClassName());
        assertEquals("旧名", name.getStringExtra("username"));
        ShadowLooper.idleMainLooper(); // a user's next tap comes after ButterKnife's debounce has let clicks through again
        activity.findViewById(R.id.rl_pass).performClick();
        assertEquals(SettingUpdaptePassActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Same reason as above: the next row's click would otherwise be swallowed.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.rl_zfmm).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewSetTransPwdActivity.class.getName(), pay.getComponent().getClassName());
        // inType is passed as the String "1", so it is read with getStringExtra.
        assertEquals("1", pay.getStringExtra("inType"));
    }

    @Test
    public void nicknameChangesOnceAndSettingsHearsIt() {
        // Built before the name screen so it is alive to hear the nickname change.
        SettingActivity settings = settings();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingNameActivity.class);
        intent.putExtra("changeNicknameCount", 1);
        intent.putExtra("username", "旧名");
        SettingNameActivity activity = Screens.build(SettingNameActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.username)).setText("新名");
        activity.findViewById(R.id.commit).performClick();
        StandIn.waitFor(activity::isFinishing);
        assertEquals("新名", account.nickname);
        assertEquals("新名", ((android.widget.TextView) settings.findViewById(R.id.tv_name)).getText().toString());
        // The settings screen updates its name and its remaining-change count without being
        // rebuilt.
        assertEquals("0", ((android.widget.TextView) settings.findViewById(R.id.tv_gmk_count)).getText().toString());

        // A second save with the same extras must be refused by the server, leaving the stored
        // name as it was.
        SettingNameActivity again = Screens.build(SettingNameActivity.class, intent).setup().get();
        ((EditText) again.findViewById(R.id.username)).setText("第三个名");
        again.findViewById(R.id.commit).performClick();
        StandIn.waitFor(() -> "修改昵称次数已用完".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("新名", account.nickname);
    }
}
