/*
 * Runs BaseResponse network observables on the io scheduler, retries on errors and delivers
 * results on the main thread. Results arrive either through callbacks in request or as a suspend
 * result in awaitRequest. Errors that remain after the retries go first to the app's
 * rxErrorHandler through ErrorHandleSubscriber. A response whose isSuccess is false shows its
 * message as a toast. launchRequest runs a suspend block in viewModelScope with the shared loading
 * popup shown around it.
 */
package com.norsavex.aomentuku.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jess.arms.utils.ArmsUtils
import com.norsavex.aomentuku.app.BaseApplication
import com.norsavex.aomentuku.app.BaseResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

fun ViewModel.launchRequest(
    block: suspend CoroutineScope.() -> Unit,
    onFail: (() -> Unit)? = null
) {
    // One loading popup covers the whole block, however many requests it awaits; the finally step
    // hides it after success, failure or cancellation.
    viewModelScope.launch {
        try {
            showLoading()
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            onFail?.invoke()
        } finally {
            hideLoading()
        }
    }
}

/** The call form view models use: awaitRequest(task). */
@JvmName("awaitRequestOf")
suspend fun <T : Any> awaitRequest(request: Observable<BaseResponse<T?>>): T? = request.awaitRequest()

/**
 * Never resumes with an exception: a failed response and a final error both give null, so a caller
 * cannot tell a failure from successful null data.
 */
suspend fun <T : Any> Observable<BaseResponse<T?>>.awaitRequest(): T? {
    return suspendCoroutine { continuation ->
        subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 1000)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ErrorHandleSubscriber<BaseResponse<T?>>(
                    ArmsUtils.obtainAppComponentFromContext(BaseApplication.getInstance())
                        .rxErrorHandler()
                ) {
                override fun onNext(baseResponse: BaseResponse<T?>) {
                    if (baseResponse.isSuccess()) {
                        continuation.resume(baseResponse.data)
                    } else {
                        toast(baseResponse.message)
                        continuation.resume(null)
                    }
                }

                // super.onError hands the error to the app's handler before the coroutine resumes
                // with null.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    continuation.resume(null)
                }
            })
    }
}

/**
 * Callback form of awaitRequest: onSuccess receives data, which may be null, and onFail covers
 * both an unsuccessful response and a final error.
 */
fun <T : Any> Observable<BaseResponse<T?>>.request(
    onSuccess: (T?) -> Unit,
    onFail: (() -> Unit)? = null
) {
    subscribeOn(Schedulers.io())
        .retryWhen(RetryWithDelay(3, 1000)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object :
            ErrorHandleSubscriber<BaseResponse<T?>>(
                ArmsUtils.obtainAppComponentFromContext(BaseApplication.getInstance())
                    .rxErrorHandler()
            ) {
            override fun onNext(baseResponse: BaseResponse<T?>) {
                if (baseResponse.isSuccess()) {
                    onSuccess(baseResponse.data)
                } else {
                    toast(baseResponse.message)
                    onFail?.invoke()
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                onFail?.invoke()
            }
        })
}
