package com.belralor.mini_ztb.entities.comm;

public class BankItem {
    private String bankname;//开户行名称
    private String banknumber;//银行编码
    private String ubankno;//联行号
    private String bankaddress;//开户行地址

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBanknumber() {
        return banknumber;
    }

    public void setBanknumber(String banknumber) {
        this.banknumber = banknumber;
    }

    public String getUbankno() {
        return ubankno;
    }

    public void setUbankno(String ubankno) {
        this.ubankno = ubankno;
    }

    public String getBankaddress() {
        return bankaddress;
    }

    public void setBankaddress(String bankaddress) {
        this.bankaddress = bankaddress;
    }
}
