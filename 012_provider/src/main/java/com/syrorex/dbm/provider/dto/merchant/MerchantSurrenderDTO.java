/*
 * Request naming the estate and project that a surrender applies to; Bean Validation rejects
 * either id when it is null or empty.
 */
package com.syrorex.dbm.provider.dto.merchant;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

@Data
@ToString(callSuper = true)
public class MerchantSurrenderDTO extends BaseReqDTO {
    @ApiModelProperty(value = "不动产id")
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId;
    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * This field has no validation and is absent from the API docs, so it may be null.
     */
    private String updateBy;
}
