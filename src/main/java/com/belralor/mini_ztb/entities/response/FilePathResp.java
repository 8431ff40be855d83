package com.belralor.mini_ztb.entities.response;

/**
 * A receipt file the server could not save, with the reason.
 */
public class FilePathResp {
    private String message;//失败原因

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
