/*
 * Holds the text fields of one driving licence as a Serializable bean. Every value is a String
 * that stays null until its setter runs, and no method parses, checks or links the values to one
 * another.
 */
package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and any change to
 * the fields breaks deserialization of instances stored before that change.
 */
public class OcrDriverResult implements Serializable {
    /**
     * authorityName, sex, type and name have no comments of their own; each setter stores its
     * argument unchanged, including null or an empty string.
     */
    private String authorityName;
    private String birthday;//出生月日
    private String address;//住址
    private String sex;
    /**
     * validFrom and validTo form one pair of validity fields, and mainValidFrom and mainValidFor
     * form a second. None is derived from another, so a caller reading validity must pick which
     * set to trust.
     */
    private String validFrom;//有效期始
    private String type;
    /**
     * Although it sits among date fields, this is a plain String; nothing here turns it into an
     * end date or checks it against validTo.
     */
    private String mainValidFor;//有效期限
    private String drivetype;//准驾车型
    private String mainValidFrom;//有效起始日期
    private String name;
    private String mainNationality;//国籍  :CHN
    /**
     * Returned as given, with no format or length check on the number.
     */
    private String mainNumber;//证号
    /**
     * Dates are plain text; string comparison orders them only if all values share one
     * zero-padded, year-first layout, which this class does not enforce.
     */
    private String issueDate;//发证日期
    private String validTo;//有效期至

    public String getAuthorityName() {
        return authorityName;
    }

    public void setAuthorityName(String authorityName) {
        this.authorityName = authorityName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMainValidFor() {
        return mainValidFor;
    }

    public void setMainValidFor(String mainValidFor) {
        this.mainValidFor = mainValidFor;
    }

    public String getDrivetype() {
        return drivetype;
    }

    public void setDrivetype(String drivetype) {
        this.drivetype = drivetype;
    }

    public String getMainValidFrom() {
        return mainValidFrom;
    }

    public void setMainValidFrom(String mainValidFrom) {
        this.mainValidFrom = mainValidFrom;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainNationality() {
        return mainNationality;
    }

    public void setMainNationality(String mainNationality) {
        this.mainNationality = mainNationality;
    }

    public String getMainNumber() {
        return mainNumber;
    }

    public void setMainNumber(String mainNumber) {
        this.mainNumber = mainNumber;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }
}
