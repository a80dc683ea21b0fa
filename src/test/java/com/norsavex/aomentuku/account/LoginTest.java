/*
 * Drives the login screen's password and code pages under Robolectric against the server that
 * StandIn.start brings up, and checks what ends up in SPUtils. Each test finds a page by its type,
 * types into its fields, clicks, then polls with StandIn.waitFor until the answer shows up as a
 * stored preference or a toast. Page type 1 is the phone-and-password page and type 2 the
 * phone-and-code page. Preferences are cleared before each test. tearDown idles the main looper
 * and destroys every screen Screens built, so no screen outlives its test.
 */
package com.norsavex.aomentuku.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.fragment.LoginSubmoduleFragment;
import com.norsavex.aomentuku.server.AccountRoutes;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The full-screen login, by password and by code (registration is in LoginDialogTest). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Replaced in every setUp; tests register accounts on it and count the request paths it has
     * recorded.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start(RuntimeEnvironment.getApplication());
        // Cleared after the server starts, so no token or game token from an earlier test can
        // satisfy the waits below.
        SPUtils.getInstance().clear();
    }

    /** Runs what the clicks left queued (ButterKnife's debounce re-enables clicks through the main looper), then closes the screens. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        Screens.closeAll();
    }

    /**
     * Scans the activity's fragments for the LoginSubmoduleFragment whose getType equals type and
     * returns that fragment's view; a type with no page fails at once with an AssertionError
     * rather than a null view later.
     */
    static View page(LoginActivity activity, int type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginSubmoduleFragment && ((LoginSubmoduleFragment) f).getType() == type) return f.getView();
        }
        throw new AssertionError("no page of type " + type);
    }

    /**
     * The view under id must be an EditText on that page; otherwise the cast or the null lookup
     * throws and fails the test.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void passwordLoginStoresTheAccountAndRestartsMain() throws Exception {
        // The returned Account's token, gameToken and id are the values the app is expected to
        // have stored after login.
        StandInServer.Account a = server.register("13800000011", "secret11", "张三");
        LoginActivity activity = Screens.build(LoginActivity.class).setup().get();
        View page = page(activity, 1);
        type(page, R.id.login_ed_phone, "13800000011");
        type(page, R.id.login_ed_pass, "secret11");
        page.findViewById(R.id.login).performClick();
        // Only game_token is awaited, so the assertions that follow rely on token, user name and
        // user id having been stored by the time it appears.
        StandIn.waitFor(() -> !SPUtils.getInstance().getString("game_token", "").isEmpty());
        assertEquals(a.token, SPUtils.getInstance().getString("token"));
        assertEquals(a.gameToken, SPUtils.getInstance().getString("game_token"));
        assertEquals("张三", SPUtils.getInstance().getString("user_name"));
        assertEquals(a.id, SPUtils.getInstance().getInt("user_id"));
        // The shadow hands back the intent the login started, which must name MainActivity, and
        // the login itself must be finishing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        server.register("13800000012", "secret12", null);
        LoginActivity activity = Screens.build(LoginActivity.class).setup().get();
        View page = page(activity, 1);
        type(page, R.id.login_ed_phone, "13800000012");
        type(page, R.id.login_ed_pass, "wrong");
        page.findViewById(R.id.login).performClick();
        // The refusal arrives asynchronously as the server's message shown in a toast, so it is
        // polled rather than read at once.
        StandIn.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Read with an empty default: a refused login must leave no token behind.
        assertEquals("", SPUtils.getInstance().getString("token", ""));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        LoginActivity activity = Screens.build(LoginActivity.class).setup().get();
        View page = page(activity, 1);
        // Path count before the clicks; it is unchanged at the end, which shows that neither
        // refused click sent a request.
        int before = server.paths.size();
        page.findViewById(R.id.login).performClick();
        // Read without waiting, so the empty-phone check happens on the click itself, ahead of the
        // password check.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(page, R.id.login_ed_phone, "13800000013");
        // The phone is now filled and the password is still empty, so the second check is reached.
        page.findViewById(R.id.login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.paths.size());
    }

    @Test
    public void codeLoginUsesTheCodeSentToThePhone() throws Exception {
        StandInServer.Account a = server.register("13800000014", "secret14", null);
        LoginActivity activity = Screens.build(LoginActivity.class).setup().get();
        View page = page(activity, 2);
        type(page, R.id.login_ed_phone, "13800000014");
        // Types a code that cannot match the one currently recorded for the phone: "111111" if
        // that code is "000000", otherwise "000000". With no code sent yet, sentCode gives no
        // "000000" and "000000" is typed.
        type(page, R.id.login_ed_code, "000000".equals(AccountRoutes.sentCode("13800000014")) ? "111111" : "000000");
        page.findViewById(R.id.login).performClick();
        // The wrong code must be refused with the server's message before a real code is
        // requested.
        StandIn.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Requesting a code makes the server record one for the phone; the wait ensures it exists
        // before it is read and typed.
        page.findViewById(R.id.login_getCode).performClick();
        StandIn.waitFor(() -> AccountRoutes.sentCode("13800000014") != null);
        type(page, R.id.login_ed_code, AccountRoutes.sentCode("13800000014"));
        page.findViewById(R.id.login).performClick();
        StandIn.waitFor(() -> !SPUtils.getInstance().getString("game_token", "").isEmpty());
        // A successful code login stores the token of the account registered above.
        assertEquals(a.token, SPUtils.getInstance().getString("token"));
    }
}
