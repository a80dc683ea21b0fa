/*
 * Shows a recharge screen whose titles, hints and actions all depend on an integer wallet code
 * read from the launching intent. initData picks the labels from that code. onViewClicked checks
 * the typed amount and, by the same code, sends a presenter request, opens another screen, or asks
 * for a download link. The presenter answers through the contract's success callbacks, and most of
 * them open the returned URL with an ACTION_VIEW intent. The code field is the only state shared
 * between setup and the click handler, so it must be set in initData before a click can route
 * correctly.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerCGWalletComponent;
import com.norsavex.aomentuku.mvp.contract.CGWalletContract;
import com.norsavex.aomentuku.mvp.presenter.CGWalletPresenter;
import com.suntek.commonlibrary.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class CGWalletActivity extends BaseActivity<CGWalletPresenter> implements CGWalletContract.View {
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
    @BindView(R.id.edInputMonry)
    EditText edInputMonry;
    @BindView(R.id.btSumbitOrder)
    Button btSumbitOrder;
    @BindView(R.id.tvZXKF)
    TextView tvZXKF;
    @BindView(R.id.tvCGPayJC)
    TextView tvCGPayJC;
    @BindView(R.id.tvTypeHint)
    TextView tvTypeHint;
    @BindView(R.id.llLJZCView)
    LinearLayout llLJZCView;
    /**
     * Wallet code from the intent. It stays 0 when the intent has no extras and becomes 4 when
     * extras exist without a code key; both values fall to the default branches below.
     */
    int code;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide dependencies and this view, then injects
        // mPresenter, which every request in the click handler goes through.
        DaggerCGWalletComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cgwallet_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Default title, kept for any code no branch below matches, such as 0 or 4.
        titleName.setText("CG钱包");
        if (getIntent().getExtras()!=null){
            // A missing key yields 4, which matches no branch, so the default labels stay.
            code = getIntent().getIntExtra("code", 4);
            if (code==5){//Gb钱包
                titleName.setText("购宝钱包");
                tvTypeHint.setText("初次使用购宝钱包？");
                tvCGPayJC.setText("不会使用购宝钱包？ 查看教程？");
            }else  if (code==6){//Go钱包
                titleName.setText("Go钱包");
                tvTypeHint.setText("初次使用Go钱包？");
                tvCGPayJC.setText("不会使用Go钱包？ 查看教程？");
            }else  if (code==7){//Go钱包网页版
                titleName.setText("Go钱包网页版");
                tvTypeHint.setText("初次使用Go钱包网页版？");
                tvCGPayJC.setText("不会使用Go钱包网页版？ 查看教程？");
                // Only code 7 hides this view; every other code leaves it as the layout sets it.
                llLJZCView.setVisibility(View.GONE);
            }else  if (code==10){//OKPay钱包
                titleName.setText("OKPay");
                tvTypeHint.setText("初次使用OKPay？");
                tvCGPayJC.setText("不会使用OKPay？ 查看教程？");
            }else  if (code==12){//MPay钱包
                titleName.setText("MPay");
                tvTypeHint.setText("初次使用MPay？");
                tvCGPayJC.setText("不会使用MPay？ 查看教程？");
            }else  if (code==15){//EPay钱包
                titleName.setText("EPay");
                tvTypeHint.setText("初次使用EPay？");
                tvCGPayJC.setText("不会使用EPay？ 查看教程？");
            }else  if (code==17){//K豆钱包
                titleName.setText("K豆钱包");
                tvTypeHint.setText("初次使用K豆钱包？");
                tvCGPayJC.setText("不会使用K豆钱包？ 查看教程？");
            }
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
        myShowToast(message);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers to this activity's views; none of them can
        // be used before this call.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all four clickable views, told apart by view ID.
     */
    @OnClick({R.id.title_back, R.id.btSumbitOrder, R.id.tvZXKF,R.id.tvCGPayJC})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back://返回
                killMyself();
                break;
            case R.id.btSumbitOrder://充值
                // Trimmed, so input of only spaces counts as empty and stops at the message below.
                String ed_input_money = edInputMonry.getText().toString().trim();
                if (TextUtils.isEmpty(ed_input_money)){
                    showMessage("请输入充值金额");
                    return;
                }
                // Only the code 5 path parses the text; a NumberFormatException there lands in the
                // catch and shows an input-error message. Other codes send the raw text unchecked.
                try{
                    if (code==5){//购宝钱包充值
                        // Example: 150 passes both checks, 80 fails the minimum, and 120 fails the
                        // multiple-of-50 check because 120 % 50 = 20. Exactly 100 is accepted.
                        int intMoney=Integer.parseInt(ed_input_money);
                        if (intMoney<100){
                            showMessage("金额必须大于100");
                            return;
                        }
                        if (intMoney%50!=0){
                            showMessage("金额必须是50的倍数");
                            return;
                        }
                        // The raw amount string goes on to the next screen under the extra key
                        // monry.
                        Intent intent = new Intent(this, GBWalletActivity.class);
                        intent.putExtra("monry", ed_input_money);
                        startActivity(intent);
                    }else if (code==6||code==7||code==10||code==12||code==15||code==17){
                        Map<String,Object> map = new HashMap<>();
                        map.put("amount",ed_input_money);
                        map.put("token",SPUtils.getInstance().getString("token"));
                        if (code==6){
                            mPresenter.getGOPayGetQrCode(map);
                        }else if (code==10){
                            mPresenter.getOkPayRechargeUrl(map);
                        }else if (code==12){
                            mPresenter.getMpayRechargeUrl(map);
                        }else if (code==15){
                            mPresenter.getEpayRechargeUrl(map);
                        }else if (code==17){
                            mPresenter.getKdPayRechargeUrl(map);
                        }else {
                            mPresenter.getGOPayRechargeUrl(map);
                        }

                    }else{
                        // Any other code, including 0 and 4, uses this request with the same two
                        // keys.
                        Map<String,Object> map = new HashMap<>();
                        map.put("token",SPUtils.getInstance().getString("token"));
                        map.put("amount",ed_input_money);
                        mPresenter.chargeCGPayGetQrCode(map);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    showMessage("您输入充值金额有误");
                }



                break;
            case R.id.tvZXKF://在线客服
                // Maps the code to a request type: 5 to 2, 6 to 3, 10 to 4, 12 to 6, 15 to 7, 17
                // to 8. Every other code, 7 included, maps to 1.
                Map<String ,Object> map = new HashMap<>();
                if (code==5){
                    map.put("type",2);
                }else if (code==6){
                    map.put("type",3);
                }else if (code==10){
                    map.put("type",4);
                }else if (code==12){
                    map.put("type",6);
                }else if (code==15){
                    map.put("type",7);
                }else if (code==17){
                    map.put("type",8);
                }else {
                    map.put("type",1);
                }
                mPresenter.getPayDownloadUrl(map);
                break;
            case R.id.tvCGPayJC:
                // Each code adds one extra whose key and value are the same string, so the wallet
                // is marked by which key is present.
                Intent intent = new Intent(this, DiscountsDetailsActivity.class);
                if (code==5){
                    intent.putExtra("GBPay","GBPay");
                }else if (code==6){
                    intent.putExtra("GoPay","GoPay");
                }else if (code==7){
                    intent.putExtra("GoPayWY","GoPayWY");
                }else if (code==10){
                    intent.putExtra("OKPay","OKPay");
                }else if (code==12){
                    intent.putExtra("MPay","MPay");
                }else if (code==15){
                    intent.putExtra("EPay","EPay");
                }else if (code==17){
                    intent.putExtra("K豆钱包","K豆钱包");
                }else {
                    intent.putExtra("CGPay","CGPay");
                }
                startActivity(intent);
                break;
        }
    }

    public void myShowToast(String msg) {
        // Concatenating with "" turns a null message into the text "null" rather than failing.
        Toast toast = Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT);
        //这里是屏幕中间显示
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void getCGPayGetQrCodeSuccess(String str) {
        // An empty result does nothing here; no message is shown.
        if (!TextUtils.isEmpty(str)){
            getIntentWebActivity(str,"CG钱包");
        }
    }

    @Override
    public void getEpayRechargeUrlSuccess(String url) {
        if (!TextUtils.isEmpty(url)){
            getIntentWebActivity(url,"EPay钱包");
        }
    }

    @Override
    public void getKdPayRechargeUrlSuccess(String url) {
        if (!TextUtils.isEmpty(url)){
            getIntentWebActivity(url,"K豆钱包");
        }
    }

    @Override
    public void getGOPayGetQrCodeSuccess(String url) {
        if (!TextUtils.isEmpty(url)){
            getIntentWebActivity(url,"GoPay钱包");
        }
    }

    @Override
    public void getGOPayRechargeUrlSuccess(String url) {
        // Opens the URL with the same ACTION_VIEW steps as getIntentWebActivity.
        if (!TextUtils.isEmpty(url)){
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");

            // 设置跳转的网站
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    @Override
    public void getOkPayRechargeUrlSuccess(String url) {
        if (!TextUtils.isEmpty(url)){
            getIntentWebActivity(url,"OKPay");
        }
    }

    @Override
    public void getMpayRechargeUrlSuccess(String url) {
        if (!TextUtils.isEmpty(url)){
            getIntentWebActivity(url,"MPay");
        }
    }

    /**
     * Parses the URL and starts an ACTION_VIEW intent, so the system picks the app that shows it.
     * startActivity throws ActivityNotFoundException if no app can handle the URI.
     */
    private void getIntentWebActivity(String url,String title){
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");

        // 设置跳转的网站
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);

    }


    @Override
    public void getPayDownloadUrlSuccess(String url) {
        // Unlike the other callbacks, an empty URL here shows an error message to the user.
        if (!TextUtils.isEmpty(url)){
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");

            // 设置跳转的网站
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        }else {
            showMessage("获取地址失败,请联系客服");
        }
    }
}
