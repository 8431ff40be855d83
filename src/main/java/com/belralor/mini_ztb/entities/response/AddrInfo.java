/*
 * Represents one node of a nested AddrInfo tree that a picker wheel can display. getPickerViewText
 * supplies ebplNameCn as the label, and children holds the next level of entries.
 */
package com.belralor.mini_ztb.entities.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AddrInfo implements IPickerViewData {
    private String ebplCode;
    private String ebplNameCn;
    private String ebplParentPmCode;

    public String getEbplCode() {
        return ebplCode;
    }

    public void setEbplCode(String ebplCode) {
        this.ebplCode = ebplCode;
    }

    public String getEbplNameCn() {
        return ebplNameCn;
    }

    public void setEbplNameCn(String ebplNameCn) {
        this.ebplNameCn = ebplNameCn;
    }

    public String getEbplParentPmCode() {
        return ebplParentPmCode;
    }

    public void setEbplParentPmCode(String ebplParentPmCode) {
        this.ebplParentPmCode = ebplParentPmCode;
    }

    public List<AddrInfo> getChildren() {
        return children;
    }

    public void setChildren(List<AddrInfo> children) {
        this.children = children;
    }

    /**
     * The field is transient, so serializers that honour the modifier skip it. The list stays null
     * until setChildren fills it.
     */
    private transient List<AddrInfo> children;

    @Override
    public String getPickerViewText() {
        return this.getEbplNameCn();
    }
}
