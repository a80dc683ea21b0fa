/*
 * Runs the login screen, which offers two login forms in a ViewPager, and carries the chosen login
 * through to the main screen. Each page calls back through LoginInterface, either to post a
 * credential map to the presenter or to start a WeChat authorization. The presenter answers
 * through the LoginContract.View callbacks, which copy the account fields into SPUtils and then
 * ask for a lottery token. onLotteryToken stores that token, replaces the MainActivity and
 * finishes. WeChat login takes two steps: WXLogin sends the auth request, and the code comes back
 * later as a "weixin_code" event that getSuccess turns into a presenter wxLogin call.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerLoginComponent;
import com.norsavex.aomentuku.mvp.contract.LoginContract;
import com.norsavex.aomentuku.mvp.model.bean.LoginBean;
import com.norsavex.aomentuku.mvp.presenter.LoginPresenter;
import com.norsavex.aomentuku.mvp.ui.fragment.LoginSubmoduleFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, LoginSubmoduleFragment.LoginInterface {
    /**
     * Tab labels, also passed to the adapter as page titles; index 0 labels the page built with
     * type 1 and index 1 the page built with type 2, so this order must match the loop in
     * initViewPager.
     */
    private final String[] mTitles = {"密码登录", "验证码登录"};
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Static, so all LoginActivity instances share it; each WXLogin call replaces it with a newly
     * created API object.
     */
    private static IWXAPI WXapi;
    /**
     * The same id is used both to create the WeChat API and to register the app with it.
     */
    private String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
     
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }
 
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViewPager();
    }

    private void initViewPager(){
        List<Fragment> fragmentList = new ArrayList<>();

        // i takes the values 1 and 2 only, giving two pages; the type picks each page's login
        // mode, and this activity becomes the page's LoginInterface callback.
        for (int i = 1; i < 3; i++) {
            Fragment fragment = LoginSubmoduleFragment.newInstance();
            ((LoginSubmoduleFragment)fragment).setType(i,LoginActivity.this);
            fragmentList.add(fragment);
        }

        AdapterViewPager adapterViewPager = new AdapterViewPager(getSupportFragmentManager(), fragmentList, mTitles);
        viewPager.setAdapter(adapterViewPager);
        // With two pages and a limit of 1, the page not on screen is kept alive rather than
        // destroyed when the user switches tabs.
        viewPager.setOffscreenPageLimit(1);

        // 设置tab数据
        tabLayout.setTabData(mTitles);
        // Tab taps move the pager, and the page listener below moves the tab on swipes, so the two
        // stay in step whichever one the user touches.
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
        DialogUtils.showDialogForLoading(LoginActivity.this);
    }
 
    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }
 
    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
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
     * The back arrow is the only view bound to this handler; it finishes the screen without
     * logging in.
     */
    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                killMyself();
                break;

        }

    }

    /**
     * Only starts the authorization and returns nothing; WeChat sends the code back later, and it
     * arrives through the "weixin_code" event handled by getSuccess.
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
        SPUtils.getInstance().put("headPic",bean.getHeadPic());
        SPUtils.getInstance().put("moneyBalance",bean.getMoneyBalance());
        SPUtils.getInstance().put("isBandCard",bean.isBandCard());
        SPUtils.getInstance().put("isBankCG", bean.isBandCg());
        SPUtils.getInstance().put("isSetPassword", bean.isSetPassword());
        Log.e(TAG, "getLoginSuccess====进来了==");
        Log.e(TAG, "getLoginSuccess====mPresenter==" + mPresenter);
        if (mPresenter != null) {
            mPresenter.getLotteryToken();
        }
    }

    @Override
    public void getLoginError(String string) {
        Toast.makeText(this,string,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void WXLoginSuccess(LoginBean bean) {
        SPUtils.getInstance().put("token", bean.getToken());
        SPUtils.getInstance().put("user_name", bean.getNickname());
        SPUtils.getInstance().put("user_id", bean.getUserId());
        SPUtils.getInstance().put("phone", bean.getMobile());
        SPUtils.getInstance().put("is_wx_login", true);
        SPUtils.getInstance().put("register", bean.getRegister());
        SPUtils.getInstance().put("headPic", bean.getHeadPic());
        SPUtils.getInstance().put("moneyBalance", bean.getMoneyBalance());
        SPUtils.getInstance().put("isBandCard", bean.isBandCard());
        SPUtils.getInstance().put("isBankCG", bean.isBandCg());
        SPUtils.getInstance().put("isSetPassword", bean.isSetPassword());
        if (mPresenter != null) {
            mPresenter.getLotteryToken();
        }
    }

    @Override
    public void onLotteryToken(String lottery_token) {
        SPUtils.getInstance().put("game_token", lottery_token);
        // Closes the MainActivity tracked by the app manager first, so the user lands on a newly
        // started main screen.
        AppManager.getAppManager().killActivity(MainActivity.class);
        this.startActivity(new Intent(this, MainActivity.class));
        finish();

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
            // Nothing may have focus, or the focused view may not be attached to a window; either
            // case skips the keyboard call.
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the back click through LoginActivity_ViewBinding.
        ButterKnife.bind(this);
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
