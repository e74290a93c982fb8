package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 本地的门禁人员
 */
@Data
@ToString
@EqualsAndHashCode
public class UfacePersonDTO implements Serializable {

    @ApiModelProperty("人员guid")
    private String guid;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("人员姓名")
    private String name;

    @ApiModelProperty("手机号")
    private String phone;

    @ApiModelProperty("卡号")
    private String cardNo;

    @ApiModelProperty("身份证号")
    private String idCardNo;

    @ApiModelProperty("人员备注")
    private String tag;
}
