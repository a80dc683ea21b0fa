/*
 * Headless fragment that starts activities for result using a request code it picks itself. Each
 * result is handed to the callback stored under that code. The entry is removed after delivery,
 * whether or not a callback was present. retainInstance keeps pending callbacks across
 * configuration changes.
 */
package com.norsavex.aomentuku.router.therouter.ys

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import java.util.Random

class RouterFragmentK: Fragment() {
    companion object {
        fun newInstance(): RouterFragmentK = RouterFragmentK()
    }

    private val mCallbacks = SparseArray<((resultCode: Int, data: Intent?) -> Unit)?>()
    private val mCodeGenerator = Random()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    fun startActivityForResult(intent: Intent, callback: ((resultCode: Int, data: Intent?) -> Unit)?) {
        val requestCode = makeRequestCode()
        mCallbacks.put(requestCode, callback)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val callback: ((resultCode: Int, data: Intent?) -> Unit)? = mCallbacks[requestCode]
        callback?.invoke(resultCode, data)
        mCallbacks.remove(requestCode)
    }

    /**
     * 生成RequestCode
     */
    private fun makeRequestCode(): Int {
        var count = 0
        var code: Int
        do {
            // nextInt(0xFFFF) yields values from 0 to 65534.
            code = mCodeGenerator.nextInt(0xFFFF)
            count++
        } while (mCallbacks.indexOfKey(code) >= 0 && count < 10)
        return code
    }
}
