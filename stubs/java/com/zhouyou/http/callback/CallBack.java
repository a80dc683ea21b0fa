// Stand-in for RxEasyHttp (com.zhouyou.http): the answer to a request, on the main thread; T is read from the subclass's generic superclass.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CallBack<T> {
    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    /** The type the answer is parsed into: the T of the first parameterised CallBack superclass. */
    public Type getType() {
        Class<?> c = getClass();
        while (c != null && c != CallBack.class) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType)
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            c = c.getSuperclass();
        }
        return String.class;
    }
}
