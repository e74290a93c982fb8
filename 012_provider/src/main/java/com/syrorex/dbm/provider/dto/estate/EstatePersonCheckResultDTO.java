/*
 * Reports the outcome of checking a person against an estate: the estate id and name, the person's
 * name and phone, an openid, a session_key and a userBindFlag code. The flag tells a reader which
 * of the other fields to expect, but nothing here enforces that pairing, and every field is an
 * independent nullable string. The equals, hashCode and toString methods all walk the seven fields
 * in declaration order.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class EstatePersonCheckResultDTO implements Serializable {

    /**
     * 不动产id
     */
    @ApiModelProperty(value = "不动产id")
    private String estateId;

    /**
     * 不动产名称
     */
    @ApiModelProperty(value = "不动产名称")
    private String estateName;

    /**
     * 人员姓名
     */
    @ApiModelProperty(value = "人员姓名")
    private String personName;

    /**
     * 人员手机号
     */
    @ApiModelProperty(value = "人员手机号")
    private String personPhone;

    @ApiModelProperty(value = "openid")
    private String openId;

    @ApiModelProperty(value = "session_key")
    private String sessionKey;

    /**
     * 用户绑定标志
     * 1：用户不存在，只返回openid session_key
     * 2：用户存在未绑定该商户/住户，返回用户名、手机号、openid
     * 3：用户存在且绑定了该商户/住户）、返回用户名、手机号、openid
     */
    @ApiModelProperty(value = "用户绑定标志1：用户不存在，只返回openid session_key2：用户存在未绑定该商户/住户，返回用户名、手机号、openid 3：用户存在且绑定了该商户/住户）、返回用户名、手机号、openid")
    private String userBindFlag;


    public String getEstateId() {
        return estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public String getOpenId() {
        return openId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getUserBindFlag() {
        return userBindFlag;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonPhone(String personPhone) {
        this.personPhone = personPhone;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * The session key is stored exactly as given. Equality and hashing include it, so two results
     * for the same person that differ only in session key are not equal.
     */
    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * The flag is stored as text, so code that branches on it must compare strings such as "1",
     * not numbers. A value outside the three documented codes is not rejected here.
     */
    public void setUserBindFlag(String userBindFlag) {
        this.userBindFlag = userBindFlag;
    }

    @Override
    public boolean equals(final Object o) {
        // When the flag is 1 the person fields may be null on both sides. Because null matches
        // null, two such results are told apart only by openId, sessionKey and any estate fields.
        if (o == this) return true;
        if (!(o instanceof EstatePersonCheckResultDTO)) return false;
        final EstatePersonCheckResultDTO other = (EstatePersonCheckResultDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$estateId = this.getEstateId();
        final Object other$estateId = other.getEstateId();
        if (this$estateId == null ? other$estateId != null : !this$estateId.equals(other$estateId))
            return false;
        final Object this$estateName = this.getEstateName();
        final Object other$estateName = other.getEstateName();
        if (this$estateName == null ? other$estateName != null : !this$estateName.equals(other$estateName))
            return false;
        final Object this$personName = this.getPersonName();
        final Object other$personName = other.getPersonName();
        if (this$personName == null ? other$personName != null : !this$personName.equals(other$personName))
            return false;
        final Object this$personPhone = this.getPersonPhone();
        final Object other$personPhone = other.getPersonPhone();
        if (this$personPhone == null ? other$personPhone != null : !this$personPhone.equals(other$personPhone))
            return false;
        final Object this$openId = this.getOpenId();
        final Object other$openId = other.getOpenId();
        if (this$openId == null ? other$openId != null : !this$openId.equals(other$openId)) return false;
        final Object this$sessionKey = this.getSessionKey();
        final Object other$sessionKey = other.getSessionKey();
        if (this$sessionKey == null ? other$sessionKey != null : !this$sessionKey.equals(other$sessionKey))
            return false;
        final Object this$userBindFlag = this.getUserBindFlag();
        final Object other$userBindFlag = other.getUserBindFlag();
        if (this$userBindFlag == null ? other$userBindFlag != null : !this$userBindFlag.equals(other$userBindFlag))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EstatePersonCheckResultDTO;
    }

    @Override
    public int hashCode() {
        // Seven folds of result*59 plus the field's hash, with 43 for null. Even with every field
        // null, the fifth step already reaches 1,244,954,382, so the sixth step exceeds the int
        // range and wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $estateId = this.getEstateId();
        result = result * PRIME + ($estateId == null ? 43 : $estateId.hashCode());
        final Object $estateName = this.getEstateName();
        result = result * PRIME + ($estateName == null ? 43 : $estateName.hashCode());
        final Object $personName = this.getPersonName();
        result = result * PRIME + ($personName == null ? 43 : $personName.hashCode());
        final Object $personPhone = this.getPersonPhone();
        result = result * PRIME + ($personPhone == null ? 43 : $personPhone.hashCode());
        final Object $openId = this.getOpenId();
        result = result * PRIME + ($openId == null ? 43 : $openId.hashCode());
        final Object $sessionKey = this.getSessionKey();
        result = result * PRIME + ($sessionKey == null ? 43 : $sessionKey.hashCode());
        final Object $userBindFlag = this.getUserBindFlag();
        result = result * PRIME + ($userBindFlag == null ? 43 : $userBindFlag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text includes every field, openId and sessionKey among them, because toString reads
        // all seven getters.
        return "EstatePersonCheckResultDTO(super=" + super.toString() + ", estateId=" + this.getEstateId() + ", " +
                "estateName=" + this.getEstateName() + ", personName=" + this.getPersonName() + ", personPhone=" + this.getPersonPhone() + ", openId=" + this.getOpenId() + ", sessionKey=" + this.getSessionKey() + ", " +
                "userBindFlag=" + this.getUserBindFlag() + ")";
    }
}
