/*
 * Drives the older top-up screens CGWalletActivity, RechareUsdtActivity and RechareUsdtNewActivity
 * against StandInServer; setUp signs in an account with a zero balance before each test. A
 * submission either stops at a toast from the input checks, starts GBWalletActivity with the
 * amount, opens a pay page that WalletCalls.visit loads, or submits a record. The account's
 * balance on the server shows whether a top-up landed. The amount checks are probed at their
 * edges: below 100 and not a multiple of 50 for code 5, zero for the new USDT screen, and an
 * amount with decimals.
 */
package com.norsavex.aomentuku.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.mvp.ui.activity.CGWalletActivity;
import com.norsavex.aomentuku.mvp.ui.activity.GBWalletActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RechareUsdtActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RechareUsdtNewActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The older top-up screens, each started as its extras say. */
@RunWith(RobolectricTestRunner.class)
public class OlderTopUpTest {

    /**
     * The account setUp signed in; its balance is read after a submission to see what the server
     * credited.
     */
    private StandInServer.Account account;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        account = WalletCalls.signIn(0, "");
    }

    private CGWalletActivity wallet(int code) {
        // The code extra selects the wallet the screen serves; 10 and 5 are the ones used here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CGWalletActivity.class).putExtra("code", code);
        return Robolectric.buildActivity(CGWalletActivity.class, intent).setup().get();
    }

    @Test
    public void theCgWalletScreenOpensThePayPageOfItsWallet() throws Exception {
        CGWalletActivity activity = wallet(10); // OKPay
        ((EditText) activity.findViewById(R.id.edInputMonry)).setText("120");
        WalletCalls.tap(activity.findViewById(R.id.btSumbitOrder));
        Intent pay = WalletCalls.waitForStarted(activity);
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        // The balance becomes 120 only after visit loads the pay url, whose page reports 支付成功 120.
        assertTrue(WalletCalls.visit(pay.getDataString()).contains("支付成功 120"));
        assertEquals(120.0, account.balance, 0.001);
    }

    @Test
    public void theGouBaoWalletTakesWholeFiftiesFromAHundred() {
        CGWalletActivity activity = wallet(5);
        EditText amount = activity.findViewById(R.id.edInputMonry);
        // 99 fails the first check; 120 passes it but fails the multiple-of-50 check; 150 passes
        // both.
        amount.setText("99");
        WalletCalls.tap(activity.findViewById(R.id.btSumbitOrder));
        assertEquals("金额必须大于100", ShadowToast.getTextOfLatestToast());
        amount.setText("120");
        WalletCalls.tap(activity.findViewById(R.id.btSumbitOrder));
        assertEquals("金额必须是50的倍数", ShadowToast.getTextOfLatestToast());
        // The refused amounts started no screen.
        assertNull(WalletCalls.next(activity));
        amount.setText("150");
        WalletCalls.tap(activity.findViewById(R.id.btSumbitOrder));
        Intent gb = WalletCalls.next(activity);
        assertEquals(GBWalletActivity.class.getName(), gb.getComponent().getClassName());
        // The amount goes on as a string extra under the key monry.
        assertEquals("150", gb.getStringExtra("monry"));
    }

    @Test
    public void theUsdtScreenAsksForAChannelThenOpensThePayPage() throws Exception {
        RechareUsdtActivity activity = Robolectric.buildActivity(RechareUsdtActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edInputMonry)).setText("50");
        WalletCalls.tap(activity.findViewById(R.id.btSumbitOrder));
        // Submitting before a channel is chosen is refused. tvChannelSelect then opens the choice,
        // and tapLast on tv2 picks a channel.
        assertEquals("请选择通道", ShadowToast.getTextOfLatestToast());
        WalletCalls.tap(activity.findViewById(R.id.tvChannelSelect));
        WalletCalls.tapLast(activity, R.id.tv2);
        WalletCalls.tap(activity.findViewById(R.id.btSumbitOrder));
        Intent pay = WalletCalls.waitForStarted(activity);
        assertTrue(WalletCalls.visit(pay.getDataString()).contains("支付成功 50"));
    }

    @Test
    public void theNewUsdtScreenShowsEachNetworksAddressAndSubmitsTheRecord() {
        RechareUsdtNewActivity activity = Robolectric.buildActivity(RechareUsdtNewActivity.class).setup().get();
        TextView address = activity.findViewById(R.id.tvUSDTPath);
        // The first network's address shows on load; tvERC20 switches the view to the second
        // network's address.
        StandIn.waitFor(() -> "TStandInWallet1".contentEquals(address.getText()));
        WalletCalls.tap(activity.findViewById(R.id.tvERC20));
        StandIn.waitFor(() -> "0xStandInWallet2".contentEquals(address.getText()));
        // tvSumCNY reads 7.2 before any amount is entered. Submitting 10 later credits 72.0, which
        // is 10 × 7.2.
        assertEquals("7.2", ((TextView) activity.findViewById(R.id.tvSumCNY)).getText().toString());

        ((EditText) activity.findViewById(R.id.edInputMonry)).setText("0");
        WalletCalls.tap(activity.findViewById(R.id.btSumbitOrder));
        assertEquals("金额必须大于0", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edInputMonry)).setText("10");
        WalletCalls.tap(activity.findViewById(R.id.btSumbitOrder));
        StandIn.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(72.0, account.balance, 0.001);
    }

    @Test
    public void theNewUsdtScreenRefusesAnAmountWithDecimalsAndSubmitsNothing() {
        RechareUsdtNewActivity activity = Robolectric.buildActivity(RechareUsdtNewActivity.class).setup().get();
        TextView address = activity.findViewById(R.id.tvUSDTPath);
        StandIn.waitFor(() -> "TStandInWallet1".contentEquals(address.getText()));
        ((EditText) activity.findViewById(R.id.edInputMonry)).setText("10.5");
        WalletCalls.tap(activity.findViewById(R.id.btSumbitOrder));
        assertEquals("请输入正确的充值金额", ShadowToast.getTextOfLatestToast());
        // Nothing was submitted, so the balance is still 0.
        assertEquals(0.0, account.balance, 0.001);
    }
}
