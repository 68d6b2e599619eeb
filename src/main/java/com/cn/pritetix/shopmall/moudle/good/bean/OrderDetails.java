/*
 * Serializable holder for one order entry: a product id plus quantity, amount and price, with
 * plain getters and setters and no checks.
 */
package com.cn.pritetix.shopmall.moudle.good.bean;

import java.io.Serializable;

public final class OrderDetails implements Serializable {
    /**
     * This is a String here, though OrderLines holds prdId as an Integer, so copying between them
     * needs a conversion.
     */
    private String prdId;

    private Integer num;

    private Integer amount;

    private Integer price;

    public final String getPrdId() {
        return this.prdId;
    }

    public final void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public final Integer getNum() {
        return this.num;
    }

    public final void setNum(Integer num) {
        this.num = num;
    }

    public final Integer getAmount() {
        return this.amount;
    }

    public final void setAmount(Integer amount) {
        this.amount = amount;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final void setPrice(Integer price) {
        this.price = price;
    }
}
