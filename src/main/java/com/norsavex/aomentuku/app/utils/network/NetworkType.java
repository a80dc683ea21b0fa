package com.norsavex.aomentuku.app.utils.network;

/**
 * The kind of connection the device has.
 */
public enum NetworkType {
    NETWORK_WIFI,
    NETWORK_MOBILE,
    NETWORK_OTHER,
    NETWORK_NO
}
