/*
 * Serializable holder for a third-party account's profile: nickname, place of residence, avatar,
 * two account identifiers, a role string and a gender code. Each field is read and written only
 * through its own getter and setter. Nothing is checked, defaulted or derived, so whatever the
 * caller sets, null or empty included, reads back unchanged.
 */
package com.cn.pritetix.shopmall.moudle.home.bean;

import java.io.Serializable;

// 第三方用户存储信息
public final class ThirdUserInfo implements Serializable {

    /**
     * Field names are snake_case, unlike the camelCase ThreePlatform and User beans. Each accessor
     * name copies its field, so renaming a field means renaming its getter and setter too.
     */
    private String nickname;
    private String province;
    private String country;
    private String open_id;
    private String e_account_role;

    /**
     * Boxed Integer, so an unset gender reads back as null, and unboxing it without a check throws
     * NullPointerException.
     */
    private Integer gender;
    private String city;
    private String avatar;
    private String union_id;
    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getE_account_role() {
        return this.e_account_role;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getOpen_id() {
        return this.open_id;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getUnion_id() {
        return this.union_id;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setE_account_role(String e_account_role) {
        this.e_account_role = e_account_role;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setUnion_id(String union_id) {
        this.union_id = union_id;
    }

}
