/*
 * Serializable holder of three bank text fields (bank name, account and account number) with plain
 * getters and setters.
 */
package com.cn.pritetix.shopmall.moudle.good.bean;

import java.io.Serializable;

/**
 * 线下转账实体类
 */
public final class RrbAccount implements Serializable {
    private String bankname;

    private String bankaccount;

    /**
     * The account number is a String, so leading zeros are kept; setters accept null or any text
     * without validation.
     */
    private String bankaccountnumber;

    public final String getBankname() {
        return this.bankname;
    }

    public final void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public final String getBankaccount() {
        return this.bankaccount;
    }

    public final void setBankaccount(String bankaccount) {
        this.bankaccount = bankaccount;
    }

    public final String getBankaccountnumber() {
        return this.bankaccountnumber;
    }

    public final void setBankaccountnumber(String bankaccountnumber) {
        this.bankaccountnumber = bankaccountnumber;
    }
}
