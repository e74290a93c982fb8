/*
 * Carries a request that supplies a yuqueToken together with the id of the user making it in
 * createBy. Both fields are @NotBlank, so when Bean Validation runs it rejects null, empty or
 * whitespace-only values with the attached messages. equals and hashCode use only these two
 * fields, while toString also prints BaseReqDTO's own text.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

public class InsertTenantYuqueDTO  extends BaseReqDTO{
    /**
     * Each validation message holds Chinese, English and Japanese text separated by "|".
     */
    @NotBlank(message = "语雀TOKEN不能为空|YUQUE TOKEN CANNOT NULL|データがありません")
    private String yuqueToken;
    @NotBlank(message = "用户Id不能为空|USER ID CANNOT NULL|ユーザーIDは空欄にできません")
    private String createBy;

    public String getYuqueToken() {
        return this.yuqueToken;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public void setYuqueToken(final String yuqueToken) {
        this.yuqueToken = yuqueToken;
    }

    public void setCreateBy(final String createBy) {
        this.createBy = createBy;
    }

    /**
     * super.equals is never called, so fields inherited from BaseReqDTO are ignored: two requests
     * with the same token and createBy are equal whatever their base values.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InsertTenantYuqueDTO)) {
            return false;
        }
        final InsertTenantYuqueDTO other = (InsertTenantYuqueDTO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$yuqueToken = this.getYuqueToken();
        final Object other$yuqueToken = other.getYuqueToken();
        checkYuqueToken:
        {
            if (this$yuqueToken == null) {
                if (other$yuqueToken == null) {
                    break checkYuqueToken;
                }
            } else if (this$yuqueToken.equals(other$yuqueToken)) {
                break checkYuqueToken;
            }
            return false;
        }
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        checkCreateBy:
        {
            if (this$createBy == null) {
                if (other$createBy == null) {
                    break checkCreateBy;
                }
            } else if (this$createBy.equals(other$createBy)) {
                break checkCreateBy;
            }
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InsertTenantYuqueDTO;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is (1*59+43)*59+43 = 6061; the inherited fields never
        // affect it.
        final int PRIME = 59;
        int result = 1;
        final Object $yuqueToken = this.getYuqueToken();
        result = result * 59 + (($yuqueToken == null) ? 43 : $yuqueToken.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * 59 + (($createBy == null) ? 43 : $createBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text starts with BaseReqDTO's toString output inside "super=", then the two fields.
        return "InsertTenantYuqueDTO(super=" + super.toString() + ", yuqueToken=" + this.getYuqueToken() + ", createBy=" + this.getCreateBy() + ")";
    }
}
