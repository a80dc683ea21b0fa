/*
 * Shows a screen for paying in USDT on one of two networks, selected by usdtType (1 or 2). For the
 * selected type it fetches a wallet account from the server, then shows its QR code, address and
 * exchange rate. The user can copy the address or submit a recharge amount against that account.
 * onCreate binds the views and starts the first fetch. Each tab switch goes through setViewStyle,
 * which restyles the tabs and fetches again. usdtWalletAccount is the shared state: each fetch
 * clears it and only a matching successful response sets it. Copy and submit refuse to act while
 * it is null.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.mvp.model.bean.UsdtWalletAccount;
import com.suntek.commonlibrary.utils.TextUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//区块链虚拟币支付方式
public class RechareUsdtNewActivity extends AppCompatActivity {

    @BindView(R.id.title_back)
    public ImageView title_back;
    @BindView(R.id.title_name)
    public TextView title_name;
    @BindView(R.id.title_img)
    public ImageView title_img;
    @BindView(R.id.title_right_text)
    public TextView title_right_text;
    @BindView(R.id.title_right_img)
    public ImageView title_right_img;
    @BindView(R.id.title_right_img2)
    public ImageView title_right_img2;
    @BindView(R.id.rlTitleLayout)
    public RelativeLayout rlTitleLayout;
    @BindView(R.id.llCGPayJC)
    public LinearLayout llCGPayJC;
    @BindView(R.id.edInputMonry)
    public EditText edInputMonry;
    @BindView(R.id.etUSDTRemark)
    public EditText etUSDTRemark;
    @BindView(R.id.tvTRC20)
    public TextView tvTRC20;
    @BindView(R.id.tvERC20)
    public TextView tvERC20;
    @BindView(R.id.tvSumCNY)
    public TextView tvSumCNY;
    @BindView(R.id.qr_code)
    public ImageView qr_code;
    @BindView(R.id.tvUSDTPath)
    public TextView tvUSDTPath;
    @BindView(R.id.tvCopy)
    public TextView tvCopy;
    @BindView(R.id.btSumbitOrder)
    public Button btSumbitOrder;

    //1是trc20，2是erc20
    int usdtType=1;
    /**
     * The account for the current usdtType. It is null while a fetch is running, after an error,
     * or when the server returned no account.
     */
    UsdtWalletAccount usdtWalletAccount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechare_usdt_new);
        // Must come after setContentView, because binding looks up the ids in the inflated window;
        // otherwise title_name would be null on the next line.
        ButterKnife.bind(this);
        title_name.setText("USDT支付");
        // The first fetch uses the default type 1.
        initData();
    }

    /**
     * One handler serves all six clickable ids; the binding class routes every click here, and the
     * switch picks the action by view id.
     */
    @OnClick({R.id.title_back, R.id.llCGPayJC,R.id.tvTRC20, R.id.tvERC20, R.id.tvCopy,R.id.btSumbitOrder})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
        case R.id.title_back:
            finish();
            break;
        case R.id.llCGPayJC:
            intent=new Intent(this,DiscountsDetailsActivity.class);
            intent.putExtra("New_USDTPay","New_USDTPay");
            startActivity(intent);
            break;
        case R.id.tvTRC20:
            // Tapping the tab that is already selected returns early, so there is no needless
            // restyle or refetch.
            if (usdtType==1){
                return;
            }
            // usdtType is set before setViewStyle, because that method reads it both to style the
            // tabs and, through initData, to build the request.
            usdtType=1;
            setViewStyle();
            break;
        case R.id.tvERC20:
            if (usdtType==2){
                return;
            }
            usdtType=2;
            setViewStyle();
            break;
        case R.id.tvCopy:
            // Without a loaded account there is no address to copy, so only a toast is shown.
            if (usdtWalletAccount==null){
                Utils.myShowToast(this, "充值信息不存在");
                break;
            }
            ClipboardManager  clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, usdtWalletAccount.getWalletAddress() + ""));
            Utils.myShowToast(this, "已复制到粘贴板");
            break;
        case R.id.btSumbitOrder:
            submitData();
            break;
        default:
            break;
        }
    }



    /**
     * Both requests call showLoading before posting and hideLoading first thing in each of their
     * callbacks.
     */
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    private void initData() {
        // Remembers the type this request was made for. Example: the user taps tvERC20 while a
        // type-1 fetch is pending; when the type-1 reply arrives, requestType 1 differs from
        // usdtType 2 and the reply is discarded.
        final int requestType=usdtType;
        // Clears the previous type's account, address and QR code, so nothing from the other
        // network can be shown, copied or submitted while loading.
        usdtWalletAccount=null;
        tvUSDTPath.setText("");
        Glide.with(this).clear(qr_code);
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", usdtType+"");
        // POST with the stored token and type as form params and lotteryType as a header.
        EasyHttp.post(ApiConstants.APP_DOMAIN +"app/charge/getUsdtWalletAccount")
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType+ "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(RechareUsdtNewActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        if (requestType!=usdtType){
                            return;
                        }
                        try {
                            // The body is parsed as a BaseResponse wrapping a list of accounts;
                            // malformed JSON throws and lands in the catch below.
                            BaseResponse<List<UsdtWalletAccount>> baseResponse = new Gson().fromJson(s, new TypeToken<BaseResponse<List<UsdtWalletAccount>>>() {
                            }.getType());
                            if (baseResponse.isSuccess()) {
                                // Only the first account is used; a null or empty list leaves
                                // usdtWalletAccount null.
                                if (baseResponse.getData()!=null&&baseResponse.getData().size()>0){
                                    usdtWalletAccount=baseResponse.getData().get(0);
                                    Glide.with(RechareUsdtNewActivity.this).load(usdtWalletAccount.getQrCodePath()).into(qr_code);
                                    tvUSDTPath.setText(usdtWalletAccount.getWalletAddress());
                                    // tvSumCNY shows the account's exchange rate as text.
                                    tvSumCNY.setText(usdtWalletAccount.getExchangeRate()+"");
                                }

                            }

                        } catch (Exception e) {
                            Toast.makeText(RechareUsdtNewActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The selected tab gets white text and the highlighted drawable, the other gets black text and
     * the plain one. A value other than 1 or 2 changes no style but still refetches.
     */
    public void setViewStyle() {
        if (usdtType==1){
            tvTRC20.setTextColor(getResources().getColor(R.color.white));
            tvTRC20.setBackgroundResource(R.drawable.bac_ffffff_and_48a8ff__corner_10);
            tvERC20.setTextColor(getResources().getColor(R.color.black));
            tvERC20.setBackgroundResource(R.drawable.bac_ffffff_and_ebebeb__corner_10);
        }
        if (usdtType==2){
            tvERC20.setTextColor(getResources().getColor(R.color.white));
            tvERC20.setBackgroundResource(R.drawable.bac_ffffff_and_48a8ff__corner_10);
            tvTRC20.setTextColor(getResources().getColor(R.color.black));
            tvTRC20.setBackgroundResource(R.drawable.bac_ffffff_and_ebebeb__corner_10);
        }
        // Every tab switch reloads the account here, so callers only need to set usdtType before
        // calling.
        initData();
    }

    /**
     * Checks run in this order: an account is loaded, the amount is not empty, it parses as an
     * int, and it is above zero. The first failing check shows a toast and stops.
     */
    private void submitData() {
        if (usdtWalletAccount==null){
            Utils.myShowToast(this, "充值信息不存在");
            return;
        }
        String amount=edInputMonry.getText().toString().trim();
        if (TextUtils.isEmpty(amount)){
            Utils.myShowToast(this, "请输入充值金额");
            return;
        }
        int paynum;
        try {
            // Only whole numbers within int range pass. For example "10.5" or "3000000000" throws
            // NumberFormatException and gets a toast.
            paynum=Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            Utils.myShowToast(this, "请输入正确的充值金额");
            return;
        }
        String  tvUSDTRemark=etUSDTRemark.getText().toString().trim();
        // Zero and negatives such as "-5" parse fine, so they are rejected separately here.
        if (paynum <=0){
            Utils.myShowToast(this, "金额必须大于0");
            return;
        }
        showLoading();
        Map<String, String> map = new HashMap<>();
        // The parsed int is sent, not the raw text, so an input of "007" goes out as "7".
        map.put("amount", paynum+"");
        if(!TextUtils.isEmpty(tvUSDTRemark))
            map.put("remark", tvUSDTRemark);
        map.put("token", SPUtils.getInstance().getString("token"));
        // The account id is what links the record to the selected network; usdtType itself is not
        // sent.
        map.put("accountId", usdtWalletAccount.getId()+"");
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/charge/usdtWallet/submitRechargeRecord")
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(RechareUsdtNewActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(String str) {
                        hideLoading();
                        try {
                            // The reply is parsed with the same type as the fetch, but only its
                            // success flag is read.
                            BaseResponse<List<UsdtWalletAccount>> baseResponse = new Gson().fromJson(str, new TypeToken<BaseResponse<List<UsdtWalletAccount>>>() {
                            }.getType());
                            if (baseResponse.isSuccess()) {
                                Utils.myShowToast(RechareUsdtNewActivity.this, "提交成功");
                            }
                        } catch (Exception e) {
                            Toast.makeText(RechareUsdtNewActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
