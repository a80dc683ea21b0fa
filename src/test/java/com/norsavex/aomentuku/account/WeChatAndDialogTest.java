package com.norsavex.aomentuku.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LoginDialogActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.LoginSubmoduleDialogFragment;
import com.norsavex.aomentuku.server.StandInServer;
import com.norsavex.aomentuku.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 13 and 14: the login dialog, and the WeChat answer reaching the login screen. */
@RunWith(RobolectricTestRunner.class)
public class WeChatAndDialogTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start(ApplicationProvider.<Application>getApplicationContext());
        SPUtils.getInstance().clear();
    }

    private static SendAuth.Resp auth(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    @Test
    public void weChatCodeLogsInThroughTheLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(auth(BaseResp.ErrCode.ERR_OK, "wxcode-1"));
        assertTrue(entry.isFinishing());
        StandIn.waitFor(() -> !SPUtils.getInstance().getString("game_token", "").isEmpty());
        StandInServer.Account a = server.accounts.get("wx_wxcode-1");
        assertNotNull(a);
        assertEquals(a.token, SPUtils.getInstance().getString("token"));
        assertTrue(SPUtils.getInstance().getBoolean("is_wx_login"));
        assertEquals("1", SPUtils.getInstance().getString("register"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void deniedWeChatAnswerPostsNothing() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        int before = server.paths.size();
        entry.onResp(auth(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        assertEquals("发送被拒绝", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        assertEquals(before, server.paths.size());
        assertEquals("", SPUtils.getInstance().getString("token", ""));
    }

    @Test
    public void dialogLoginStoresTheAccountAndReloadsTheProfile() {
        StandInServer.Account a = server.register("13700000021", "secret21", "对话框");
        LoginDialogActivity activity = Robolectric.buildActivity(LoginDialogActivity.class).setup().get();
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof LoginSubmoduleDialogFragment && ((LoginSubmoduleDialogFragment) f).getType() == 1) page = f.getView();
        ((EditText) page.findViewById(R.id.login_ed_phone)).setText("13700000021");
        ((EditText) page.findViewById(R.id.login_ed_pass)).setText("secret21");
        page.findViewById(R.id.login).performClick();
        StandIn.waitFor(() -> server.paths.contains("/gallerynew/app/my/index"));
        assertEquals(a.token, SPUtils.getInstance().getString("token"));
        assertEquals("对话框", SPUtils.getInstance().getString("user_name"));
    }

    @Test
    public void closingTheDialogLeavesNoAccount() {
        LoginDialogActivity activity = Robolectric.buildActivity(LoginDialogActivity.class).setup().get();
        activity.findViewById(R.id.tvColseDialog).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("token", ""));
    }
}
