/*
 * Holds the shared loading popup and the keys of observed activities.
 */
package com.norsavex.aomentuku.ext

import com.lxj.xpopup.core.BasePopupView

object PopExt {
    //加载加载框
    var loadingDialog: BasePopupView? = null

    //使用Lifecycle监听页面销毁,记录已绑定的页面
    val addObserverSet by lazy { HashSet<String>() }
}
