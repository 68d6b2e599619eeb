/*
 * Holds fourteen string fields for an invoice detail view as ObservableField values, all starting
 * empty, with one getter per field and no other logic.
 */
package com.cn.pritetix.shopmall.moudle.my.model;


import androidx.databinding.ObservableField;

import com.cn.pritetix.baselib.base.BaseViewModel;

public final class InvonicDetailVm extends BaseViewModel {
    /**
     * Every field is final and set once in the constructor, so its getter always returns the same
     * instance; values change through set, never by replacing a field.
     */
    private final ObservableField<String> invoniceType;
    private final ObservableField<String> invoniceRise;
    private final ObservableField<String> companyName;
    private final ObservableField<String> taxpayerNo;
    private final ObservableField<String> companyAddress;
    private final ObservableField<String> companyPhone;
    private final ObservableField<String> nameOfBank;
    private final ObservableField<String> accountOfBank;
    private final ObservableField<String> goodName;
    private final ObservableField<String> goodPrice;
    private final ObservableField<String> goodNum;
    private final ObservableField<String> name;
    private final ObservableField<String> phone;
    private final ObservableField<String> cardId;

    /**
     * Starting each field at "" means get() returns an empty string, not null, until a value is
     * set.
     */
    public InvonicDetailVm() {
        super();
        invoniceType = new ObservableField<>("");
        invoniceRise = new ObservableField<>("");
        companyName = new ObservableField<>("");
        taxpayerNo = new ObservableField<>("");
        companyAddress = new ObservableField<>("");
        companyPhone = new ObservableField<>("");
        nameOfBank = new ObservableField<>("");
        accountOfBank = new ObservableField<>("");
        goodName = new ObservableField<>("");
        goodPrice = new ObservableField<>("");
        goodNum = new ObservableField<>("");
        name = new ObservableField<>("");
        phone = new ObservableField<>("");
        cardId = new ObservableField<>("");

    }

    /**
     * Each getter returns the live field, so a set on the returned object reaches everything bound
     * to it.
     */
    public final ObservableField<String> getInvoniceType() {
        return invoniceType;
    }

    public final ObservableField<String> getInvoniceRise() {
        return invoniceRise;
    }

    public final ObservableField<String> getCompanyName() {
        return companyName;
    }

    public final ObservableField<String> getTaxpayerNo() {
        return taxpayerNo;
    }

    public final ObservableField<String> getCompanyAddress() {
        return companyAddress;
    }

    public final ObservableField<String> getCompanyPhone() {
        return companyPhone;
    }

    public final ObservableField<String> getNameOfBank() {
        return nameOfBank;
    }

    public final ObservableField<String> getAccountOfBank() {
        return accountOfBank;
    }

    public final ObservableField<String> getGoodName() {
        return goodName;
    }

    public final ObservableField<String> getGoodPrice() {
        return goodPrice;
    }

    public final ObservableField<String> getGoodNum() {
        return goodNum;
    }

    public final ObservableField<String> getName() {
        return name;
    }

    public final ObservableField<String> getPhone() {
        return phone;
    }

    public final ObservableField<String> getCardId() {
        return cardId;
    }
}
