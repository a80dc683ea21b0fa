// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): for retryWhen, retries a failed stream a number of times after a delay.
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int retryDelayMillis;
    private int retryCount;

    /** @param retryDelayMillis pause before each retry, in milliseconds */
    public RetryWithDelay(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        return errors.flatMap(throwable -> {
            if (++retryCount <= maxRetries)
                return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
            return Observable.error(throwable);
        });
    }
}
