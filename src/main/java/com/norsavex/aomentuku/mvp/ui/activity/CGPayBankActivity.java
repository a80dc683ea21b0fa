/*
 * Shows a form for binding an external wallet account, with its title, labels, hint and button
 * text chosen from the "inType" string in the launch intent: "4" or no value keeps the defaults,
 * while "8", "9", "12" and "13" switch them. The submit button checks that the account field is
 * not blank and opens a SetPayPwdDialog. Its submitRequest callback sends token, password, account
 * and a numeric type to the presenter's myBandCGPay. On myBandCGPaySuccess the activity posts an
 * EventBus event, stores a flag, opens WithdrawMonryActivity for the known types and finishes. The
 * tvZXKF link asks the presenter for a download URL and opens it; the shared type field drives
 * every mapping.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.norsavex.aomentuku.app.utils.dialog.SetPayPwdDialog;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerCGPayBankComponent;
import com.norsavex.aomentuku.mvp.contract.CGPayBankContract;
import com.norsavex.aomentuku.mvp.presenter.CGPayBankPresenter;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * @ CGpay 绑定
 * type 4:cg  8：Go  9:ok 12:ePay 13:K豆
 */
public class CGPayBankActivity extends BaseActivity<CGPayBankPresenter> implements CGPayBankContract.View, SetPayPwdDialog.AddPayCardInterFace {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_img)
    ImageView titleImg;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.title_right_img2)
    ImageView titleRightImg2;
    @BindView(R.id.rlTitleLayout)
    RelativeLayout rlTitleLayout;
    @BindView(R.id.edInputAccount)
    EditText edInputAccount;
    @BindView(R.id.btSumbitBank)
    Button btSumbitBank;
    @BindView(R.id.tvZXKF)
    TextView tvZXKF;
    @BindView(R.id.tvTypeName)
    TextView tvTypeName;
    @BindView(R.id.tvTypeHint)
    TextView tvTypeHint;
    @BindView(R.id.tvTypeHint2)
    TextView tvTypeHint2;


    /**
     * Created once in initData with this activity as both context and callback listener, then
     * reused for every submit.
     */
    SetPayPwdDialog setPayPwdDialog;

    /**
     * Holds the launch "inType" value as a string and is never null after initData, because
     * getString falls back to "4" when the key is missing.
     */
    String type;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCGPayBankComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onViewClicked handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns a layout resource id for the base class to inflate, not a view.
        return R.layout.activity_cgpay_bank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // These defaults stay for type "4" and for any value that none of the branches below
        // matches.
        titleName.setText("绑定CG钱包");
        setPayPwdDialog = new SetPayPwdDialog(this, this);
        type = getIntent().getExtras().getString("inType", "4"); // 8  Go



        if ("8".equals(type)) {
            titleName.setText("绑定Go钱包");
            tvTypeName.setText("Go账号");
            tvTypeHint.setText("请正确输入您的Go钱包地址，否则会出现出款无法到账的情况");
            tvTypeHint2.setText("初次使用Go Pay？");
            btSumbitBank.setText("绑定Go钱包");
            SpannableString ss = new SpannableString("请输入您的Go钱包地址");//定义hint的值
            edInputAccount.setHint(ss);

        } else if ("9".equals(type)) {
            titleName.setText("绑定OKPay钱包");
            tvTypeName.setText("OK账号");
            tvTypeHint.setText("请正确输入您的OK钱包地址，否则会出现出款无法到账的情况");
            tvTypeHint2.setText("初次使用OK Pay？");
            btSumbitBank.setText("绑定OKPay钱包");
            SpannableString ss = new SpannableString("请输入您的OKPay钱包地址");//定义hint的值
            edInputAccount.setHint(ss);
        }

        else if ("12".equals(type)) {
            titleName.setText("绑定EPay钱包");
            tvTypeName.setText("EPay账号");
            tvTypeHint.setText("请正确输入您的EPay钱包地址，否则会出现出款无法到账的情况");
            tvTypeHint2.setText("初次使用EPay？");
            btSumbitBank.setText("绑定EPay钱包");
            SpannableString ss = new SpannableString("请输入您的EPay钱包地址");//定义hint的值
            edInputAccount.setHint(ss);
        }
        else if ("13".equals(type)) {
            titleName.setText("绑定K豆钱包");
            tvTypeName.setText("K豆账号");
            tvTypeHint.setText("请正确输入您的K豆钱包地址，否则会出现出款无法到账的情况");
            tvTypeHint2.setText("初次使用K豆钱包？");
            btSumbitBank.setText("绑定K豆钱包");
            SpannableString ss = new SpannableString("请输入您的K豆钱包地址");//定义hint的值
            edInputAccount.setHint(ss);
        }


    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.btSumbitBank, R.id.title_back,R.id.tvZXKF})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btSumbitBank:
                // Trimming makes a field that holds only spaces count as empty, so no dialog opens
                // for it.
                if (TextUtils.isEmpty(edInputAccount.getText().toString().trim())) {
                    Utils.myShowToast(this, "请输入提现金额");
                } else {
                    // The isShowing check keeps a second tap from showing the dialog again while
                    // it is already open.
                    if (setPayPwdDialog != null && !setPayPwdDialog.isShowing()) {
                        setPayPwdDialog.show();
                    }
                }
                break;
            case R.id.title_back:
                killMyself();
                break;
            case R.id.tvZXKF:

                Map<String, Object> map = new HashMap<>();

                // Maps the wallet type to the download-link type, for example "12" gives 7; an
                // unmatched type leaves the map empty, and the request is still sent.
                if ("4".equals(type)) {
                    map.put("type", 1);
                }else if ("8".equals(type)) {
                    map.put("type", 3);
                }else if ("9".equals(type)) {
                    map.put("type", 4);
                }  else if ("12".equals(type)) {
                    map.put("type", 7);
                }
                else if ("13".equals(type)) {
                    map.put("type", 8);
                }
                mPresenter.getPayDownloadUrl(map);

                break;
        }
    }

    @Override
    public void submitRequest(String psw) {

        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("transPassword", psw);

        // This mapping differs from the download one: "8" gives 4 here but 3 there, and any other
        // value, including "4", falls to 1.
        if ("8".equals(type)) {
            map.put("type", 4);
        } else if ("9".equals(type)) {
            map.put("type", 5);
        }  else if ("12".equals(type)) {
            map.put("type", 8);
        }
        else if ("13".equals(type)) {
            map.put("type", 9);
        }
        else {
            map.put("type", 1);
        }
        // Reads the account again at submit time, trimmed, so edits made while the dialog was open
        // are included.
        map.put("cgAccount", edInputAccount.getText().toString().trim());
        mPresenter.myBandCGPay(map);
    }

    @Override
    public void myBandCGPaySuccess(String msg) {
        Utils.myShowToast(this, msg);

        // Subscribers registered under this exact tag receive the value true.
        EventBus.getDefault().post(true, "newCGPayBankActivity");

        // The flag is set to true for every wallet type, not only for type "4".
        SPUtils.getInstance().put("isBankCG",true);


        // The "type" extra uses the same numbers as the bind request, for example "9" gives 5; an
        // unmatched type starts nothing, yet the activity still finishes.
        Intent intent = new Intent(this, WithdrawMonryActivity.class);

        if ("4".equals(type)) {
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if ("9".equals(type)) {
            intent.putExtra("type", 5);
            startActivity(intent);
        } else if ("8".equals(type)) {
            intent.putExtra("type", 4);
            startActivity(intent);
        } else if ("12".equals(type)) {
            intent.putExtra("type", 8);
            startActivity(intent);
        }
        else if ("13".equals(type)) {
            intent.putExtra("type", 9);
            startActivity(intent);
        }


        // Finishing after the start removes this form from the back stack, so pressing back on the
        // withdraw page skips it.
        killMyself();
    }



    @Override
    public void getPayDownloadUrlSuccess(String url) {
        // A null or empty URL shows the error message instead of firing an intent.
        if (!com.suntek.commonlibrary.utils.TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            // A VIEW intent with the parsed URI lets the system choose an app that can open it,
            // such as a browser.
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        } else {

            showMessage("获取地址失败,请联系客服");
        }

    }
}
