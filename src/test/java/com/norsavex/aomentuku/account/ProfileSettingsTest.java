/*
 * Exercises the screens reached from settings and the mine tab against a fresh server and an
 * account that is already signed in. setUp registers and signs in the account, then writes its
 * token, phone and game token into SPUtils the way a login would. Each test then drives one screen
 * and checks the fields of that same Account object (nickname, extra map, balance, password,
 * payPassword) that the screen's requests changed. Checks made by the screen itself are asserted
 * right after the click. Server answers are awaited with StandIn.waitFor.
 */
package com.norsavex.aomentuku.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.view.library.view.ScrollPickerView;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.BindingAccountActivity;
import com.norsavex.aomentuku.mvp.ui.activity.FeedbackActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MineAccountActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NewSetTransPwdActivity;
import com.norsavex.aomentuku.mvp.ui.activity.SettingNameActivity;
import com.norsavex.aomentuku.mvp.ui.activity.SettingUpdaptePassActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The screens reached from settings and the mine tab: password, pay password, nickname, feedback, the platform account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    /**
     * Fresh in each setUp; tests read its recorded paths and platform data.
     */
    private StandInServer server;
    /**
     * The server's own record of the signed-in user; assertions read it directly to see what the
     * requests changed.
     */
    private StandInServer.Account account;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        // For a non-negative id, nextId() % 9000 is 0 to 8999 and adding 1000 gives a four-digit
        // suffix. For example, 12345 % 9000 = 3345, which becomes 4345 and the phone
        // "13900014345", so each test gets its own eleven-digit number.
        String phone = "1390001" + (1000 + server.nextId() % 9000);
        // signIn is given the registered account, and its result supplies the tokens stored below.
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

    @Test
    public void nicknameChangesOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingNameActivity.class);
        // The same extras the settings screen passes: a count of 1 and the current name.
        intent.putExtra("changeNicknameCount", 1);
        intent.putExtra("username", "旧名");
        SettingNameActivity activity = Screens.build(SettingNameActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.username)).setText("新名");
        activity.findViewById(R.id.commit).performClick();
        // The screen finishing is the sign that the server accepted the new name.
        StandIn.waitFor(activity::isFinishing);
        assertEquals("新名", account.nickname);
        // Lets the first screen's queued work run before a second screen is built.
        ShadowLooper.idleMainLooper();

        // Built from the same intent, so the screen sees the same count as before; the refusal
        // that follows comes from the server, which already counted one change.
        SettingNameActivity again = Screens.build(SettingNameActivity.class, intent).setup().get();
        ((EditText) again.findViewById(R.id.username)).setText("第三个名");
        again.findViewById(R.id.commit).performClick();
        StandIn.waitFor(() -> "修改昵称次数已用完".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("新名", account.nickname);
    }

    @Test
    public void feedbackNeedsItsContentAndIsListedBack() {
        FeedbackActivity activity = Screens.build(FeedbackActivity.class).setup().get();
        // Path count before the empty submit; it is unchanged afterwards, so the missing-content
        // check sends nothing.
        int before = server.paths.size();
        activity.findViewById(R.id.commit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.paths.size());
        ((EditText) activity.findViewById(R.id.et_title)).setText("建议");
        ((EditText) activity.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        activity.findViewById(R.id.commit).performClick();
        StandIn.waitFor(activity::isFinishing);
        // The server keeps feedback as a list under "feedback" in the account's extra map, and
        // exactly one entry must have been added.
        assertEquals(1, ((java.util.List<?>) account.extra.get("feedback")).size());
    }

    @Test
    public void bindingAPlatformAccountThenExchangingItsMoney() throws Exception {
        BindingAccountActivity bind = Screens.build(BindingAccountActivity.class).setup().get();
        ScrollPickerView picker = bind.findViewById(R.id.scroll_picker_view);
        // The platform choices load asynchronously; submitting before all three arrive would test
        // an unfilled picker.
        StandIn.waitFor(() -> picker.getData().size() == 3);
        bind.findViewById(R.id.tvSubmit).performClick();
        // With the account field empty the screen refuses on the click, without waiting.
        assertEquals("请输入平台账号", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.tvBindingPhone)).setText("player001");
        bind.findViewById(R.id.tvSubmit).performClick();
        StandIn.waitFor(bind::isFinishing);
        assertEquals("player001", account.extra.get("platformAccountNo"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineAccountActivity.class);
        // Passes on the platform name the server stored when binding, along with a minimum of 10
        // and a ratio of 1.
        intent.putExtra("platformName", (String) account.extra.get("platformName"));
        intent.putExtra("platformAccountNo", "player001");
        intent.putExtra("exchangeMinAmount", "10");
        intent.putExtra("exchangeRatio", "1");
        MineAccountActivity mine = Screens.build(MineAccountActivity.class, intent).setup().get();
        TextView money = mine.findViewById(R.id.money);
        // 88.00 is the platform balance the server reports for the bound account.
        StandIn.waitFor(() -> "88.00".equals(money.getText().toString()));
        // the first (empty) page of records first, so that it can't land after the exchange's
        StandIn.waitFor(() -> server.paths.contains("/gallerynew/app/my/platformAccountRecord"));
        // The path only shows that the records request arrived. Five rounds of 100 ms sleep plus a
        // looper idle give its answer time to come back and be delivered on the main thread.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView records = mine.findViewById(R.id.recycler);
        mine.findViewById(R.id.commit).performClick();
        // With a ratio of 1, exchanging everything takes the platform's 88 to 0.00 and credits
        // 88.0 to the account's balance.
        StandIn.waitFor(() -> "0.00".equals(money.getText().toString()));
        assertEquals(88.0, account.balance, 0.001);
        // The exchange adds exactly one record row to the list, which was empty before.
        StandIn.waitFor(() -> records.getAdapter().getItemCount() == 1);
        ShadowLooper.idleMainLooper();
        mine.findViewById(R.id.commit).performClick();
        // With 0 left, which is below the minimum of 10 passed in the intent, the screen refuses
        // on the click.
        assertEquals("最低兑换金额为10", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordChangeNeedsTheOldPassword() {
        SettingUpdaptePassActivity activity = Screens.build(SettingUpdaptePassActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.old_pass)).setText("nope");
        ((EditText) activity.findViewById(R.id.new_pass)).setText("secret2");
        ((EditText) activity.findViewById(R.id.next_new_pass)).setText("secret2");
        activity.findViewById(R.id.commit).performClick();
        // The old password is checked by the server, so its message arrives as a toast.
        StandIn.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) activity.findViewById(R.id.old_pass)).setText("secret1");
        activity.findViewById(R.id.commit).performClick();
        StandIn.waitFor(activity::isFinishing);
        // The server's stored password is the new one only after the correct old password was
        // given.
        assertEquals("secret2", account.password);
    }

    @Test
    public void payPasswordMustBeSixDigitsAndIsSetOnce() {
        NewSetTransPwdActivity activity = Screens.build(NewSetTransPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etSetName)).setText("张三");
        ((EditText) activity.findViewById(R.id.etSetTransPwd)).setText("12345");
        activity.findViewById(R.id.btSubmitRequest).performClick();
        // Five digits are refused by the screen itself, so the toast is read at once.
        assertEquals("请输入6位数字支付密码", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.etSetTransPwd)).setText("123456");
        activity.findViewById(R.id.btSubmitRequest).performClick();
        StandIn.waitFor(activity::isFinishing);
        assertEquals("123456", account.payPassword);
        // On success the screen records in preferences that a pay password exists.
        assertTrue(SPUtils.getInstance().getBoolean("isSetPassword"));
    }
}
