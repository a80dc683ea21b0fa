/*
 * Base activity that builds its view binding and view model from the subclass's type arguments. It
 * may also style the system bars, and then calls its setup hooks in order: initView, initListener,
 * initData, createObserver, initEventObserver. The binding and the view model both exist before
 * the first hook runs. A touch down outside the focused view hides the soft keyboard and clears
 * focus.
 */
package com.norsavex.aomentuku.kotlin

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.norsavex.aomentuku.R

/**
 * Subclasses must extend this class directly with concrete VB and VM types. The binding class and
 * the view model class are read from the subclass's generic superclass, at type-argument positions
 * 0 and 1.
 */
abstract class VBBaseActivity<VB : ViewBinding, VM : VBBaseViewModel> : AppCompatActivity() {

    protected lateinit var mViewBinding: VB

    lateinit var mViewModel: VM
        protected set

    open var statusBarDarkFont = false

    open var needSetBarColor = true

    open var navigationBarColor = R.color.white_color

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化 ViewBinding
        mViewBinding = inflateBindingWithGeneric(layoutInflater)
        setContentView(mViewBinding.root)
        //解决 xml 中的操作和 LiveData 数据绑定不起作用问题
        if (mViewBinding is ViewDataBinding) {
            (mViewBinding as ViewDataBinding).lifecycleOwner = this
        }
        //初始化 ViewModel
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        // The bar properties are read here, so subclass overrides of statusBarDarkFont,
        // needSetBarColor and navigationBarColor must already hold their values before onCreate.
        // getTitleBar is also called here, before initView, so it cannot rely on anything initView
        // sets up.
        if (needSetBarColor) {
            ImmersionBar.with(this)
                .statusBarDarkFont(statusBarDarkFont)
                .navigationBarColor(navigationBarColor)
                .titleBar(getTitleBar())
                .init()
        }


        initView(savedInstanceState)
        initListener()
        initData()
        createObserver()
        initEventObserver()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            view?.let {
                val rect = Rect()
                it.getGlobalVisibleRect(rect)
                // Only the focused view's visible rectangle counts: a touch down anywhere else
                // hides the keyboard. The event is still passed to super either way.
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) { // 点击事件位置不在EditText区域内
                    hideKeyboard() //隐藏键盘
                    it.clearFocus() // 清除焦点
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    open fun initEventObserver() {
        
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initListener() {}

    open fun initData() {}

    abstract fun createObserver()

    protected abstract fun getTitleBar(): TitleBar?

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        // Falls back to the decor view when nothing has focus, so a window token is still
        // available.
        val view = currentFocus ?: window.decorView
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 显示键盘
     */
    fun showKeyboard() {
        val view = currentFocus ?: window.decorView
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

}
