/*
 * Request that names one merchant employee by merchant, project and employee ids. Each id is
 * checked with Bean Validation's NotEmpty, which rejects null and empty strings. Each failure
 * message carries Chinese, English and Japanese text separated by '|'.
 */
package com.syrorex.dbm.provider.dto.employee;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper=false, equals and hashCode compare only the three ids declared here and ignore
 * BaseReqDTO state, while toString still prints the parent's fields.
 */
@Data
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true)
public class QueryMerchantEmployeeInfoQuDTO extends BaseReqDTO
{
    @ApiModelProperty(value = "商户id")
    @NotEmpty(message = "商户id不能为空|merchant id not be null|商店idは空にできません")
    private String merchantId;
    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    @ApiModelProperty(value = "商户人员id")
    @NotEmpty(message = "商户人员id不能为空|Merchant staff id cannot be empty|販売者スタッフIDは空にできません")
    private String merchantEmployeeId;
}
