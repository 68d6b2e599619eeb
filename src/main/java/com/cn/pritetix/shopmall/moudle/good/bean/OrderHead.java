/*
 * Serializable header record for an order: identity, creation time, member name and phone, remark,
 * invoice text, order number, pay type and total amount. Every field is a nullable reference with
 * a plain getter and setter. Nothing here validates a value or derives one field from another.
 */
package com.cn.pritetix.shopmall.moudle.good.bean;

import java.io.Serializable;

public final class OrderHead implements Serializable {
    /**
     * The id is a String, the same type as OrderLines.orderId.
     */
    private String id;

    /**
     * Held as a raw String; no date parsing or format is enforced here.
     */
    private String createTime;

    /**
     * Boxed Integer fields such as this one start as null, so unboxing them to int before they are
     * set throws a NullPointerException.
     */
    private Integer mbrId;

    private String mbrName;

    private String mbrPhone;

    private String remark;

    private Integer extend4;

    private String invoiceInfo;

    private String orderNo;

    private Integer payType;

    /**
     * Stored as given; this class does not sum line prices or check the value against any
     * OrderLines.
     */
    private Integer totalAmount;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final Integer getMbrId() {
        return this.mbrId;
    }

    public final void setMbrId(Integer mbrId) {
        this.mbrId = mbrId;
    }

    public final String getMbrName() {
        return this.mbrName;
    }

    public final void setMbrName(String mbrName) {
        this.mbrName = mbrName;
    }

    public final String getMbrPhone() {
        return this.mbrPhone;
    }

    public final void setMbrPhone(String mbrPhone) {
        this.mbrPhone = mbrPhone;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final Integer getExtend4() {
        return this.extend4;
    }

    public final void setExtend4(Integer extend4) {
        this.extend4 = extend4;
    }

    public final String getInvoiceInfo() {
        return this.invoiceInfo;
    }

    public final void setInvoiceInfo(String invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final Integer getPayType() {
        return this.payType;
    }

    public final void setPayType(Integer payType) {
        this.payType = payType;
    }

    public final Integer getTotalAmount() {
        return this.totalAmount;
    }

    public final void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }
}
