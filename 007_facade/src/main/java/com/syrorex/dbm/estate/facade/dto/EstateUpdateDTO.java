/*
 * Serializable request that carries a new person-in-charge name, phone and ID card for one estate,
 * along with the id of the updating user.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EstateUpdateDTO implements Serializable {

    /**
     * Identifies which estate the charge fields apply to; Swagger shows each label in the API
     * docs.
     */
    @ApiModelProperty(value = "不动产id")
    private String estateId;

    @ApiModelProperty(value = "负责人名称")
    private String chargeName;

    @ApiModelProperty(value = "负责人联系方式")
    private String chargePhone;

    @ApiModelProperty(value = "负责人身份证")
    private String chargeIdCard;

    @ApiModelProperty(value = "更新人")
    private Integer updateBy;
}
