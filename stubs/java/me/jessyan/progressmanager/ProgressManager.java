// Stand-in for ProgressManager (me.jessyan.progressmanager.ProgressManager): an OkHttp interceptor that,
// for a url with listeners, counts the response body's bytes as they are read and reports the steps on
// the main thread, at most every 150 ms and at the end.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class ProgressManager {

    private static final ProgressManager INSTANCE = new ProgressManager();
    private static final long REFRESH_MILLIS = 150;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<String, List<ProgressListener>> responseListeners = new ConcurrentHashMap<>();

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            List<ProgressListener> listeners = responseListeners.get(chain.request().url().toString());
            if (listeners == null || response.body() == null) {
                return response;
            }
            return response.newBuilder().body(new ProgressResponseBody(response.body(), listeners)).build();
        });
    }

    public void addResponseListener(String url, ProgressListener listener) {
        responseListeners.computeIfAbsent(url, key -> new CopyOnWriteArrayList<>()).add(listener);
    }

    private static final class ProgressResponseBody extends ResponseBody {

        private final ResponseBody delegate;
        private final List<ProgressListener> listeners;
        private final long id = System.currentTimeMillis();
        private BufferedSource source;

        ProgressResponseBody(ResponseBody delegate, List<ProgressListener> listeners) {
            this.delegate = delegate;
            this.listeners = listeners;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(counting(delegate.source()));
            }
            return source;
        }

        private Source counting(Source upstream) {
            return new ForwardingSource(upstream) {
                private long read;
                private long reported;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n;
                    try {
                        n = super.read(sink, byteCount);
                    } catch (IOException e) {
                        MAIN.post(() -> {
                            for (ProgressListener listener : listeners) {
                                listener.onError(id, e);
                            }
                        });
                        throw e;
                    }
                    if (n != -1) {
                        read += n;
                    }
                    long now = SystemClock.uptimeMillis();
                    if (n == -1 || now - reported >= REFRESH_MILLIS) {
                        reported = now;
                        ProgressInfo info = new ProgressInfo(id, read, contentLength());
                        MAIN.post(() -> {
                            for (ProgressListener listener : listeners) {
                                listener.onProgress(info);
                            }
                        });
                    }
                    return n;
                }
            };
        }
    }
}
