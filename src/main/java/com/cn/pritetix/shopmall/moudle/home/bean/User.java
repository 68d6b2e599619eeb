/*
 * Serializable profile of a member: numeric and string ids, nickname, avatar, contact and login
 * fields, and several status codes. Values pass straight through getter and setter pairs without
 * validation. Nothing ties related fields together, so setting id leaves idStr unchanged, and the
 * reverse.
 */
package com.cn.pritetix.shopmall.moudle.home.bean;

import java.io.Serializable;

public final class User implements Serializable {

    /**
     * authType is a boxed code like the status fields below, and this class does not define its
     * possible values.
     */
    private Integer authType;
    private String avatar;
    private String cbeaMember;
    /**
     * id and idStr are independent copies of an identifier. Callers that change one must set the
     * other themselves if both are read.
     */
    private Integer id;
    private String idStr;
    private String nickName;
    private String openId;
    private String password;
    private String phone;
    private String wechatNo;
    /**
     * These status fields are Integers, not booleans, so null, zero and other values all stay
     * distinct. Their getters keep the is prefix while the setters drop it; for example, isAuth()
     * pairs with setAuth(Integer).
     */
    private Integer isAttestation;
    private Integer isAuth;
    private Integer isCbea;

    public final Integer getAuthType() {
        return this.authType;
    }

    public final void setAuthType(Integer authType) {
        this.authType = authType;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getCbeaMember() {
        return this.cbeaMember;
    }

    public final void setCbeaMember(String cbeaMember) {
        this.cbeaMember = cbeaMember;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getIdStr() {
        return this.idStr;
    }

    public final void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final String getOpenId() {
        return this.openId;
    }

    public final void setOpenId(String openId) {
        this.openId = openId;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getWechatNo() {
        return this.wechatNo;
    }

    public final void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }

    public final Integer isAttestation() {
        return this.isAttestation;
    }

    public final void setAttestation(Integer attestation) {
        this.isAttestation = attestation;
    }

    public final Integer isAuth() {
        return this.isAuth;
    }

    public final void setAuth(Integer auth) {
        this.isAuth = auth;
    }

    public final Integer isCbea() {
        return this.isCbea;
    }

    public final void setCbea(Integer cbea) {
        this.isCbea = cbea;
    }

}
