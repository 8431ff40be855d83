/*
 * Carries one preview URL as a string that is stored and returned unchanged, and is null until
 * set.
 */
package com.belralor.mini_ztb.entities.response;

public class ContractPreviewInfo {

    private String preViewUrl;

    public String getPreViewUrl() {
        return preViewUrl;
    }

    public void setPreViewUrl(String preViewUrl) {
        this.preViewUrl = preViewUrl;
    }
}
