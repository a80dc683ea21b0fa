/*
 * Checks the path from a WeChat authorisation answer to a completed login. The login screen is
 * built first, then WXEntryActivity, and the entry is handed a successful SendAuth.Resp carrying a
 * code as the SDK would deliver it. The entry finishes and the login screen uses the code to log
 * in. The server then holds an account keyed "wx_" plus the code, and preferences record the
 * tokens, the WeChat flag and the register value.
 */
package com.norsavex.aomentuku.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;
import com.norsavex.aomentuku.server.StandInServer;
import com.norsavex.aomentuku.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The WeChat answer reaching the full-screen login, which logs in with its code (the dialog's cases are in LoginDialogTest). */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    /** Runs what the clicks left queued (ButterKnife's debounce re-enables clicks through the main looper), then closes the screens. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        Screens.closeAll();
    }

    /**
     * Only errCode and code are set; these are the fields the entry is fed here.
     */
    private static SendAuth.Resp auth(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    @Test
    public void weChatCodeLogsInThroughTheLoginScreen() {
        LoginActivity login = Screens.build(LoginActivity.class).setup().get();
        // The login screen already exists when the entry relays the code, so it is there to
        // receive it.
        WXEntryActivity entry = Screens.build(WXEntryActivity.class).setup().get();
        entry.onResp(auth(BaseResp.ErrCode.ERR_OK, "wxcode-1"));
        // The entry finishes as soon as it handles the answer, before any login request completes.
        assertTrue(entry.isFinishing());
        StandIn.waitFor(() -> !SPUtils.getInstance().getString("game_token", "").isEmpty());
        // The server files the account created from a WeChat code under "wx_" followed by that
        // code.
        StandInServer.Account a = server.accounts.get("wx_wxcode-1");
        assertNotNull(a);
        assertEquals(a.token, SPUtils.getInstance().getString("token"));
        assertTrue(SPUtils.getInstance().getBoolean("is_wx_login"));
        assertEquals("1", SPUtils.getInstance().getString("register"));
        // After a successful WeChat login the login screen closes itself.
        assertTrue(login.isFinishing());
    }
}
