// Stand-in for MVPArms (com.jess.arms): ends an Rx stream when its view's lifecycle is destroyed.
package com.jess.arms.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /** The stream stops at ON_DESTROY of the view when it is a LifecycleOwner (activity or fragment). */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view, "view == null");
        // A view that is not a LifecycleOwner gets its stream back unchanged in this stub, unlike
        // MVPArms, which throws IllegalArgumentException for a view that is not Lifecycleable.
        if (!(view instanceof LifecycleOwner))
            return upstream -> upstream;
        final Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        final BehaviorSubject<Lifecycle.Event> destroyed = BehaviorSubject.create();
        Runnable observe = () -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                destroyed.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    owner.getLifecycle().removeObserver(this);
                    destroyed.onNext(Lifecycle.Event.ON_DESTROY);
                }
            });
        };
        if (Looper.myLooper() == Looper.getMainLooper())
            observe.run();
        else
            new Handler(Looper.getMainLooper()).post(observe);
        return upstream -> upstream.takeUntil(destroyed);
    }
}
