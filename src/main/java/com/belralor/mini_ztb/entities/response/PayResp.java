package com.belralor.mini_ztb.entities.response;

/**
 * Payment page of an advance payment.
 */
public class PayResp {
    private String url;//支付页面地址

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
