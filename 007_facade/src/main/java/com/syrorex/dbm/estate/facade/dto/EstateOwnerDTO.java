/*
 * Pairs a numeric project id with a string estate id, and neither field is validated.
 */
package com.syrorex.dbm.estate.facade.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EstateOwnerDTO implements Serializable {

  private Integer projectId;
  private String estateId;

}
