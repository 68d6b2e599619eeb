/*
 * Holds a company certification record, including its audit status and failure reason. Fields have
 * getters but no setters or constructor arguments, so Java code outside this class cannot change
 * the values. Being Serializable, it can be passed whole in a Bundle.
 */
package com.cn.pritetix.shopmall.moudle.my.bean;

import java.io.Serializable;

/**
 * 公司认证信息
 */
public final class CompanyAuth implements Serializable {
    private String companyUnicode;
    //公司营业执照
    private String bisLicenseImg;
    //联系人
    private String contact;
    //联系人电话
    private String contactPhone;
    //序号
    private Integer id;
    //公司法人
    private String legalName;
    //会员id
    private Long mbrId;
    //会员名称
    private String mbrName;
    //公司注册地址
    private String registeredAddress;
    //审核状态
    private Integer auditStatus;
    //失败理由
    private String auditFailReason;
    //公司名称
    private String companyName;

    public final String getAuditFailReason() {
        return auditFailReason;
    }

    /**
     * auditStatus is an Integer here, whereas PersonAuth stores its audit status as a String. Null
     * means no status was set.
     */
    public final Integer getAuditStatus() {
        return auditStatus;
    }

    public final String getBisLicenseImg() {
        return bisLicenseImg;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final String getCompanyUnicode() {
        return companyUnicode;
    }

    public final String getContact() {
        return contact;
    }

    public final String getContactPhone() {
        return contactPhone;
    }

    public final Integer getId() {
        return id;
    }

    public final String getLegalName() {
        return legalName;
    }

    /**
     * mbrId is a Long here but an Integer in PersonAuth, so copying one into the other narrows the
     * type.
     */
    public final Long getMbrId() {
        return mbrId;
    }

    public final String getMbrName() {
        return mbrName;
    }

    public final String getRegisteredAddress() {
        return registeredAddress;
    }
}
