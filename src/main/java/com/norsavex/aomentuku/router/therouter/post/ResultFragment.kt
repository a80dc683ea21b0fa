/*
 * Headless fragment that starts activities for result and routes each result to the callback the
 * caller registered under its own request code. Callbacks sit in a SparseArray and are dropped
 * after one delivery. retainInstance keeps them across configuration changes.
 */
package com.norsavex.aomentuku.router.therouter.post

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment

class ResultFragment : Fragment() {

    private val callbacks = SparseArray<(Int, Int, Intent?) -> Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    fun startActivityForResult(intent: Intent, requestCode: Int, callback: (Int, Int, Intent?) -> Unit) {
        // Reusing a code that is still pending replaces the earlier callback.
        callbacks.put(requestCode, callback)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? = callbacks[requestCode]
        callback?.invoke(requestCode, resultCode, data)
        callbacks.remove(requestCode)
    }
}
