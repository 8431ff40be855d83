package com.belralor.mini_ztb.entities.request;

/**
 * Query of the preview address of one contract file.
 */
public class ContractPreviewReq {
    private String id;//文件id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
