/*
 * Carries a request that replaces a yuqueToken, together with the id of the user making the change
 * in updateBy. Both fields are @NotBlank, so when Bean Validation runs it rejects null, empty or
 * whitespace-only values with the attached messages. equals and hashCode use only these two
 * fields, while toString also prints BaseReqDTO's own text.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

public class UpdateTenantYuqueDTO extends BaseReqDTO {
    /**
     * Each validation message holds Chinese, English and Japanese text separated by "|".
     */
    @NotBlank(message = "语雀TOKEN不能为空|YUQUE TOKEN CANNOT NULL|データがありません")
    private String yuqueToken;
    @NotBlank(message = "用户Id不能为空|USER ID CANNOT NULL|ユーザーIDは空欄にできません")
    private String updateBy;

    public String getYuqueToken() {
        return this.yuqueToken;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public void setYuqueToken(final String yuqueToken) {
        this.yuqueToken = yuqueToken;
    }

    public void setUpdateBy(final String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * super.equals is never called, so fields inherited from BaseReqDTO are ignored: two requests
     * with the same token and updateBy are equal whatever their base values.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdateTenantYuqueDTO)) {
            return false;
        }
        final UpdateTenantYuqueDTO other = (UpdateTenantYuqueDTO) o;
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
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        checkUpdateBy:
        {
            if (this$updateBy == null) {
                if (other$updateBy == null) {
                    break checkUpdateBy;
                }
            } else if (this$updateBy.equals(other$updateBy)) {
                break checkUpdateBy;
            }
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateTenantYuqueDTO;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is (1*59+43)*59+43 = 6061; the inherited fields never
        // affect it.
        final int PRIME = 59;
        int result = 1;
        final Object $yuqueToken = this.getYuqueToken();
        result = result * 59 + (($yuqueToken == null) ? 43 : $yuqueToken.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * 59 + (($updateBy == null) ? 43 : $updateBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text starts with BaseReqDTO's toString output inside "super=", then the two fields.
        return "UpdateTenantYuqueDTO(super=" + super.toString() + ", yuqueToken=" + this.getYuqueToken() + ", updateBy=" + this.getUpdateBy() + ")";
    }
}
