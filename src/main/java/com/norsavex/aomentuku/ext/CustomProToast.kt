package com.norsavex.aomentuku.ext

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.norsavex.aomentuku.app.utils.Utils

/**
 * The app's toast: one at a time, the newest text replacing the last, shown from any thread.
 */
object CustomProToast {
    private var toast: Toast? = null
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showCustomProToast(text: String?) {
        if (text.isNullOrEmpty()) return
        main.post {
            toast?.cancel()
            toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).also { it.show() }
        }
    }
}
