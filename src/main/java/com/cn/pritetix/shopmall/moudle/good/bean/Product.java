/*
 * Serializable product record with twenty-five nullable fields covering ids, supplier, category,
 * shop, pricing, descriptive text, publish and delete flags, and contact details. It holds data
 * only: all getters come first, then all setters. None of them checks, converts or links values,
 * so callers must handle nulls and keep paired fields such as id and idStr in step themselves.
 */
package com.cn.pritetix.shopmall.moudle.good.bean;

import java.io.Serializable;

/**
 * 商品实体类
 */
public final class Product implements Serializable {

    /**
     * The numeric id and idStr are separate fields; setting one leaves the other unchanged.
     */
    private Integer id;

    private String idStr;

    private Integer supplierId;

    private Integer categoryId;

    /**
     * productSn is a String kept apart from both ids.
     */
    private String productSn;

    private String name;

    private String subTitle;

    private String pic;

    /**
     * price and vipPrice are Long while supplierPrice is Integer, so comparing or subtracting them
     * mixes widths; any arithmetic should widen to long first.
     */
    private Long price;

    private Long vipPrice;

    /**
     * detailDesc and detailHtml are stored side by side; neither is derived from the other.
     */
    private String detailDesc;

    /**
     * shopId and shopName are independent fields; updating one does not refresh the other.
     */
    private Integer shopId;

    private String remark;

    private String keyword;

    /**
     * publishStatus and delFlag are Strings rather than booleans or enums. This class defines no
     * allowed values, so comparisons must use equals against the expected text.
     */
    private String publishStatus;

    private Integer supplierPrice;

    private String categoryName;

    private String shopName;

    /**
     * categoryIds is a single String next to the single categoryId; no splitting or parsing of it
     * happens here.
     */
    private String categoryIds;

    /**
     * requestUrl is a plain String with no URL validation.
     */
    private String requestUrl;

    private String delFlag;

    private String detailHtml;

    private String phone;

    /**
     * phone, contacts and serviceArea are free text with no format enforced.
     */
    private String contacts;

    private String serviceArea;

    /**
     * Getters return the stored references directly. Boxed numbers stay null until set, so
     * auto-unboxing an unset getId or getPrice throws NullPointerException.
     */
    public final Integer getId() {
        return this.id;
    }

    public final String getIdStr() {
        return this.idStr;
    }

    public final Integer getSupplierId() {
        return this.supplierId;
    }

    public final Integer getCategoryId() {
        return this.categoryId;
    }

    public final String getProductSn() {
        return this.productSn;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getPic() {
        return this.pic;
    }

    public final Long getPrice() {
        return this.price;
    }

    public final Long getVipPrice() {
        return this.vipPrice;
    }

    public final String getDetailDesc() {
        return this.detailDesc;
    }

    public final Integer getShopId() {
        return this.shopId;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getPublishStatus() {
        return this.publishStatus;
    }

    public final Integer getSupplierPrice() {
        return this.supplierPrice;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final String getCategoryIds() {
        return this.categoryIds;
    }

    public final String getRequestUrl() {
        return this.requestUrl;
    }

    public final String getDelFlag() {
        return this.delFlag;
    }

    public final String getDetailHtml() {
        return this.detailHtml;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getContacts() {
        return this.contacts;
    }

    public final String getServiceArea() {
        return this.serviceArea;
    }

    /**
     * Setters assign without checks, accepting null and any value, including negative prices.
     */
    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public final void setSupplierId(Integer supplierId) {
        this.supplierId = supplierId;
    }

    public final void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public final void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public final void setPic(String pic) {
        this.pic = pic;
    }

    public final void setPrice(Long price) {
        this.price = price;
    }

    public final void setVipPrice(Long vipPrice) {
        this.vipPrice = vipPrice;
    }

    public final void setDetailDesc(String detailDesc) {
        this.detailDesc = detailDesc;
    }

    public final void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public final void setSupplierPrice(Integer supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public final void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public final void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public final void setDetailHtml(String detailHtml) {
        this.detailHtml = detailHtml;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public final void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }
}
