/*
 * Request naming the merchant, project and estate targeted by an employee import; validation
 * requires all three ids.
 */
package com.syrorex.dbm.provider.dto.employee;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

/**
 * Equality skips inherited request fields; toString includes them.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ImportMerchantEmployeeDTO extends BaseReqDTO {

    /**
     * 商户id
     */
    @NotEmpty(message = "商户id不能为空|merchant id not be null|商店idは空にできません")
    @ApiModelProperty(value = "商户id")
    private String merchantId;

    /**
     * 项目id
     */
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * NotEmpty rejects null or empty strings but accepts blank ones; each message joins Chinese,
     * English and Japanese text with pipes.
     */
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    @ApiModelProperty(value = "不动产id")
    private String estateId;

}
