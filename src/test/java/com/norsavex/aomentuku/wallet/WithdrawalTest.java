/*
 * Exercises the withdrawal option list and the screens it leads to against the StandIn server. The
 * flags in each option's bean decide where a tap goes: without a pay password to the password
 * setup screen, with an unbound channel to its binding screen, and otherwise straight to the
 * withdrawal screen with the channel's type. Binding asks for the pay password in a dialog that
 * WalletCalls.typePayPassword fills; a correct password binds and moves on, a wrong one leaves the
 * screen as it was. Server state is changed between steps, and the option list is refreshed by
 * pausing and resuming its activity.
 */
package com.norsavex.aomentuku.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.WithdrawalOptionBean;
import com.norsavex.aomentuku.mvp.ui.activity.BGPayBankActivity;
import com.norsavex.aomentuku.mvp.ui.activity.BindingTransCardActivity;
import com.norsavex.aomentuku.mvp.ui.activity.CGPayBankActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NewSetTransPwdActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WithdrawMonryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WithdrawUsdtActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WithdrawalOptionActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The withdrawal chooser by its flags, binding an e-wallet with the pay password, then withdrawing. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    /**
     * Only the server is started here; each test signs in its own account with the balance and pay
     * password it needs.
     */
    @Before
    public void setUp() {
        StandIn.start(RuntimeEnvironment.getApplication());
    }

    /**
     * Waits for all ten withdrawal options to load before any position is tapped or read.
     */
    private static RecyclerView menu(WithdrawalOptionActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 10);
        return list;
    }

    /**
     * The bean behind a row carries the flags the tests poll, such as isPasswordStatus and
     * isBandStatus.
     */
    private static WithdrawalOptionBean item(RecyclerView list, int position) {
        return (WithdrawalOptionBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(position);
    }

    @Test
    public void eachChannelLeadsFirstToThePayPasswordThenTheBindingThenTheWithdrawal() throws Exception {
        StandInServer.Account account = WalletCalls.signIn(500, "");
        ActivityController<WithdrawalOptionActivity> controller = Robolectric.buildActivity(WithdrawalOptionActivity.class).setup();
        WithdrawalOptionActivity activity = controller.get();
        // The new account has an empty pay password, so the bank card option leads first to
        // setting one, with inType "3".
        Intent next = WalletCalls.started(activity, () -> WalletCalls.tapItem(menu(activity), 0)); // 银行卡, no pay password yet
        assertEquals(NewSetTransPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("inType"));

        // The pay password is set on the server directly; pause and resume make the option list
        // fetch its flags again, and the wait holds until the bank card row reports a password.
        account.payPassword = "123456";
        controller.pause().resume();
        StandIn.waitFor(() -> item(menu(activity), 0).isPasswordStatus());
        next = WalletCalls.started(activity, () -> WalletCalls.tapItem(menu(activity), 0));
        // With a password set and no card bound, the bank card now leads to card binding.
        assertEquals(BindingTransCardActivity.class.getName(), next.getComponent().getClassName());
        // The Go wallet at position 4 is unbound, so it opens CGPayBankActivity with inType "8",
        // the same extra the Go wallet binding test passes by hand.
        next = WalletCalls.started(activity, () -> WalletCalls.tapItem(menu(activity), 4)); // Go钱包, not bound
        assertEquals(CGPayBankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("inType"));
        // Position 3 needs no binding and goes straight to the withdrawal screen with type 3.
        next = WalletCalls.started(activity, () -> WalletCalls.tapItem(menu(activity), 3)); // 支付宝 needs no binding
        assertEquals(WithdrawMonryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("type", -1));
    }

    @Test
    public void mpayIsBoundWithThePayPasswordAndThenWithdrawsDirectly() throws Exception {
        WalletCalls.signIn(500, "123456");
        ActivityController<WithdrawalOptionActivity> controller = Robolectric.buildActivity(WithdrawalOptionActivity.class).setup();
        WithdrawalOptionActivity activity = controller.get();
        // Tapping MPay asks for the pay password in a dialog rather than opening a binding screen.
        WalletCalls.tapItem(menu(activity), 7); // MPay
        WalletCalls.typePayPassword("111111");
        // The server rejects 111111 against the account's 123456, the wrong-password toast shows,
        // and nothing is started.
        StandIn.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(WalletCalls.next(activity));

        WalletCalls.tapItem(menu(activity), 7);
        WalletCalls.typePayPassword("123456");
        // The right password opens an external page whose address carries bind=mpay.
        Intent page = WalletCalls.waitForStarted(activity);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("bind=mpay"));
        // After resuming, the refreshed row reports MPay as bound, and a tap then goes straight to
        // the withdrawal screen with type 7.
        controller.pause().resume();
        StandIn.waitFor(() -> item(menu(activity), 7).isBandStatus());
        assertEquals(7, WalletCalls.started(activity, () -> WalletCalls.tapItem(menu(activity), 7)).getIntExtra("type", -1));
    }

    @Test
    public void aGoWalletIsBoundWithThePayPasswordThenMoneyIsWithdrawnToIt() throws Exception {
        StandInServer.Account account = WalletCalls.signIn(500, "123456");
        // inType "8" selects the Go wallet form of the binding screen, as its title confirms.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CGPayBankActivity.class).putExtra("inType", "8");
        CGPayBankActivity bind = Robolectric.buildActivity(CGPayBankActivity.class, intent).setup().get();
        assertEquals("绑定Go钱包", ((TextView) bind.findViewById(R.id.title_name)).getText().toString());
        ((EditText) bind.findViewById(R.id.edInputAccount)).setText("go-addr-1");
        // Submitting with an account typed opens the pay password dialog.
        WalletCalls.tap(bind.findViewById(R.id.btSumbitBank));
        WalletCalls.typePayPassword("123456");
        Intent withdraw = WalletCalls.waitForStarted(bind);
        assertEquals(WithdrawMonryActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals(4, withdraw.getIntExtra("type", -1));
        // A successful bind leaves the isBankCG flag set in preferences and closes the binding
        // screen after starting the withdrawal with type 4.
        assertTrue(SPUtils.getInstance().getBoolean("isBankCG", false));
        assertTrue(bind.isFinishing());

        WithdrawMonryActivity screen = Robolectric.buildActivity(WithdrawMonryActivity.class, withdraw).setup().get();
        StandIn.waitFor(() -> "提现渠道：Go钱包".contentEquals(((TextView) screen.findViewById(R.id.tvCardBankName)).getText()));
        // The balance first shows with two decimals, 500 becoming "500.00".
        StandIn.waitFor(() -> "余额：500.00".contentEquals(((TextView) screen.findViewById(R.id.tvAmount)).getText()));
        // The USDT address section stays hidden for a non-USDT channel.
        assertEquals(View.GONE, screen.findViewById(R.id.llUSDTMsg).getVisibility());
        ((EditText) screen.findViewById(R.id.etInputMonry)).setText("600");
        WalletCalls.tap(screen.findViewById(R.id.btSubmitRequest));
        WalletCalls.typePayPassword("123456");
        StandIn.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.etInputMonry)).setText("200");
        WalletCalls.tap(screen.findViewById(R.id.btSubmitRequest));
        WalletCalls.typePayPassword("123456");
        TextView left = screen.findViewById(R.id.tvAmount);
        // After 200 is withdrawn the remaining 300 shows without decimals, unlike the "500.00" on
        // load, and the server account holds 500 - 200 = 300.
        StandIn.waitFor(() -> "余额：300".contentEquals(left.getText()));
        assertEquals(300.0, account.balance, 0.001);
    }

    @Test
    public void theUsdtAddressIsBoundWithThePayPasswordThenTheUsdtWithdrawalOpensWithTheBalanceAndTheAddress() throws Exception {
        StandInServer.Account account = WalletCalls.signIn(500, "123456");
        // The phone's stored balance is set to 500 so the later screen can be shown to read the
        // server's value instead.
        SPUtils.getInstance().put("moneyBalance", "500");
        ActivityController<WithdrawalOptionActivity> controller = Robolectric.buildActivity(WithdrawalOptionActivity.class).setup();
        WithdrawalOptionActivity options = controller.get();
        // Position 6 is the USDT option; it is unbound, so the tap starts its address binding
        // screen.
        Intent bindIntent = WalletCalls.started(options, () -> WalletCalls.tapItem(menu(options), 6));
        WithdrawUsdtActivity bind = Robolectric.buildActivity(WithdrawUsdtActivity.class, bindIntent).setup().get();
        // The binding screen is filled by view type rather than id: every text field gets the
        // address and every button is tapped.
        for (View v : WalletCalls.all(bind.getWindow().getDecorView())) if (v instanceof EditText) ((EditText) v).setText("TUsdtAddress1");
        for (View v : WalletCalls.all(bind.getWindow().getDecorView())) if (v instanceof Button) WalletCalls.tap(v);
        WalletCalls.typePayPassword("123456");
        Intent withdraw = WalletCalls.waitForStarted(bind);
        assertEquals(6, withdraw.getIntExtra("type", -1));
        assertTrue(bind.isFinishing());
        // The pay password dialog is dismissed once the bind succeeds.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        account.balance = 340; // as after an amount transfer to a game platform: the phone's stored balance is stale
        WithdrawMonryActivity screen = Robolectric.buildActivity(WithdrawMonryActivity.class, withdraw).setup().get();
        // The balance shown, 340.00, is the server's, so the screen fetches it rather than using
        // the stored 500.
        StandIn.waitFor(() -> "余额：340.00".contentEquals(((TextView) screen.findViewById(R.id.tvAmount)).getText()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llUSDTMsg).getVisibility());
        StandIn.waitFor(() -> "提现渠道：USDT".contentEquals(((TextView) screen.findViewById(R.id.tvCardBankName)).getText()));
        // The bound address comes in prefilled.
        assertEquals("TUsdtAddress1", ((EditText) screen.findViewById(R.id.etInputUSDT)).getText().toString());
        controller.pause().resume();
        StandIn.waitFor(() -> item(menu(options), 6).isBandStatus());
        // The refreshed row is bound, so position 6 now goes straight to the USDT withdrawal with
        // type 6.
        assertEquals(6, WalletCalls.started(options, () -> WalletCalls.tapItem(menu(options), 6)).getIntExtra("type", -1));
    }

    @Test
    public void theBgWalletShowsItsCodeAndItsDownloadLinkOpensTheWalletPage() throws Exception {
        WalletCalls.signIn(0, "123456");
        BGPayBankActivity bind = Robolectric.buildActivity(BGPayBankActivity.class).setup().get();
        // The wallet's code image is set by the time setup returns.
        assertTrue(((ImageView) bind.findViewById(R.id.ivPlayCode)).getDrawable() != null);
        WalletCalls.tap(bind.findViewById(R.id.tvLJXZ));
        Intent page = WalletCalls.waitForStarted(bind);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The download link opens a page whose address ends with the download path for type 2.
        assertTrue(page.getDataString().endsWith("/download?type=2"));
    }

    @Test
    public void aWrongPayPasswordBindsNothingAndAnEmptyAccountAsksNoPassword() throws Exception {
        WalletCalls.signIn(0, "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CGPayBankActivity.class).putExtra("inType", "4");
        CGPayBankActivity bind = Robolectric.buildActivity(CGPayBankActivity.class, intent).setup().get();
        // With no account typed, submitting only shows a toast and asks for no password.
        WalletCalls.tap(bind.findViewById(R.id.btSumbitBank));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.edInputAccount)).setText("cg-1");
        WalletCalls.tap(bind.findViewById(R.id.btSumbitBank));
        WalletCalls.typePayPassword("000000");
        // The wrong-password message is looked for among the window's visible text views, not in
        // the toast.
        StandIn.waitFor(() -> WalletCalls.shows(bind, "支付密码错误"));
        assertNull(WalletCalls.next(bind));
        // Nothing is started, the isBankCG flag stays unset and the binding screen stays open.
        assertFalse(SPUtils.getInstance().getBoolean("isBankCG", false));
        assertFalse(bind.isFinishing());
    }
}
