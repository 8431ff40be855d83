package com.belralor.mini_ztb.entities.request;

/**
 * Page address of an electronic handover.
 */
public class ScanElectronicUrlReq {
    private String url;//地址

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
