/*
 * Holds ten Integer counters as a serializable bean whose fields carry Swagger @ApiModelProperty
 * labels. The counters come in pairs, a total and a second count, for API calls, callbacks, email,
 * SMS and voice. Values are set through setters after the no-argument constructor, and no code
 * here checks that a second count stays within its total or that any counter is non-null. equals,
 * canEqual, hashCode and toString all read the same ten getters in the same field order. Two
 * instances are therefore equal exactly when every pair of counters matches, nulls included.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Every field is a boxed Integer, and Integer is itself Serializable, so the whole object can be
 * written by standard Java serialization without custom handling.
 */
public class TransferNumberDoBO implements Serializable {

    /**
     * A boxed Integer lets null stand for "not set", distinct from zero; equals treats two nulls
     * as matching and hashCode gives a null a fixed 43.
     */
    @ApiModelProperty("API调用总数")
    private Integer apiNumber;

    @ApiModelProperty("API调用剩余总数")
    private Integer apiUseNumber;

    @ApiModelProperty("回调总数")
    private Integer callbackNumber;

    @ApiModelProperty("回调剩余总数")
    private Integer callbackUseNumber;

    /**
     * The email pair has getters and setters without Javadoc, but it takes part in equals,
     * hashCode and toString between the callback and SMS pairs, just like the others.
     */
    @ApiModelProperty("回调总数")
    private Integer emailNumber;

    @ApiModelProperty("回调剩余总数")
    private Integer emailUseNumber;

    @ApiModelProperty("短信总数")
    private Integer smsNumber;

    @ApiModelProperty("短信剩余总数")
    private Integer smsUseNumber;

    @ApiModelProperty("语音总数")
    private Integer voiceNumber;

    @ApiModelProperty("语音剩余总数")
    private Integer voiceUseNumber;

    /**
     * Leaves every counter null, so a caller that reads a getter before calling its setter gets
     * null, and unboxing that into an int would throw NullPointerException.
     */
    public TransferNumberDoBO(){}
    /**
     * @return Integer
     * @see TransferNumberDoBO#apiNumber
     */
    public Integer getApiNumber() { 
        return apiNumber; 
    }

    /**
     * @return Integer
     * @see TransferNumberDoBO#apiUseNumber
     */
    public Integer getApiUseNumber() { 
        return apiUseNumber; 
    }

    /**
     * @return Integer
     * @see TransferNumberDoBO#callbackNumber
     */
    public Integer getCallbackNumber() { 
        return callbackNumber; 
    }

    /**
     * @return Integer
     * @see TransferNumberDoBO#callbackUseNumber
     */
    public Integer getCallbackUseNumber() { 
        return callbackUseNumber; 
    }

    public Integer getEmailNumber() {
        return emailNumber;
    }

    public Integer getEmailUseNumber() {
        return emailUseNumber;
    }

    /**
     * @return Integer
     * @see TransferNumberDoBO#smsNumber
     */
    public Integer getSmsNumber() { 
        return smsNumber; 
    }

    /**
     * @return Integer
     * @see TransferNumberDoBO#smsUseNumber
     */
    public Integer getSmsUseNumber() { 
        return smsUseNumber; 
    }

    /**
     * @return Integer
     * @see TransferNumberDoBO#voiceNumber
     */
    public Integer getVoiceNumber() { 
        return voiceNumber; 
    }

    /**
     * @return Integer
     * @see TransferNumberDoBO#voiceUseNumber
     */
    public Integer getVoiceUseNumber() { 
        return voiceUseNumber; 
    }

    /**
     * @param apiNumber
     * @see TransferNumberDoBO#apiNumber
     */
    public void setApiNumber(final Integer apiNumber) { 
        this.apiNumber = apiNumber; 
    }

    /**
     * @param apiUseNumber
     * @see TransferNumberDoBO#apiUseNumber
     */
    public void setApiUseNumber(final Integer apiUseNumber) { 
        this.apiUseNumber = apiUseNumber; 
    }

