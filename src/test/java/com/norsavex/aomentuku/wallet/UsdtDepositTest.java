/*
 * Follows one USDT deposit end to end: the recharge centre starts the confirm screen with the
 * typed amount, the test builds that screen from the started intent, and submitting it with a
 * remark credits the server account. The deposit then appears in the records screen. setUp signs
 * in a fresh account with a zero balance, and each next screen is built by hand from the intent
 * Robolectric recorded.
 */
package com.norsavex.aomentuku.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.StandIn;
import com.norsavex.aomentuku.mvp.model.bean.ChargeRecordBean;
import com.norsavex.aomentuku.mvp.ui.activity.RechargeRecordActivity;
import com.norsavex.aomentuku.mvp.ui.activity.recharge.RechargeCentreProActivity;
import com.norsavex.aomentuku.mvp.ui.activity.recharge.RechargeUSDTProActivity;
import com.norsavex.aomentuku.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The USDT deposit confirm screen, from the recharge centre to the record in the records. */
@RunWith(RobolectricTestRunner.class)
public class UsdtDepositTest {

    /**
     * Server-side account, read for its balance after the deposit.
     */
    private StandInServer.Account account;

    @Before
    public void setUp() throws Exception {
        StandIn.start(RuntimeEnvironment.getApplication());
        account = WalletCalls.signIn(0, "");
    }

    @Test
    public void aUsdtDepositIsConfirmedWithARemarkAndListedInTheRecords() {
        RechargeCentreProActivity centre = Robolectric.buildActivity(RechargeCentreProActivity.class).setup().get();
        RecyclerView menus = centre.findViewById(R.id.mRechargeCentreMenus);
        StandIn.waitFor(() -> menus.getAdapter().getItemCount() == 9);
        WalletCalls.tapItem(menus, 0); // USDT钱包
        TextView rate = centre.findViewById(R.id.tvExchangeRate);
        // Waiting for the rate text makes sure the USDT method's data has come in before the
        // amount is typed.
        StandIn.waitFor(() -> "1USDT≈7.2CNY".contentEquals(rate.getText()));
        ((EditText) centre.findViewById(R.id.etAmount)).setText("100");
        WalletCalls.tap(centre.findViewById(R.id.tvRecharge));
        Intent intent = WalletCalls.waitForStarted(centre);
        // The amount travels as a string extra, exactly as typed.
        assertEquals("100", intent.getStringExtra("rechargeAmount"));

        RechargeUSDTProActivity confirm = Robolectric.buildActivity(RechargeUSDTProActivity.class, intent).setup().get();
        assertEquals("TStandInWallet1", ((TextView) confirm.findViewById(R.id.tvRechargeAddress)).getText().toString());
        assertEquals("扫一扫付款（USDT_TRC20)", ((TextView) confirm.findViewById(R.id.tvChannel)).getText().toString());
        // the wallet's QR code is an image that the stand-in serves: Glide's request for it completes
        ImageView qr = confirm.findViewById(R.id.ivQRCodePath);
        // Each new target reads the request Glide keeps on the view, so the wait ends once the QR
        // image's load has finished.
        StandIn.waitFor(() -> new DrawableImageViewTarget(qr).getRequest() != null && new DrawableImageViewTarget(qr).getRequest().isComplete());
        WalletCalls.tap(confirm.findViewById(R.id.tvCopyWalletAddress));
        ClipboardManager cm = (ClipboardManager) confirm.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TStandInWallet1", cm.getPrimaryClip().getItemAt(0).getText().toString());

        WalletCalls.tap(confirm.findViewById(R.id.tvRecharge));
        // Submitting without a remark is refused with a toast asking for one.
        assertEquals("请填写备注内容，方便平台快速处理", ShadowToast.getTextOfLatestToast());
        ((EditText) confirm.findViewById(R.id.etUSDTRemark)).setText("tx-abc");
        WalletCalls.tap(confirm.findViewById(R.id.tvRecharge));
        StandIn.waitFor(() -> "您已成功提交，请耐心等待平台处理".equals(ShadowToast.getTextOfLatestToast()));
        // The account started at 0, and 100 USDT at the rate of 7.2 is credited as 720.
        assertEquals(720.0, account.balance, 0.001);

        Intent recordsIntent = new Intent(RuntimeEnvironment.getApplication(), RechargeRecordActivity.class).putExtra("recordType", 1);
        RechargeRecordActivity records = Robolectric.buildActivity(RechargeRecordActivity.class, recordsIntent).setup().get();
        RecyclerView list = records.findViewById(R.id.mRecyclerView);
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The account is new, so its first record is this deposit, carrying its trade type name
        // and the typed remark.
        ChargeRecordBean first = (ChargeRecordBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0);
        assertEquals("USDT充值", first.getTradeTypeName());
        assertTrue(first.getRemark().contains("tx-abc"));
    }
}
