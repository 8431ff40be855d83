package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;

/**
 * One goods line of an order.
 */
public class GoodsDetail implements Serializable {
    private String id;//明细id
    private String version;//版本
    private String itemLineNo;//行号
    private String upperLineNo;//上级行号
    private String itemCode;//商品编码
    private String itemName;//商品名称
    private String customerItemCode;//客户商品编码
    private String planQty;//计划数量

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getItemLineNo() {
        return itemLineNo;
    }

    public void setItemLineNo(String itemLineNo) {
        this.itemLineNo = itemLineNo;
    }

    public String getUpperLineNo() {
        return upperLineNo;
    }

    public void setUpperLineNo(String upperLineNo) {
        this.upperLineNo = upperLineNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getCustomerItemCode() {
        return customerItemCode;
    }

    public void setCustomerItemCode(String customerItemCode) {
        this.customerItemCode = customerItemCode;
    }

    public String getPlanQty() {
        return planQty;
    }

    public void setPlanQty(String planQty) {
        this.planQty = planQty;
    }
}
