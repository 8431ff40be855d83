// Stand-in for RxGalleryFinal's MediaBean: one picked picture (its file path and uri).
package cn.finalteam.rxgalleryfinal.bean;

import android.net.Uri;

import java.io.File;

public class MediaBean {

    private final String originalPath;
    private final Uri uri;

    public MediaBean(String originalPath) {
        this.originalPath = originalPath;
        this.uri = originalPath == null ? null : Uri.fromFile(new File(originalPath));
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public Uri getUri() {
        return uri;
    }
}
