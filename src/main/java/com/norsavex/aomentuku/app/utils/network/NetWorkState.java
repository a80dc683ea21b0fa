/*
 * Reads the active network from the system connectivity service and maps it to a NetworkType; the
 * two boolean helpers are shortcuts over that mapping.
 */
package com.norsavex.aomentuku.app.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's current connection.
 */
public final class NetWorkState {
    private NetWorkState() {
    }

    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No service, no active network, or one not yet connected all count as NETWORK_NO.
        if (info == null || !info.isConnected()) return NetworkType.NETWORK_NO;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return NetworkType.NETWORK_WIFI;
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) return NetworkType.NETWORK_MOBILE;
        // Any other transport, such as Ethernet, lands here, and isConnected treats it as
        // connected.
        return NetworkType.NETWORK_OTHER;
    }

    public static boolean isWifiState(Context context) {
        return getNetworkType(context) == NetworkType.NETWORK_WIFI;
    }

    public static boolean isConnected(Context context) {
        return getNetworkType(context) != NetworkType.NETWORK_NO;
    }
}
