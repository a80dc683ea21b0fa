// Stand-in for ProgressManager (me.jessyan.progressmanager): an OkHttp interceptor that reports the real progress of bodies sent to or read from a URL.
package me.jessyan.progressmanager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

import me.jessyan.progressmanager.body.ProgressTracker;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

public final class ProgressManager {
    private static volatile ProgressManager sInstance;

    // keys are the URL strings the callers registered
    private final Map<String, List<ProgressListener>> mRequestListeners = new HashMap<>();
    /**
     * Both maps are plain HashMaps, so registered listeners stay reachable because nothing removes
     * them; the real library keeps them in WeakHashMaps.
     */
    private final Map<String, List<ProgressListener>> mResponseListeners = new HashMap<>();
    private final Interceptor mInterceptor = this::wrap;

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        if (sInstance == null) {
            synchronized (ProgressManager.class) {
                if (sInstance == null)
                    sInstance = new ProgressManager();
            }
        }
        return sInstance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (!builder.networkInterceptors().contains(mInterceptor))
            builder.addNetworkInterceptor(mInterceptor);
        return builder;
    }

    public void addRequestListener(String url, ProgressListener listener) {
        add(mRequestListeners, url, listener);
    }

    public void addResponseListener(String url, ProgressListener listener) {
        add(mResponseListeners, url, listener);
    }

    /** Tells every listener of the URL that its transfer failed outside the interceptor. */
    public void notifyOnErorr(String url, Exception exception) {
        List<ProgressListener> all = new ArrayList<>();
        synchronized (this) {
            if (mRequestListeners.get(url) != null)
                all.addAll(mRequestListeners.get(url));
            if (mResponseListeners.get(url) != null)
                all.addAll(mResponseListeners.get(url));
        }
        for (ProgressListener listener : all)
            listener.onError(-1, exception);
    }

    private synchronized void add(Map<String, List<ProgressListener>> map, String url, ProgressListener listener) {
        List<ProgressListener> list = map.get(url);
        if (list == null) {
            list = new ArrayList<>();
            map.put(url, list);
        }
        list.add(listener);
    }

    private synchronized List<ProgressListener> listeners(Map<String, List<ProgressListener>> map, String url) {
        List<ProgressListener> list = map.get(url);
        return list == null || list.isEmpty() ? null : new ArrayList<>(list);
    }

    private Response wrap(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        List<ProgressListener> up = listeners(mRequestListeners, url);
        if (up != null && request.body() != null)
            request = request.newBuilder().method(request.method(), progressBody(request.body(), up)).build();
        // Listeners match only the exact request URL; on a redirect the real library copies them
        // to the new location, which this stub does not do.
        Response response = chain.proceed(request);
        List<ProgressListener> down = listeners(mResponseListeners, url);
        ResponseBody body = response.body();
        if (down == null || body == null)
            return response;
        ProgressTracker tracker = new ProgressTracker(down, body.contentLength());
        ResponseBody counted = ResponseBody.create(body.contentType(), body.contentLength(),
                Okio.buffer(tracker.source(body.source())));
        return response.newBuilder().body(counted).build();
    }

    private static RequestBody progressBody(final RequestBody delegate, final List<ProgressListener> listeners) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return delegate.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return delegate.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                ProgressTracker tracker = new ProgressTracker(listeners, contentLength());
                BufferedSink counting = Okio.buffer(tracker.sink(sink));
                delegate.writeTo(counting);
                counting.flush();
            }
        };
    }
}
