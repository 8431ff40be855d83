/*
 * Pairs one OcrResult with one OssResult in a Serializable holder. Both fields start as null and
 * are set independently, so a reader must handle either one being absent.
 */
package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;

public class OcrData implements Serializable {

    private OcrResult ocrResult;
    private OssResult ossResult;

    public OcrResult getOcrResult() {
        return ocrResult;
    }

    public void setOcrResult(OcrResult ocrResult) {
        this.ocrResult = ocrResult;
    }

    public OssResult getOssResult() {
        return ossResult;
    }

    public void setOssResult(OssResult ossResult) {
        this.ossResult = ossResult;
    }
}
