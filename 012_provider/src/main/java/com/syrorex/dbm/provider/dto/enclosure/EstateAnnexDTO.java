/*
 * Identifies the estate whose attachments are wanted: a required project id plus optional
 * category, residence, estate and merchant ids, with Lombok generating accessors, equality and
 * toString.
 */
package com.syrorex.dbm.provider.dto.enclosure;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EstateAnnexDTO implements Serializable {
    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    private String estateCategory;

    private String residenceId;

    @ApiModelProperty(value = "不动产id")
    private String estateId;

    @ApiModelProperty(value = "商户id")
    private String merchantId;

}
