package com.belralor.mini_ztb.entities.comm;

import java.io.File;

/**
 * A picture waiting for upload: the local file, the server path once uploaded, and the timeTag that pairs it with its picture item.
 */
public class FileUpload {
    private File file;//本地文件，上传后删除并置空
    private String filePath;//服务器返回的地址
    private String timeTag;//与图片项对应的时间标记

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getTimeTag() {
        return timeTag;
    }

    public void setTimeTag(String timeTag) {
        this.timeTag = timeTag;
    }
}
