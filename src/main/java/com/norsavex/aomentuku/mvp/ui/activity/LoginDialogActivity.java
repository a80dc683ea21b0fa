/*
 * Runs the same two-page login as LoginActivity, but in a dialog-style activity that a text button
 * closes. After a password, code or WeChat login it saves the account fields, then calls
 * requestUserInfo instead of fetching a lottery token. requestUserInfo posts the stored token to
 * the profile endpoint, overwrites the profile preferences and finishes the activity on success. A
 * WeChat login whose register value is "1" also opens SettingBindPhoneActivity. The "wx_login"
 * preference gates WeChat code events in the same way as in LoginActivity.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerLoginDialogComponent;
import com.norsavex.aomentuku.mvp.contract.LoginDialogContract;
import com.norsavex.aomentuku.mvp.model.bean.LoginBean;
import com.norsavex.aomentuku.mvp.model.bean.MineBean;
import com.norsavex.aomentuku.mvp.presenter.LoginDialogPresenter;
import com.norsavex.aomentuku.mvp.ui.fragment.LoginSubmoduleDialogFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class LoginDialogActivity extends BaseActivity<LoginDialogPresenter> implements LoginDialogContract.View, LoginSubmoduleDialogFragment.LoginInterface {
    /**
     * Tab labels and page titles; index 0 labels the type-1 page and index 1 the type-2 page built
     * in initViewPager.
     */
    private final String[] mTitles = {"密码登录", "验证码登录"};
    @BindView(R.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvColseDialog)
    TextView tvColseDialog;

    /**
     * Static and shared by all instances of this activity; each WXLogin call replaces it.
     */
    private static IWXAPI WXapi;
    private String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity through its own Dagger component, which sets mPresenter through
        // LoginDialogActivity_MembersInjector.
        DaggerLoginDialogComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
     
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_dialog;
    }
 
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViewPager();
    }

    private void initViewPager(){
        List<Fragment> fragmentList = new ArrayList<>();

        // Builds exactly two pages, of types 1 and 2, each calling back into this activity through
        // LoginInterface.
        for (int i = 1; i < 3; i++) {
            Fragment fragment = LoginSubmoduleDialogFragment.newInstance();
            ((LoginSubmoduleDialogFragment)fragment).setType(i,LoginDialogActivity.this);
            fragmentList.add(fragment);
        }

        AdapterViewPager adapterViewPager = new AdapterViewPager(getSupportFragmentManager(), fragmentList, mTitles);
        viewPager.setAdapter(adapterViewPager);
        viewPager.setOffscreenPageLimit(1);

        // 设置tab数据
        tabLayout.setTabData(mTitles);
        // Tab taps move the pager, and page changes move the tab, so they stay in sync.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        //  当页面改变时，修改选中的tab标签
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //选中
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //viewPager默认显示页面，即第一次启动显示的页面
        viewPager.setCurrentItem(0);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(LoginDialogActivity.this);
    }
 
    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }
 
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
 
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
 
    @Override
    public void killMyself() {
        finish();
    }


    /**
     * The close text is the only bound control; it finishes the dialog without logging in.
     */
    @OnClick({R.id.tvColseDialog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvColseDialog:
                killMyself();
                break;

        }

    }

    /**
     * Starts WeChat authorization only; the code returns later through the "weixin_code" event
     * handled by getSuccess.
     */
    private void WXLogin() {
        WXapi =  WXAPIFactory.createWXAPI(this, WX_APP_ID,true);
        //将应用的appId注册到微信
        WXapi.registerApp(WX_APP_ID);

        //授权获取 code
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        //用于保持请求和回调的状态，授权请求后原样带回给第三方。
        req.state = "wechat_sdk_demo";
        WXapi.sendReq(req);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getLoginSuccess(LoginBean bean) {

        SPUtils.getInstance().put("token",bean.getToken());
        SPUtils.getInstance().put("user_name",bean.getNickname());
        SPUtils.getInstance().put("phone",bean.getMobile());
        SPUtils.getInstance().put("user_id",bean.getUserId());
        SPUtils.getInstance().put("headPic", bean.getHeadPic());
        SPUtils.getInstance().put("moneyBalance", bean.getMoneyBalance());
        SPUtils.getInstance().put("isBandCard", bean.isBandCard());
        SPUtils.getInstance().put("isSetPassword", bean.isSetPassword());
        SPUtils.getInstance().put("isBankCG", bean.isBandCg());
        requestUserInfo();
    }

    /**
     * Returns at once, showing no dialog and leaving the activity open, if no token is stored.
     * Otherwise it posts the token, and each callback hides the loading dialog before anything
     * else. The activity finishes only when the parsed response reports success; a failure shows
     * subMsg and keeps the dialog open so the user can try again.
     */
    private void requestUserInfo() {
        String token = SPUtils.getInstance().getString("token");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        showLoading();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("token", SPUtils.getInstance().getString("token"));
        PostRequest postRequest = EasyHttp.post(ApiConstants.APP_DOMAIN + "app/my/index")
                .params(stringObjectMap)
                .headers("lotteryType", "" + AppConstants.lotteryType);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Toast.makeText(LoginDialogActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    // The TypeToken keeps the generic type, so Gson builds a MineBean for the data
                    // rather than a generic map.
                    BaseResponse<MineBean> response = (BaseResponse<MineBean>) new Gson().fromJson(s, new TypeToken<BaseResponse<MineBean>>() {
                    }.getType());
                    if (response.isSuccess()) {
                        MineBean mineBean = response.getData();
                        // Only the profile fields are overwritten; token and user_id keep the
                        // values written by the login callback.
                        SPUtils.getInstance().put("user_name", mineBean.getNickname());
                        SPUtils.getInstance().put("phone", mineBean.getMobile());
                        SPUtils.getInstance().put("headPic",  mineBean.getHeadPic());
                        SPUtils.getInstance().put("moneyBalance",  mineBean.getMoneyBalance());
                        SPUtils.getInstance().put("isBandCard",  mineBean.isBandCard());
                        SPUtils.getInstance().put("isBankCG", mineBean.isBandCg());
                        SPUtils.getInstance().put("isSetPassword", mineBean.isSetPassword());
                        finish();
                    } else {
                        // Joining with "" passes the text "null" to the toast when subMsg is null.
                        Utils.myShowToast(LoginDialogActivity.this, response.getSubMsg() + "");
                    }

                } catch (Exception e) {
                    Toast.makeText(LoginDialogActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void getLoginError(String string) {
        Toast.makeText(getApplicationContext(),string,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void WXLoginSuccess(LoginBean bean) {
        SPUtils.getInstance().put("token",bean.getToken());
        SPUtils.getInstance().put("user_name",bean.getNickname());
        SPUtils.getInstance().put("user_id",bean.getUserId());
        SPUtils.getInstance().put("phone",bean.getMobile());
        SPUtils.getInstance().put("is_wx_login",true);
        SPUtils.getInstance().put("headPic", bean.getHeadPic());
        SPUtils.getInstance().put("moneyBalance", bean.getMoneyBalance());
        SPUtils.getInstance().put("isBandCard", bean.isBandCard());
        SPUtils.getInstance().put("isSetPassword", bean.isSetPassword());
        SPUtils.getInstance().put("isBankCG", bean.isBandCg());
        if ("1".equals(bean.getRegister())) {
            startActivity(new Intent(this, SettingBindPhoneActivity.class));
        }
        requestUserInfo();
    }

    @Subscriber(tag = "weixin_code")
    public void getSuccess(String string) {
        System.out.println("=========微信返回=========");
        if (!SPUtils.getInstance().getBoolean("wx_login")) {
            SPUtils.getInstance().put("wx_login", true);
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("code", string);
            stringObjectMap.put("model", getPhoneModel());
            if (!TextUtils.isEmpty("")) {
                stringObjectMap.put("inviteCode", "");
            }
            stringObjectMap.put("osType", 1);
            stringObjectMap.put("jpushId", JPushInterface.getRegistrationID(this));
            mPresenter.wxLogin(stringObjectMap);
        }
    }

    public String getPhoneModel() {
        return Build.MODEL;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //获取InputMethodManager，隐藏软键盘
        InputMethodManager manager = ((InputMethodManager)
                this.getSystemService(Activity.INPUT_METHOD_SERVICE));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {//版本小于8.0，强制竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void postLogin(Map<String, Object> stringObjectMap) {
        mPresenter.postLogin(stringObjectMap);
    }

    @Override
    public void WeiXInLogin() {
        WXLogin();
    }

}
