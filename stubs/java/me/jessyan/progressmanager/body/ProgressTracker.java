// Stand-in for ProgressManager (me.jessyan.progressmanager): counts bytes through a request or response body and reports them on the main thread.
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okio.Buffer;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Sink;
import okio.Source;

public final class ProgressTracker {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long REFRESH_MS = 150;

    private final ProgressListener[] listeners;
    private final ProgressInfo info;
    private final long contentLength;
    private long total;
    private long sinceLast;
    private long lastRefresh;

    public ProgressTracker(List<ProgressListener> listeners, long contentLength) {
        this.listeners = listeners.toArray(new ProgressListener[0]);
        this.contentLength = contentLength;
        this.info = new ProgressInfo(System.currentTimeMillis() * 1000 + (System.nanoTime() / 1000) % 1000);
    }

    private void count(long read, boolean done) {
        if (read > 0) {
            total += read;
            sinceLast += read;
        }
        long now = SystemClock.elapsedRealtime();
        if (done || now - lastRefresh >= REFRESH_MS) {
            final long current = total, each = sinceLast;
            final boolean finish = done || (contentLength > 0 && total >= contentLength);
            lastRefresh = now;
            sinceLast = 0;
            MAIN.post(() -> {
                info.update(current, contentLength, each, finish);
                for (ProgressListener listener : listeners)
                    listener.onProgress(info);
            });
        }
    }

    private void fail(IOException e) {
        MAIN.post(() -> {
            for (ProgressListener listener : listeners)
                listener.onError(info.getId(), e);
        });
    }

    public Source source(Source delegate) {
        return new ForwardingSource(delegate) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read;
                try {
                    read = super.read(sink, byteCount);
                } catch (IOException e) {
                    fail(e);
                    throw e;
                }
                count(read, read == -1);
                return read;
            }
        };
    }

    public Sink sink(Sink delegate) {
        return new ForwardingSink(delegate) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                try {
                    super.write(source, byteCount);
                } catch (IOException e) {
                    fail(e);
                    throw e;
                }
                count(byteCount, contentLength > 0 && total + byteCount >= contentLength);
            }
        };
    }
}
