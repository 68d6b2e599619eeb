/*
 * Serializable record of one third-party platform account. It holds the account's own id, the
 * member id it is tied to, a platform code, the platform's open and union identifiers, and profile
 * data such as nickname, avatar, gender and phone. Values are only stored through getter and
 * setter pairs; nothing is validated or converted.
 */
package com.cn.pritetix.shopmall.moudle.home.bean;

import java.io.Serializable;

public final class ThreePlatform implements Serializable {

    private String avatar;
    /**
     * Creation time stays a plain String and is never parsed here, so any format or ordering rules
     * belong to whoever reads it.
     */
    private String createTime;
    /**
     * The numeric fields are boxed Integers, so any of them can be null until set and must be
     * checked before unboxing.
     */
    private Integer gender;
    private Integer id;
    private Integer mbrId;
    private String nickName;
    private String openId;
    private String phone;
    private Integer threePlatform;
    private String unionId;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getMbrId() {
        return this.mbrId;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getOpenId() {
        return this.openId;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Integer getThreePlatform() {
        return this.threePlatform;
    }

    public final String getUnionId() {
        return this.unionId;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMbrId(Integer mbrId) {
        this.mbrId = mbrId;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final void setOpenId(String openId) {
        this.openId = openId;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setThreePlatform(Integer threePlatform) {
        this.threePlatform = threePlatform;
    }

    public final void setUnionId(String unionId) {
        this.unionId = unionId;
    }

}
