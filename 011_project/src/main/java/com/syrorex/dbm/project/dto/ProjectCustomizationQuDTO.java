/*
 * Pairs a project customization URL with its URL type, both held as plain strings.
 */
package com.syrorex.dbm.project.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class ProjectCustomizationQuDTO implements Serializable {

  private String urlType;
  private String projectCustomizationUrl;
}
