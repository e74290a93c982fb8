/*
 * Carries a project's position names back to the caller as one string, with Lombok generating
 * accessors and toString.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 获取项目岗位
 */
@Data
@ToString(callSuper = true)
public class QueryUserResDTO implements Serializable {

    @ApiModelProperty("岗位名称")
    private String positionNames;

}
