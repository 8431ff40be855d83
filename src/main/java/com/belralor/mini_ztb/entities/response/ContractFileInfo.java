package com.belralor.mini_ztb.entities.response;

/**
 * One file of a contract.
 */
public class ContractFileInfo {
    private String id;//文件id
    private String fileName;//文件名

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
