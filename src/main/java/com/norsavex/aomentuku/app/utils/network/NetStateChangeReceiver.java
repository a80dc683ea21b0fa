/*
 * Receives connectivity broadcasts, asks NetWorkState for the current connection type and calls
 * every registered observer only when that type differs from the last one seen: onNetDisconnected
 * for no connection, onNetConnected with the type otherwise. The static helpers manage both sides:
 * register and unregister attach the receiver to an activity, registerObs and unregisterObs add
 * and remove observers, and each does nothing with a null receiver. Observers and the last type
 * live on the receiver instance, so all activities sharing it share them.
 */
package com.norsavex.aomentuku.app.utils.network;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for connectivity changes and tells its observers when the connection is lost or back.
 * One receiver serves all activities: the first register creates it, each activity registers it
 * with its own context.
 */
public class NetStateChangeReceiver extends BroadcastReceiver {
    private final List<NetStateChangeObserver> observers = new ArrayList<>();
    /**
     * Starts null, so the first broadcast always notifies.
     */
    private NetworkType lastType;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) return;
        NetworkType type = NetWorkState.getNetworkType(context);
        // Broadcasts that leave the type unchanged are dropped here.
        if (type == lastType) return;
        lastType = type;
        // Iterates a copy so an observer can unregister itself during the callback without a
        // ConcurrentModificationException.
        for (NetStateChangeObserver observer : new ArrayList<>(observers)) {
            if (type == NetworkType.NETWORK_NO) {
                observer.onNetDisconnected();
            } else {
                observer.onNetConnected(type);
            }
        }
    }

    /**
     * Pass null on first use; keep the returned instance and pass it back for later activities and
     * for unregister.
     */
    public static NetStateChangeReceiver register(Activity activity, NetStateChangeReceiver receiver) {
        if (receiver == null) receiver = new NetStateChangeReceiver();
        activity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        return receiver;
    }

    public static void unregister(Activity activity, NetStateChangeReceiver receiver) {
        if (receiver == null) return;
        try {
            activity.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // this activity had not registered it
        }
    }

    public static void registerObs(NetStateChangeReceiver receiver, NetStateChangeObserver observer) {
        if (receiver == null || observer == null) return;
        // No duplicates, so an observer is called once per change.
        if (!receiver.observers.contains(observer)) receiver.observers.add(observer);
    }

    public static void unregisterObs(NetStateChangeReceiver receiver, NetStateChangeObserver observer) {
        if (receiver == null || observer == null) return;
        receiver.observers.remove(observer);
    }
}
