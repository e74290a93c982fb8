/*
 * A read view of a residential estate, holding its location, name, specification, three BigDecimal
 * areas and the owner's name and ID card number, with Lombok-generated accessors.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class EstatePropertyDTO implements Serializable {

  @ApiModelProperty(value = "住宅位置")
  private String ownerAddr;
  @ApiModelProperty(value = "住宅名称")
  private String estateName;
  @ApiModelProperty(value = "住宅规格")
  private String residenceCategory;
  @ApiModelProperty(value = "建筑面积")
  private BigDecimal buildingArea;
  @ApiModelProperty(value = "使用面积")
  private BigDecimal usingArea;
  @ApiModelProperty(value = "公用面积")
  private BigDecimal publicArea;
  /**
   * Unlike the update form, this view has no phone field, so only the name and ID card number
   * carry the owner.
   */
  @ApiModelProperty(value = "业主姓名")
  private String chargeName;
  @ApiModelProperty(value = "身份证号")
  private String chargeIdCard;


}
