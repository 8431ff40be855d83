// Stand-in for the Tencent IM SDK (com.tencent.imsdk.message.MessageCenter): downloads a message's file over HTTP(S) into the
// given path on a worker thread, reporting progress and the end on the main thread.
package com.tencent.imsdk.message;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.common.IMCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MessageCenter {

    private static final MessageCenter INSTANCE = new MessageCenter();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static MessageCenter getInstance() {
        return INSTANCE;
    }

    public void downloadMessageElement(DownloadParam param, IMCallback<DownloadProgressInfo> progressCallback,
                                       IMCallback<Object> callback) {
        new Thread(() -> {
            File target = new File(param.getFileSavePath());
            File partial = new File(target.getPath() + ".download");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(param.getDownloadUrl()).openConnection();
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    post(() -> callback.fail(code, "download failed: HTTP " + code));
                    return;
                }
                long total = connection.getContentLengthLong();
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                long current = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        current += read;
                        DownloadProgressInfo info = new DownloadProgressInfo(current, total);
                        post(() -> progressCallback.success(info));
                    }
                }
                if (!partial.renameTo(target)) {
                    throw new java.io.IOException("cannot move the download to " + target);
                }
                post(() -> callback.success(null));
            } catch (Exception e) {
                partial.delete();
                post(() -> callback.fail(-1, String.valueOf(e.getMessage())));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "im-download").start();
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
