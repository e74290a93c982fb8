/*
 * Serializable result object holding only a project archive id, with Lombok supplying its
 * accessors, equals and toString.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class UpInsertProjectArchiveResDTO implements Serializable {

    @ApiModelProperty(value = "项目档案id")
    private String projectArchiveId;
}
