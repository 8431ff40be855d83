/*
 * Pairs an OcrCarResult with an OssResult as two independent fields; each is null until its setter
 * runs, and neither is checked against the other.
 */
package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;

/**
 * 扫描行驶证返回数据
 */
public class OcrCarData implements Serializable {
    private OcrCarResult ocrResult;
    private OssResult ossResult;

    public OcrCarResult getOcrResult() {
        return ocrResult;
    }

    public void setOcrResult(OcrCarResult ocrResult) {
        this.ocrResult = ocrResult;
    }

    public OssResult getOssResult() {
        return ossResult;
    }

    public void setOssResult(OssResult ossResult) {
        this.ossResult = ossResult;
    }
}