    /**
     * @param callbackNumber
     * @see TransferNumberDoBO#callbackNumber
     */
    public void setCallbackNumber(final Integer callbackNumber) { 
        this.callbackNumber = callbackNumber; 
    }

    /**
     * @param callbackUseNumber
     * @see TransferNumberDoBO#callbackUseNumber
     */
    public void setCallbackUseNumber(final Integer callbackUseNumber) { 
        this.callbackUseNumber = callbackUseNumber; 
    }

    public void setEmailNumber(final Integer emailNumber) {
        this.emailNumber = emailNumber;
    }

    public void setEmailUseNumber(final Integer emailUseNumber) {
        this.emailUseNumber = emailUseNumber;
    }

    /**
     * @param smsNumber
     * @see TransferNumberDoBO#smsNumber
     */
    public void setSmsNumber(final Integer smsNumber) { 
        this.smsNumber = smsNumber; 
    }

    /**
     * @param smsUseNumber
     * @see TransferNumberDoBO#smsUseNumber
     */
    public void setSmsUseNumber(final Integer smsUseNumber) { 
        this.smsUseNumber = smsUseNumber; 
    }

    /**
     * @param voiceNumber
     * @see TransferNumberDoBO#voiceNumber
     */
    public void setVoiceNumber(final Integer voiceNumber) { 
        this.voiceNumber = voiceNumber; 
    }

    /**
     * @param voiceUseNumber
     * @see TransferNumberDoBO#voiceUseNumber
     */
    public void setVoiceUseNumber(final Integer voiceUseNumber) { 
        this.voiceUseNumber = voiceUseNumber; 
    }

    /**
     * Checks identity first, then type, then calls canEqual on the other object, so a subclass
     * that overrides canEqual can refuse equality from either side; after that each counter pair
     * is compared and the method returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof TransferNumberDoBO)) return false;
		final TransferNumberDoBO other = (TransferNumberDoBO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$apiNumber = this.getApiNumber();
		final Object other$apiNumber = other.getApiNumber();
		// A null field matches only a null field; otherwise Integer.equals compares values, so two
		// separate Integer objects both holding 500 still match even though == could be false for
		// them.
		if (this$apiNumber == null ? other$apiNumber != null : !this$apiNumber.equals(other$apiNumber)) return false;
		final Object this$apiUseNumber = this.getApiUseNumber();
		final Object other$apiUseNumber = other.getApiUseNumber();
		if (this$apiUseNumber == null ? other$apiUseNumber != null : !this$apiUseNumber.equals(other$apiUseNumber))
			return false;
		final Object this$callbackNumber = this.getCallbackNumber();
		final Object other$callbackNumber = other.getCallbackNumber();
		if (this$callbackNumber == null ? other$callbackNumber != null :
			!this$callbackNumber.equals(other$callbackNumber))
			return false;
		final Object this$callbackUseNumber = this.getCallbackUseNumber();
		final Object other$callbackUseNumber = other.getCallbackUseNumber();
		if (this$callbackUseNumber == null ? other$callbackUseNumber != null :
			!this$callbackUseNumber.equals(other$callbackUseNumber))
			return false;
		final Object this$emailNumber = this.getEmailNumber();
		final Object other$emailNumber = other.getEmailNumber();
		if (this$emailNumber == null ? other$emailNumber != null : !this$emailNumber.equals(other$emailNumber))
			return false;
		final Object this$emailUseNumber = this.getEmailUseNumber();
		final Object other$emailUseNumber = other.getEmailUseNumber();
		if (this$emailUseNumber == null ? other$emailUseNumber != null :
			!this$emailUseNumber.equals(other$emailUseNumber))
			return false;
		final Object this$smsNumber = this.getSmsNumber();
		final Object other$smsNumber = other.getSmsNumber();
		if (this$smsNumber == null ? other$smsNumber != null : !this$smsNumber.equals(other$smsNumber)) return false;
		final Object this$smsUseNumber = this.getSmsUseNumber();
		final Object other$smsUseNumber = other.getSmsUseNumber();
		if (this$smsUseNumber == null ? other$smsUseNumber != null : !this$smsUseNumber.equals(other$smsUseNumber))
			return false;
		final Object this$voiceNumber = this.getVoiceNumber();
		final Object other$voiceNumber = other.getVoiceNumber();
		if (this$voiceNumber == null ? other$voiceNumber != null : !this$voiceNumber.equals(other$voiceNumber))
			return false;
		final Object this$voiceUseNumber = this.getVoiceUseNumber();
		final Object other$voiceUseNumber = other.getVoiceUseNumber();
		if (this$voiceUseNumber == null ? other$voiceUseNumber != null :
			!this$voiceUseNumber.equals(other$voiceUseNumber))
			return false;
		return true;
    }

    /**
     * Returns true for this class and any subclass; because equals asks the other object, a
     * subclass that narrows this test keeps a.equals(b) and b.equals(a) in agreement.
     */
    protected boolean canEqual(final Object other) {
		return other instanceof TransferNumberDoBO;
    }

