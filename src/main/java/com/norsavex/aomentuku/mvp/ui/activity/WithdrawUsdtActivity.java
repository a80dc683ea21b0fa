/*
 * Builds a one-field form in code for a wallet address. The bind button shows SetPayPwdDialog only
 * when the trimmed address is non-empty, and the dialog hands the entered pay password back
 * through submitRequest. submitRequest sends the stored token, that password and the trimmed
 * address to bindWalletAddress. On a successful response it opens WithdrawMonryActivity with type
 * 6, dismisses the dialog and finishes. The dialog is created once in onCreate and reused by every
 * tap.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.network.repository.UserRepository;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.utils.dialog.SetPayPwdDialog;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.internal.observers.BlockingBaseObserver;

/**
 * USDT withdrawal binding, opened by WithdrawalOptionActivity with no extras: the wallet address is bound with the
 * pay password (UserRepository.bindWalletAddress), then the USDT withdrawal (type 6) opens.
 */
public class WithdrawUsdtActivity extends AppCompatActivity implements SetPayPwdDialog.AddPayCardInterFace {
    /**
     * Trimmed both for the empty check and for the request, so surrounding spaces are never sent.
     */
    private EditText address;
    private SetPayPwdDialog setPayPwdDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("USDT提现");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        address = new EditText(this);
        address.setHint("请输入您的USDT钱包地址");
        root.addView(address, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Button bind = new Button(this);
        bind.setText("绑定USDT钱包");
        setPayPwdDialog = new SetPayPwdDialog(this, this);
        bind.setOnClickListener(v -> {
            // A blank or whitespace-only address only toasts; the isShowing guard stops a repeated
            // tap from showing the dialog twice.
            if (TextUtils.isEmpty(address.getText().toString().trim())) Utils.myShowToast(this, "请输入USDT钱包地址");
            else if (!setPayPwdDialog.isShowing()) setPayPwdDialog.show();
        });
        root.addView(bind);
        setContentView(root);
        ScreenTitle.show(this);
    }

    @Override
    public void submitRequest(String psw) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("transPassword", psw);
        map.put("walletAddress", address.getText().toString().trim());
        UserRepository.getInstance().bindWalletAddress(map, null, new BlockingBaseObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // The server message is toasted whether or not the bind succeeded; on failure the
                // early return leaves the dialog open so the password can be entered again.
                Utils.myShowToast(WithdrawUsdtActivity.this, response.getMessage());
                if (!response.isSuccess()) return;
                startActivity(new Intent(WithdrawUsdtActivity.this, WithdrawMonryActivity.class).putExtra("type", 6));
                setPayPwdDialog.dismiss();
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // A request error only toasts its message, and the dialog stays open.
                Utils.myShowToast(WithdrawUsdtActivity.this, e.getMessage());
            }
        });
    }
}
