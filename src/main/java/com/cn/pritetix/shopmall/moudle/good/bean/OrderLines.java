/*
 * Serializable record for a single order line. It names its order by orderId, carries a product id
 * and count, and holds the product's picture, name, price, amount and detail text on the line
 * itself. All fields are nullable references with unchecked getters and setters.
 */
package com.cn.pritetix.shopmall.moudle.good.bean;

import java.io.Serializable;

public final class OrderLines implements Serializable {
    private String id;

    private String createTime;

    private Integer orderType;

    /**
     * A String, matching the type of OrderHead.id.
     */
    private String orderId;

    /**
     * An Integer here, whereas OrderDetails keeps prdId as a String.
     */
    private Integer prdId;

    private Integer prdNum;

    private String prdPic;

    private String prdName;

    /**
     * Integer prices here differ from Product, which holds price and vipPrice as Long, so
     * narrowing a Long into this field can overflow past Integer.MAX_VALUE.
     */
    private Integer prdPrice;

    /**
     * Set independently of prdNum and prdPrice; nothing here computes it from them.
     */
    private Integer prdAmount;

    private String prdDetail;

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

    public final Integer getOrderType() {
        return this.orderType;
    }

    public final void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final Integer getPrdId() {
        return this.prdId;
    }

    public final void setPrdId(Integer prdId) {
        this.prdId = prdId;
    }

    public final Integer getPrdNum() {
        return this.prdNum;
    }

    public final void setPrdNum(Integer prdNum) {
        this.prdNum = prdNum;
    }

    public final String getPrdPic() {
        return this.prdPic;
    }

    public final void setPrdPic(String prdPic) {
        this.prdPic = prdPic;
    }

    public final String getPrdName() {
        return this.prdName;
    }

    public final void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public final Integer getPrdPrice() {
        return this.prdPrice;
    }

    public final void setPrdPrice(Integer prdPrice) {
        this.prdPrice = prdPrice;
    }

    public final Integer getPrdAmount() {
        return this.prdAmount;
    }

    public final void setPrdAmount(Integer prdAmount) {
        this.prdAmount = prdAmount;
    }

    public final String getPrdDetail() {
        return this.prdDetail;
    }

    public final void setPrdDetail(String prdDetail) {
        this.prdDetail = prdDetail;
    }
}
