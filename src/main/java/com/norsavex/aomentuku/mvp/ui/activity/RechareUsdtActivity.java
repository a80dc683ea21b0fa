/*
 * Lets the user start a USDT top-up by choosing a channel, entering a whole amount, and opening
 * the payment URL that the presenter returns. Dagger injects the presenter in
 * setupActivityComponent, and ButterKnife binds the views and routes clicks to onViewClicked.
 * Submitting checks the amount text and channel, then sends token, amount and channelCode to
 * getRechargeByUsdtUrl. The presenter answers through getRechargeByUsdtUrlSuccess, which hands the
 * URL to the system with ACTION_VIEW. The support button follows the same path through
 * getPayDownloadUrl and getPayDownloadUrlSuccess.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerRechareUsdtComponent;
import com.norsavex.aomentuku.mvp.contract.RechareUsdtContract;
import com.norsavex.aomentuku.mvp.presenter.RechareUsdtPresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.suntek.commonlibrary.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * USDT支付页面
 */

public class RechareUsdtActivity extends BaseActivity<RechareUsdtPresenter> implements RechareUsdtContract.View {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_img)
    ImageView titleImg;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.title_right_img2)
    ImageView titleRightImg2;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.tvChannelSelect)
    TextView tvChannelSelect;
    @BindView(R.id.rlTitleLayout)
    RelativeLayout rlTitleLayout;
    @BindView(R.id.edInputMonry)
    EditText edInputMonry;
    @BindView(R.id.btSumbitOrder)
    Button btSumbitOrder;

    /**
     * 0 means no channel picked yet, which blocks submission. The bottom dialog sets it to 1 or 2,
     * and it is sent as "channelCode".
     */
    private int channelType = 0; //通道类型

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with the app-wide graph and this view, then injects the presenter
        // into this activity.
        DaggerRechareUsdtComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the title is set here; all other content comes from the layout and user input.
        titleName.setText("USDT支付");
    }

    @Override
    public void showLoading() {
        // Loading is shown with a blocking dialog; hideLoading cancels that same dialog.
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(String message) {
        Utils.myShowToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to the views of the content already set
        // during super.onCreate.
        ButterKnife.bind(this);
    }


    /**
     * One handler for five views, dispatched by view id.
     */
    @OnClick({R.id.btSumbitOrder, R.id.title_back, R.id.tvChannelSelect, R.id.tvCGPayJC, R.id.tvZXKF})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back://返回
                killMyself();
                break;
            case R.id.tvChannelSelect:
                // Hides the soft keyboard first so the channel sheet is not covered by it.
                closeKeybord(this);
                showCaizhong();
                break;
            case R.id.tvCGPayJC:
                Intent mIntent = new Intent(this, DiscountsDetailsActivity.class);
                // The "USDTPay" extra is passed to DiscountsDetailsActivity as both key and value.
                mIntent.putExtra("USDTPay", "USDTPay");
                startActivity(mIntent);
                break;
            case R.id.tvZXKF://在线客服
                Map<String, Object> map = new HashMap<>();
                // Asks the presenter for a link using type 5; the result arrives in
                // getPayDownloadUrlSuccess.
                map.put("type", 5);
                mPresenter.getPayDownloadUrl(map);
                break;
            case R.id.btSumbitOrder:
                //提交
                String moneys = edInputMonry.getText().toString().trim();
                // Checks run in order: an empty amount, then no channel, then a non-integer, then
                // zero or less. The first failure shows a message and stops.
                if (TextUtils.isEmpty(moneys)) {
                    showMessage("请输入充值金额");
                    return;
                }
                if (channelType == 0) {
                    Toast.makeText(this, "请选择通道", Toast.LENGTH_SHORT).show();
                    return;
                }
                int money;
                // Only whole numbers pass. For example, "12.5" or text too large for an int goes
                // to the error message instead.
                try {
                    money = Integer.parseInt(moneys);
                } catch (NumberFormatException e) {
                    showMessage("请输入正确的充值金额");
                    return;
                }
                // For example, "0" or "-5" parse fine but are rejected here, while "100"
                // continues.
                if(money<=0){
                    showMessage("金额必须大于0");
                    return;
                }
                // For example, 100 on the first channel sends amount 100 and channelCode 1
                // together with the saved token.
                Map<String, Object> parMap = new HashMap<>();
                parMap.put("token", SPUtils.getInstance().getString("token"));
                parMap.put("amount", money);
                parMap.put("channelCode", channelType);
                mPresenter.getRechargeByUsdtUrl(parMap);
                break;
        }
    }

    //选择通道
    private void showCaizhong() {
        // A new bottom sheet is built on every tap; its content comes from dialog_bottom_channel.
        DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_bottom_channel))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(android.R.color.white)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        // Only tv1 and tv2 change the channel. Any click reported to this listener
                        // dismisses the sheet, so other views close it without a change.
                        switch (view.getId()) {
                            case R.id.tv1:
                                channelType = 1;
                                tvChannelSelect.setText("USDT-TRC20");
                                break;
                            case R.id.tv2:
                                channelType = 2;
                                tvChannelSelect.setText("USDT-ERC20");
                                break;
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    public static void closeKeybord(Activity activity) {
        // Uses the decor view's window token, so the keyboard is hidden whichever view has focus.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void getRechargeByUsdtUrlSuccess(String url) {
        // Opens the returned payment URL in an external handler. Unlike the support link, it is
        // not checked for emptiness here.
        Intent intent2 = new Intent();
        intent2.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent2.setData(content_url);
        startActivity(intent2);
    }


    @Override
    public void getPayDownloadUrlSuccess(String url) {
        // An empty URL shows a contact-support message instead of launching anything.
        if (!TextUtils.isEmpty(url)) {
            Intent intent2 = new Intent();
            intent2.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent2.setData(content_url);
            startActivity(intent2);
        } else {
            showMessage("获取地址失败,请联系客服");
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base class inflates this layout; the ButterKnife bindings in this class refer to its
        // ids.
        return R.layout.activity_rechare_usdt;
    }
}
