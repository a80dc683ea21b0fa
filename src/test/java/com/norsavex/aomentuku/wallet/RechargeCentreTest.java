/*
 * Drives the recharge centre screen under Robolectric against the StandIn server, which setUp
 * starts before each test together with a freshly signed-in account holding a zero balance and an
 * empty pay password. Each test waits for the nine payment methods to load, taps one by its menu
 * position, types or picks an amount and taps recharge. It then reads the intent the screen
 * started through WalletCalls. Pay pages are fetched over HTTP with WalletCalls.visit, and the
 * outcome is checked on the server-side account object, whose balance shows what the server
 * credited.
 */
package com.norsavex.aomentuku.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import org.robolectric.RuntimeEnvironment;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.mvp.ui.activity.recharge.RechargeCentreProActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.norsavex.aomentuku.mvp.ui.activity.RechargeRecordActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WebActivity;
import com.norsavex.aomentuku.mvp.ui.activity.recharge.RechargeUSDTProActivity;

import java.util.List;

import static org.junit.Assert.assertNull;

/** The recharge centre, from the stand-in's methods to a paid order. */
@RunWith(RobolectricTestRunner.class)
public class RechargeCentreTest {

    /**
     * The server's own record of the signed-in account, so assertions read its balance directly
     * rather than anything stored on the phone.
     */
    private StandInServer.Account account;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        account = WalletCalls.signIn(0, "");
    }

    @Test
    public void aTypedAmountByOkPayOpensThePayPageAndPayingCreditsTheAccount() throws Exception {
        RechargeCentreProActivity activity = Robolectric.buildActivity(RechargeCentreProActivity.class).setup().get();
        RecyclerView menus = activity.findViewById(R.id.mRechargeCentreMenus);
        // The menu comes in from the server after setup, so tapping before all nine entries are
        // listed could hit the wrong position.
        StandIn.waitFor(() -> menus.getAdapter().getItemCount() == 9);

        WalletCalls.tapItem(menus, 2); // OKPay
        ((EditText) activity.findViewById(R.id.etAmount)).setText("250");
        // For this method the expected funds mirror the typed amount one to one, shown with a yen
        // sign and a tab: typing 250 gives "¥\t250".
        assertEquals("¥\t250", ((TextView) activity.findViewById(R.id.tvExpectedFunds)).getText().toString());
        WalletCalls.tap(activity.findViewById(R.id.tvRecharge));

        Intent pay = WalletCalls.waitForStarted(activity);
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        // Fetching the pay page is what pays the order on the server, and the page's body echoes
        // the amount it took.
        assertTrue(WalletCalls.visit(pay.getDataString()).contains("支付成功 250"));
        // The account started at 0, so after the single 250 payment it holds exactly 250.
        assertEquals(250.0, account.balance, 0.001);
    }

    /**
     * Returns only once the menu has nine entries and the first method, applied at once, has
     * listed its eight amounts, so each test starts from a settled screen.
     */
    private RechargeCentreProActivity open() {
        RechargeCentreProActivity activity = Robolectric.buildActivity(RechargeCentreProActivity.class).setup().get();
        RecyclerView menus = activity.findViewById(R.id.mRechargeCentreMenus);
        StandIn.waitFor(() -> menus.getAdapter().getItemCount() == 9);
        // the first method (USDT) is applied at once: its eight amounts come in before another method is chosen
        RecyclerView amounts = activity.findViewById(R.id.rvRechargeAmount);
        StandIn.waitFor(() -> amounts.getAdapter().getItemCount() == 8);
        return activity;
    }

    /** Picks the method at the menu position, types the amount (if any) and taps recharge: what it started. */
    private Intent recharge(RechargeCentreProActivity activity, int menu, String amount) {
        WalletCalls.tapItem(activity.findViewById(R.id.mRechargeCentreMenus), menu);
        // A null amount leaves the field untouched, for methods such as the TRC20 direct deposit
        // that are tested without a typed amount.
        if (amount != null) ((EditText) activity.findViewById(R.id.etAmount)).setText(amount);
        WalletCalls.tap(activity.findViewById(R.id.tvRecharge));
        // The intent is taken off the started-activity queue, so a later call sees only screens
        // started after this one.
        return WalletCalls.waitForStarted(activity);
    }

    @Test
    public void anAmountWithDecimalsCanBeTypedKeyByKey() {
        RechargeCentreProActivity activity = open();
        WalletCalls.tapItem(activity.findViewById(R.id.mRechargeCentreMenus), 2); // OKPay
        EditText amount = activity.findViewById(R.id.etAmount);
        // Each character is inserted at the cursor, so the field's watchers see every partial
        // value in turn ("1", "12", "12.", "12.5"), and the trailing point in "12." must be kept
        // for the last key to land.
        for (char key : "12.5".toCharArray()) amount.getText().insert(amount.getSelectionStart(), String.valueOf(key));
        assertEquals("12.5", amount.getText().toString());
        assertEquals("¥\t12.5", ((TextView) activity.findViewById(R.id.tvExpectedFunds)).getText().toString());
    }

    @Test
    public void eachWalletMethodOpensItsOwnPayPageForTheAmount() throws Exception {
        RechargeCentreProActivity activity = open();
        // Each of these four wallet methods is paid in turn with 10 * (i + 1): 10, 20, 30 and 40.
        int[] menus = {3, 4, 5, 6}; // MPay, Go, KD, CG
        for (int i = 0; i < menus.length; i++) {
            Intent pay = recharge(activity, menus[i], String.valueOf(10 * (i + 1)));
            assertEquals(Intent.ACTION_VIEW, pay.getAction());
            assertTrue(WalletCalls.visit(pay.getDataString()).contains("支付成功 " + 10 * (i + 1)));
        }
        // The four payments sum to 10 + 20 + 30 + 40 = 100 on an account that started at 0.
        assertEquals(100.0, account.balance, 0.001);
    }

    @Test
    public void anOnlineMethodPaysAChosenAmountInTheWebPage() throws Exception {
        RechargeCentreProActivity activity = open();
        WalletCalls.tapItem(activity.findViewById(R.id.mRechargeCentreMenus), 7); // 网银支付
        RecyclerView amounts = activity.findViewById(R.id.rvRechargeAmount);
        // Choosing this method replaces the amount list with its own four amounts, so the tap
        // waits for that count rather than the eight left from the USDT method.
        StandIn.waitFor(() -> amounts.getAdapter().getItemCount() == 4);
        WalletCalls.tapItem(amounts, 1); // 500元
        WalletCalls.tap(activity.findViewById(R.id.tvRecharge));
        Intent web = WalletCalls.waitForStarted(activity);
        // Online payment goes through the in-app web screen instead of an ACTION_VIEW intent, and
        // the page address travels in the "url" extra.
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(WalletCalls.visit(web.getStringExtra("url")).contains("支付成功 500"));
    }

    @Test
    public void tronDirectDepositOpensTheConfirmScreenWithTheAccountsAddress() {
        RechargeCentreProActivity activity = open();
        // No amount is typed: this menu entry starts the USDT confirm screen directly.
        Intent confirm = recharge(activity, 1, null); // TRC20直充
        assertEquals(RechargeUSDTProActivity.class.getName(), confirm.getComponent().getClassName());
        // The expected address is "TDeposit" joined to the account id, so it differs for each
        // signed-in account.
        assertEquals("TDeposit" + account.id, confirm.getStringExtra("walletAddress"));
        assertEquals(20, confirm.getIntExtra("chooseCode", 0));
        assertEquals(7.2, confirm.getDoubleExtra("exchangeRate", 0), 0.0001);
    }

    @Test
    public void noAmountIsRefusedAndTheRecordsEntryOpensTheRechargeRecords() {
        RechargeCentreProActivity activity = open();
        WalletCalls.tapItem(activity.findViewById(R.id.mRechargeCentreMenus), 2);
        WalletCalls.tap(activity.findViewById(R.id.tvRecharge));
        // With no amount typed, recharge only shows the amount-required toast, and the assertNull
        // below confirms nothing was started.
        assertEquals("请输入你要充值的金额", ShadowToast.getTextOfLatestToast());
        assertNull(WalletCalls.next(activity));

        ((com.hjq.bar.TitleBar) activity.findViewById(R.id.mTitleBar)).getRightView().performClick();
        Intent records = WalletCalls.next(activity);
        assertEquals(RechargeRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(1, records.getIntExtra("recordType", 0));
    }

    @Test
    public void theRechargeRecordsOpenAgainWhenTheScreenIsRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeRecordActivity.class).putExtra("recordType", 1);
        // recreate() destroys the record screen and builds a new instance from the same intent, so
        // the list must be set up again in the new one.
        RechargeRecordActivity records = Robolectric.buildActivity(RechargeRecordActivity.class, intent).setup().recreate().get();
        RecyclerView list = records.findViewById(R.id.mRecyclerView);
        assertTrue("the records list is shown in the recreated screen", list != null && list.isAttachedToWindow());
    }

    @Test
    public void theErc20ChannelPaysToItsOwnWalletOnceItHasComeIn() {
        RechargeCentreProActivity activity = open(); // USDT, its TRC20 wallet in
        ((EditText) activity.findViewById(R.id.etAmount)).setText("100");
        BaseQuickAdapter<?, ?> amounts = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.rvRechargeAmount)).getAdapter();
        // The TRC20 amount list object is kept so the wait below can tell, by identity, when the
        // ERC20 answer has replaced it.
        List<?> trc20Amounts = amounts.getData();
        // ERC20 chosen and recharge tapped before its wallet has come in: the TRC20 wallet is not offered for it
        activity.findViewById(R.id.tvERC20).performClick();
        activity.findViewById(R.id.tvRecharge).performClick();
        assertEquals("usdt通道选择有误，请重新选择", ShadowToast.getTextOfLatestToast());
        assertNull(WalletCalls.next(activity));

        // the ERC20 wallet's answer brings its own amounts
        StandIn.waitFor(() -> amounts.getData() != trc20Amounts);
        // started drops anything queued earlier, so the returned intent comes from this tap alone.
        Intent confirm = WalletCalls.started(activity, () -> WalletCalls.tap(activity.findViewById(R.id.tvRecharge)));
        // usdtPayType 2, accountId 2 and the ERC20 address show the confirm screen gets the ERC20
        // wallet's values, not the TRC20 ones.
        assertEquals(2, confirm.getIntExtra("usdtPayType", 0));
        assertEquals("0xStandInWallet2", confirm.getStringExtra("walletAddress"));
        assertEquals(2, confirm.getIntExtra("accountId", 0));
    }
}
