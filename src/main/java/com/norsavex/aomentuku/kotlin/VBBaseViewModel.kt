/*
 * Base view model that gives subclasses a lazily created CommonService. The service is obtained
 * once per instance from the app component's repository manager, using the application instance.
 */
package com.norsavex.aomentuku.kotlin

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jess.arms.utils.ArmsUtils
import com.norsavex.aomentuku.app.BaseApplication
import com.norsavex.aomentuku.app.api.CommonService

open class VBBaseViewModel:ViewModel() {
    protected val TAG: String = this.javaClass.simpleName

    protected val commonService: CommonService by lazy {
        //这种方式获取 RetrofitService
        ArmsUtils.obtainAppComponentFromContext(BaseApplication.getInstance() as Context)
            .repositoryManager()
            .obtainRetrofitService(CommonService::class.java)
    }
}