    /**
     * Folds the counters in field order as result = result * 59 + h, where h is the Integer's
     * value or 43 for null; with apiNumber 5 the first step gives 1*59+5 = 64. int overflow simply
     * wraps, and because the same fields feed equals, equal objects always get equal hashes.
     */
    @Override
    public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $apiNumber = this.getApiNumber();
		result = result * PRIME + ($apiNumber == null ? 43 : $apiNumber.hashCode());
		final Object $apiUseNumber = this.getApiUseNumber();
		result = result * PRIME + ($apiUseNumber == null ? 43 : $apiUseNumber.hashCode());
		final Object $callbackNumber = this.getCallbackNumber();
		result = result * PRIME + ($callbackNumber == null ? 43 : $callbackNumber.hashCode());
		final Object $callbackUseNumber = this.getCallbackUseNumber();
		result = result * PRIME + ($callbackUseNumber == null ? 43 : $callbackUseNumber.hashCode());
		final Object $emailNumber = this.getEmailNumber();
		result = result * PRIME + ($emailNumber == null ? 43 : $emailNumber.hashCode());
		final Object $emailUseNumber = this.getEmailUseNumber();
		result = result * PRIME + ($emailUseNumber == null ? 43 : $emailUseNumber.hashCode());
		final Object $smsNumber = this.getSmsNumber();
		result = result * PRIME + ($smsNumber == null ? 43 : $smsNumber.hashCode());
		final Object $smsUseNumber = this.getSmsUseNumber();
		result = result * PRIME + ($smsUseNumber == null ? 43 : $smsUseNumber.hashCode());
		final Object $voiceNumber = this.getVoiceNumber();
		result = result * PRIME + ($voiceNumber == null ? 43 : $voiceNumber.hashCode());
		final Object $voiceUseNumber = this.getVoiceUseNumber();
		result = result * PRIME + ($voiceUseNumber == null ? 43 : $voiceUseNumber.hashCode());
		return result;
    }

    /**
     * super.toString() is Object's form, the class name, "@" and the hex of hashCode(), which here
     * is the overridden field-based hash, so equal instances print the same prefix; null counters
     * print as "null".
     */
    @Override
    public String toString() {
		return "TransferNumberDoBO(super=" + super.toString() + ", apiNumber=" + this.getApiNumber() +
			", apiUseNumber=" + this.getApiUseNumber() + ", callbackNumber=" + this.getCallbackNumber() +
			", callbackUseNumber=" + this.getCallbackUseNumber() + ", emailNumber=" + this.getEmailNumber() +
			", emailUseNumber=" + this.getEmailUseNumber() + ", smsNumber=" + this.getSmsNumber() +
			", smsUseNumber=" + this.getSmsUseNumber() + ", voiceNumber=" + this.getVoiceNumber() +
			", voiceUseNumber=" + this.getVoiceUseNumber() + ")";
    }
}
