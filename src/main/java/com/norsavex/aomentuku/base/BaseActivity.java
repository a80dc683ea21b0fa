/*
 * Base for screens that pair a data-binding layout with a view model and run a fixed setup order
 * from onCreate. The content view is set through initDataBinding and the view model is obtained
 * next. The subclass hooks for views, data and click listeners run before the status bar,
 * navigation bar and title bar are set up around the view that getTitleBar returns. The title
 * bar's left button finishes the screen, while title and right clicks go to overridable no-op
 * hooks. A tap outside a focused text field closes the soft keyboard.
 */
package com.norsavex.aomentuku.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * <pre>
 *     desc   : Activity基类
 * </pre>
 */
public abstract class BaseActivity<DB extends ViewDataBinding , VM extends AndroidViewModel> extends AppCompatActivity {
    protected DB dataBinding;
    protected VM viewModel;
    protected Gson mGson = new Gson();
    protected Handler mHandler = new Handler(Looper.myLooper());
    protected final String TAG = this.getClass().getSimpleName();

    private void onTitleBarListener() {
        getTitleBar().setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                onClickTitle();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                onClickRight();
            }
        });
    }

    protected void onClickTitle() {
        // 空实现，有需要可自行复写
    }
    protected void onClickRight() {
        // 空实现，有需要可自行复写
    }

    protected abstract VM intiViewModel();
    protected abstract int getContentView();
    protected abstract void initView();
    protected abstract void initData();
    protected abstract void initClickListener();

    protected abstract TitleBar getTitleBar();
    protected abstract boolean isBlack();
    protected abstract int navigationBarColor();

    protected void onDataBinding() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the launching intent through onNewIntent before any view exists, so a subclass
        // that reads extras there finds dataBinding and viewModel still null.
        onNewIntent(getIntent());
        dataBinding = initDataBinding();
        viewModel = intiViewModel();
        initView();
        initData();
        // getTitleBar is called here and again when the title bar listener is attached, so it must
        // return the bound TitleBar; a null return fails at setOnTitleBarListener.
        initImmersionBar();
        initClickListener();
        onDataBinding();
        onTitleBarListener();
    }



    protected DB initDataBinding() {
        return DataBindingUtil.setContentView(this, getContentView());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the press that starts a gesture is checked, so moves and releases never close the
        // keyboard; the event always goes on to super, so the tapped view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据事件位置和当前焦点区域，判断是否隐藏键盘区域
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The strict comparisons count the border as outside. For a field at left 100, top
            // 200, 300 wide and 50 high, a tap at (250, 220) keeps the keyboard, while a tap at
            // (50, 220) or at exactly x 100 hides it.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击位置如果是EditText的区域，忽略它，不收起键盘。
                return false;
            } else {
                return true;
            }
        }
        // With no focus, or focus on a view that is not an EditText, the keyboard is left alone;
        // this also guarantees v is non-null before getWindowToken is called.
        return false;
    }

    private void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(isBlack(), 0.2f);
        immersionBar.navigationBarColor(navigationBarColor());
        // 参照TitleBar设置状态栏的颜色
        ImmersionBar.setTitleBar(this, getTitleBar());
        // None of the settings gathered above take effect until init, so any further bar setup
        // must come before this call.
        immersionBar.init();
    }
}
