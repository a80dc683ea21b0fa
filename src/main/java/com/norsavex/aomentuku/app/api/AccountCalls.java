/*
 * Gets the Retrofit service from the app component's repository manager and lets the caller's
 * function build the request from it. The answer is unwrapped on the main thread: only the data of
 * an answer whose isSuccess holds reaches onSuccess. Otherwise subMsg, or a fixed network-error
 * text, is toasted.
 */
package com.norsavex.aomentuku.app.api;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * A request of the account screens that have no presenter: through the app's repository manager,
 * answered on the main thread; a refusal or a failure is shown as a toast.
 */
public final class AccountCalls {

    private AccountCalls() {
    }

    /**
     * Each answer is cast without a check, so the request must emit a BaseResponse whose data is a
     * T.
     */
    @SuppressWarnings("unchecked")
    public static <S, T> void call(AppCompatActivity activity, Class<S> service,
                                   Function<S, Observable<?>> request, Consumer<T> onSuccess) {
        S api = ArmsUtils.obtainAppComponentFromContext(activity).repositoryManager().obtainRetrofitService(service);
        Observable<?> observable;
        // apply runs on the caller's thread. Its checked exception is rethrown unchecked, so a
        // failing function throws out of call rather than reaching the toast.
        try {
            observable = request.apply(api);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    BaseResponse<T> response = (BaseResponse<T>) answer;
                    // An answer that arrives after the screen is destroyed is dropped, so neither
                    // onSuccess nor a toast runs against a dead activity.
                    if (activity.isDestroyed()) return;
                    if (response.isSuccess()) {
                        onSuccess.accept(response.getData());
                    } else {
                        Toast.makeText(activity, response.getSubMsg() + "", Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    if (!activity.isDestroyed())
                        Toast.makeText(activity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                });
    }

    public static <T> void call(AppCompatActivity activity, Function<AccountService, Observable<?>> request, Consumer<T> onSuccess) {
        call(activity, AccountService.class, request, onSuccess);
    }
}
