/*
 * Carries a list of estate ids for a query, with Lombok generating the accessors, equals, hashCode
 * and toString.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EstateMerchantQueryDTO implements Serializable {

  /**
   * Only a null list fails validation, so an empty list passes.
   */
  @NotNull(message = "不动产id不能为空")
  @ApiModelProperty(value = "不动产ids")
  private List<String> estates;


}
