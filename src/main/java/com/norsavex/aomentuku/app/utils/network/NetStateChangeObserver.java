package com.norsavex.aomentuku.app.utils.network;

/**
 * Told when the connection drops or comes back.
 */
public interface NetStateChangeObserver {
    void onNetDisconnected();

    void onNetConnected(NetworkType networkType);
}
