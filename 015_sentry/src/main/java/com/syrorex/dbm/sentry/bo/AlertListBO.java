/*
 * Paged alert-list query that adds a rule-name search term to the inherited paging fields.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * ClassName: AlertListBO.java
 */
@Data
public class AlertListBO extends PageCommonExTDTO {

  @ApiModelProperty(value = "搜索名字")
  private String alarmRuleName;
}
