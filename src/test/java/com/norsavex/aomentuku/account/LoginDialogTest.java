package com.norsavex.aomentuku.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.LoginDialogActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RegistActivity;
import com.norsavex.aomentuku.mvp.ui.activity.SettingBindPhoneActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.LoginSubmoduleDialogFragment;
import com.norsavex.aomentuku.server.AccountRoutes;
import com.norsavex.aomentuku.server.StandInServer;
import com.norsavex.aomentuku.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The login dialog (and registration), and the WeChat answer reaching it. */
@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start(RuntimeEnvironment.getApplication());
        // Clears stored values so a token or name saved by an earlier test can't pass the next
        // test's checks.
        SPUtils.getInstance().clear();
    }

    /** Runs what the clicks left queued (ButterKnife's debounce re-enables clicks through the main looper), then closes the screens. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        Screens.closeAll();
    }

    /**
     * Finds the view of the LoginSubmoduleDialogFragment whose getType matches. The tests use type
     * 1 with phone and password, and type 2 with phone and the sent code. Throws when the dialog
     * holds no such page.
     */
    static View page(LoginDialogActivity activity, int type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof LoginSubmoduleDialogFragment && ((LoginSubmoduleDialogFragment) f).getType() == type) return f.getView();
        throw new AssertionError("no page of type " + type);
    }

    /**
     * Casts to EditText, so an id of any other kind of view throws ClassCastException.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Builds WeChat's auth answer as WXEntryActivity.onResp receives it; the denied case passes a
     * null code.
     */
    private static SendAuth.Resp auth(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    @Test
    public void dialogLoginStoresTheAccountAndReloadsTheProfile() throws Exception {
        StandInServer.Account a = server.register("13700000021", "secret21", "对话框");
        LoginDialogActivity activity = Screens.build(LoginDialogActivity.class).setup().get();
        View page = page(activity, 1);
        type(page, R.id.login_ed_phone, "13700000021");
        type(page, R.id.login_ed_pass, "secret21");
        page.findViewById(R.id.login).performClick();
        StandIn.waitFor(activity::isFinishing);
        // The profile path shows the login was followed by a profile load, whose nickname lands in
        // user_name.
        assertTrue(server.paths.contains("/gallerynew/app/my/index"));
        assertEquals(a.token, SPUtils.getInstance().getString("token"));
        assertEquals("对话框", SPUtils.getInstance().getString("user_name"));
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() throws Exception {
        server.register("13700000022", "secret22", null);
        LoginDialogActivity activity = Screens.build(LoginDialogActivity.class).setup().get();
        View page = page(activity, 1);
        // Paths are counted before the clicks; an equal count after both refusals shows that empty
        // fields send nothing.
        int before = server.paths.size();
        page.findViewById(R.id.login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(page, R.id.login_ed_phone, "13700000022");
        page.findViewById(R.id.login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.paths.size());
        type(page, R.id.login_ed_pass, "wrong");
        page.findViewById(R.id.login).performClick();
        StandIn.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The empty default means no token was ever stored.
        assertEquals("", SPUtils.getInstance().getString("token", ""));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void codeLoginNeedsTheCodeSentToThePhone() throws Exception {
        StandInServer.Account a = server.register("13700000023", "secret23", null);
        LoginDialogActivity activity = Screens.build(LoginDialogActivity.class).setup().get();
        View page = page(activity, 2);
        type(page, R.id.login_ed_phone, "13700000023");
        page.findViewById(R.id.login_getCode).performClick();
        StandIn.waitFor(() -> AccountRoutes.sentCode("13700000023") != null);
        String sent = AccountRoutes.sentCode("13700000023");
        // Picks a code sure to differ from the sent one: "111111" if the sent code is "000000",
        // else "000000".
        type(page, R.id.login_ed_code, "000000".equals(sent) ? "111111" : "000000");
        page.findViewById(R.id.login).performClick();
        StandIn.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(page, R.id.login_ed_code, sent);
        page.findViewById(R.id.login).performClick();
        StandIn.waitFor(activity::isFinishing);
        assertEquals(a.token, SPUtils.getInstance().getString("token"));
    }

    @Test
    public void weChatLoginOfANewUserLeadsToBindingAPhone() {
        LoginDialogActivity activity = Screens.build(LoginDialogActivity.class).setup().get();
        WXEntryActivity entry = Screens.build(WXEntryActivity.class).setup().get();
        entry.onResp(auth(BaseResp.ErrCode.ERR_OK, "wxcode-2"));
        // The entry screen finishes at once, and the login itself goes on in the dialog.
        assertTrue(entry.isFinishing());
        StandIn.waitFor(activity::isFinishing);
        StandInServer.Account a = server.accounts.get("wx_wxcode-2");
        assertNotNull(a);
        assertEquals(a.token, SPUtils.getInstance().getString("token"));
        assertTrue(SPUtils.getInstance().getBoolean("is_wx_login"));
        // The next started activity shows that a new WeChat user is sent on to bind a phone.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingBindPhoneActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void deniedWeChatAnswerPostsNothing() {
        Screens.build(LoginDialogActivity.class).setup();
        WXEntryActivity entry = Screens.build(WXEntryActivity.class).setup().get();
        int before = server.paths.size();
        entry.onResp(auth(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        assertEquals("发送被拒绝", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        // Runs whatever the answer queued before counting, so a late request would still show up.
        ShadowLooper.idleMainLooper();
        assertEquals(before, server.paths.size());
        assertEquals("", SPUtils.getInstance().getString("token", ""));
    }

    @Test
    public void closingTheDialogLeavesNoAccount() {
        LoginDialogActivity activity = Screens.build(LoginDialogActivity.class).setup().get();
        activity.findViewById(R.id.tvColseDialog).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("token", ""));
    }

    @Test
    public void registrationMakesAnAccountThatCanLogIn() {
        RegistActivity regist = Screens.build(RegistActivity.class).setup().get();
        View root = regist.findViewById(android.R.id.content);
        // Ten digits: the number is refused, and the button must stay enabled for another try.
        type(root, R.id.regist_ed_phone, "1370000002");
        root.findViewById(R.id.regist_getCode).performClick();
        StandIn.waitFor(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue("a refused number can be corrected and the code asked again", root.findViewById(R.id.regist_getCode).isEnabled());
        type(root, R.id.regist_ed_phone, "13700000025");
        root.findViewById(R.id.regist_getCode).performClick();
        StandIn.waitFor(() -> AccountRoutes.sentCode("13700000025") != null);
        type(root, R.id.regist_ed_code, AccountRoutes.sentCode("13700000025"));
        type(root, R.id.regist_ed_pass, "secret25");
        type(root, R.id.regist_next_pass, "secret25x");
        root.findViewById(R.id.regist).performClick();
        // Checked right after the click, so the mismatch is refused before any request is sent.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(root, R.id.regist_next_pass, "secret25");
        type(root, R.id.regist_name, "新用户");
        root.findViewById(R.id.regist).performClick();
        StandIn.waitFor(regist::isFinishing);
        StandInServer.Account made = server.accounts.get("13700000025");
        assertNotNull(made);
        assertEquals(made.gameToken, SPUtils.getInstance().getString("game_token"));
        // Clearing logs out, so the login below must rely on the new account alone.
        SPUtils.getInstance().clear();

        LoginDialogActivity activity = Screens.build(LoginDialogActivity.class).setup().get();
        View page = page(activity, 1);
        type(page, R.id.login_ed_phone, "13700000025");
        type(page, R.id.login_ed_pass, "secret25");
        page.findViewById(R.id.login).performClick();
        StandIn.waitFor(activity::isFinishing);
        assertEquals("新用户", SPUtils.getInstance().getString("user_name"));
    }
}
