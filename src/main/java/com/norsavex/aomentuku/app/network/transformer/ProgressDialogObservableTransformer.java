/*
 * Wraps an Observable so upstream work runs on the io scheduler and results arrive on the Android
 * main thread. An optional InterfaceRequestStatus is told to show its indicator at subscription
 * and to hide it when the stream completes, errors or is disposed.
 */
package com.norsavex.aomentuku.app.network.transformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProgressDialogObservableTransformer<T> implements ObservableTransformer<T, T> {
    InterfaceRequestStatus mInterfaceRequestStatus;

    public ProgressDialogObservableTransformer(InterfaceRequestStatus interfaceRequestStatus) {
        this.mInterfaceRequestStatus = interfaceRequestStatus;
    }

    /**
     * With no callback, the null checks below leave only the thread switching.
     */
    public ProgressDialogObservableTransformer() {
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (mInterfaceRequestStatus!=null) mInterfaceRequestStatus.onShowLoadingDialog();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mInterfaceRequestStatus!=null) mInterfaceRequestStatus.onHideLoadingDialog();
                });
    }
}
