package com.belralor.mini_ztb.entities.request;

/**
 * Query of the files of one contract.
 */
public class ContractFileReq {
    private String supplierCode;//承运商编码
    private String contractCode;//合同编号

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }
}
