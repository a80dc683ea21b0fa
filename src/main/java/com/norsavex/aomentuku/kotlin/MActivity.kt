/*
 * Base activity that sets a data-binding layout from the resource id passed to its constructor and
 * then runs four overridable setup hooks in a fixed order: initView, initListener, initData,
 * createObserver. mDataBinding can be used from initView onward.
 */
package com.norsavex.aomentuku.kotlin

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class MActivity<VB : ViewDataBinding>(@LayoutRes private val layoutResId: Int) :
    AppCompatActivity() {
    protected lateinit var mDataBinding: VB
    protected val TAG: String by lazy { this.javaClass.name }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, layoutResId)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        mDataBinding.setLifecycleOwner(this)
        initView(savedInstanceState)
        initListener()
        initData()
        createObserver()
    }

    protected open fun initView(savedInstanceState: Bundle?) {}
    protected open fun initListener() {

    }

    protected open fun initData() {

    }

    protected open fun createObserver() {

    }
}
