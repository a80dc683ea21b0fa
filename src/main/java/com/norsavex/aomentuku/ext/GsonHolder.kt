/*
 * Exposes one shared Gson from GsonFactory as a static field.
 */
package com.norsavex.aomentuku.ext

import com.google.gson.Gson
import com.hjq.gson.factory.GsonFactory

object GsonHolder {
    @JvmStatic
    val gson: Gson = GsonFactory.getSingletonGson()
}
