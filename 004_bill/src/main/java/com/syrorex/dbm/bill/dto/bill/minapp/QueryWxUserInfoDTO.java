package com.syrorex.dbm.bill.dto.bill.minapp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
  * 类名称: QueryWxUserInfoDTO
  * 类描述: 查询微信用户信息DTO
  */
@Data
public class QueryWxUserInfoDTO implements Serializable {

    /**
     * 登陆参数code
     */
    @ApiModelProperty(value = "code", required = true)
    @NotNull(message = "登陆参数异常(jsCode不能为空)")
    private String jsCode;
}
