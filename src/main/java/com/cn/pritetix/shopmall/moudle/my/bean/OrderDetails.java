/*
 * Holds one product line of an order: product id, name, picture, detail, quantity, unit price and
 * amount, plus order type, after-sales service type, remark and an extension field. Every field is
 * a String, Integer or Long, so each starts as null. Check for null before unboxing prdNum,
 * prdPrice or prdAmount into primitives, or a NullPointerException is thrown.
 */
package com.cn.pritetix.shopmall.moudle.my.bean;

import java.io.Serializable;

/**
 * Every field type is itself serializable, so serializing an instance does not fail on a field.
 */
public final class OrderDetails implements Serializable {
    //扩展字段
    private String extend2;
    //主键id
    private String id;
    //订单id
    private String orderId;
    //订单类型
    private Integer orderType;
    //商品金额
    private Long prdAmount;
    //商品详情
    private String prdDetail;
    //商品id
    private Integer prdId;
    //商品名称
    private String prdName;
    //商品数量
    private Integer prdNum;
    //商品图片地址
    private String prdPic;
    //商品单价
    private Long prdPrice;
    //备注
    private String remark;
    //售后服务类型
    private Integer serviceType;

    public final String getExtend2() {
        return extend2;
    }

    public final String getId() {
        return id;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final Integer getOrderType() {
        return orderType;
    }

    public final Long getPrdAmount() {
        return prdAmount;
    }

    public final String getPrdDetail() {
        return prdDetail;
    }

    public final Integer getPrdId() {
        return prdId;
    }

    public final String getPrdName() {
        return prdName;
    }

    public final Integer getPrdNum() {
        return prdNum;
    }

    public final String getPrdPic() {
        return prdPic;
    }

    public final Long getPrdPrice() {
        return prdPrice;
    }

    public final String getRemark() {
        return remark;
    }

    public final Integer getServiceType() {
        return serviceType;
    }

    public final void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    /**
     * The setters store each value as given. Nothing keeps prdAmount equal to prdPrice times
     * prdNum.
     */
    public final void setPrdAmount(Long prdAmount) {
        this.prdAmount = prdAmount;
    }

    public final void setPrdDetail(String prdDetail) {
        this.prdDetail = prdDetail;
    }

    public final void setPrdId(Integer prdId) {
        this.prdId = prdId;
    }

    public final void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public final void setPrdNum(Integer prdNum) {
        this.prdNum = prdNum;
    }

    public final void setPrdPic(String prdPic) {
        this.prdPic = prdPic;
    }

    public final void setPrdPrice(Long prdPrice) {
        this.prdPrice = prdPrice;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }
}
