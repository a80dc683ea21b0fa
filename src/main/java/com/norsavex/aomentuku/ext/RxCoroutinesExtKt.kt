/*
 * Turns an Observable into a suspend call that returns its last item. The observer stores each
 * onNext value and resumes the caller only on onComplete, so an observable that never completes
 * keeps the caller suspended. An error resumes the caller with that exception, and completing with
 * no items throws NoSuchElementException.
 */
package com.norsavex.aomentuku.ext

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.NoSuchElementException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun <T> Observable<T>.await(): T {
    return suspendCoroutine { continuation ->
        subscribe(object : Observer<T> {
            var value: T? = null
            var hasValue = false

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: T & Any) {
                value = t
                hasValue = true
            }

            override fun onError(e: Throwable) {
                continuation.resumeWithException(e)
            }

            // For example, items 1, 2, 3 followed by completion resume the caller with 3.
            override fun onComplete() {
                if (hasValue) {
                    @Suppress("UNCHECKED_CAST")
                    continuation.resume(value as T)
                } else {
                    continuation.resumeWithException(NoSuchElementException("Observable emitted no items"))
                }
            }

        })
    }
}
