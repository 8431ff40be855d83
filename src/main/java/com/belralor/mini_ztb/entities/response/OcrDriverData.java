/*
 * Pairs an OcrDriverResult with an OssResult. The driver result is still exposed under the
 * property name ocrResult, the same name OcrData uses, and both fields stay null until set.
 */
package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;

public class OcrDriverData implements Serializable {

    private OcrDriverResult ocrResult;
    private OssResult ossResult;

    public OcrDriverResult getOcrResult() {
        return ocrResult;
    }

    public void setOcrResult(OcrDriverResult ocrResult) {
        this.ocrResult = ocrResult;
    }

    public OssResult getOssResult() {
        return ossResult;
    }

    public void setOssResult(OssResult ossResult) {
        this.ossResult = ossResult;
    }
}
