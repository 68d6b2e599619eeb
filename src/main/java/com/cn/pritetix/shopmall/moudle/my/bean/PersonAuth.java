/*
 * Holds a person's identity certification: ID number, front and back images, validity dates,
 * issuing office, real name, and the audit status with its rejection reason. Unlike CompanyAuth it
 * has a setter for every field, so it can be filled in from code. All fields are reference types
 * and start as null.
 */
package com.cn.pritetix.shopmall.moudle.my.bean;

import java.io.Serializable;

/**
 * 个人认证信息
 */
public final class PersonAuth implements Serializable{
    //序号
    private Integer id;
    //证件反面
    private String idBack;
    //证件正面
    private String idFront;
    //证件号码
    private String idNo;
    //证件失效日期
    private String indateEnd;
    //证件生效日期
    private String indateStart;
    //用户id
    private Integer mbrId;
    //用户名称
    private String mbrName;
    //真实名称
    private String realName;
    //发证机关
    private String visaOffice;
    //审核状态
    private String auditStatus;
    //审核驳回理由
    private String auditFailReason;

    public final String getAuditFailReason() {
        return auditFailReason;
    }

    /**
     * auditStatus is a String here, so compare it with equals rather than ==. CompanyAuth keeps
     * its audit status as an Integer.
     */
    public final String getAuditStatus() {
        return auditStatus;
    }

    public final Integer getId() {
        return id;
    }

    public final String getIdBack() {
        return idBack;
    }

    public final String getIdFront() {
        return idFront;
    }

    public final String getIdNo() {
        return idNo;
    }

    /**
     * The validity dates are plain Strings with no format enforced. indateStart and indateEnd are
     * not checked against each other.
     */
    public final String getIndateEnd() {
        return indateEnd;
    }

    public final String getIndateStart() {
        return indateStart;
    }

    /**
     * mbrId is an Integer here while CompanyAuth uses a Long, so copying a CompanyAuth member id
     * into this field narrows the type.
     */
    public final Integer getMbrId() {
        return mbrId;
    }

    public final String getMbrName() {
        return mbrName;
    }

    public final String getRealName() {
        return realName;
    }

    public final String getVisaOffice() {
        return visaOffice;
    }

    public final void setAuditFailReason(String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }

    public final void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIdBack(String idBack) {
        this.idBack = idBack;
    }

    public final void setIdFront(String idFront) {
        this.idFront = idFront;
    }

    public final void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public final void setIndateEnd(String indateEnd) {
        this.indateEnd = indateEnd;
    }

    public final void setIndateStart(String indateStart) {
        this.indateStart = indateStart;
    }

    public final void setMbrId(Integer mbrId) {
        this.mbrId = mbrId;
    }

    public final void setMbrName(String mbrName) {
        this.mbrName = mbrName;
    }

    public final void setRealName(String realName) {
        this.realName = realName;
    }

    public final void setVisaOffice(String visaOffice) {
        this.visaOffice = visaOffice;
    }
}
