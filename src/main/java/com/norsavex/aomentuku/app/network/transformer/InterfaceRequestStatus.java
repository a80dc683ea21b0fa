/*
 * Callbacks run when a wrapped request is subscribed and when it ends.
 */
package com.norsavex.aomentuku.app.network.transformer;

public interface InterfaceRequestStatus {

    void onShowLoadingDialog();

    void onHideLoadingDialog();

}
